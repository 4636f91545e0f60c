// Stand-in for the ironSource SDK's task that hands a load error to the wrapper's manual rewarded video listener.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.RewardedVideoManualListener;

public class aa_2$3 implements Runnable {

    private final aa_2 manager;
    private final IronSourceError error;

    public aa_2$3(aa_2 manager, IronSourceError error) {
        this.manager = manager;
        this.error = error;
    }

    @Override
    public void run() {
        ((RewardedVideoManualListener) manager.a).onRewardedVideoAdLoadFailed(error);
    }
}
