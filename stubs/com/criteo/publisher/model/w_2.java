// Stand-in for a Criteo SDK model: w_2, whose own adapter (static a) reads and writes its fields.
package com.criteo.publisher.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public class w_2 {

    public String a;

    public static TypeAdapter<w_2> a(Gson gson) {
        return new ModelAdapter<>(gson, w_2.class);
    }
}
