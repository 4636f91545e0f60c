package com.criteo.publisher.n0;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.SharedPreferences;
import com.criteo.publisher.model.v_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import java.io.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CriteoN0Test {
    Gson gson = new GsonBuilder().registerTypeAdapterFactory(j_2.a()).create();
    l_2 json = new l_2(gson);

    Object read(Class<?> c, String s) throws IOException {
        return json.a(c, new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Test
    public void streamsThroughModelAdapters() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream out = new PrintStream(bytes);
        v_2 bid = new v_2();
        bid.a = "é";
        bid.b = 3;
        json.a(bid, out);
        String text = bytes.toString("UTF-8");
        // Field names are written as "<class>.<field>", as ModelAdapter does, and é survives
        // because both sides use UTF-8.
        assertEquals("{\"v_2.a\":\"é\",\"v_2.b\":3}", text);
        json.a(null, out);
        // Writing null adds the bare token null straight after the first object, with no
        // separator.
        assertEquals(text + "null", bytes.toString("UTF-8"));
        v_2 back = (v_2) read(v_2.class, text);
        assertEquals("é3", back.a + back.b);
        assertEquals(5, read(int.class, "5"));
        // assertThrows also accepts subclasses, so the class check demands plain IOException for a
        // truncated object and, below, for trailing data; empty input must give EOFException.
        assertEquals(IOException.class, assertThrows(IOException.class, () -> read(v_2.class, "{\"v_2.a\":")).getClass());
        assertEquals(IOException.class, assertThrows(IOException.class, () -> read(int.class, "1 2")).getClass());
        assertThrows(EOFException.class, () -> read(v_2.class, ""));
    }

    @Test
    public void factoryHandsOutEachModelsAdapter() throws Exception {
        for (String m : ("model.o_2 model.q_2 model.v_2 model.w_2 model.y model.z_2 l0.d.c_2 f0.n_2 f0.t_2 f0.t_2$a_2"
                + " f0.t_2$b_2 b0.m_2 b0.n_2 b0.o_2 b0.p b0.q_2 b0.r_2").split(" ")) {
            // Models in b0 live under model.b0, so "b0.m_2" becomes
            // com.criteo.publisher.model.b0.m_2; nested classes use their $ binary names.
            Class<?> c = Class.forName("com.criteo.publisher." + m.replace("b0", "model.b0"));
            assertSame(c, j_2.a().create(gson, TypeToken.get(c)).fromJson("{}").getClass());
        }
        // A type outside the model set gets null, so Gson moves on to its other adapters.
        assertNull(j_2.a().create(gson, TypeToken.get(String.class)));
    }

    @Test
    public void otherTypeGivesDefault() {
        SharedPreferences p = RuntimeEnvironment.getApplication().getSharedPreferences("t", 0);
        p.edit().putInt("i", 7).putString("s", "v").apply();
        q_2 prefs = new q_2(p);
        assertEquals("v", prefs.a("s", "d"));
        assertEquals(7, prefs.a("i", 0));
        // The stored type mismatches in both reads below, so each gives the default, and two log
        // entries under Criteo are expected.
        assertEquals("d", prefs.a("i", "d"));
        assertEquals(1, prefs.a("s", 1));
        assertEquals(2, ShadowLog.getLogsForTag("Criteo").size());
    }
}
