/*
 * Holds a fixed set of shared c_2 values, each created once during class initialisation from a
 * ScreenContent, the flag false and an int constant. The class is abstract and has only static
 * fields, so callers read these fields and never make instances.
 */
package app.constants;

import app.navigation.screens.ScreenContent;

import z3.c_2;

public abstract class EntryConstants {
    public static final c_2 ENTRY_10 = new c_2(new ScreenContent(9), false, 148884008);
    public static final c_2 ENTRY_11 = new c_2(new ScreenContent(10), false, -739184663);
    public static final c_2 ENTRY_12 = new c_2(new ScreenContent(11), false, 591600786);
    public static final c_2 ENTRY_13 = new c_2(new ScreenContent(12), false, 1201638768);
    public static final c_2 ENTRY_14 = new c_2(new ScreenContent(13), false, 1831601114);
    public static final c_2 ENTRY_15 = new c_2(new ScreenContent(14), false, 1704337144);
    public static final c_2 ENTRY_16 = new c_2(new ScreenContent(15), false, -1588001735);
    public static final c_2 ENTRY_17 = new c_2(new ScreenContent(16), false, 696654944);
    public static final c_2 ENTRY_18 = new c_2(new ScreenContent(17), false, -315187455);
    public static final c_2 ENTRY_19 = new c_2(new ScreenContent(18), false, 31922164);
    /**
     * The number given to ScreenContent is always one less than the field's suffix, so ENTRY_9
     * gets 8 and ENTRY_23 gets 22. Placing ENTRY_9 after ENTRY_19 only changes the order in which
     * the fields are initialised.
     */
    public static final c_2 ENTRY_9 = new c_2(new ScreenContent(8), false, 1164477840);
    public static final c_2 ENTRY_20 = new c_2(new ScreenContent(19), false, 788902460);
    public static final c_2 ENTRY_21 = new c_2(new ScreenContent(20), false, 1740057758);
    public static final c_2 ENTRY_22 = new c_2(new ScreenContent(21), false, 1325529131);
    public static final c_2 ENTRY_23 = new c_2(new ScreenContent(22), false, -71800540);
}
