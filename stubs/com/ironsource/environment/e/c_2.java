// Stand-in for the ironSource SDK's main thread runner: a posts each task to the main looper.
package com.ironsource.environment.e;

import android.os.Handler;
import android.os.Looper;

public class c_2 {

    public static final c_2 a = new c_2();

    public void a(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
