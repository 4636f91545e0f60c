// Stand-in for a Criteo SDK model: v_2, whose own adapter (static a) reads and writes its fields.
package com.criteo.publisher.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public class v_2 {

    public String a;
    public int b;

    public static TypeAdapter<v_2> a(Gson gson) {
        return new ModelAdapter<>(gson, v_2.class);
    }
}
