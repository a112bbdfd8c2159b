package best.guns.mod.activity;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import best.guns.mod.App;
import best.guns.mod.R;
import best.guns.mod.model.Placement;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

/**
 * Shared base for the ad-showing screens. It shows the Appodeal placements chosen by the remote
 * config, reports AppMetrica events and resumes ads it has shown. Every SDK call is wrapped in a
 * try block, so config errors are swallowed rather than ending the screen.
 */
public class BaseActivity extends AppCompatActivity {
    private boolean isBanner = false;
    private boolean isMrec = false;

    protected void showAds(String activityName) {
        showAds(activityName, "onCreate");
    }

    protected void showAds(String activityName, String event) {
        try {
            for (Placement placement : App.getData(this).getConfig().getAppodeal().getPlacements()) {
                // A placement needs a matching activity name and event, plus a random draw.
                // Math.random() falls in [0,1), so a probability of 0.25 shows a matching
                // placement about a quarter of the time, and 1 shows it every time.
                if (placement.getActivity().equals(activityName)
                        && placement.getEvent().equals(event)
                        && Math.random() <= placement.getProbability()) {

                    Appodeal.show(this, placement.getTypes(), placement.getName());

                    // Types 64 and 256 are remembered in flags so that onResume resumes them.
                    // Other types are shown but not resumed.
                    if (placement.getTypes() == 64)
                        isBanner = true;
                    if (placement.getTypes() == 256)
                        isMrec = true;
                }
            }
        } catch (Exception e) {
        }
    }

    protected void sendMetrica(String eventName) {
        try {
            String key = App.getData(this).getConfig().getAppmetrica().getKey();
            // This key check matches App.initMetrica, so events are only reported when Metrica was
            // activated.
            if (key != null && !key.equals("")) {
                YandexMetrica.reportEvent(eventName);
            }

        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (isBanner) Appodeal.onResume(this, 64);
        } catch (Exception ex) {
        }
        try {
            if (isMrec) Appodeal.onResume(this, 256);
        } catch (Exception ex) {
        }
    }

    protected void hideAds() {
        // Both view ids must exist in the subclass layout, or findViewById returns null and this
        // throws.
        findViewById(R.id.appodealMrecView).setVisibility(View.GONE);
        findViewById(R.id.appodealBannerView).setVisibility(View.GONE);
    }
}
