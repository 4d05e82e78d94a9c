/*
 * Declares an empty public class with no fields or methods.
 */
package com.brirarel.bid.news;

public class DataBindingTriggerClass {
}
