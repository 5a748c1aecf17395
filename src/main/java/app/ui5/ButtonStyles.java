/*
 * Builds a ButtonSizes preset for each button size from composition locals read through the
 * composer, and adds one helper that turns a PopupState into a StateFlowHolder. Every size method
 * follows the same sequence. It casts the composer to ComposeContextImpl, then reads padding and
 * inner spacing from the Spacing local (reached through the TextStyles.mediumFont key). It takes
 * text styles from Typography, the stroke width from Strokes and the shape from ScreenColors, and
 * then passes fixed literals to ButtonSizes. Presets differ only in which Spacing and Typography
 * entries they pick and in those literals.
 */
package app.ui5;

import app.layout.Arrangement;
import app.layout.ContentPadding;
import app.nav.popup.PopupState;
import app.onboarding.flow.StateBuffer;
import app.onboarding.flow.StateFlowHolder;
import app.ui.theme.ScreenColors;
import app.ui.theme.Spacing;
import app.theme4.StrokeLevels;
import app.ui.theme.TextProperties;
import app.ui.theme.TextStyles;
import app.theme4.TypographyScale;
import button.ButtonSizes;
import kotlin.collections.CollectionsKt;
import compose.ComposeContext;
import compose.ComposeContextImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class ButtonStyles {
   /**
    * Medium preset: large padding, xSmall spacing and label.medium in both text slots. It puts 48
    * and 40 in the slots that extraSmallButtonSizes fills from minWidth and minHeight, followed by
    * 20, 20, 20.
    */
   public static ButtonSizes mediumButtonSizes(ComposeContext composer) {
      ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
      StaticProvidableCompositionLocal spacingKey = TextStyles.mediumFont;
      // Padding comes from Arrangement.zeroPadding(2, ...) with a Spacing entry; the other presets
      // use the same call and vary only the entry.
      ContentPadding padding = Arrangement.zeroPadding(2, ((Spacing) composerImpl.consume(spacingKey)).large);
      StaticProvidableCompositionLocal typographyKey = TextStyles.typography;
      TextProperties textStyle = ((TypographyScale) composerImpl.consume(typographyKey)).label.medium;
      TextProperties secondTextStyle = ((TypographyScale) composerImpl.consume(typographyKey)).label.medium;
      float spacing = ((Spacing) composerImpl.consume(spacingKey)).xSmall;
      StaticProvidableCompositionLocal strokesKey = TextStyles.strokes;
      float strokeWidth = ((StrokeLevels) composerImpl.consume(strokesKey)).width;
      StaticProvidableCompositionLocal shapesKey = TextStyles.shapes;
      RoundedCornerShape shape = ((ScreenColors) composerImpl.consume(shapesKey)).buttonShape;
      return new ButtonSizes(padding, 48, 40, 20, 20, 20, spacing, textStyle, secondTextStyle, strokeWidth, shape);
   }

   /**
    * Small preset: medium padding, xxSmall spacing and label.small twice, with literals 48, 36,
    * then 16, 24, 24.
    */
   public static ButtonSizes smallButtonSizes(ComposeContext composer) {
      ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
      StaticProvidableCompositionLocal spacingKey = TextStyles.mediumFont;
      ContentPadding padding = Arrangement.zeroPadding(2, ((Spacing) composerImpl.consume(spacingKey)).medium);
      StaticProvidableCompositionLocal typographyKey = TextStyles.typography;
      TextProperties textStyle = ((TypographyScale) composerImpl.consume(typographyKey)).label.small;
      TextProperties secondTextStyle = ((TypographyScale) composerImpl.consume(typographyKey)).label.small;
      float spacing = ((Spacing) composerImpl.consume(spacingKey)).xxSmall;
      StaticProvidableCompositionLocal strokesKey = TextStyles.strokes;
      float strokeWidth = ((StrokeLevels) composerImpl.consume(strokesKey)).width;
      StaticProvidableCompositionLocal shapesKey = TextStyles.shapes;
      RoundedCornerShape shape = ((ScreenColors) composerImpl.consume(shapesKey)).buttonShape;
      return new ButtonSizes(padding, 48, 36, 16, 24, 24, spacing, textStyle, secondTextStyle, strokeWidth, shape);
   }

   /**
    * Wraps popupState in a StateBuffer and hands it to eventSink.emit. Only after emit returns are
    * the buffer's items copied through CollectionsKt.toList into the returned holder, so
    * anything the sink puts into items during emit is included.
    */
   public static final StateFlowHolder create(PopupState popupState, Function1 eventSink) {
      StateBuffer stateBuffer = new StateBuffer(popupState);
      eventSink.invoke(stateBuffer);
      return new StateFlowHolder(CollectionsKt.toList(stateBuffer.items));
   }

   /**
    * Same Spacing and TypographyScale picks as smallButtonSizes; only the literals change, with 80
    * instead of 48 in the first slot and 16, 16, 16 instead of 16, 24, 24.
    */
   public static ButtonSizes wideButtonSizes(ComposeContext composer) {
      ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
      StaticProvidableCompositionLocal spacingKey = TextStyles.mediumFont;
      ContentPadding padding = Arrangement.zeroPadding(2, ((Spacing) composerImpl.consume(spacingKey)).medium);
      StaticProvidableCompositionLocal typographyKey = TextStyles.typography;
      TextProperties textStyle = ((TypographyScale) composerImpl.consume(typographyKey)).label.small;
      TextProperties secondTextStyle = ((TypographyScale) composerImpl.consume(typographyKey)).label.small;
      float spacing = ((Spacing) composerImpl.consume(spacingKey)).xxSmall;
      StaticProvidableCompositionLocal strokesKey = TextStyles.strokes;
      float strokeWidth = ((StrokeLevels) composerImpl.consume(strokesKey)).width;
      StaticProvidableCompositionLocal shapesKey = TextStyles.shapes;
      RoundedCornerShape shape = ((ScreenColors) composerImpl.consume(shapesKey)).buttonShape;
      return new ButtonSizes(padding, 80, 36, 16, 16, 16, spacing, textStyle, secondTextStyle, strokeWidth, shape);
   }

   /**
    * Uses small padding and xxSmall spacing, with 40 and 28 held in minWidth and minHeight. The
    * first text slot keeps the caller's textStyle unless bit 8 of defaultsMask is set, while the
    * second slot is always label.small. Example: defaultsMask 8 replaces the passed style, and
    * defaultsMask 0 keeps it as given.
    */
   public static ButtonSizes extraSmallButtonSizes(TextProperties textStyle, ComposeContext composer, int defaultsMask) {
      ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
      float minWidth = 40;
      float minHeight = 28;
      StaticProvidableCompositionLocal spacingKey = TextStyles.mediumFont;
      ContentPadding padding = Arrangement.zeroPadding(2, ((Spacing) composerImpl.consume(spacingKey)).small);
      // bit 8 marks the text style as left to its default
      if ((defaultsMask & 8) != 0) {
         StaticProvidableCompositionLocal typographyKey = TextStyles.typography;
         textStyle = ((TypographyScale) composerImpl.consume(typographyKey)).label.small;
      }
      StaticProvidableCompositionLocal typographyKey = TextStyles.typography;
      TextProperties secondTextStyle = ((TypographyScale) composerImpl.consume(typographyKey)).label.small;
      float spacing = ((Spacing) composerImpl.consume(spacingKey)).xxSmall;
      StaticProvidableCompositionLocal strokesKey = TextStyles.strokes;
      float strokeWidth = ((StrokeLevels) composerImpl.consume(strokesKey)).width;
      StaticProvidableCompositionLocal shapesKey = TextStyles.shapes;
      RoundedCornerShape shape = ((ScreenColors) composerImpl.consume(shapesKey)).buttonShape;
      return new ButtonSizes(padding, minWidth, minHeight, 16, 16, 16, spacing, textStyle, secondTextStyle, strokeWidth, shape);
   }

   /**
    * Large preset: xLarge padding, xSmall spacing and label.large twice, with 48 and 48 in the two
    * size slots and 24 in each of the next three.
    */
   public static ButtonSizes largeButtonSizes(ComposeContext composer) {
      ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
      StaticProvidableCompositionLocal spacingKey = TextStyles.mediumFont;
      ContentPadding padding = Arrangement.zeroPadding(2, ((Spacing) composerImpl.consume(spacingKey)).xLarge);
      StaticProvidableCompositionLocal typographyKey = TextStyles.typography;
      TextProperties textStyle = ((TypographyScale) composerImpl.consume(typographyKey)).label.large;
      TextProperties secondTextStyle = ((TypographyScale) composerImpl.consume(typographyKey)).label.large;
      float spacing = ((Spacing) composerImpl.consume(spacingKey)).xSmall;
      StaticProvidableCompositionLocal strokesKey = TextStyles.strokes;
      float strokeWidth = ((StrokeLevels) composerImpl.consume(strokesKey)).width;
      StaticProvidableCompositionLocal shapesKey = TextStyles.shapes;
      RoundedCornerShape shape = ((ScreenColors) composerImpl.consume(shapesKey)).buttonShape;
      return new ButtonSizes(padding, 48, 48, 24, 24, 24, spacing, textStyle, secondTextStyle, strokeWidth, shape);
   }

   /**
    * Extra-large preset: xLarge padding and small spacing. Its two text slots differ,
    * headline.emphasized first and label.large second, and its literals are 256, 60, 24, 28, 28.
    */
   public static ButtonSizes extraLargeButtonSizes(ComposeContext composer, int defaultsMask) {
      ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
      StaticProvidableCompositionLocal spacingKey = TextStyles.mediumFont;
      ContentPadding padding = Arrangement.zeroPadding(2, ((Spacing) composerImpl.consume(spacingKey)).xLarge);
      StaticProvidableCompositionLocal typographyKey = TextStyles.typography;
      TextProperties headlineStyle = ((TypographyScale) composerImpl.consume(typographyKey)).headline.emphasized;
      TextProperties labelStyle = ((TypographyScale) composerImpl.consume(typographyKey)).label.large;
      float spacing = ((Spacing) composerImpl.consume(spacingKey)).small;
      StaticProvidableCompositionLocal strokesKey = TextStyles.strokes;
      float strokeWidth = ((StrokeLevels) composerImpl.consume(strokesKey)).width;
      StaticProvidableCompositionLocal shapesKey = TextStyles.shapes;
      RoundedCornerShape shape = ((ScreenColors) composerImpl.consume(shapesKey)).buttonShape;
      return new ButtonSizes(padding, 256, 60, 24, 28, 28, spacing, headlineStyle, labelStyle, strokeWidth, shape);
   }
}
