/*
 * Holds the composition keys for font families as static constants, created once when the class
 * loads. Each key is built from its own ThemeLocalDefault, and each default names a distinct
 * value.
 */
package app.ui.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.fenvitra.ThemeLocalDefault;

public abstract class TextStyles {
   public static final androidx.compose.runtime.StaticProvidableCompositionLocal boldFont;
   /**
    * defaultFont is a StaticProvidableCompositionLocal, while the other six keys are androidx.compose.runtime.StaticProvidableCompositionLocal.
    */
   public static final StaticProvidableCompositionLocal defaultFont;
   public static final androidx.compose.runtime.StaticProvidableCompositionLocal displayFont;
   public static final androidx.compose.runtime.StaticProvidableCompositionLocal italicFont;
   public static final androidx.compose.runtime.StaticProvidableCompositionLocal mediumFont;
   public static final androidx.compose.runtime.StaticProvidableCompositionLocal monoFont;
   public static final androidx.compose.runtime.StaticProvidableCompositionLocal regularFont;

   static {
      // Each name is used once, one per key, in the order of this block.
      ThemeLocalDefault factory = new ThemeLocalDefault("Colors");
      defaultFont = new StaticProvidableCompositionLocal(factory);
      factory = new ThemeLocalDefault("Typography");
      regularFont = new androidx.compose.runtime.StaticProvidableCompositionLocal(factory);
      factory = new ThemeLocalDefault("Dimens");
      mediumFont = new androidx.compose.runtime.StaticProvidableCompositionLocal(factory);
      factory = new ThemeLocalDefault("Shapes");
      boldFont = new androidx.compose.runtime.StaticProvidableCompositionLocal(factory);
      factory = new ThemeLocalDefault("Strokes");
      italicFont = new androidx.compose.runtime.StaticProvidableCompositionLocal(factory);
      factory = new ThemeLocalDefault("Blurs");
      monoFont = new androidx.compose.runtime.StaticProvidableCompositionLocal(factory);
      factory = new ThemeLocalDefault("Shadows");
      displayFont = new androidx.compose.runtime.StaticProvidableCompositionLocal(factory);
   }
}
