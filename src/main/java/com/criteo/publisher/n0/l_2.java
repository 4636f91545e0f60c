/*
 * Writes objects to, and reads them from, byte streams as UTF-8 JSON through the injected Gson.
 * Gson's I/O and syntax exceptions are rewrapped as IOException, so callers deal with one checked
 * failure type.
 */
package com.criteo.publisher.n0;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public class l_2 {

  private final Gson gson;

  public l_2(Gson gson) {
    this.gson = gson;
  }

  /**
   * Writes the body as UTF-8 JSON; a null body writes JSON null in its place.
   */
  public void a(Object body, OutputStream outputStream) throws IOException {
    OutputStreamWriter writer = new OutputStreamWriter(outputStream, Charset.forName("UTF-8"));
    try {
      if (body != null) {
        // Serializing by the runtime class rather than the declared Object type lets the adapter
        // of the actual subtype be used.
        gson.toJson(body, body.getClass(), writer);
      } else {
        gson.toJson(JsonNull.INSTANCE, writer);
      }
    } catch (JsonIOException ex) {
      throw new IOException(ex);
    }
    // The writer buffers, so without this flush part of the JSON could stay unwritten; the
    // caller's stream is flushed through but never closed here.
    writer.flush();
  }

  public <T> T a(Class<T> clazz, InputStream inputStream) throws IOException {
    InputStreamReader reader = new InputStreamReader(inputStream, Charset.forName("UTF-8"));

    T response = null;
    try {
      response = gson.fromJson(reader, clazz);
    } catch (JsonSyntaxException ex) {
      throw new IOException(ex);
    }

    // Gson yields null both for an empty stream and for a literal JSON null; both cases surface as
    // EOFException, so callers never receive null.
    if (response == null) {
      throw new EOFException();
    }

    return response;
  }
}
