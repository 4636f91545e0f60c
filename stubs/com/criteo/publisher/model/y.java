// Stand-in for a Criteo SDK model: y, whose own adapter (static a) reads and writes its fields.
package com.criteo.publisher.model;

import p5.a0_2;

public class y {

    public String a;

    public static a0_2<y> a(p5.j_2 gson) {
        return new ModelAdapter<>(gson, y.class);
    }
}
