/*
 * Contract for gathering signals for interstitial and rewarded config id arrays, with results
 * going to the supplied SignalsHandler.
 */
package ads.scar;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

public interface ISignalCollector {

    void collectSignals(Context context, String[] interstitialConfigId, String[] rewardedConfigId, SignalsHandler signalsHandler);
}
