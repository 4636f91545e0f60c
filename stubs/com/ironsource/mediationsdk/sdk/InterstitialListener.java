// Stand-in for the ironSource SDK's InterstitialListener: told when an interstitial fails.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface InterstitialListener {

    void onInterstitialAdLoadFailed(IronSourceError error);
}
