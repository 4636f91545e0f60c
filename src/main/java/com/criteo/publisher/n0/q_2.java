/*
 * Reads String and int values from SharedPreferences without failing on a type mismatch. A stored
 * value of another type is wrapped in an IllegalStateException naming the key, handed to o_2.a,
 * and the default is returned instead.
 */
package com.criteo.publisher.n0;

import android.content.SharedPreferences;

public class q_2 {

  private final SharedPreferences preferences;

  public q_2(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public String a(String key, String defValue) {
    try {
      return preferences.getString(key, defValue);
    } catch (ClassCastException e) {
      o_2.a(new IllegalStateException("Expected a String type when reading: " + key, e));
    }
    // Only reached after the catch; a missing key already gets defValue from getString itself.
    return defValue;
  }

  public int a(String key, int defValue) {
    try {
      return preferences.getInt(key, defValue);
    } catch (ClassCastException e) {
      o_2.a(new IllegalStateException("Expect an int type when reading " + key, e));
    }
    return defValue;
  }
}
