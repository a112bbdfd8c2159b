/*
 * Shows a loading screen while it fetches the app's content and configuration, then opens
 * MainActivity or closes with an error toast. onCreate first installs built-in default data,
 * builds the shared request headers and starts an asynchronous Retrofit call. A successful
 * response replaces the stored data. A background thread then waits the configured loading time
 * before switching screens. A failed call, a non-2xx response or an exception while starting the
 * request all take the same error path.
 */
package best.guns.mod.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import best.guns.mod.App;
import best.guns.mod.R;
import best.guns.mod.model.Data;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadActivity extends BaseActivity {

    private static HashMap<String, String> headers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load);

        // The defaults are stored before any request, so App.getData returns something even if the
        // load fails.
        Data d = new Data();
        d.setData(Data.getDefaultData());
        App.setData(this, d);
        // Headers must be built before startLoad, because loadData passes this static map to the
        // API call.
        initHeaders();

        startLoad();
    }

    public void startLoad(){
        try {
            loadData();
        }catch (Exception e){
            loadError();
        }
    }

    private void loadData() {
        // enqueue runs the request off the main thread, and Retrofit delivers the callbacks on the
        // main thread on Android.
        Call<Data> call = App.getApi().getData(headers);
        call.enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {

                // An HTTP error status reaches onResponse rather than onFailure, so it is checked
                // here and sent to the error path.
                if(!response.isSuccessful()){
                    loadError();
                    return;
                }

                loadSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {
                loadError();
            }
        });
    }

    /**
     * The activity finishes after the toast, so a failed load leaves the user with no screen from
     * this task.
     */
    private void loadError() {
        sendMetrica("LoadActivity:Error");
        Toast.makeText(this, getString(R.string.activity_load_error), Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * The delay is read from the data just stored, so the server's config controls it. For
     * example, a loading duration of 2000 waits about two seconds.
     */
    private void loadSuccess(final Data data) {
        App.setData(this, data);
        sendMetrica("LoadActivity");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An interrupt is swallowed, which only cuts the wait short; the switch to
                    // MainActivity still happens.
                    Thread.sleep(App.getData(LoadActivity.this).getConfig().getLoadingDuration());
                } catch (InterruptedException e) {
                }
                // startActivity is posted back to the UI thread, and this activity then finishes,
                // so back from MainActivity does not return to it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(LoadActivity.this, MainActivity.class));
                        finish();
                    }
                });
            }
        }).start();
    }

    private void initHeaders(){

        // A new map is built on each onCreate, replacing the static one shared by every instance.
        headers = new HashMap<>();
        headers.put("X-BUNDLE", getPackageName());
        // ANDROID_ID may be null on some devices, and Retrofit refuses a null header value.
        headers.put("X-UUID",   String.valueOf(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)));
        // The value sent is the literal string "1".
        headers.put("X-VERSION", String.valueOf(1));
        headers.put("X-LOCALE",   getResources().getConfiguration().locale.toString());
        headers.put("X-DEVICE", Build.DEVICE);
        headers.put("X-MODEL", Build.MODEL);
        headers.put("X-PRODUCT", Build.PRODUCT);
    }
}
