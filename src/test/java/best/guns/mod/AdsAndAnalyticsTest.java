/*
 * Checks that the ad SDK is configured from the sample Config and that each screen shows its
 * placements, read from static fields the SDK class records, and that analytics start only with a
 * configured key.
 */
package best.guns.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import best.guns.mod.activity.HelpActivity;
import best.guns.mod.activity.MainActivity;

import com.appodeal.ads.Appodeal;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AdsAndAnalyticsTest extends AppTest {

    @Test
    public void theAdSdkIsSetUpFromConfigAndEachScreenAsksForItsPlacements() throws Exception {
        // The recorded fields are static and outlive a test, so they are cleared first.
        Appodeal.disabledNetworks.clear();
        Appodeal.shown.clear();
        Appodeal.resumedTypes = 0;
        loaded(catalogue());
        assertEquals("sample-appodeal-key", Appodeal.appKey);
        // 320 is 256 + 64, the types of the help and main placements seen below.
        assertEquals(320, Appodeal.adTypes);
        assertEquals(Arrays.asList("facebook", "flurry"), Appodeal.disabledNetworks);
        assertEquals(R.id.appodealBannerView, Appodeal.bannerViewId);
        assertEquals(R.id.appodealMrecView, Appodeal.mrecViewId);

        HelpActivity help = start(HelpActivity.class);
        // Entries read as types:name; the help screen shows only its 256 placement.
        assertEquals(Arrays.asList("256:help_mrec"), Appodeal.shown);
        assertEquals(256, Appodeal.resumedTypes);
        assertEquals(View.GONE, help.findViewById(R.id.appodealMrecView).getVisibility());
        assertEquals(View.GONE, help.findViewById(R.id.appodealBannerView).getVisibility());

        start(MainActivity.class);
        assertEquals(Arrays.asList("256:help_mrec", "64:main_banner"), Appodeal.shown);
    }

    @Test
    public void analyticsRunOnlyWithAKey() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        loaded(catalogue());
        start(HelpActivity.class);
        // The wait and idle give any background start a chance before asserting none happened,
        // since the sample's key is empty.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(app).peekNextStartedService());

        // Replacing the empty appmetrica key with a non-empty one is what makes the service start.
        loaded(catalogue("\"appmetrica\":{\"key\":\"\"}", "\"appmetrica\":{\"key\":\"2d7cbd4e-5f13-4b6a-9c2e-7a1f3e8b0d45\"}"));
        start(HelpActivity.class);
        idleUntil(() -> shadowOf(app).peekNextStartedService() != null);
        assertEquals("com.yandex.metrica.IMetricaService", shadowOf(app).getNextStartedService().getAction());
    }
}
