// Stand-in for ExoPlayer's DefaultTrackSelector: a orders Integers naturally, null before any value.
package com.google.android.exoplayer2.trackselection;

import java.util.Comparator;

public class DefaultTrackSelector {

    public static int a(Integer first, Integer second) {
        return Comparator.nullsFirst(Comparator.<Integer>naturalOrder()).compare(first, second);
    }
}
