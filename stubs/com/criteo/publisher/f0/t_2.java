// Stand-in for a Criteo SDK model: t_2 and its nested a_2 and b_2, each with its own adapter (static a).
package com.criteo.publisher.f0;

import com.criteo.publisher.model.ModelAdapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public class t_2 {

    public String a;

    public static TypeAdapter<t_2> a(Gson gson) {
        return new ModelAdapter<>(gson, t_2.class);
    }

    public static class a_2 {

        public String a;

        public static TypeAdapter<a_2> a(Gson gson) {
            return new ModelAdapter<>(gson, a_2.class);
        }
    }

    public static class b_2 {

        public String a;

        public static TypeAdapter<b_2> a(Gson gson) {
            return new ModelAdapter<>(gson, b_2.class);
        }
    }
}
