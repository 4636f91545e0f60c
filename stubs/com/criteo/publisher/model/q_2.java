// Stand-in for a Criteo SDK model: q_2, whose own adapter (static a) reads and writes its fields.
package com.criteo.publisher.model;

import p5.a0_2;

public class q_2 {

    public String a;

    public static a0_2<q_2> a(p5.j_2 gson) {
        return new ModelAdapter<>(gson, q_2.class);
    }
}
