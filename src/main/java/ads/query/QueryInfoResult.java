package ads.query;

import com.google.android.gms.ads.query.QueryInfo;

/**
 * Outcome of one query request: the generated query, or the error it failed with.
 */
public class QueryInfoResult {

    public QueryInfo queryInfo;
    public String error;
}
