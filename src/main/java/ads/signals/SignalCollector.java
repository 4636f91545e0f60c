/*
 * Gathers query-info signals for arrays of interstitial and rewarded ad unit ids and reports them
 * to a SignalsHandler as one JSON string. collectSignals enters a DispatchGroup once per id;
 * requestQueryInfo then stores a fresh QueryInfoSignal per id in the shared static SignalStore and
 * starts generation, and SignalCallback fills that signal and leaves. Once the group is done,
 * SignalsTask reads every stored signal and picks the result.
 */
package ads.signals;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ads.scar.ISignalCollector;
import concurrent.DispatchGroup;

public class SignalCollector implements ISignalCollector {

    /**
     * Static and overwritten by every constructor call, so all collectors and tasks share
     * whichever store was passed last.
     */
    public static SignalStore signalStore;

    public SignalCollector(SignalStore signalStore) {
        SignalCollector.signalStore = signalStore;
    }

    @Override
    public void collectSignals(Context context, String[] interstitialConfigId, String[] rewardedConfigId, SignalsHandler signalsHandler) {
        DispatchGroup completionManager = new DispatchGroup();
        for (String configId : interstitialConfigId) {
            completionManager.enter();
            requestQueryInfo(context, configId, AdFormat.INTERSTITIAL, completionManager);
        }

        for (String configId : rewardedConfigId) {
            completionManager.enter();
            requestQueryInfo(context, configId, AdFormat.REWARDED, completionManager);
        }

        completionManager.onComplete = new SignalCollector.SignalsTask(signalsHandler);
        completionManager.notifyWhenDone();
    }

    public final void requestQueryInfo(Context context, String gmaCarAdUnitId, AdFormat adFormat, DispatchGroup completionManager) {
        AdRequest request = new AdRequest.Builder().build();

        QueryInfoSignal signal = new QueryInfoSignal(gmaCarAdUnitId);
        SignalCallback callback = new SignalCallback(signal, completionManager, 0);
        // Keyed by ad unit id, so an id listed twice replaces its earlier signal while the group
        // still counts two entries.
        SignalCollector.signalStore.signals.put(gmaCarAdUnitId, signal);
        QueryInfo.generate(context, adFormat, request, callback);
    }

    public class SignalsTask implements Runnable {
        public SignalsHandler handler;

        public SignalsTask(SignalsHandler signalsHandler) {
            handler = signalsHandler;
        }

        @Override
        public void run() {
            // The store is never cleared here, so entries from earlier collections are reported
            // again alongside new ones.
            Map<String, String> signals = new HashMap<>();
            String lastError = null;

            SignalStore store = SignalCollector.signalStore;
            Map stores;
            switch (store.kind) {
                case 0:
                    stores = store.signals;
                    break;
                default:
                    stores = store.signals;
                    break;
            }
            for (Object dic : stores.entrySet()) {
                Map.Entry<String, Object> entry = (Map.Entry<String, Object>) dic;
                QueryInfoSignal signal = (QueryInfoSignal) entry.getValue();
                // Keyed by the signal's own ad unit id; a failed signal still adds its key, with a
                // null query.
                signals.put(signal.adUnitId, (signal.queryInfo != null ? signal.queryInfo.getQuery() : null));
                if (signal.error != null) {
                    // Only the error last met in HashMap iteration order is kept, and that order
                    // is unspecified.
                    lastError = signal.error;
                }
            }

            // Any stored signal, failed ones included, selects the JSON result; an empty store
            // with no error yields an empty string.
            if (signals.size() > 0) {
                JSONObject jsonObject = new JSONObject(signals);
                String jsonString = jsonObject.toString();
                handler.onSignalsCollected(jsonString);
            } else if (lastError == null) {
                handler.onSignalsCollected("");
            } else {
                handler.onSignalsCollectionFailed(lastError);
            }
        }
    }
}
