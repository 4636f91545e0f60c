/*
 * One Comparator class whose instances choose, by the int a fixed at construction, which static
 * comparison routine to delegate to. Both arguments are cast to that routine's type, and the four
 * shared instances cover codes 0 to 3.
 */
package com.google.android.exoplayer2.metadata.mp4;

import android.net.wifi.ScanResult;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.my.target.h8_2;
import com.my.tracker.obfuscated.l_2;

import java.io.File;
import java.util.Comparator;

public final class a_2 implements Comparator {
    /**
     * Code 3 falls to the default branch, as does any code other than 0, 1 or 2.
     */
    public static final a_2 e = new a_2(3);
    public static final a_2 b = new a_2(0);
    public static final a_2 c = new a_2(1);
    public static final a_2 d = new a_2(2);
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments of the wrong type for the chosen branch fail the cast with ClassCastException.
        switch (this.a) {
            case 0:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) obj, (SlowMotionData.Segment) obj2);
            case 1:
                return DefaultTrackSelector.a((Integer) obj, (Integer) obj2);
            case 2:
                return h8_2.a((File) obj, (File) obj2);
            default:
                return l_2.b((ScanResult) obj, (ScanResult) obj2);
        }
    }
}
