/*
 * Drives the catalogue screens on the sample data: the pager's pages and thumbnails, the fade to
 * the selected item, sharing, a tapped page opening details, and help leading to the install
 * screen or back. Images load asynchronously, so checks on them wait with idleUntil.
 */
package best.guns.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import best.guns.mod.activity.DetailsActivity;
import best.guns.mod.activity.HelpActivity;
import best.guns.mod.activity.InstallActivity;
import best.guns.mod.activity.MainActivity;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics gives decoded bitmaps real pixels, which colorOf reads.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CatalogueTest extends AppTest {
    /**
     * Opaque ARGB colour expected at the sampled pixel of the second item's thumbnail.
     */
    private static final int BLUE = 0xFF1565C0;

    private static int colorOf(View image) {
        // Samples pixel (1, 1); throws if the view isn't an ImageView with a bitmap drawable, so
        // call it only after the image has loaded.
        return ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap().getPixel(1, 1);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void theListShowsTheItemsFadesToTheSelectedOneAndShares() throws Exception {
        loaded(catalogue());
        final MainActivity main = start(MainActivity.class);
        HorizontalInfiniteCycleViewPager pager = main.findViewById(R.id.vp);
        assertEquals(3, pager.getAdapter().getCount());
        // Fragment order matches item order here, so index 1 is the second item.
        final List<Fragment> pages = main.getSupportFragmentManager().getFragments();
        assertEquals("Red Rifle Pack", text(pages.get(0).getView(), R.id.tvTitle));
        assertEquals("A blaster that shoots blue bolts and a new ammo block to craft.",
                text(pages.get(1).getView(), R.id.tvSubtitle));
        idleUntil(() -> ((ImageView) pages.get(1).getView().findViewById(R.id.iv)).getDrawable() != null);
        assertEquals(BLUE, colorOf(pages.get(1).getView().findViewById(R.id.iv)));

        pager.setCurrentItem(1);
        // ivNew takes the new image at once; after the fade it is hidden and ivOld holds that
        // image.
        assertEquals(BLUE, colorOf(main.findViewById(R.id.ivNew)));
        idleUntil(() -> main.findViewById(R.id.ivNew).getVisibility() == View.GONE
                && colorOf(main.findViewById(R.id.ivOld)) == BLUE);

        main.findViewById(R.id.ivToolbarShare).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The share goes through a chooser that wraps the send intent in EXTRA_INTENT; its text
        // must end with the app's store page link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(" https://play.google.com/store/apps/details?id=best.guns.mod"));
    }

    @Test
    public void aTappedPageOpensItsDetailsWhoseButtonOpensHelp() throws Exception {
        loaded(catalogue());
        MainActivity main = start(MainActivity.class);
        // Tapping page 1 stores it as the selected index and starts details.
        main.getSupportFragmentManager().getFragments().get(1).getView().performClick();
        assertEquals(1, App.getThisIndex(main));
        Intent details = shadowOf(main).getNextStartedActivity();

        // Building details from the intent that was started checks what the tap passed on.
        final DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, details).setup().get();
        assertEquals("Blue Blaster Add-on", text(activity.getWindow().getDecorView(), R.id.tvTitle));
        idleUntil(() -> ((ImageView) activity.findViewById(R.id.iv)).getDrawable() != null);
        activity.findViewById(R.id.btnInstall).performClick();
        assertEquals(HelpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void helpOpensTheDownloadAndGoesBack() throws Exception {
        loaded(catalogue());
        HelpActivity help = start(HelpActivity.class);
        assertEquals(help.getString(R.string.activity_help_title), text(help.getWindow().getDecorView(), R.id.tvToolbarTitle));
        help.findViewById(R.id.btnInstall).performClick();
        assertEquals(InstallActivity.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
        help.findViewById(R.id.ivToolbarBack).performClick();
        // The toolbar back arrow finishes the screen.
        assertTrue(help.isFinishing());
    }
}
