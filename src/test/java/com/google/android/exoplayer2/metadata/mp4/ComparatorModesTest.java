/*
 * Checks the comparator fields of a_2: segments by start time, then end time; Integers ascending
 * with null first; Files with /x/b after /a/a; and ScanResults by falling signal level.
 */
package com.google.android.exoplayer2.metadata.mp4;

import static org.junit.Assert.*;

import android.net.wifi.ScanResult;
import java.io.File;
import org.junit.Test;

public class ComparatorModesTest {

    ScanResult scan(int level) {
        ScanResult r = new ScanResult();
        r.level = level;
        return r;
    }

    @Test
    public void eachModeComparesItsType() {
        SlowMotionData.Segment s = new SlowMotionData.Segment(1, 5);
        assertTrue(a_2.b.compare(s, new SlowMotionData.Segment(2, 3)) < 0);
        assertTrue(a_2.b.compare(s, new SlowMotionData.Segment(1, 4)) > 0);
        assertTrue(a_2.c.compare(2, 10) < 0);
        assertTrue(a_2.c.compare(null, 1) < 0);
        assertTrue(a_2.d.compare(new File("/x/b"), new File("/a/a")) > 0);
        // Level -40 sorts before -70, so the stronger signal comes first.
        assertTrue(a_2.e.compare(scan(-40), scan(-70)) < 0);
    }
}
