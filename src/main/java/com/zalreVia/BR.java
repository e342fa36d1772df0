package com.zalreVia;

/**
 * Binding variable ids of this module's layouts, in the order of their names; 0 is "_all". They
 * match the ids that DataBinderMapperImpl.InnerBrLookup names and that the *BindingImpl classes
 * compare in setVariable.
 */
public class BR {
  public static final int _all = 0;

  public static final int dataUtils = 1;

  public static final int model = 2;

  public static final int viewModel = 3;

  public static final int vm = 4;
}
