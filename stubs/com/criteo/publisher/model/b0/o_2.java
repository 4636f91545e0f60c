// Stand-in for a Criteo SDK model: o_2, whose own adapter (static a) reads and writes its fields.
package com.criteo.publisher.model.b0;

import com.criteo.publisher.model.ModelAdapter;

import p5.a0_2;

public class o_2 {

    public String a;

    public static a0_2<o_2> a(p5.j_2 gson) {
        return new ModelAdapter<>(gson, o_2.class);
    }
}
