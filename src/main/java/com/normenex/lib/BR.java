/*
 * Binding-variable ids; _all, 0, stands for a change to every property.
 */
package com.normenex.lib;

public class BR {
  public static final int _all = 0;
}
