// Stand-in for a myTarget SDK view owner: its click handlers a and b each record the clicked view.
package com.my.target;

import android.view.View;

public class c7_2 {

    public View aClicked;
    public View bClicked;

    public static void a(c7_2 target, View view) {
        target.aClicked = view;
    }

    public static void b(c7_2 target, View view) {
        target.bClicked = view;
    }
}
