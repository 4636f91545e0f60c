// Stand-in for a Criteo SDK model: n_2, whose own adapter (static a) reads and writes its fields.
package com.criteo.publisher.f0;

import com.criteo.publisher.model.ModelAdapter;

import p5.a0_2;

public class n_2 {

    public String a;

    public static a0_2<n_2> a(p5.j_2 gson) {
        return new ModelAdapter<>(gson, n_2.class);
    }
}
