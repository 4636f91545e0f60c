// Stand-in for a myTarget SDK view owner: its click handlers c and d record the clicked view, c also its argument.
package com.my.target;

import android.view.View;

public class n0_2 {

    public View cClicked;
    public View dClicked;
    public j2_2 cArgument;

    public static void c(n0_2 target, j2_2 argument, View view) {
        target.cArgument = argument;
        target.cClicked = view;
    }

    public static void d(n0_2 target, View view) {
        target.dClicked = view;
    }
}
