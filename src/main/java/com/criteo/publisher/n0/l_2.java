package com.criteo.publisher.n0;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public class l_2 {

  private final p5.j_2 a;

  public l_2(p5.j_2 gson) {
    this.a = gson;
  }

  /**
   * Writes the body as UTF-8 JSON; a null body writes p5.r_2.a in its place.
   */
  public void a(Object body, OutputStream outputStream) throws IOException {
    OutputStreamWriter writer = new OutputStreamWriter(outputStream, Charset.forName("UTF-8"));
    try {
      if (body != null) {
        a.m(body, body.getClass(), writer);
      } else {
        a.o(p5.r_2.a, writer);
      }
    } catch (p5.q_2 ex) {
      // Serialization errors surface as IOException, so callers deal with one exception type.
      throw new IOException(ex);
    }
    // The writer buffers, so without this flush output can be lost. The writer is not closed, so
    // the caller's stream stays open.
    writer.flush();
  }

  public <T> T a(Class<T> clazz, InputStream inputStream) throws IOException {
    InputStreamReader reader = new InputStreamReader(inputStream, Charset.forName("UTF-8"));

    T response = null;
    try {
      w5.a_2 jsonReader = new w5.a_2(reader);
      // the reader takes over the setting held by the Gson instance
      jsonReader.b = a.j;
      Object value = a.f(jsonReader, clazz);
      p5.j_2.a(value, jsonReader);
      response = (T) p6.e_2.o(clazz).cast(value);
    } catch (p5.t_2 ex) {
      throw new IOException(ex);
    }

    // A null result is turned into EOFException, so this method never returns null.
    if (response == null) {
      throw new EOFException();
    }

    return response;
  }
}
