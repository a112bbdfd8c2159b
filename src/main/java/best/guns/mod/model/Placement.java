/*
 * Gson model of one ad placement: the activity and event it belongs to, a probability, an ad types
 * number and the placement name.
 */
package best.guns.mod.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Placement {

    @SerializedName("activity")
    @Expose
    private String activity;
    @SerializedName("event")
    @Expose
    private String event;
    /**
     * Left 0 when the key is absent, as is types; missing strings stay null.
     */
    @SerializedName("probability")
    @Expose
    private double probability;
    @SerializedName("types")
    @Expose
    private int types;
    @SerializedName("name")
    @Expose
    private String name;

    public String getActivity() {
        return activity;
    }

    public String getEvent() {
        return event;
    }

    public double getProbability() {
        return probability;
    }

    public int getTypes() {
        return types;
    }

    public String getName() {
        return name;
    }
}
