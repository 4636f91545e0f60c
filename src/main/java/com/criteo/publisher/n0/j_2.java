/*
 * Abstract Gson TypeAdapterFactory; its static a() is how callers get the concrete factory, a
 * fresh f_2 on each call.
 */
package com.criteo.publisher.n0;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public abstract class j_2 implements TypeAdapterFactory {

  @Override
  public abstract <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);

  public static TypeAdapterFactory a() {
    return new f_2();
  }
}
