// Stand-in for a Criteo SDK model: y, whose own adapter (static a) reads and writes its fields.
package com.criteo.publisher.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public class y {

    public String a;

    public static TypeAdapter<y> a(Gson gson) {
        return new ModelAdapter<>(gson, y.class);
    }
}
