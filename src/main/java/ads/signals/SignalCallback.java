/*
 * Receives the outcome of a query-info generation and writes either the query info or the error
 * string onto its owner object, then leaves the dispatch group. The kind field decides how owner
 * is cast: 0 means a QueryInfoSignal, any other value a QueryInfoResult.
 */
package ads.signals;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import ads.query.QueryInfoResult;
import concurrent.DispatchGroup;

public class SignalCallback extends QueryInfoGenerationCallback {

    public Object owner;
    public DispatchGroup completion;
    /**
     * Must match the runtime type of owner, or the casts in both callbacks throw
     * ClassCastException.
     */
    public final int kind;

    public SignalCallback(Object owner, DispatchGroup completion, int kind) {
        this.kind = kind;
        this.completion = completion;
        this.owner = owner;
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        switch (kind) {
            case 0: {
                QueryInfoSignal signal = (QueryInfoSignal) owner;
                signal.queryInfo = queryInfo;
                // Each path calls leave once, pairing with the enter made before the request;
                // success and failure both leave, so one failed id still lets the group finish.
                this.completion.leave();
                break;
            }
            default: {
                QueryInfoResult result = (QueryInfoResult) owner;
                result.queryInfo = queryInfo;
                this.completion.leave();
                break;
            }
        }
    }

    @Override
    public void onFailure(String error) {
        switch (kind) {
            case 0: {
                QueryInfoSignal signal = (QueryInfoSignal) owner;
                signal.error = error;
                this.completion.leave();
                break;
            }
            default: {
                QueryInfoResult result = (QueryInfoResult) owner;
                result.error = error;
                this.completion.leave();
                break;
            }
        }
    }
}
