/*
 * Ids for bindable variables, passed to setVariable and notifyPropertyChanged; _all stands for
 * every property.
 */
package com.game.howwellknowme;

public class BR {
  public static final int _all = 0;

  public static final int cardText = 1;

  public static final int item = 2;
}
