// Shared adapter for the Criteo model stand-ins: writes a model's own fields as "<class>.<field>" names and reads them back.
package com.criteo.publisher.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class ModelAdapter<T> extends TypeAdapter<T> {

    private final Gson gson;
    private final Class<T> type;

    public ModelAdapter(Gson gson, Class<T> type) {
        this.gson = gson;
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    private TypeAdapter<Object> adapter(Field field) {
        return (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(field.getGenericType()));
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        try {
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    out.name(type.getSimpleName() + "." + field.getName());
                    adapter(field).write(out, field.get(value));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        out.endObject();
    }

    @Override
    public T read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try {
            T value = type.getDeclaredConstructor().newInstance();
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                Field field = null;
                for (Field candidate : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(candidate.getModifiers()) && name.equals(type.getSimpleName() + "." + candidate.getName())) {
                        field = candidate;
                    }
                }
                if (field == null) {
                    in.skipValue();
                } else {
                    field.set(value, adapter(field).read(in));
                }
            }
            in.endObject();
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
