// Stand-in for the Appodeal ad SDK: no network; nothing is loaded unless a test's own call says so, and show records what it was asked to show.
package com.appodeal.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Appodeal {
    public static final int INTERSTITIAL = 3;

    private static final Set<Integer> loaded = new HashSet<>();
    public static final List<Integer> shown = new ArrayList<>();

    public static void setLoaded(int adTypes, boolean isLoaded) {
        if (isLoaded) {
            loaded.add(adTypes);
        } else {
            loaded.remove(adTypes);
        }
    }

    public static boolean isLoaded(int adTypes) {
        return loaded.contains(adTypes);
    }

    public static boolean show(Activity activity, int adTypes) {
        shown.add(adTypes);
        return loaded.contains(adTypes);
    }
}
