package com.criteo.publisher.n0;

import android.util.Log;

/**
 * Reports an unexpected error to the log; it never throws.
 */
public final class o_2 {

  private o_2() {
  }

  public static void a(Throwable throwable) {
    Log.e("Criteo", "Unexpected error", throwable);
  }
}
