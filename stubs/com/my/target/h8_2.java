// Stand-in for the myTarget SDK's file comparison: a orders Files by name.
package com.my.target;

import java.io.File;

public class h8_2 {

    public static int a(File first, File second) {
        return first.getName().compareTo(second.getName());
    }
}
