/*
 * Gson model of the ad SDK settings inside Config: the app key, network names to disable, an
 * initTypes number and the per-screen placements.
 */
package best.guns.mod.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Appodeal {

    @SerializedName("key")
    @Expose
    private String key;
    /**
     * Both lists start empty, so a JSON answer without these keys leaves them empty rather than
     * null, since Gson sets only the fields it finds.
     */
    @SerializedName("disabledNetworks")
    @Expose
    private List<String> disabledNetworks = new ArrayList<>();
    @SerializedName("initTypes")
    @Expose
    private int initTypes;
    @SerializedName("placements")
    @Expose
    private List<Placement> placements = new ArrayList<>();

    public String getKey() {
        return key;
    }

    public List<String> getDisabledNetworks() {
        return disabledNetworks;
    }

    public int getInitTypes() {
        return initTypes;
    }

    public List<Placement> getPlacements() {
        return placements;
    }
}
