/*
 * Asks the user to rate the app with a star bar and a skip link. It records in preferences that it
 * has been shown as soon as its view is created. Any rating is reported as a metrics event and
 * closes the dialog. A rating at or above a threshold from the loaded config first opens the app's
 * store page.
 */
package best.guns.mod.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;

import best.guns.mod.App;
import best.guns.mod.R;
import best.guns.mod.helper.PreferencesHelper;

import com.yandex.metrica.YandexMetrica;

public class RateDialog extends DialogFragment implements View.OnClickListener, RatingBar.OnRatingBarChangeListener {

    private RatingBar rb;
    private TextView btnSkip;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_rate, container);

        rb = view.findViewById(R.id.rb);
        rb.setOnRatingBarChangeListener(this);

        btnSkip = view.findViewById(R.id.btnSkip);
        btnSkip.setPaintFlags(btnSkip.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        btnSkip.setOnClickListener(this);

        // The title feature must be requested before the dialog's content is shown; onCreateView
        // runs early enough for that.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setShow();

        return view;
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        sendMetrica("RateDialog:Rate=" + rating);
        // Ratings are compared as floats, so with a threshold of 4 both 4.0 and 4.5 open the store
        // while 3.5 only closes. The fromUser flag is not checked.
        if(rating >= App.getData(getActivity()).getConfig().getRateUsGp()){
            startGp();
        }
        dismiss();
    }

    /**
     * The mark is written on view creation, so a dialog closed without rating still counts as
     * shown.
     */
    private void setShow(){
        PreferencesHelper.setRatingShow(getActivity());
    }

    protected void sendMetrica(String tag){
        try {
            String key = App.getData(getActivity()).getConfig().getAppmetrica().getKey();
            // Without a configured metrics key the event is dropped. Any exception, such as
            // missing config, is swallowed so reporting never breaks the dialog.
            if(key == null || key.equals(""))
                return;
            YandexMetrica.reportEvent(tag);
        }catch (Exception ignored){}
    }

    /**
     * The market scheme opens an installed store app. When no activity handles it, the same page
     * opens through the https store URL instead.
     */
    private void startGp(){

        String packageName = getActivity().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
