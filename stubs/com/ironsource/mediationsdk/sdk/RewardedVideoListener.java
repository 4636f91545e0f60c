// Stand-in for the ironSource SDK's RewardedVideoListener: told when rewarded video availability changes.
package com.ironsource.mediationsdk.sdk;

public interface RewardedVideoListener {

    void onRewardedVideoAvailabilityChanged(boolean available);
}
