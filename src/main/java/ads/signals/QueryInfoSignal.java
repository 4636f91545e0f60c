package ads.signals;

import com.google.android.gms.ads.query.QueryInfo;

/**
 * Outcome of the query request for one ad unit id.
 */
public class QueryInfoSignal {

    public final String adUnitId;
    public QueryInfo queryInfo;
    public String error;

    public QueryInfoSignal(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
