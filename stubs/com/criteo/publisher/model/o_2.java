// Stand-in for a Criteo SDK model: o_2, whose own adapter (static a) reads and writes its fields.
package com.criteo.publisher.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public class o_2 {

    public String a;

    public static TypeAdapter<o_2> a(Gson gson) {
        return new ModelAdapter<>(gson, o_2.class);
    }
}
