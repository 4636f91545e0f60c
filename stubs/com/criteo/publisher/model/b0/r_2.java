// Stand-in for a Criteo SDK model: r_2, whose own adapter (static a) reads and writes its fields.
package com.criteo.publisher.model.b0;

import com.criteo.publisher.model.ModelAdapter;

import p5.a0_2;

public class r_2 {

    public String a;

    public static a0_2<r_2> a(p5.j_2 gson) {
        return new ModelAdapter<>(gson, r_2.class);
    }
}
