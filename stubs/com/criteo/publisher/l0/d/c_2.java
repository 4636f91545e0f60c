// Stand-in for a Criteo SDK model: c_2, whose own adapter (static a) reads and writes its fields.
package com.criteo.publisher.l0.d;

import com.criteo.publisher.model.ModelAdapter;

import p5.a0_2;

public class c_2 {

    public String a;

    public static a0_2<c_2> a(p5.j_2 gson) {
        return new ModelAdapter<>(gson, c_2.class);
    }
}
