/*
 * Draws one streaming control: a column holding a round icon box above a label. Content first
 * builds a change mask by comparing each argument with the composer, and it skips all drawing when
 * nothing changed. Otherwise it picks colors from selected and enabled, animates the icon and text
 * tints, and emits a clickable column node, an icon-box node and a styled text. At the end it
 * registers a StreamingControlItemContent so the runtime can rerun it. The easing curves and sizes
 * are shared constants.
 */
package app.animation2;

import app.brush.BrushHelpers;

import app.dispatch16.ViewModelDispatcher;

import app.matching.TextComposables;

import app.theme3.ShapeTokens;
import app.theme3.Typography;

import app.tokens.Spacing;

import app.ui5.ImageComponentsKt;

import app.block.actions.m_2;
import app.block.actions.n1_2;
import app.block.actions.q1_2;


import com.google.android.gms.internal.play_billing.g3_2;

import draw.offset.DrawDefaults;

import androidx.compose.ui.Modifier;

import flow.k_2;

import app.layout.p2_2;
import app.layout.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function1;

import m4.e0_2;
import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;

import androidx.compose.ui.text.TextStyle;

import y1.u0_2;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class StreamingControlItem {
  /**
   * Used as the tint easing when the item is not selected.
   */
  public static final CubicBezierEasing deselectEasing = new CubicBezierEasing(0.55f, 0.085f, 0.68f, 0.53f);
  /**
   * Used as the tint easing when the item is selected.
   */
  public static final CubicBezierEasing selectEasing = new CubicBezierEasing(0.25f, 0.46f, 0.45f, 0.94f);
  public static final float iconSize = 40;
  /**
   * Passed to p2_2.p for the label's modifier.
   */
  public static final float containerSize = 64;

  public static final void Content(
      int resId,
      String label,
      boolean selected,
      boolean enabled,
      StreamingControlItemColors colors,
      kotlin.jvm.functions.Function0 onClick,
      androidx.compose.ui.Modifier modifier,
      ScaleAnimationSequence interactionSource,
      androidx.compose.runtime.Composer composer,
      int changedBits,
      int defaultBits) {
    Composer impl = (Composer) composer;
    impl.startRestartGroup(123558822);
    // Collect which parameters changed since the last composition.
    int bits;
    // Each argument owns a 3-bit slot, for example bits 1-2 for resId and bits 4-5 for label. When
    // the caller left a slot at zero, the composer compares the argument: a changed resId sets 4
    // and an unchanged one sets 2.
    if ((changedBits & 6) == 0) {
      bits = (impl.changed(resId) ? 4 : 2) | changedBits;
    } else {
      bits = changedBits;
    }
    if ((changedBits & 0x30) == 0) {
      bits |= impl.changed(label) ? 32 : 16;
    }
    if ((changedBits & 0x180) == 0) {
      bits |= impl.changed(selected) ? 256 : 128;
    }
    if ((changedBits & 0xc00) == 0) {
      bits |= impl.changed(enabled) ? 2048 : 1024;
    }
    if ((changedBits & 24576) == 0) {
      bits |= impl.changed(colors) ? 16384 : 8192;
    }
    if ((196608 & changedBits) == 0) {
      bits |= impl.changedInstance(onClick) ? 131072 : 65536;
    }
    if ((1572864 & changedBits) == 0) {
      // The modifier slot is marked with its "unchanged" bit without any comparison.
      bits |= 524288;
    }

    // Bit 128 of defaultBits means interactionSource takes its default, so both bits of its slot
    // are set.
    int interactionDefault = defaultBits & 128;
    ScaleAnimationSequence interaction;
    if (interactionDefault != 0) {
        bits |= 12582912;
        interaction = interactionSource;
    }
    else if ((changedBits & 12582912) == 0) {
        interaction = interactionSource;
        bits |= impl.changed(interactionSource) ? 8388608 : 4194304;
    }
    else {
        interaction = interactionSource;
    }

    ScaleAnimationSequence finalInteraction;
    androidx.compose.ui.Modifier finalModifier;
    // 4793491 is 0x492493, which keeps bit 0 and the low bit of every slot. A result equal to
    // 4793490 means every slot reads "unchanged" and no restart was forced, so T may skip the
    // body.
    if (impl.shouldExecute((4793491 & bits) != 4793490, bits & 1)) {
      impl.startDefaults();
      Modifier modifierCompanion = Modifier.Companion;
      int finalChangedBits;
      // On a forced restart that B() does not veto, the passed values are kept. Otherwise defaults
      // apply: the modifier becomes Modifier.Companion, and a defaulted interaction becomes null.
      if ((changedBits & 1) != 0 && !impl.getDefaultsInvalid()) {
        impl.skipToGroupEnd();
        finalModifier = modifier;
        // Clearing 0x380000 drops the modifier slot, since the modifier is now resolved.
        finalChangedBits = bits & ~0x380000;
      } else {
        int value = DrawDefaults.defaultValue;
        finalChangedBits = bits & ~0x380000;
        if (interactionDefault != 0) {
          interaction = null;
        }
        finalModifier = modifierCompanion;
      }
      impl.endDefaults();
      Object o = impl.rememberedValue();
      p3.c_2 k = p3.i_2.a;
      // A value already stored in the slot is reused, and a new recorder is made only when the
      // slot holds the empty marker k.
      Object eventObj = (o != k) ? o : BrushHelpers.createRecorder(impl);
      k_2 sink = (k_2) eventObj;
      // Not selected gives disabledIconColor; selected and enabled gives activatedIconColor;
      // selected but not enabled gives deactivatedIconColor.
      long color = !selected ? colors.disabledIconColor : (enabled ? colors.activatedIconColor : colors.deactivatedIconColor);
      CubicBezierEasing easingA = selectEasing;
      CubicBezierEasing easingB = deselectEasing;

      // The tint tweens toward color over 150 with no delay. The easing is chosen by selected, so
      // selecting and deselecting move on different curves.
      State iconColorState = u0_2.a(
        color,
        androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, selected ? easingA : easingB),
        "iconColor",
        impl, 0x180, 8
      );

      State textColorState = u0_2.a(
        selected ? colors.textColor : colors.disabledTextColor,
        androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, selected ? easingA : easingB),
        "textColor",
        impl, 0x180, 8
      );

      // The container color follows the same rule as the icon color, but it is applied without
      // animation.
      long bgColor = !selected ? colors.disabledContainerColor : (enabled ? colors.activatedContainerColor : colors.deactivatedContainerColor);

      // The click handling gets the shared sink. The icon box later takes its indication from that
      // same sink, so both react to the same presses.
      androidx.compose.ui.Modifier baseModifier = m_2.n(finalModifier, sink, null, selected, new m5.j_2(0), onClick, 8);

      f4.g_2 horizontalAlignment = f4.b_2.E0;
      j2.c_2 alignCenter = j2.k_2.a;
      MeasurePolicy colPolicy = w_2.a(j2.k_2.g(Spacing.itemGap), horizontalAlignment, impl, 48);

      // The compound key and the local map must be read before g0 starts the node. S means the
      // node is being inserted and must be created; otherwise p0 reuses the existing node.
      int keyBefore = Long.hashCode(impl.getCompositeKeyHashCode());
      androidx.compose.runtime.CompositionLocalMap localView = impl.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier contentModifier = f4.a_2.c(baseModifier, impl);

      e5.g_2.r.getClass();
      kotlin.jvm.functions.Function0 factoryLambda = e5.f_2.b;
      impl.startReusableNode();
      if (impl.getInserting()) impl.createNode(factoryLambda); else impl.useNode();

      kotlin.jvm.functions.Function2 setterPolicy = e5.f_2.f;
      // The setters run in a fixed order (policy, locals, key, block, modifier), and the icon box
      // repeats the same sequence.
      p_2.F(colPolicy, setterPolicy, impl);

      kotlin.jvm.functions.Function2 setterView = e5.f_2.e;
      p_2.F(localView, setterView, impl);

      kotlin.jvm.functions.Function2 setterHash = e5.f_2.g;
      Integer compositeHash = keyBefore;
      p_2.F(compositeHash, setterHash, impl);

      kotlin.jvm.functions.Function1 blockSetter = e5.f_2.h;
      p_2.B(blockSetter, impl);

      kotlin.jvm.functions.Function2 setterModifier = e5.f_2.d;
      p_2.F(contentModifier, setterModifier, impl);

      int startColor = DrawDefaults.defaultValue;
      int interactionMask = 29360128;
      // The mask 29360128 covers bits 22-24, and 8388608 means the interaction slot was marked
      // changed. In that case, or on first composition, a new dispatcher is remembered.
      boolean needsRecompose = (finalChangedBits & interactionMask) == 8388608;
      Object prevInteraction = impl.rememberedValue();
      finalInteraction = interaction;
      if (needsRecompose || prevInteraction == k) {
        ViewModelDispatcher dispatcher = new ViewModelDispatcher(13, finalInteraction);
        impl.updateRememberedValue(dispatcher);
        prevInteraction = dispatcher;
      }

      androidx.compose.ui.Modifier modWithSurface = e0_2.r(modifierCompanion, (Function1) prevInteraction);
      // The icon box is sized by iconSize, then gets the container background and the indication
      // read from composition local n1_2.a.
      androidx.compose.ui.Modifier iconBox = j4.i_2.b(p2_2.k(modWithSurface, iconSize), s2.f_2.a);

      androidx.compose.ui.Modifier iconBgModifier = p3.p_2.i(iconBox, bgColor, e0_2.b);
      q1_2 indication = (q1_2) impl.consume(n1_2.a);
      androidx.compose.ui.Modifier iconBgSurface = n1_2.a(iconBgModifier, sink, indication);

      androidx.compose.ui.layout.MeasurePolicy iconPolicy = j2.q_2.d(f4.b_2.A, false);
      int keyBeforeIcon = Long.hashCode(impl.getCompositeKeyHashCode());
      androidx.compose.runtime.CompositionLocalMap iconView = impl.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier finalIconBg = f4.a_2.c(iconBgSurface, impl);

      impl.startReusableNode();
      if (impl.getInserting()) impl.createNode(factoryLambda); else impl.useNode();

      p_2.F(iconPolicy, setterPolicy, impl);
      p_2.F(iconView, setterView, impl);
      // g3_2.r applies the key and block setters in the same order used for the column.
      g3_2.r(keyBeforeIcon, impl, setterHash, impl, blockSetter);
      p_2.F(finalIconBg, setterModifier, impl);

      androidx.compose.ui.Modifier iconModifier = p2_2.k(modifierCompanion, 24);
      long iconTint = app.drawing.ColorCalls.unbox((Color) iconColorState.getValue());
      // The resId slot's bits are passed on unshifted, so the image compares resId the same way.
      ImageComponentsKt.ImageWithModifier(resId, iconModifier, iconTint, impl, 0xe & (finalChangedBits & 14), 0);
      // This closes the icon-box node, and the later q(true) closes the column.
      impl.endNode();

      androidx.compose.ui.Modifier sizedModifier = p2_2.p(modifierCompanion, containerSize);
      long textTint = app.drawing.ColorCalls.unbox((Color) textColorState.getValue());
      TextStyle textStyle = ((Typography) impl.consume(ShapeTokens.tinyShape)).labelStyle;

      androidx.compose.ui.text.style.TextAlign actionSlot = app.sync3.ComposeModifierCalls.textAlign(3);
      // Shifting right by 3 moves the label slot into bits 1-2 for StyledText.
      TextComposables.StyledText(
        label, sizedModifier, textTint, 0L, null, actionSlot, 0, false, 0, 0, textStyle, impl, 0xe & (finalChangedBits >> 3), 0, 2008
      );
      impl.endNode();
    } else {
      // The skip path keeps the caller's modifier and interaction so the restart lambda captures
      // them.
      impl.skipToGroupEnd();
      finalModifier = modifier;
      finalInteraction = interaction;
    }

    // A null scope means no restart is possible, so no lambda is stored.
    ScopeUpdateScope scopes = impl.endRestartGroup();
    if (scopes != null) {
      scopes.updateScope(new StreamingControlItemContent(
        resId, label, selected, enabled, colors, onClick, finalModifier, finalInteraction, changedBits, defaultBits
      ));
    }
  }
}
