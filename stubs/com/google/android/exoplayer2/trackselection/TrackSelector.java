// Stand-in for ExoPlayer's TrackSelector: only its InvalidationListener.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {

    public interface InvalidationListener {

        void onTrackSelectionsInvalidated();
    }
}
