/*
 * Base palette constants, each converted once at class load through ColorUtils. fromLong is used
 * for the larger literals and fromInt for the rest.
 */
package app.ui.theme;

import graphics.ColorUtils;

public abstract class BaseColors {
   /**
    * Each field holds the long returned by ColorUtils, not the literal passed in, so compare
    * against these fields rather than the literals.
    */
   public static final long black;
   public static final long primary;
   public static final long secondary;
   public static final long tertiary;
   public static final long quaternary;
   public static final long quinary;
   public static final long transparent;

   static {
      black = ColorUtils.fromLong(4278190080L);
      ColorUtils.fromLong(4278651662L);
      ColorUtils.fromLong(4279440150L);
      primary = ColorUtils.fromLong(3859088647L);
      ColorUtils.fromLong(3422881030L);
      secondary = ColorUtils.fromLong(2400457759L);
      tertiary = ColorUtils.fromInt(1193419311);
      quaternary = ColorUtils.fromInt(694050414);
      quinary = ColorUtils.fromInt(253895738);
      ColorUtils.fromInt(86386486);
      transparent = ColorUtils.fromInt(0);
   }
}
