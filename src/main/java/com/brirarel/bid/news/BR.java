/*
 * Holds binding field ids; _all (0) is the id the change handlers match.
 */
package com.brirarel.bid.news;

public class BR {
  public static final int _all = 0;
}
