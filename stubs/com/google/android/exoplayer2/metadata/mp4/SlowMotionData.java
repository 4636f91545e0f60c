// Stand-in for ExoPlayer's SlowMotionData: its Segment, ordered by start time, then end time.
package com.google.android.exoplayer2.metadata.mp4;

public final class SlowMotionData {

    public static final class Segment {

        public final long startTimeMs;
        public final long endTimeMs;

        public Segment(long startTimeMs, long endTimeMs) {
            this.startTimeMs = startTimeMs;
            this.endTimeMs = endTimeMs;
        }

        public static int a(Segment first, Segment second) {
            int byStart = Long.compare(first.startTimeMs, second.startTimeMs);
            return byStart != 0 ? byStart : Long.compare(first.endTimeMs, second.endTimeMs);
        }
    }
}
