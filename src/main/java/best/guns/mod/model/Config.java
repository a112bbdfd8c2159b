/*
 * Gson model of the server's config block: nested ad, analytics and featured-app settings plus
 * rating and loading values. Keys missing from the JSON leave objects null and numbers zero or
 * false.
 */
package best.guns.mod.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Config {

    @SerializedName("appodeal")
    @Expose
    private Appodeal appodeal;
    @SerializedName("appmetrica")
    @Expose
    private Appmetrica appmetrica;
    @SerializedName("featuredApplication")
    @Expose
    private FeaturedApplication featuredApplication;
    @SerializedName("rateUs")
    @Expose
    private boolean rateUs;
    @SerializedName("rateUsGp")
    @Expose
    private float rateUsGp;
    /**
     * With the sample's value of 1000, the loading test expects the list no sooner than 1000 ms
     * after start.
     */
    @SerializedName("loadingDuration")
    @Expose
    private long loadingDuration;

    public Appodeal getAppodeal() {
        return appodeal;
    }

    public Appmetrica getAppmetrica() {
        return appmetrica;
    }

    public FeaturedApplication getFeaturedApplication() {
        return featuredApplication;
    }

    public boolean getRateUs() {
        return rateUs;
    }

    public float getRateUsGp() {
        return rateUsGp;
    }

    public long getLoadingDuration() {
        return loadingDuration;
    }
}
