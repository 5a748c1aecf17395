/*
 * Eight surface color steps aliased from ChipColors and ToneColors. Two of the steps repeat the
 * step before them.
 */
package app.colors;

import app.ui.theme.ChipColors;

import app.ui.theme.ToneColors;

public abstract class SurfaceColors {
    public static final long surface100 = ChipColors.chipColorLight;
    public static final long surface200 = ChipColors.chipColorDark;
    public static final long surface300 = ToneColors.toneDeep;
    /**
     * Static fields initialize in textual order, so surface300 must stay above this line.
     * surface800 depends on surface700 in the same way.
     */
    public static final long surface400 = surface300;
    public static final long surface500 = ToneColors.toneMid;
    public static final long surface600 = ToneColors.toneMidLow;
    public static final long surface700 = ToneColors.pureWhite;
    public static final long surface800 = surface700;
}
