// Stand-in for a Criteo SDK model: z_2, whose own adapter (static a) reads and writes its fields.
package com.criteo.publisher.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public class z_2 {

    public String a;

    public static TypeAdapter<z_2> a(Gson gson) {
        return new ModelAdapter<>(gson, z_2.class);
    }
}
