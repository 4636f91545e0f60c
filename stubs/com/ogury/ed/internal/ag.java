// Stand-in for an Ogury SDK view owner: its click handler b records the clicked view.
package com.ogury.ed.internal;

import android.view.View;

public class ag {

    public View clicked;

    public static void b(ag target, View view) {
        target.clicked = view;
    }
}
