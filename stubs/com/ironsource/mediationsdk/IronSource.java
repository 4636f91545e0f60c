// Stand-in for the ironSource SDK's IronSource: only its ad unit kinds.
package com.ironsource.mediationsdk;

public class IronSource {

    public enum AD_UNIT {
        REWARDED_VIDEO, INTERSTITIAL, BANNER
    }
}
