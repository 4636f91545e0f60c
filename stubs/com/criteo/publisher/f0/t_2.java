// Stand-in for a Criteo SDK model: t_2 and its nested a_2 and b_2, each with its own adapter (static a).
package com.criteo.publisher.f0;

import com.criteo.publisher.model.ModelAdapter;

import p5.a0_2;

public class t_2 {

    public String a;

    public static a0_2<t_2> a(p5.j_2 gson) {
        return new ModelAdapter<>(gson, t_2.class);
    }

    public static class a_2 {

        public String a;

        public static a0_2<a_2> a(p5.j_2 gson) {
            return new ModelAdapter<>(gson, a_2.class);
        }
    }

    public static class b_2 {

        public String a;

        public static a0_2<b_2> a(p5.j_2 gson) {
            return new ModelAdapter<>(gson, b_2.class);
        }
    }
}
