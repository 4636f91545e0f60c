// Stand-in for ExoPlayer's DownloadHelper: d is told that track selections were invalidated and counts it.
package com.google.android.exoplayer2.offline;

public final class DownloadHelper {

    public static int invalidations;

    public static void d() {
        invalidations++;
    }
}
