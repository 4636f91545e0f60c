// Stand-in for a Criteo SDK model: p, whose own adapter (static a) reads and writes its fields.
package com.criteo.publisher.model.b0;

import com.criteo.publisher.model.ModelAdapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public class p {

    public String a;

    public static TypeAdapter<p> a(Gson gson) {
        return new ModelAdapter<>(gson, p.class);
    }
}
