/*
 * Integer ids that the binding classes compare in setVariable and pass to notifyPropertyChanged.
 */
package com.bririvik.dianjiq;

/** Ids of the bindings' variables, as the binding compiler numbers them. */
public class BR {
    public static final int _all = 0;
    public static final int eventClickListener = 5;
    public static final int page = 17;
    public static final int viewModel = 20;
}
