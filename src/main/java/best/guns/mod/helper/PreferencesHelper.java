/*
 * Persists app state in one private SharedPreferences file: the catalogue as Gson JSON, the
 * selected item index, and two flags that start true and can only be cleared. Setters write with
 * apply(), so reads see the new value at once while the disk write happens in the background.
 */
package best.guns.mod.helper;

import android.content.Context;
import android.content.SharedPreferences;

import best.guns.mod.model.Data;

import com.google.gson.Gson;

/**
 * Keeps the loaded Data (as JSON), the selected item and whether the consent screen and the rating
 * prompt are still to be shown.
 */
public class PreferencesHelper {
    private static final String PREFERENCES = "preferences";
    private static final String DATA = "data";
    private static final String INDEX = "index";
    private static final String GDPR_SHOW = "gdpr_show";
    private static final String RATING_SHOW = "rating_show";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static void setThisData(Context context, Data data) {
        getPreferences(context).edit().putString(DATA, new Gson().toJson(data)).apply();
    }

    public static Data getThisData(Context context) {
        // Null until setThisData runs, since Gson maps a null string to null.
        return new Gson().fromJson(getPreferences(context).getString(DATA, null), Data.class);
    }

    public static void setThisIndex(Context context, int thisIndex) {
        getPreferences(context).edit().putInt(INDEX, thisIndex).apply();
    }

    public static int getThisIndex(Context context) {
        // Defaults to 0, the first item.
        return getPreferences(context).getInt(INDEX, 0);
    }

    public static boolean isGdprShow(Context context) {
        return getPreferences(context).getBoolean(GDPR_SHOW, true);
    }

    /**
     * Only ever stores false; both flags read true until their setter runs, and nothing here
     * resets them.
     */
    public static void setGdprShow(Context context) {
        getPreferences(context).edit().putBoolean(GDPR_SHOW, false).apply();
    }

    public static boolean isRatingShow(Context context) {
        return getPreferences(context).getBoolean(RATING_SHOW, true);
    }

    public static void setRatingShow(Context context) {
        getPreferences(context).edit().putBoolean(RATING_SHOW, false).apply();
    }
}
