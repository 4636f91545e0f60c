// Stand-in for a Criteo SDK model: q_2, whose own adapter (static a) reads and writes its fields.
package com.criteo.publisher.model.b0;

import com.criteo.publisher.model.ModelAdapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public class q_2 {

    public String a;

    public static TypeAdapter<q_2> a(Gson gson) {
        return new ModelAdapter<>(gson, q_2.class);
    }
}
