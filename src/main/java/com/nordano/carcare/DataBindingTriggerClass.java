/*
 * Declares an empty public class with no members, suppressing all warnings for it.
 */
package com.nordano.carcare;

@SuppressWarnings("ALL")
public class DataBindingTriggerClass {
}
