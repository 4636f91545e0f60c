// Stand-in for the myTracker SDK's ScanResult comparison: b orders by signal level, strongest first.
package com.my.tracker.obfuscated;

import android.net.wifi.ScanResult;

public class l_2 {

    public static int b(ScanResult first, ScanResult second) {
        return Integer.compare(second.level, first.level);
    }
}
