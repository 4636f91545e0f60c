// Stand-in for the Unity Ads SDK's SignalsHandler: told the collected signals or the error.
package com.unity3d.services.ads.gmascar.handlers;

public interface SignalsHandler {

    void onSignalsCollected(String signalsMap);

    void onSignalsCollectionFailed(String errorMessage);
}
