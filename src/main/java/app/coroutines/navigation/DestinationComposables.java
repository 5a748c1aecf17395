/*
 * Holds one shared c_2 per destination content singleton, each built with false and its own fixed
 * int.
 */
package app.coroutines.navigation;

import z3.c_2;

public abstract class DestinationComposables {
    public static final c_2 dialogDestinationComposable = new c_2(DialogDestinationContent.INSTANCE, false, 1179611052);
    public static final c_2 powerDestinationComposable = new c_2(PowerDestinationContent.INSTANCE, false, -1330342721);
}
