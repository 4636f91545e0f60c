// Stand-in for a Criteo SDK model: n_2, whose own adapter (static a) reads and writes its fields.
package com.criteo.publisher.f0;

import com.criteo.publisher.model.ModelAdapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public class n_2 {

    public String a;

    public static TypeAdapter<n_2> a(Gson gson) {
        return new ModelAdapter<>(gson, n_2.class);
    }
}
