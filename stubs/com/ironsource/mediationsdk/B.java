// Stand-in for the ironSource SDK's interstitial listener wrapper: one shared instance handing errors to its listener.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class B {

    private static final B instance = new B();
    public InterstitialListener listener;

    public static B a() {
        return instance;
    }

    public void a(IronSourceError error) {
        listener.onInterstitialAdLoadFailed(error);
    }
}
