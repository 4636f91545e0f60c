// Stand-in for a myTarget SDK view owner: its click handler a records the clicked view.
package com.my.target;

import android.view.View;

public class j7_2 {

    public View clicked;

    public static void a(j7_2 target, View view) {
        target.clicked = view;
    }
}
