package best.guns.mod;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import best.guns.mod.model.Data;

import catalogue.CatalogueServer;

import com.google.gson.Gson;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the server replacement in stubs/ on the sample catalogue and points the app at it, as
 * README says; each test starts from a fresh process state.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static CatalogueServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Retrofit then calls back on the main thread, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
        // getUrl gives the address the app must use.
        server = new CatalogueServer(new File("stubs/sample"), 0);
        // The App reads this when creating its Api, so it is set before any test starts the app.
        System.setProperty("best.guns.mod.url", server.getUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void newProcess() throws Exception {
        // App keeps data and index in statics; clearing them makes the next reads go to
        // preferences, as after a restart.
        java.lang.reflect.Field data = App.class.getDeclaredField("mData");
        data.setAccessible(true);
        data.set(null, null);
        App.mThisIndex = -1;
        // Picasso takes its context from this provider, which each test sets up by hand.
        Robolectric.setupContentProvider(PicassoProvider.class, "best.guns.mod.com.squareup.picasso");
    }

    /** The sample catalogue, as the app's Api gets it from the server. */
    protected static Data catalogue() throws Exception {
        // Synchronous call with no extra headers.
        return App.getApi().getData(new HashMap<String, String>()).execute().body();
    }

    /** Stores data as LoadActivity does when it arrives. */
    protected static void loaded(Data data) {
        // An unstarted activity is enough as the context.
        App.setData(Robolectric.buildActivity(Activity.class).get(), data);
    }

    /** The sample catalogue with JSON changes to its text. */
    protected static Data catalogue(String from, String to) throws Exception {
        Gson gson = new Gson();
        // Replacements act on Gson's compact output, e.g. "\"rateUs\":true" with no spaces, and
        // change every match.
        return gson.fromJson(gson.toJson(catalogue()).replace(from, to), Data.class);
    }

    /** Runs the main looper until done gives true, for at most 10 seconds. */
    protected static void idleUntil(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            // Background work needs real time as well as looper time, hence both steps.
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    protected static <T extends Activity> T start(Class<T> activityClass) {
        return Robolectric.buildActivity(activityClass).setup().get();
    }
}
