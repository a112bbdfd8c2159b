/*
 * Holds the Retrofit API and the downloaded Data for the whole app, and feeds that Data into the
 * Appodeal and AppMetrica SDKs. onCreate builds the API once, and a system property can override
 * its base URL. setData keeps fresh Data in memory and in preferences. getData falls back to
 * preferences when memory is empty, so screens restored after a process restart still get a
 * config. Both paths then set up ads and metrics from the config keys. The selected item index is
 * cached the same way, with -1 meaning not yet loaded.
 */
package best.guns.mod;

import android.app.Activity;
import android.content.Context;
import android.support.multidex.MultiDexApplication;

import best.guns.mod.helper.PreferencesHelper;
import best.guns.mod.model.Appodeal;
import best.guns.mod.model.Data;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class App extends MultiDexApplication {
    private static final String URL = "https://203.0.113.10:8081";
    private static Api api;
    private static Data mData;
    public static int mThisIndex = -1;

    @Override
    public void onCreate() {
        super.onCreate();

        api = new Retrofit.Builder()
                .baseUrl(System.getProperty("best.guns.mod.url", URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(Api.class);
    }

    public static Api getApi() {
        return api;
    }

    public static void setData(Activity activity, Data data) {
        mData = data;
        PreferencesHelper.setThisData(activity, mData);
        initAds(activity);
        initMetrica(activity);
    }

    public static Data getData(Activity activity) {
        if (mData == null) {
            // mData is assigned before the init calls, so the getData call inside initAds returns
            // it directly instead of reading preferences again.
            mData = PreferencesHelper.getThisData(activity);
            initAds(activity);
            initMetrica(activity);
        }
        return mData;
    }

    public static void setThisIndex(Context context,int  thisIndex) {
        mThisIndex = thisIndex;
        PreferencesHelper.setThisIndex(context, mThisIndex);
    }

    public static int getThisIndex(Context context) {
        if (mThisIndex == -1)
            mThisIndex = PreferencesHelper.getThisIndex(context);
        return mThisIndex;
    }

    private static void initAds(Activity activity) {
        try {
            // A null or empty key leaves the ad SDK uninitialized. So does a missing config
            // section: it throws, and the catch below ignores it.
            String key = getData(activity).getConfig().getAppodeal().getKey();
            if (key != null && !key.equals("")) {
                Appodeal appodeal = mData.getConfig().getAppodeal();
                for (String network : appodeal.getDisabledNetworks())
                    com.appodeal.ads.Appodeal.disableNetwork(activity, network);
                // These view ids tie shown MREC and banner ads to the layout views that
                // BaseActivity.hideAds toggles.
                com.appodeal.ads.Appodeal.setMrecViewId(R.id.appodealMrecView);
                com.appodeal.ads.Appodeal.setBannerViewId(R.id.appodealBannerView);
                com.appodeal.ads.Appodeal.initialize(activity, appodeal.getKey(), appodeal.getInitTypes(), true);
            }
        } catch (Exception e) {
        }
    }

    private static void initMetrica(Activity activity) {
        try {
            String key = mData.getConfig().getAppmetrica().getKey();
            if (key != null && !key.equals("")) {
                // Activation must happen before auto tracking is enabled, and tracking is
                // registered on the application so it covers every activity.
                YandexMetrica.activate(activity, YandexMetricaConfig.newConfigBuilder(key).build());
                YandexMetrica.enableActivityAutoTracking(activity.getApplication());
            }
        } catch (Exception e) {
        }
    }
}
