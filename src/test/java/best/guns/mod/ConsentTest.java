/*
 * Checks the consent screen reached through the package's launcher intent: the first launch shows
 * the text with a link and waits for the button, which opens loading; a later launch goes straight
 * to loading.
 */
package best.guns.mod;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import best.guns.mod.activity.GdprActivity;
import best.guns.mod.activity.LoadActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ConsentTest extends AppTest {

    private GdprActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("best.guns.mod");
        // GdprActivity is built from the launcher intent as the system would start the app.
        return Robolectric.buildActivity(GdprActivity.class, launcher).setup().get();
    }

    @Test
    public void consentIsAskedOnceThenLoadingStarts() {
        GdprActivity gdpr = launch();
        Spanned text = (Spanned) ((TextView) gdpr.findViewById(R.id.tvText)).getText();
        // The first link span must cover exactly the words Learn more.
        URLSpan link = text.getSpans(0, text.length(), URLSpan.class)[0];
        assertEquals("Learn more.", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        assertEquals(true, text.toString().startsWith(gdpr.getString(R.string.app_name)));
        // Nothing starts before the user agrees.
        assertEquals(null, shadowOf(gdpr).getNextStartedActivity());

        gdpr.findViewById(R.id.btnInstall).performClick();
        assertEquals(LoadActivity.class.getName(), shadowOf(gdpr).getNextStartedActivity().getComponent().getClassName());

        // The choice persists, so a second launch skips the consent text.
        GdprActivity again = launch();
        assertEquals(LoadActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
