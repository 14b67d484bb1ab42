/*
 * Plain int ids for binding variables: ActivityMainBindingImpl.setVariable accepts only vm, and
 * its topToast change handler reacts only to _all.
 */
package ru.sybero.app;

/**
 * Ids of the binding variables, in the order DataBinderMapperImpl's InnerBrLookup lists them.
 * _all (0) stands for every property at once; vm (5) is the id the base fragments bind.
 */
public class BR {
  public static final int _all = 0;

  public static final int animateLayoutChanges = 1;

  public static final int backgroundTint = 2;

  public static final int numberOfFilledLines = 3;

  public static final int orderDetailsVm = 4;

  public static final int vm = 5;
}
