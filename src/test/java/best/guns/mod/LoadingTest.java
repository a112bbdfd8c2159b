/*
 * Checks the loading screen against the test server: it fetches the catalogue with device headers
 * and opens the list after the loading duration, falls back to a TLS address without the URL
 * property, ends with a toast on failure, and keeps data and selection across a restart.
 */
package best.guns.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import best.guns.mod.activity.LoadActivity;
import best.guns.mod.activity.MainActivity;

import catalogue.CatalogueServer;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoadingTest extends AppTest {

    @Test
    public void loadsTheCatalogueAndOpensTheListAfterTheLoadingDuration() throws Exception {
        long started = System.currentTimeMillis();
        final LoadActivity load = start(LoadActivity.class);
        // The fetch is asynchronous; the config being set marks its arrival.
        idleUntil(() -> App.getData(load).getConfig() != null);
        assertEquals("Red Rifle Pack", App.getData(load).getData().get(0).getTitle());
        assertEquals("best.guns.mod", server.requestHeaders.getFirst("X-BUNDLE"));
        // X-UUID carries the device's ANDROID_ID.
        assertEquals(String.valueOf(Settings.Secure.getString(load.getContentResolver(), Settings.Secure.ANDROID_ID)),
                server.requestHeaders.getFirst("X-UUID"));
        assertEquals("1", server.requestHeaders.getFirst("X-VERSION"));
        for (String header : new String[]{"X-LOCALE", "X-DEVICE", "X-MODEL", "X-PRODUCT"})
            assertTrue(header, server.requestHeaders.containsKey(header));

        idleUntil(() -> shadowOf(load).peekNextStartedActivity() != null);
        // The sample's loadingDuration is 1000, so the list must not open sooner.
        assertTrue(System.currentTimeMillis() - started >= 1000);
        Intent next = shadowOf(load).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(load.isFinishing());
    }

    @Test
    public void withoutASettingTheCatalogueIsAskedForOverTls() {
        System.clearProperty("best.guns.mod.url");
        RuntimeEnvironment.getApplication().onCreate();
        // The property is restored before getApi, showing the Api keeps the URL read during
        // onCreate.
        System.setProperty("best.guns.mod.url", server.getUrl());
        assertTrue(App.getApi().getData(new HashMap<String, String>()).request().url().isHttps());
    }

    @Test
    public void anUnreachableServerOrAnErrorAnswerEndsLoading() throws Exception {
        // One server answers from an empty folder, with no catalogue; the other is stopped, so it
        // can't be reached.
        File empty = Files.createTempDirectory("empty").toFile();
        CatalogueServer noCatalogue = new CatalogueServer(empty, 0);
        CatalogueServer stopped = new CatalogueServer(empty, 0);
        stopped.stop();
        for (CatalogueServer failing : new CatalogueServer[]{noCatalogue, stopped}) {
            System.setProperty("best.guns.mod.url", failing.getUrl());
            // onCreate is rerun so the app picks up the failing URL.
            RuntimeEnvironment.getApplication().onCreate();
            final LoadActivity load = start(LoadActivity.class);
            idleUntil(load::isFinishing);
            assertEquals(load.getString(R.string.activity_load_error), ShadowToast.getTextOfLatestToast());
            // Neither case moves on to another screen.
            assertEquals(null, shadowOf(load).getNextStartedActivity());
        }
        noCatalogue.stop();
        // Restores the shared server URL for later tests.
        System.setProperty("best.guns.mod.url", server.getUrl());
    }

    @Test
    public void theCatalogueAndTheSelectedItemSurviveARestart() throws Exception {
        LoadActivity activity = start(LoadActivity.class);
        App.setData(activity, catalogue());
        App.setThisIndex(activity, 2);
        // newProcess clears App's in-memory data and index, so these reads must come from what was
        // stored.
        newProcess();
        assertEquals("Green Range World", App.getData(activity).getData().get(2).getTitle());
        assertEquals(1000, App.getData(activity).getConfig().getLoadingDuration());
        assertEquals(2, App.getThisIndex(activity));
    }
}
