/*
 * One pager page showing a single item's thumbnail, title and description, chosen by the page
 * number passed in its arguments. It loads the thumbnail through Picasso with itself as the
 * target. The loaded bitmap goes both to its own image view and to the hosting MainActivity's
 * background slot. Tapping the page stores the index in App and opens DetailsActivity.
 */
package best.guns.mod.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import best.guns.mod.App;
import best.guns.mod.R;
import best.guns.mod.activity.DetailsActivity;
import best.guns.mod.activity.MainActivity;
import best.guns.mod.model.Item;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class PageFragment extends Fragment implements View.OnClickListener, Target {

    static final String ARGUMENT_PAGE_NUMBER = "arg_page_number";
    private ImageView iv;
    private TextView tvTitle;
    private TextView tvSubtitle;
    private TextView btn;
    private int pageNumber;

    /**
     * The page number travels in the arguments bundle, so a fragment rebuilt by the system keeps
     * its page.
     */
    public static PageFragment newInstance(int page) {

        PageFragment pageFragment = new PageFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_PAGE_NUMBER, page);
        pageFragment.setArguments(arguments);
        return pageFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null only when created through newInstance; a fragment built
        // otherwise fails here.
        pageNumber = getArguments().getInt(ARGUMENT_PAGE_NUMBER);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item, null);
        view.setOnClickListener(this);

        iv          = view.findViewById(R.id.iv);
        tvTitle     = view.findViewById(R.id.tvTitle);
        tvSubtitle  = view.findViewById(R.id.tvSubtitle);
        btn         = view.findViewById(R.id.btn);

        // The item is looked up by position in App's current list, so pageNumber must be below
        // that list's size.
        Item item = App.getData(getActivity()).getData().get(pageNumber);
        Picasso.get().load(item.getThumbnail().getUrl()).into(this);
        tvTitle.setText(item.getTitle());
        tvSubtitle.setText(item.getDescription());
        return view;
    }

    @Override
    public void onClick(View view) {
        // The index is stored before the start, so DetailsActivity can read which item was tapped.
        App.setThisIndex(getActivity(), pageNumber);
        startActivity(new Intent(getActivity(), DetailsActivity.class));
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        iv.setImageBitmap(bitmap);
        // The cast fails if the host is not MainActivity. That failure is caught, and only the
        // page's own image is set.
        try {
            ((MainActivity)getActivity()).setImg(pageNumber, bitmap);
        }catch (Exception ignored){}
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {}

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {}
}
