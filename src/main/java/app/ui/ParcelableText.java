/*
 * Composable lambda body with three arguments, where the second is the Composer and the third
 * holds the change flags. The kind field picks one of three bodies. Kind 0 draws a gradient tab
 * indicator under the tab at index value. Kind 1 draws the painter for value at full size. Every
 * other kind draws a tab label from the string resource value in the theme's tabLabel style.
 * ScreenComponents.Banner builds kind 0 with the selected index and passes it to the tab row as
 * the indicator.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import app.dispatch7.Boxes;
import app.dispatch7.HorizontalLayoutScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import kotlin.jvm.functions.Function3;
import app.gradient.Gradients;
import app.label.LabelText;
import kotlin.Pair;
import kotlin.Unit;
import app.pack.PackTheme;
import app.pack.PackThemeLocal;
import app.pointer.Padding;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import app.theme.Theme;
import app.theme4.ColorPalette;
import app.theme4.ShapeScale;
import app.theme4.StrokeLevels;
import app.thememode.ThemeMode;
import app.ui.chip.TabIndicatorElement;
import androidx.compose.material.TabPosition;

import com.google.android.gms.internal.mlkit_vision_face_bundled.PainterResources;
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResources;

import java.util.List;

import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

public final class ParcelableText implements Function3 {
   /**
    * Selects the body that invoke runs: 0 gives the indicator, 1 gives the image, and 2 or any
    * other value gives the label.
    */
   public final int kind;
   /**
    * Its meaning depends on kind: the selected tab index for kind 0, and the resource passed to
    * painterResource or stringResource for the other kinds.
    */
   public final int value;

   /**
    * The arguments come in the order value, kind, which is the reverse of the field order. Banner
    * calls this with (selectedIndex, 0).
    */
   public ParcelableText(int value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      Modifier companion = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      int value = this.value;
      boolean fallback = false;
      switch (kind) {
         case 0: {
            List positions = (List)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // When the caller has not already set the state of positions in the 6 mask, the
            // composer is asked about it: 4 means changed and 2 means unchanged.
            if ((changed & 6) == 0) {
               changed |= ((Composer)composer).changed(positions) ? 4 : 2;
            }

            // The body is skipped only when the masked bits equal 18, meaning positions is
            // unchanged (2), bit 16 is set and bit 1 is clear. For example, changed=18 skips,
            // while changed=20 masks to 16 and runs.
            boolean shouldRun = (changed & 0x13) != 18;
            int force = 1 & changed;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               // The indicator is only drawn while the selected index points at an existing tab
               if (value < positions.size()) {
                  // The two branches open groups with different keys, so the composer can tell the
                  // indicator apart from the empty case. Both groups are closed by the single
                  // endReplaceGroup after the if.
                  composerImpl.startReplaceableGroup(1977710520);
                  int stability = Theme.stability;
                  TabPosition position = (TabPosition)positions.get(value);
                  // Builds the indicator: a TabIndicatorElement for the selected position, filled
                  // to full height and given z index -1.
                  Modifier indicator = BoxLayout.zIndex(SizeKt.fillMaxHeight(BoxLayout.then(companion, new TabIndicatorElement(0, position)), 1.0F), -1.0F);
                  float borderWidth = ((StrokeLevels)composerImpl.consume(ColorPalette.tint19)).defaultLevel;
                  Float middle = 0.5F;
                  Float top = 0.0F;
                  // The border brush has two stops, at 0 and 0.5, and fades to transparent. In the
                  // dark theme it starts from white at alpha 0.15, and in the light theme from
                  // opaque white.
                  LinearGradient borderBrush;
                  if (ThemeMode.isDarkTheme(composerImpl)) {
                     Pair[] stops = new Pair[2];
                     long faded = app.sync3.ComposeModifierCalls.copyAlpha(Color.WHITE, 0.15F);
                     Color fadedColor = new Color(faded);
                     stops[0] = new Pair(top, fadedColor);
                     long transparent = Color.TRANSPARENT;
                     Color transparentColor = new Color(transparent);
                     stops[1] = new Pair(middle, transparentColor);
                     borderBrush = Gradients.gradientOfStops(stops);
                  } else {
                     Pair[] stops = new Pair[2];
                     long white = Color.WHITE;
                     Color whiteColor = new Color(white);
                     stops[0] = new Pair(top, whiteColor);
                     long transparent = Color.TRANSPARENT;
                     Color transparentColor = new Color(transparent);
                     stops[1] = new Pair(middle, transparentColor);
                     borderBrush = Gradients.gradientOfStops(stops);
                  }

                  CompositionLocal shapeLocal = ColorPalette.tint18;
                  // The full shape from the shape scale is used here and again for the background
                  // below, so the border and the fill follow the same outline.
                  Modifier bordered = Padding.border(indicator, borderWidth, borderBrush, ((ShapeScale)composerImpl.consume(shapeLocal)).full);
                  // The fill is a two-colour white gradient: alpha 0.1 to 0.06 in the dark theme,
                  // and 0.9 to 0.8 in the light theme.
                  LinearGradient fill;
                  if (ThemeMode.isDarkTheme(composerImpl)) {
                     Color[] colors = new Color[2];
                     long white = Color.WHITE;
                     long start = app.sync3.ComposeModifierCalls.copyAlpha(white, 0.1F);
                     colors[0] = new Color(start);
                     long last = app.sync3.ComposeModifierCalls.copyAlpha(white, 0.06F);
                     colors[1] = new Color(last);
                     fill = Gradients.gradient(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14);
                  } else {
                     Color[] colors = new Color[2];
                     long white = Color.WHITE;
                     long start = app.sync3.ComposeModifierCalls.copyAlpha(white, 0.9F);
                     colors[0] = new Color(start);
                     long last = app.sync3.ComposeModifierCalls.copyAlpha(white, 0.8F);
                     colors[1] = new Color(last);
                     fill = Gradients.gradient(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14);
                  }

                  // Everything visible comes from the modifier chain of border and then
                  // background; the box itself is given no content.
                  Boxes.box(Padding.background(bordered, fill, ((ShapeScale)composerImpl.consume(shapeLocal)).full, 4), composerImpl, 0);
               } else {
                  // When value is at or past the end of positions (for example 3 with 3 tabs), an
                  // empty group is opened so that the endReplaceGroup below stays balanced.
                  composerImpl.startReplaceableGroup(1973807155);
               }

               composerImpl.endReplaceGroup();
            } else {
               // Skipping keeps the output of the previous composition when nothing relevant has
               // changed.
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            String label = (String)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // This body does not ask the composer about its first argument. It is skipped only
            // when bit 16 is set and bit 1 is clear: changed=16 skips, and changed=17 runs.
            boolean shouldRun = (changed & 0x11) != 16;
            int force = 1 & changed;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               int stability = Theme.stability;
               Modifier fillSize = SizeKt.fillMaxSize(companion, 1.0F);
               // The painter is drawn filling the maximum size; the remaining arguments are passed
               // exactly as given.
               Padding.image(PainterResources.painterResource(value, 0, composerImpl), fillSize, null, null, 0.0F, null, composerImpl, 56, 120);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            HorizontalLayoutScope scope = (HorizontalLayoutScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // fallback is false from its declaration and never reassigned, so this is the plain
            // mask test: it skips only when bit 16 is set and bit 1 is clear.
            boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
            int force = changed & 1;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               // The label text comes from the string resource value and is styled with the
               // tabLabel style of the current PackTheme.
               LabelText.label(StringResources.stringResource(composerImpl, value), null, 0L,
                       0L, null, null, 0, false, 0, 0, ((PackTheme)composerImpl.consume(PackThemeLocal.current)).tabLabel, composerImpl, 0, 0, 2046);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 2 and every other kind (values below 0 or above 2) render the same tab label.
         default: {
            HorizontalLayoutScope scope = (HorizontalLayoutScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
            int force = changed & 1;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               LabelText.label(StringResources.stringResource(composerImpl, value), null, 0L,
                       0L, null, null, 0, false, 0, 0, ((PackTheme)composerImpl.consume(PackThemeLocal.current)).tabLabel, composerImpl, 0, 0, 2046);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
