/*
 * Renders one numbered counter tile: a clickable, clipped background drawn through LegalScreen, a
 * gradient overlay showing the one-based position, an icon when selected, and the content slot on
 * top. renderCounterItem first folds the change bits of each parameter into dirty. It then either
 * skips the whole group or emits nested box nodes through a fixed sequence of start, create and
 * end calls on the composer. Its restart scope receives a ContentLambda that repeats the call.
 */
package app.ui.compose8;

import app.block.actions.BackgroundModifiers;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.color.ColorUtils;
import app.color.ColorValue;
import app.color.GradientBrush;

import app.colors.Colors;

import androidx.compose.runtime.CompositionLocalMap;

import app.compose.node.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.node.NodeSetter;
import app.compose.node.NodeSetterBlock;

import app.dimens.DimenConstants;

import app.draw.ClipModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.layout.BoxGroup;
import app.layout.BoxLayout;
import app.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeKt;

import app.matching.TextComposables;

import app.measure.LayoutPolicy;

import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import app.runtime.CompositionKey;
import androidx.compose.runtime.ScopeUpdateScope;

import app.spacing.Spacing;

import app.style.ColorScheme;
import app.style.InviteTextStyle;

import app.theme3.ShapeTokens;
import app.theme3.Shapes;
import app.theme3.Typography;

import app.ui5.ImageComponentsKt;
import app.ui5.ProfileSettingsLegalKt;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.play_billing.g3_2;

import java.util.List;

public abstract class CounterItems {
   public static final float itemSpacing;

   static {
      float small = Spacing.small;
      itemSpacing = Spacing.medium;
   }

   /**
    * changed packs three bits per parameter, starting at bit 1, in the order colorScheme, index,
    * onClick, modifier, selected, style, content, and bit 0 forces a rerun. In defaults, bit 8
    * means no modifier was given and bit 0x40 means no content was given.
    */
   public static final void renderCounterItem(ColorScheme colorScheme, int index, Function0 onClick, Modifier modifier, boolean selected, InviteTextStyle style, Function3 content, Composer composer, int changed, int defaults) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(1782052534);
      // collect which parameters changed since the last composition
      int dirty;
      // When the caller leaves a slot at zero, the composer is asked. colorScheme gives 4 if it
      // changed and 2 if not, and each later slot repeats this three bits higher, so index gives
      // 32 or 16.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(colorScheme) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(index) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
      }
      Modifier itemModifier;
      if ((changed & 0xc00) == 0) {
         int modifierFlag;
         // A modifier that the default will replace counts as unchanged, and the composer is not
         // asked about it.
         if ((defaults & 8) == 0) {
            itemModifier = modifier;
            if (composerImpl.changed(modifier)) {
               modifierFlag = 2048;
            } else {
               modifierFlag = 1024;
            }
         } else {
            itemModifier = modifier;
            modifierFlag = 1024;
         }
         dirty |= modifierFlag;
      } else {
         itemModifier = modifier;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changed(selected) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changed(style) ? 131072 : 65536;
      }
      int contentDefault = defaults & 0x40;
      Function3 itemContent;
      if (contentDefault != 0) {
         // Defaulted content sets both of its slot bits, so it is never compared.
         dirty |= 0x180000;
         itemContent = content;
      } else if ((0x180000 & changed) == 0) {
         itemContent = content;
         dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
      } else {
         itemContent = content;
      }
      // The group runs unless bit 0 is clear and every slot holds only its unchanged bit. Masking
      // with 0x92493 keeps bit 0 plus the low bit of each slot, and 599186 is exactly
      // 2+16+128+1024+8192+65536+524288.
      if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         composerImpl.startDefaults();
         Modifier companion = Modifier.Companion;
         // On a forced rerun that is not skipping, the defaults group is skipped, so itemModifier
         // and itemContent keep the values passed in, which ContentLambda stored already resolved.
         if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else {
            // fall back to the default modifier and content when not supplied
            if ((defaults & 8) != 0) {
               int base = DimenConstants.base;
               // The modifier's change bits are dropped because the companion replaces whatever
               // was passed.
               dirty &= ~0x1c00;
               itemModifier = companion;
            }
            if (contentDefault != 0) {
               itemContent = DefaultStyles.defaultStyle;
            }
         }
         composerImpl.endDefaults();
         // The outer tile box sizes itself from the 0.675 ratio and centres its children.
         Modifier ratioModifier = LayoutModifiers.aspectRatio(0.675F, itemModifier, false);
         Alignment center = Alignment.Companion.getCenter();
         LayoutPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
         // Every node here is emitted the same way. The code reads the key hash, the current view
         // and the materialized modifier, reserves a slot, creates the node on first insertion or
         // reuses the existing one, and then pushes the measure policy, view, key hash and
         // modifier through the setters. The overlay and icon nodes below repeat this pattern.
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, ratioModifier);
         ComposeCache.INSTANCE.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         Composables.set(boxPolicy, setMeasurePolicy, composerImpl);
         NodeSetter setComposeView = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Composables.set(localMap, setComposeView, composerImpl);
         Integer keyHashValue = keyHash;
         NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         Composables.set(keyHashValue, setCompositeKeyHash, composerImpl);
         NodeSetterBlock updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         Composables.update(updateBlock, composerImpl);
         NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
         Composables.set(materialized, setModifier, composerImpl);
         int base = DimenConstants.base;
         // The background fills the width and is clipped to the rounded fullShape. The themed
         // background colour and a clickable that calls onClick are applied on top.
         Modifier clipped = ClipModifiers.clip(SizeKt.fillMaxWidth(companion, 1.0F), ((Shapes) composerImpl.consume(ShapeTokens.fullShape)).rounded);
         ColorValue[] gradientColors = new ColorValue[2];
         CompositionKey themeKey = ShapeTokens.defaultScope;
         // For LegalScreen's flags, dirty & 0xe passes colorScheme's slot unchanged, and dirty >>
         // 9 & 0x380 moves style's slot from bits 16-18 to bits 7-9, which matches style as the
         // third argument. For example, a changed style (0x20000) becomes 0x100.
         ProfileSettingsLegalKt.LegalScreen(colorScheme, BackgroundModifiers.clickable(BackgroundModifiers.background(clipped, ((Colors) composerImpl.consume(themeKey)).colors.background, ColorUtils.rectangle), false, null, onClick, 15), style, null, null, null,
               null, null, composerImpl, dirty & 0xe | dirty >> 9 & 0x380, 248);
         // overlay fading from a faint tint to transparent, holding the position number
         long overlayColor = ColorValue.withAlpha(((Colors) composerImpl.consume(themeKey)).overlay.color, 0.1F);
         gradientColors[0] = new ColorValue(overlayColor);
         long transparent = ColorValue.transparent;
         gradientColors[1] = new ColorValue(transparent);
         List colors = kotlin.collections.ArraysKt.asList(gradientColors);
         Modifier gradient = BackgroundModifiers.gradientBackground(companion, new GradientBrush(colors, null, 9205357640488583168L, Float.POSITIVE_INFINITY), null, 6);
         // The same medium padding later insets the selection icon.
         float padding = Spacing.medium;
         Modifier padded = LayoutModifiers.padding(gradient, padding);
         LayoutPolicy overlayPolicy = BoxLayout.measurePolicy(center, false);
         int overlayKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap overlayLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier overlayMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Composables.set(overlayPolicy, setMeasurePolicy, composerImpl);
         Composables.set(overlayLocalMap, setComposeView, composerImpl);
         g3_2.r(overlayKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateBlock);
         Composables.set(overlayMaterialized, setModifier, composerImpl);
         // index is zero-based, so the first tile shows "1".
         TextComposables.Text(String.valueOf(index + 1), null, ((Colors) composerImpl.consume(themeKey)).content.primary, 0L, null, null, 0, false, 0, 0,
               ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).label, composerImpl, 0, 0, 2042);
         // Closes the overlay node opened above.
         composerImpl.endNode();
         BoxGroup boxScope = BoxGroup.INSTANCE;
         // The two branches open replace groups with different keys, so the composer keeps the
         // icon's nodes apart from the empty branch as selected toggles. end(false) below closes
         // whichever group was opened.
         if (selected) {
            composerImpl.startReplaceGroup(1323370260);
            // The icon box is pinned to the centre-start of the tile and inset by the medium
            // padding, and it holds a 24-sized icon.
            Modifier iconModifier = boxScope.align(LayoutModifiers.padding(companion, padding), Alignment.Companion.getCenterStart());
            LayoutPolicy iconPolicy = BoxLayout.measurePolicy(center, false);
            int iconKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap iconLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, iconModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }
            Composables.set(iconPolicy, setMeasurePolicy, composerImpl);
            Composables.set(iconLocalMap, setComposeView, composerImpl);
            g3_2.r(iconKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateBlock);
            Composables.set(iconMaterialized, setModifier, composerImpl);
            ImageComponentsKt.Icon(R.drawable.ic_smash_video_fill, app.sync3.ComposeModifierCalls.size(companion, 24), ((Colors) composerImpl.consume(themeKey)).content.primary, composerImpl, 0, 0);
            composerImpl.endNode();
         } else {
            composerImpl.startReplaceGroup(1320821254);
         }
         composerImpl.endReplaceGroup();
         // Content is invoked with the box scope. 6 fills the scope's slot, and dirty >> 15 & 0x70
         // moves content's bits 19-21 down to bits 4-6, so 0x100000 becomes 0x20.
         itemContent.invoke(boxScope, composerImpl, 6 | dirty >> 15 & 0x70);
         // Closes the outer tile node.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      // When a scope is returned, it gets the resolved itemModifier and itemContent together with
      // the original changed and defaults, so a rerun reproduces this call.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentLambda(colorScheme, index, onClick, itemModifier, selected, style, itemContent, changed, defaults));
      }
   }
}
