// Stand-in for the renamed Gson: hands on to com.google.gson.Gson, which consults the b0_2 factories it is built with.
package p5;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Strictness;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.Type;

public final class j_2 {

    /** Whether readers made for this instance read leniently. */
    public final boolean j;
    public final Gson gson;

    public j_2(boolean lenient, b0_2... factories) {
        j = lenient;
        GsonBuilder builder = new GsonBuilder();
        for (b0_2 factory : factories) {
            builder.registerTypeAdapterFactory(new TypeAdapterFactory() {
                @Override
                public <T> TypeAdapter<T> create(Gson g, TypeToken<T> type) {
                    return factory.create(j_2.this, new v5.a_2<T>(type.getRawType()));
                }
            });
        }
        gson = builder.create();
    }

    public void m(Object src, Type type, Appendable writer) {
        try {
            gson.toJson(src, type, writer);
        } catch (JsonIOException e) {
            throw new q_2(e);
        }
    }

    public void o(JsonElement element, Appendable writer) {
        try {
            gson.toJson(element, writer);
        } catch (JsonIOException e) {
            throw new q_2(e);
        }
    }

    /** Reads one value of the type; null for an empty document. */
    public Object f(w5.a_2 reader, Type type) {
        reader.setStrictness(reader.b ? Strictness.LENIENT : Strictness.STRICT);
        try {
            return gson.fromJson(reader, type);
        } catch (JsonSyntaxException e) {
            throw new t_2(e);
        } catch (JsonIOException e) {
            throw new q_2(e);
        }
    }

    /** Fails when a value was read but the document goes on after it. */
    public static void a(Object value, w5.a_2 reader) {
        try {
            if (value != null && reader.peek() != JsonToken.END_DOCUMENT) {
                throw new t_2(new IOException("JSON document was not fully consumed"));
            }
        } catch (IOException e) {
            throw new t_2(e);
        }
    }
}
