/*
 * Gson model naming the featured app by bundle; an empty bundle means none in DoneTest.
 */
package best.guns.mod.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeaturedApplication {

    @SerializedName("bundle")
    @Expose
    private String bundle;

    public String getBundle() {
        return bundle;
    }
}
