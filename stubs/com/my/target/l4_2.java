// Stand-in for a myTarget SDK view owner: its click handlers a and b record the clicked view, b also its argument.
package com.my.target;

import android.view.View;

public class l4_2 {

    public View aClicked;
    public View bClicked;
    public e2_2 bArgument;

    public static void a(l4_2 target, View view) {
        target.aClicked = view;
    }

    public static void b(l4_2 target, e2_2 argument, View view) {
        target.bArgument = argument;
        target.bClicked = view;
    }
}
