/*
 * Holds tone color constants built at class load: pureWhite in its field initializer, the rest in
 * the static block. Literals above Integer.MAX_VALUE are written as long and go through
 * ColorUtils.fromArgb. Smaller ones fit in an int and go through fromArgbInt.
 */
package app.ui.theme;

import graphics.ColorUtils;

public abstract class ToneColors {

    public static final long pureWhite = ColorUtils.fromArgb(4294967295L);

    public static final long toneMid;

    public static final long toneMidHigh;

    public static final long toneDeep;

    public static final long toneDarkest;

    public static final long toneBlack;
    public static final long toneSupportBlack;
    public static final long toneSupportLime;

    static {
        ColorUtils.fromArgb(4294375161L);
        ColorUtils.fromArgb(4126668796L);
        toneMid = ColorUtils.fromArgb(3773886713L);
        toneMidHigh = ColorUtils.fromArgb(2581914865L);
        ColorUtils.fromArgbInt(1894049009);
        toneDeep = ColorUtils.fromArgbInt(1306846453);
        toneDarkest = ColorUtils.fromArgbInt(1038608377);
        toneBlack = ColorUtils.fromArgbInt(535555060);
        toneSupportBlack = ColorUtils.fromArgbInt(317122287);
        toneSupportLime = ColorUtils.fromArgbInt(150797565);
    }

}
