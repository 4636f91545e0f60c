// Stand-in for a Criteo SDK model: v_2, whose own adapter (static a) reads and writes its fields.
package com.criteo.publisher.model;

import p5.a0_2;

public class v_2 {

    public String a;
    public int b;

    public static a0_2<v_2> a(p5.j_2 gson) {
        return new ModelAdapter<>(gson, v_2.class);
    }
}
