/*
 * Builds ButtonColors from the ThemeColors held in the ColorPalette.tintBase composition local.
 * createStroke takes a brush, a main color, four more colors, an alpha, a border brush and a bit
 * mask that swaps chosen arguments for defaults. Each from* method reads one palette group, passes
 * its color into all five color slots with alpha 0.5F, and chooses a border. fromSecondary,
 * fromSurface and fromTertiary use a new SolidColor from ColorCalls.unspecified() as the border.
 * fromError, fromOutline and fromTheme use a theme border.
 */
package app.style2;

import app.theme4.ColorPalette;
import app.theme4.ThemeColors;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.Composer;

public abstract class ColorDefaultsKt {
   /**
    * Default border for createStroke when mask bit 128 is set. It is one shared instance, built at
    * class load from ColorCalls.transparent().
    */
   public static final SolidColor defaultBrush = app.sync3.ComposeModifierCalls.solidColor(app.drawing.ColorCalls.transparent());

   // Bits 4 to 128 of mask replace the matching argument with its default.
   public static ButtonColors createStroke(Brush brush, long color, long color2, long color3, long color4, long color5, float alpha, Brush borderBrush, int mask) {
      long resolved2 = color2;
      // Unset colors default to the main color, not to a fixed value. For example, mask 12 (4|8)
      // makes resolved2 and resolved3 equal to color, while color4 and color5 keep their passed
      // values.
      if ((mask & 4) != 0) {
         resolved2 = color;
      }

      long resolved3 = color3;
      if ((mask & 8) != 0) {
         resolved3 = color;
      }

      long resolved4 = color4;
      if ((mask & 16) != 0) {
         resolved4 = color;
      }

      long resolved5 = color5;
      if ((mask & 32) != 0) {
         resolved5 = color;
      }

      float resolvedAlpha = alpha;
      if ((mask & 64) != 0) {
         resolvedAlpha = 0.5F;
      }

      Brush resolvedBrush = borderBrush;
      if ((mask & 128) != 0) {
         resolvedBrush = defaultBrush;
      }

      // Constructor order differs from parameter order: resolved5 comes before resolved3 and
      // resolved4, and the border brush comes before the alpha.
      return new ButtonColors(brush, color, resolved2, resolved5, resolved3, resolved4, resolvedBrush, resolvedAlpha);
   }

   public static ButtonColors fromError(Composer composer) {
      androidx.compose.runtime.DynamicProvidableCompositionLocal local = ColorPalette.tintBase;
      Composer composerImpl = (Composer)composer;
      SolidColor brush = ((ThemeColors)composerImpl.consume(local)).primary.brushes.critical;
      long color = ((ThemeColors)composerImpl.consume(local)).primary.colors.main;
      // Mask 0 with the color repeated and 0.5F gives the same result as bits 4 to 64 would. Only
      // the border differs from what bit 128 would supply.
      return createStroke(brush, color, color, color, color, color, 0.5F, ((ThemeColors)composerImpl.consume(local)).primary.borders.main, 0);
   }

   public static ButtonColors fromOutline(Composer composer) {
      androidx.compose.runtime.DynamicProvidableCompositionLocal local = ColorPalette.tintBase;
      Composer composerImpl = (Composer)composer;
      Brush brush = ((ThemeColors)composerImpl.consume(local)).outline.brushes.strong;
      long color = ((ThemeColors)composerImpl.consume(local)).outline.colors.main;
      return createStroke(brush, color, color, color, color, color, 0.5F, ((ThemeColors)composerImpl.consume(local)).outline.borders.main, 0);
   }

   public static ButtonColors fromSecondary(Composer composer) {
      androidx.compose.runtime.DynamicProvidableCompositionLocal local = ColorPalette.tintBase;
      Composer composerImpl = (Composer)composer;
      SolidColor brush = ((ThemeColors)composerImpl.consume(local)).primary.brushes.main;
      long color = ((ThemeColors)composerImpl.consume(local)).primary.colors.muted;
      // The border is a fresh SolidColor(Color.i) instead of a theme border.
      return createStroke(brush, color, color, color, color, color, 0.5F, app.sync3.ComposeModifierCalls.solidColor(app.drawing.ColorCalls.unspecified()), 0);
   }

   public static ButtonColors fromSurface(Composer composer) {
      androidx.compose.runtime.DynamicProvidableCompositionLocal local = ColorPalette.tintBase;
      Composer composerImpl = (Composer)composer;
      SolidColor brush = ((ThemeColors)composerImpl.consume(local)).surface.brushes.main;
      long color = ((ThemeColors)composerImpl.consume(local)).surface.colors.strong;
      return createStroke(brush, color, color, color, color, color, 0.5F, app.sync3.ComposeModifierCalls.solidColor(app.drawing.ColorCalls.unspecified()), 0);
   }

   public static ButtonColors fromTertiary(Composer composer) {
      androidx.compose.runtime.DynamicProvidableCompositionLocal local = ColorPalette.tintBase;
      Composer composerImpl = (Composer)composer;
      SolidColor brush = ((ThemeColors)composerImpl.consume(local)).tertiary.brushes.soft;
      long color = ((ThemeColors)composerImpl.consume(local)).tertiary.colors.main;
      return createStroke(brush, color, color, color, color, color, 0.5F, app.sync3.ComposeModifierCalls.solidColor(app.drawing.ColorCalls.unspecified()), 0);
   }

   public static ButtonColors fromTheme(Composer composer) {
      androidx.compose.runtime.DynamicProvidableCompositionLocal local = ColorPalette.tintBase;
      SolidColor brush = ((ThemeColors)composer.consume(local)).tertiary.brushes.strong;
      long color = ((ThemeColors)composer.consume(local)).tertiary.colors.soft;
      // Brush and color come from the tertiary group, but the border comes from
      // primary.borders.main.
      return createStroke(brush, color, color, color, color, color, 0.5F, ((ThemeColors)composer.consume(local)).primary.borders.main, 0);
   }
}
