/*
 * Covers the screens after a download: the done screen's button to the featured app or the list,
 * its start button that opens the downloaded file in the installed game or falls back to the
 * no-game screen, that screen's own toolbar, and the once-only rating prompt.
 */
package best.guns.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.RatingBar;
import android.widget.TextView;

import best.guns.mod.activity.CompleteActivity;
import best.guns.mod.activity.MainActivity;
import best.guns.mod.activity.NoMcpeActivity;
import best.guns.mod.dialog.RateDialog;
import best.guns.mod.view.LoadView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DoneTest extends AppTest {
    /**
     * Package name of the game the done screen tries to open files in.
     */
    private static final String GAME = "com.mojang.minecraftpe";
    private final Application app = RuntimeEnvironment.getApplication();

    private static String started(CompleteActivity done) {
        Intent intent = shadowOf(done).getNextStartedActivity();
        // Explicit intents give their class name, URI intents such as store links their data
        // string; it fails if nothing was started.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    private void installGame() {
        PackageInfo game = new PackageInfo();
        game.packageName = GAME;
        // Both the package and a launcher activity are registered, so package lookups and
        // launch-intent resolution find the game.
        shadowOf(app.getPackageManager()).installPackage(game);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = GAME;
        launcher.activityInfo.name = GAME + ".MainActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(GAME), launcher);
    }

    @Test
    public void doneOpensTheFeaturedAppWithTheReferrerElseTheList() throws Exception {
        loaded(catalogue());
        CompleteActivity done = start(CompleteActivity.class);
        assertEquals(100, ((LoadView) done.findViewById(R.id.lv)).getProgress());
        done.findViewById(R.id.btnInstall).performClick();
        // The referrer query is percent-encoded, so its = and & appear as %3D and %26.
        assertEquals("market://details?id=com.example.featured&referrer=utm_campaign%3Dura%26utm_source%3Dbest.guns.mod", started(done));

        // An empty featured bundle relabels the button and sends it to the list instead.
        loaded(catalogue("com.example.featured", ""));
        done = start(CompleteActivity.class);
        assertEquals(done.getString(R.string.activity_complete_main), ((TextView) done.findViewById(R.id.btnInstall)).getText().toString());
        done.findViewById(R.id.btnInstall).performClick();
        assertEquals(MainActivity.class.getName(), started(done));
    }

    @Test
    public void startOpensAGameFileInTheInstalledGameElseNoGame() throws Exception {
        loaded(catalogue());
        // Item 0 is the sample's .mcpack file.
        App.setThisIndex(app, 0);
        CompleteActivity done = start(CompleteActivity.class);
        done.findViewById(R.id.btnStartMcpe).performClick();
        // Without the game installed the start button leads to the no-game screen.
        assertEquals(NoMcpeActivity.class.getName(), started(done));

        installGame();
        done.findViewById(R.id.btnStartMcpe).performClick();
        Intent open = shadowOf(done).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(GAME, open.getComponent().getPackageName());
        // The file is handed over through the app's content provider, with read permission granted
        // by the flags below.
        assertEquals("content://best.guns.mod.provider/mods/red-rifle.mcpack", open.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION, open.getFlags());

        // Renaming item 0's file to .zip makes the same button fall back to the no-game screen,
        // even with the game installed.
        loaded(catalogue("red-rifle.mcpack", "red-rifle.zip"));
        done.findViewById(R.id.btnStartMcpe).performClick();
        assertEquals(NoMcpeActivity.class.getName(), started(done));
    }

    @Test
    public void noGameShowsItsTitleAndGoesBack() throws Exception {
        loaded(catalogue());
        NoMcpeActivity noGame = start(NoMcpeActivity.class);
        assertEquals(noGame.getString(R.string.activity_nomcpe_title),
                ((TextView) noGame.findViewById(R.id.tvToolbarTitle)).getText().toString());
        noGame.findViewById(R.id.ivToolbarBack).performClick();
        assertTrue(noGame.isFinishing());
    }

    private static RateDialog rateDialog(CompleteActivity done) {
        // Idling first lets pending fragment transactions commit, so the lookup by tag sees a
        // shown or dismissed dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return (RateDialog) done.getSupportFragmentManager().findFragmentByTag("RateDialog");
    }

    @Test
    public void theRatingPromptShowsOnceWhenAskedForAndAHighRatingOpensTheStore() throws Exception {
        loaded(catalogue("\"rateUs\":true", "\"rateUs\":false"));
        // With rateUs false no prompt appears.
        assertNull(rateDialog(start(CompleteActivity.class)));

        loaded(catalogue());
        CompleteActivity done = start(CompleteActivity.class);
        RateDialog dialog = rateDialog(done);
        ((RatingBar) dialog.getDialog().findViewById(R.id.rb)).setRating(4);
        // A rating of 4 opens the app's store page and closes the prompt.
        assertEquals("market://details?id=best.guns.mod", started(done));
        assertNull(rateDialog(done));

        // A fresh done screen doesn't show it again once rated.
        assertNull(rateDialog(start(CompleteActivity.class)));
    }

    @Test
    public void aLowRatingOrSkipOnlyCloseThePrompt() throws Exception {
        loaded(catalogue());
        CompleteActivity done = start(CompleteActivity.class);
        ((RatingBar) rateDialog(done).getDialog().findViewById(R.id.rb)).setRating(3);
        // A rating of 3 starts nothing yet still closes the prompt.
        assertNull(shadowOf(done).getNextStartedActivity());
        assertNull(rateDialog(done));

        // Shown directly here to test its skip button on its own.
        new RateDialog().show(done.getSupportFragmentManager(), "RateDialog");
        rateDialog(done).getDialog().findViewById(R.id.btnSkip).performClick();
        assertNull(rateDialog(done));
        assertNull(shadowOf(done).getNextStartedActivity());
    }
}
