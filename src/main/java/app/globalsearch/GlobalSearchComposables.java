/*
 * Exposes GlobalSearchScreen.INSTANCE wrapped once in a shared static c_2.
 */
package app.globalsearch;

import z3.c_2;

public abstract class GlobalSearchComposables {
    public static final c_2 GlobalSearchComposable = new c_2(GlobalSearchScreen.INSTANCE, false, 1802597236);
}
