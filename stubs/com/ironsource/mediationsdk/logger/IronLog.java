// Stand-in for the ironSource SDK's IronLog: each log writes its warnings to android.util.Log under its name.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public enum IronLog {
    INTERNAL;

    public void warning(String message) {
        Log.w(name(), message);
    }
}
