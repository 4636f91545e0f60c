// Stand-in for the ironSource SDK's rewarded video listener wrapper: one shared instance handing availability to its listener a.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class aa_2 {

    private static final aa_2 instance = new aa_2();
    public RewardedVideoListener a;

    public static aa_2 a() {
        return instance;
    }

    public void a(boolean available) {
        a.onRewardedVideoAvailabilityChanged(available);
    }
}
