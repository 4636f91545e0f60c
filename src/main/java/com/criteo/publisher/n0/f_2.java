/*
 * Supplies Gson type adapters for a fixed list of model classes, each built by that class's own
 * static a(gson). For a requested type, the raw class is tested against each listed class in turn
 * with isAssignableFrom, so a subclass of a listed class also matches and the first match in
 * source order wins. Every adapter is returned through an unchecked cast that the assignability
 * test justifies. Any other type gets null, which under Gson's factory contract means this factory
 * does not handle it and Gson asks its next factory.
 */
package com.criteo.publisher.n0;

import com.criteo.publisher.model.v_2;
import com.criteo.publisher.model.w_2;
import com.criteo.publisher.model.y;
import com.criteo.publisher.model.z_2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * It is reached through j_2.a(), which builds a new instance per call.
 */
final class f_2 extends j_2 {

  public f_2() {
  }

  // Hands out the adapter of a known model type, or null for any other type
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // getRawType drops generic arguments, so a parameterized form of a listed class matches the
    // same way as the plain class.
    Class<? super T> raw = type.getRawType();
    // Order matters only when one listed class extends another: the earlier check would then take
    // the subtype too.
    if (com.criteo.publisher.model.o_2.class.isAssignableFrom(raw)) {
      return (TypeAdapter<T>) com.criteo.publisher.model.o_2.a(gson);
    }
    if (com.criteo.publisher.model.q_2.class.isAssignableFrom(raw)) {
      return (TypeAdapter<T>) com.criteo.publisher.model.q_2.a(gson);
    }
    if (com.criteo.publisher.l0.d.c_2.class.isAssignableFrom(raw)) {
      return (TypeAdapter<T>) com.criteo.publisher.l0.d.c_2.a(gson);
    }
    if (com.criteo.publisher.f0.n_2.class.isAssignableFrom(raw)) {
      return (TypeAdapter<T>) com.criteo.publisher.f0.n_2.a(gson);
    }
    if (com.criteo.publisher.f0.t_2.class.isAssignableFrom(raw)) {
      return (TypeAdapter<T>) com.criteo.publisher.f0.t_2.a(gson);
    }
    // Nested types of t_2 are tested as separate classes after t_2 itself.
    if (com.criteo.publisher.f0.t_2.a_2.class.isAssignableFrom(raw)) {
      return (TypeAdapter<T>) com.criteo.publisher.f0.t_2.a_2.a(gson);
    }
    if (com.criteo.publisher.f0.t_2.b_2.class.isAssignableFrom(raw)) {
      return (TypeAdapter<T>) com.criteo.publisher.f0.t_2.b_2.a(gson);
    }
    if (com.criteo.publisher.model.b0.m_2.class.isAssignableFrom(raw)) {
      return (TypeAdapter<T>) com.criteo.publisher.model.b0.m_2.a(gson);
    }
    if (com.criteo.publisher.model.b0.n_2.class.isAssignableFrom(raw)) {
      return (TypeAdapter<T>) com.criteo.publisher.model.b0.n_2.a(gson);
    }
    if (com.criteo.publisher.model.b0.o_2.class.isAssignableFrom(raw)) {
      return (TypeAdapter<T>) com.criteo.publisher.model.b0.o_2.a(gson);
    }
    if (com.criteo.publisher.model.b0.p.class.isAssignableFrom(raw)) {
      return (TypeAdapter<T>) com.criteo.publisher.model.b0.p.a(gson);
    }
    if (com.criteo.publisher.model.b0.q_2.class.isAssignableFrom(raw)) {
      return (TypeAdapter<T>) com.criteo.publisher.model.b0.q_2.a(gson);
    }
    if (com.criteo.publisher.model.b0.r_2.class.isAssignableFrom(raw)) {
      return (TypeAdapter<T>) com.criteo.publisher.model.b0.r_2.a(gson);
    }
    if (v_2.class.isAssignableFrom(raw)) {
      return (TypeAdapter<T>) v_2.a(gson);
    }
    if (w_2.class.isAssignableFrom(raw)) {
      return (TypeAdapter<T>) w_2.a(gson);
    }
    if (y.class.isAssignableFrom(raw)) {
      return (TypeAdapter<T>) y.a(gson);
    }
    if (z_2.class.isAssignableFrom(raw)) {
      return (TypeAdapter<T>) z_2.a(gson);
    }

    // Returning null leaves the type to the rest of Gson's factory chain; nothing here throws for
    // an unknown type.
    return null;
  }
}
