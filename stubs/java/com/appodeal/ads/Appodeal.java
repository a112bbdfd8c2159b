/*
 * Stand-in for the Appodeal ad SDK, which no reachable registry serves. Ads are not rebuilt: it
 * keeps what the app set it up with and asked it to show, and shows nothing.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Appodeal {
    public static final List<String> disabledNetworks = new ArrayList<>();
    public static final List<String> shown = new ArrayList<>();
    public static int mrecViewId;
    public static int bannerViewId;
    public static String appKey;
    public static int adTypes;
    public static int resumedTypes;

    public static void disableNetwork(Context context, String network) {
        disabledNetworks.add(network);
    }

    public static void setMrecViewId(int id) {
        mrecViewId = id;
    }

    public static void setBannerViewId(int id) {
        bannerViewId = id;
    }

    /**
     * hasConsent is ignored here, while the real SDK uses it for user consent.
     */
    public static void initialize(Activity activity, String key, int types, boolean hasConsent) {
        appKey = key;
        adTypes = types;
    }

    /** Records the request as "types:placement"; there is no ad to show. */
    public static boolean show(Activity activity, int types, String placement) {
        shown.add(types + ":" + placement);
        return false;
    }

    public static void onResume(Activity activity, int types) {
        resumedTypes |= types;
    }
}
