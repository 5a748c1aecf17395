/*
 * Composable screen pieces written directly against the Composer, with a change mask worked out by
 * hand for each parameter. Banner draws a bordered, gradient-filled box around a full-width tab
 * row, using ParcelableText kind 0 as the selected-tab indicator. StatusPanel draws a clickable
 * row 32 high with a title, followed by a marker that depends on whether the CountState is
 * EmptyState, DetailedState or ErrorState. Each function opens a restart group and, when the
 * composer returns a scope, registers a thunk that reruns it with the same arguments. Both
 * functions emit their layout node between startNode and endNode.
 */
package app.ui;

import app.status.CountState;

import app.badge.DotBadgeColors;
import app.badge.DotBadgeSizes;
import kotlin.collections.CollectionsKt;
import app.dispatch7.Boxes;
import app.dispatch7.ColumnLayout;
import androidx.compose.foundation.layout.Arrangement;
import app.dispatch7.HorizontalSpec;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import app.gradient.Gradients;
import app.icons.Icons;
import app.lambda.SwitchLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import app.pointer.Padding;
import app.strings.StringsKt;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.sync3.ThemeLocal;
import app.text.TextAlignment;
import app.theme.Theme;
import app.theme4.ColorPalette;
import app.theme4.ShapeScale;
import app.ui.theme.Spacing;
import app.theme4.StrokeLevels;
import app.ui.theme.TextProperties;
import app.theme4.ThemeColors;
import app.theme4.TypographyScale;
import app.thememode.ThemeMode;
import app.ui.chip.ChipKt;
import app.ui.composables.ComposableThunk;
import app.util.BadgeContainer;
import app.util.LabelComposables;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Text;

import graphics.painter.GraphicsModifiersKt;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import unnamed.RememberHelper;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ScreenComponents {
   /**
    * Composable lambda with key 1760270894 that wraps SwitchLambda(22). Banner passes it to tabRow
    * next to the indicator and the caller's tabs.
    */
   public static final ComposableLambdaImpl defaultStyle;

   static {
      SwitchLambda styleLambda = new SwitchLambda(22);
      defaultStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1760270894, false, styleLambda);
      SwitchLambda unusedLambda = new SwitchLambda(23);
      new androidx.compose.runtime.internal.ComposableLambdaImpl(226852665, false, unusedLambda);
   }

   /**
    * Bit 1 of defaults means the modifier falls back to Modifier.Companion, and bit 2 means
    * selectedIndex falls back to 0. The change bits for modifier sit in 2/4, and those for
    * selectedIndex in 16/32.
    */
   public static final void Banner(Modifier modifier, int selectedIndex, ComposableLambdaImpl tabs, Composer composer, int changed, int defaults) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-1469757551);
      int modifierDirty;
      Modifier currentModifier;
      // A supplied modifier is checked against the composer (4 if changed, 2 if not). A defaulted
      // modifier is always counted as unchanged (2).
      if ((defaults & 1) == 0) {
         currentModifier = modifier;
         if (composerImpl.changed(modifier)) {
            modifierDirty = 4;
         } else {
            modifierDirty = 2;
         }
      } else {
         currentModifier = modifier;
         modifierDirty = 2;
      }

      int dirty = changed | modifierDirty;
      int indexDefault = defaults & 2;
      int flags;
      // A defaulted index sets both 16 and 32 (0x30). Otherwise 32 marks a changed index and 16 an
      // unchanged one.
      if (indexDefault != 0) {
         flags = dirty | 0x30;
      } else {
         flags = dirty | (composerImpl.changed(selectedIndex) ? 32 : 16);
      }

      // 0x93 keeps bits 1, 2, 16 and 128, and the body is skipped only at 146. For example, an
      // unchanged modifier (2), an unchanged index (16) and bit 128 from the caller skip; a
      // changed index leaves 130 and runs.
      if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
         composerImpl.startDefaults();
         Modifier companion = Modifier.Companion;
         // When bit 1 of changed is set and the composer says defaults are still valid, the
         // defaults group is skipped and the passed values are kept. The modifier's bits are still
         // cleared if it was defaulted.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 1) != 0) {
               // Clearing ~0xe removes all three modifier state bits and leaves the index bits
               // intact.
               flags &= ~0xe;
            }
         } else {
            if ((defaults & 1) != 0) {
               int stability = Theme.stability;
               flags &= ~0xe;
               currentModifier = companion;
            }

            if (indexDefault != 0) {
               selectedIndex = 0;
            }
         }

         composerImpl.endDefaults();
         // The inner padding uses spacing s, and the border width uses the default stroke level.
         float tabPadding = ((Spacing)composerImpl.consume(ColorPalette.tint17)).s;
         float borderWidth = ((StrokeLevels)composerImpl.consume(ColorPalette.tint19)).defaultLevel;
         // In the dark theme the border runs from transparent to white at 0.06. In the light theme
         // it runs from black at 0.04 to transparent, the opposite direction.
         LinearGradient borderBrush;
         if (ThemeMode.isDarkTheme(composerImpl)) {
            Color[] colors = new Color[2];
            long transparent = Color.TRANSPARENT;
            colors[0] = new Color(transparent);
            long faded = app.sync3.ComposeModifierCalls.copyAlpha(Color.WHITE, 0.06F);
            colors[1] = new Color(faded);
            borderBrush = Gradients.gradient(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14);
         } else {
            Color[] colors = new Color[2];
            long faded = app.sync3.ComposeModifierCalls.copyAlpha(Color.BLACK, 0.04F);
            colors[0] = new Color(faded);
            long transparent = Color.TRANSPARENT;
            colors[1] = new Color(transparent);
            borderBrush = Gradients.gradient(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14);
         }

         CompositionLocal shapeLocal = ColorPalette.tint18;
         Modifier bordered = Padding.border(currentModifier, borderWidth, borderBrush, ((ShapeScale)composerImpl.consume(shapeLocal)).full);
         // In the dark theme the background is the neutral surface brush, read inside its own
         // group. In the light theme an empty group is opened and closed, then a black gradient
         // from 0.09 to 0.07 is built.
         Brush background;
         if (ThemeMode.isDarkTheme(composerImpl)) {
            composerImpl.startReplaceableGroup(-193589896);
            background = ((ThemeColors)composerImpl.consume(ColorPalette.tintBase)).neutral.surface.brush;
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceableGroup(-193522068);
            composerImpl.endReplaceGroup();
            Color[] colors = new Color[2];
            long black = Color.BLACK;
            long first = app.sync3.ComposeModifierCalls.copyAlpha(black, 0.09F);
            colors[0] = new Color(first);
            long last = app.sync3.ComposeModifierCalls.copyAlpha(black, 0.07F);
            colors[1] = new Color(last);
            background = Gradients.gradient(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14);
         }

         // The order of the chain is border, then background with the same full shape, then
         // padding by tabPadding.
         Modifier padded = ColumnLayout.padding(Padding.background(bordered, background, ((ShapeScale)composerImpl.consume(shapeLocal)).full, 4), tabPadding);
         // Top-start box measure policy for the single tab row child.
         MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = BoxLayout.materialize(padded, composerImpl);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // The node is created only while the composer is inserting; on recomposition the existing
         // node is reused.
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         // The measure policy, composition locals, key hash and materialized modifier are pushed
         // onto the node before its child is composed.
         ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUtils.set(locals, composerImpl, ComposeUiNode.SetResolvedCompositionLocals);
         ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeUtils.apply(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
         int themeStability = Theme.stability;
         Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
         long unspecified = Color.UNSPECIFIED;
         // The shift flags >> 3 & 0xe moves the index bits 16/32 into the 2/4 positions of
         // tabRow's first parameter; for example, a changed index (32) arrives as 4. The indicator
         // lambda is remembered under key 67682095 and built from the current selectedIndex.
         ChipKt.tabRow(selectedIndex, fillWidth, unspecified, unspecified, ComposableLambdaKt.rememberComposableLambda(67682095, true, new ParcelableText(selectedIndex, 0), composerImpl, 6), defaultStyle, tabs, composerImpl, flags >> 3 & 0xe | 0x1b6d80);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A null scope means there is nothing to restart. Otherwise the thunk stores the resolved
      // modifier and index, together with the original changed and defaults.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableThunk(currentModifier, selectedIndex, tabs, changed, defaults));
      }
   }

   /**
    * Renders one row: the title in label style, then a marker chosen by state. EmptyState shows
    * nothing, DetailedState shows a capped count, and ErrorState shows an alert dot. Bit 4 of
    * defaults makes the modifier fall back to Modifier.Companion. The change bits are 2/4 for
    * title, 16/32 for onClick, 128/256 for modifier and 1024/2048 for state.
    */
   public static final void StatusPanel(String title, Function0 onClick, Modifier modifier, CountState state, Composer composer, int changed, int defaults) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-220086049);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // onClick is compared by instance instead of by equals.
         dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
      }

      int modifierDirty;
      Modifier currentModifier;
      if ((defaults & 4) == 0) {
         currentModifier = modifier;
         if (composerImpl.changed(modifier)) {
            modifierDirty = 256;
         } else {
            modifierDirty = 128;
         }
      } else {
         currentModifier = modifier;
         modifierDirty = 128;
      }

      int flags = dirty | modifierDirty;
      if ((changed & 0xc00) == 0) {
         flags |= composerImpl.changed(state) ? 2048 : 1024;
      }

      // 0x493 keeps bits 1, 2, 16, 128 and 1024, so the body is skipped only at 1170. That happens
      // when all four parameters report unchanged and bit 1 is clear; any single change, such as
      // title becoming 4, makes the body run.
      if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               // ~0x380 clears the three modifier state bits (128, 256, 512).
               flags &= ~0x380;
            }
         } else if ((defaults & 4) != 0) {
            int stability = Theme.stability;
            flags &= ~0x380;
            currentModifier = Modifier.Companion;
         }

         composerImpl.endDefaults();
         Object remembered = composerImpl.rememberedValue();
         // An empty slot means this is the first composition, so a new interaction source is
         // created; later compositions get back the stored one.
         MutableInteractionSource interactions = (MutableInteractionSource)(remembered == Composer.Companion.getEmpty() ? RememberHelper.rememberInteractionSource(composerImpl) : remembered);
         // The chain fills the width, fixes the height at 32, clips to the full shape, and makes
         // that clipped area clickable with onClick.
         Modifier clickable = Padding.clickable(GraphicsModifiersKt.clipToShape(app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(currentModifier, 1.0F), 32), ((ShapeScale)composerImpl.consume(ColorPalette.tint18)).full), interactions, null, false,
                 null, onClick, 28);
         CompositionLocal spacingLocal = ColorPalette.tint17;
         // The row gets horizontal padding of spacing m and no vertical padding.
         Modifier padded = ColumnLayout.symmetricPadding(clickable, ((Spacing)composerImpl.consume(spacingLocal)).m, 0.0F, 2);
         HorizontalSpec defaultSpec = Arrangement.defaultSpec;
         // Children are laid out from the start with spacing xs between them and centred
         // vertically.
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(((Spacing)composerImpl.consume(spacingLocal)).xs, Alignment.Companion.getStart()), Alignment.Companion.getCenterVertically(), composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = BoxLayout.materialize(padded, composerImpl);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUtils.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUtils.set(locals, composerImpl, ComposeUiNode.SetResolvedCompositionLocals);
         ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeUtils.apply(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
         ThemeLocal colorsLocal = ColorPalette.tintBase;
         long textColor = ((ThemeColors)composerImpl.consume(colorsLocal)).neutral.content.primary;
         TextProperties labelStyle = ((TypographyScale)composerImpl.consume(ColorPalette.tint16)).label.style;
         // flags & 0xe forwards only the title's change bits to the text call.
         Text.text(title, null, textColor, 0L, new TextAlignment(3), 2, false, 0, 1, null, null, null, labelStyle, composerImpl, flags & 0xe | 0x30180000, 0,
                 7578);
         // Each state type has its own group key, so a switch between types replaces the marker
         // instead of reusing it. EmptyState still opens and closes a group to keep the structure
         // balanced.
         if (state instanceof EmptyState) {
            composerImpl.startReplaceableGroup(-1824165313);
            composerImpl.endReplaceGroup();
         } else if (state instanceof DetailedState) {
            composerImpl.startReplaceableGroup(-1824163677);
            // Draws the DetailedState count with the default icon settings.
            LabelComposables.drawCappedCount(Icons.defaults(null, composerImpl, 7), ((DetailedState)state).count, null, null, 0, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else {
            // Any CountState other than these three throws.
            if (!(state instanceof ErrorState)) {
               throw StringsKt.noWhenBranchFailure(composerImpl, -1824166688, false);
            }

            composerImpl.startReplaceableGroup(-1824159099);
            SolidColor alertFill = ((ThemeColors)composerImpl.consume(colorsLocal)).status.alert.fill;
            SolidColor clearLayer = app.sync3.ComposeModifierCalls.solidColor(Color.UNSPECIFIED);
            // The ErrorState dot uses the alert fill colour and an unspecified solid colour, with
            // sizes 12 and 2.
            BadgeContainer.dotBadge(new DotBadgeColors(alertFill, clearLayer), null, new DotBadgeSizes(12, 2), composerImpl, 0, 2);
            composerImpl.endReplaceGroup();
         }

         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda stores the resolved modifier and the original masks, so a rerun
         // follows the same default handling.
         scope.updateScope(new DispatchLambda(title, onClick, currentModifier, state, changed, defaults, 0));
      }
   }
}
