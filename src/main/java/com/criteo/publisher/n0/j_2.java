package com.criteo.publisher.n0;

import p5.a0_2;
import p5.b0_2;

public abstract class j_2 implements b0_2 {

  @Override
  public abstract <T> a0_2<T> create(p5.j_2 gson, v5.a_2<T> type);

  /**
   * Builds a new f_2 on every call; nothing is cached.
   */
  public static b0_2 a() {
    return new f_2();
  }
}
