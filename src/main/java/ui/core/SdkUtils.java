/*
 * Groups unrelated static helpers: banner size to priority, wall-clock time, tagged logging,
 * string-array loading, state naming and edge-to-edge insets padding. The class has no fields, and
 * its two shared instances serve as an ObjectProvider and a track-selection invalidation listener,
 * whose get and onTrackSelectionsInvalidated just call static ExoPlayer methods.
 */
package ui.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.analytics.DefaultPlaybackSessionManager;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.ironsource.sdk.utils.Logger;

import java.util.Date;

import providers.ObjectProvider;

public final class SdkUtils implements ObjectProvider, TrackSelector.InvalidationListener {

    /**
     * Two separate objects with identical behavior, since nothing in the class holds state.
     */
    public static final SdkUtils instance = new SdkUtils();
    public static final SdkUtils alternate = new SdkUtils();

    /**
     * Maps size codes 1, 2 and 3 to 100, 200 and 500; any other code throws a NullPointerException
     * from throw null.
     */
    public static int toPriority(int bannerSize) {
        switch (bannerSize) {
            case 1: {
                return 100;
            }
            case 2: {
                return 200;
            }
            case 3: {
                return 500;
            }
            default:
                throw null;
        }
    }

    /**
     * Milliseconds since the Unix epoch by the device clock, so values can jump if the device time
     * is changed.
     */
    public static long now() {
        return new Date().getTime();
    }

    /**
     * Joins the three parts with no separator, so "a", "b", "c" logs "abc" under the given tag.
     */
    public static void logInfo(String first, String second, String third, String tag) {
        Logger.i(tag, new StringBuilder(first).append(second).append(third).toString());
    }

    public static String[] loadStringArray(Context context, int resource, String errorMessage) {
        // An id with no string array resource makes getStringArray throw
        // Resources.NotFoundException.
        return context.getResources().getStringArray(resource);
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        DownloadHelper.d();
    }

    /**
     * Codes outside 1 to 6 throw a NullPointerException here, while safeStateName returns the
     * string "null" for them.
     */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "STATE_NOT_INITIALIZED";
            case 2:
                return "STATE_READY_TO_LOAD";
            case 3:
                return "STATE_AUCTION";
            case 4:
                return "STATE_LOADING_SMASHES";
            case 5:
                return "STATE_READY_TO_SHOW";
            case 6:
                return "STATE_SHOWING";
        }
        throw null;
    }

    public static String safeStateName(int state) {
        switch (state) {
            case 1:
                return "STATE_NOT_INITIALIZED";
            case 2:
                return "STATE_READY_TO_LOAD";
            case 3:
                return "STATE_AUCTION";
            case 4:
                return "STATE_LOADING_SMASHES";
            case 5:
                return "STATE_READY_TO_SHOW";
            case 6:
                return "STATE_SHOWING";
            default:
                return "null";
        }
    }

    /**
     * Lets the window draw behind the system bars and pads the view by their insets, so its content
     * stays clear of them.
     */
    public static void adjustLayout(Activity activity, View view) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        // Runs on every insets dispatch, so the padding follows changes such as rotation; it
        // replaces any earlier listener and overwrites the view's own padding.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // Returns the insets unconsumed, so child views still receive them.
            return insets;
        });
        // Requests a fresh insets pass so the padding is applied even when the view is already
        // attached.
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public Object get() {
        return DefaultPlaybackSessionManager.a();
    }

}
