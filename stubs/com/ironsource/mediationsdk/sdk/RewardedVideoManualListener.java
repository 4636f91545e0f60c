// Stand-in for the ironSource SDK's RewardedVideoManualListener: a rewarded video listener also told load errors.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface RewardedVideoManualListener extends RewardedVideoListener {

    void onRewardedVideoAdLoadFailed(IronSourceError error);
}
