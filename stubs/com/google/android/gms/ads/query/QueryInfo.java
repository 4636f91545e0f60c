// Stand-in for the Google Mobile Ads SDK's QueryInfo: generate answers at once with "<format>:<package name>", or fails without a context, format or request.
package com.google.android.gms.ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

public class QueryInfo {

    private final String query;

    private QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
        if (context == null || format == null || request == null) {
            callback.onFailure("Missing context, format or request");
        } else {
            callback.onSuccess(new QueryInfo(format.name().toLowerCase() + ":" + context.getPackageName()));
        }
    }
}
