// Stand-in for a Criteo SDK model: c_2, whose own adapter (static a) reads and writes its fields.
package com.criteo.publisher.l0.d;

import com.criteo.publisher.model.ModelAdapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public class c_2 {

    public String a;

    public static TypeAdapter<c_2> a(Gson gson) {
        return new ModelAdapter<>(gson, c_2.class);
    }
}
