/*
 * Composable lambda object that draws part of one ModerationResult row inside a Compose layout
 * node. Kind 0 shows the item's name with a weight, followed by a trailing icon only when the row
 * state is ButtonShown. Any other kind emits the tags when there are some and a loading indicator
 * when isEnabled is true. Both paths follow the same order: skip test, create or reuse the node,
 * apply the measure policy, composition locals, key hash and modifier, emit the children, then end
 * the node.
 */
package app.activityfeed.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ea_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pc;

import app.activityfeed.state.ActivityFeedRowState;
import app.activityfeed.state.ButtonShown;
import app.activityfeed.state.ModerationResult;
import app.activityfeed.state.None;
import app.colors.Colors;
import app.components.CommonComponents;
import app.compose.ComposerErrors;
import dimens.Dimens;
import androidx.compose.foundation.layout.SizeKt;
import app.theme.ThemeLocals;
import app.ui.ModifierStability;

import androidx.compose.ui.node.ComposeUiNode;
import e5.g_2;

import androidx.compose.ui.Modifier;

import app.dispatch7.k_2;
import app.dispatch7.m2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch7.t2_2;
import app.dispatch7.w_2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import util.state.i_2;

public final class ActivityFeedRowContent implements Function2 {
   public final int kind;
   public final ModerationResult state;

   public ActivityFeedRowContent(ModerationResult state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Modifier modifier = Modifier.Companion;
      ModerationResult item = this.state;
      // kind 0 draws the row, any other kind draws the tags and loading column
      switch (kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // changed = 2 makes changedFlag false, so an unchanged call can be skipped. Any other
            // value in the low two bits makes shouldExecute run the body.
            boolean changedFlag = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(changedFlag, forceFlag)) {
               int stable = ModifierStability.stable;
               Modifier rowModifier = t2_2.e(modifier, 1.0F);
               MeasurePolicy measurePolicy = m2_2.a(k_2.a, f4.b_2.F, composerImpl, 0);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               i_2 locals = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = f4.a_2.c(rowModifier, composerImpl);
               g_2.s.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // startReusableNode must be paired with the endNode below. createNode runs only
               // while the composer is inserting new content; otherwise the existing node is
               // reused through useNode.
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }

               // Each call pairs a value with a ComposeUiNode setter, in this fixed order, before
               // any child is emitted.
               p3.p_2.F(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
               p3.p_2.F(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               p3.p_2.F(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
               p3.p_2.B(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               p3.p_2.F(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
               // The weight is the constant 1.0, so this message is never raised. A weight of zero
               // or less would reach it.
               if (!(1.0F > 0.0)) {
                  k2.a_2.a("invalid weight; must be greater than zero");
               }

               // With fill set to true, the weighted name takes the width left after the
               // unweighted icon, which places the icon at the end of the row.
               CommonComponents.StyledText(0, 0, new LayoutWeightElement(1.0F, true), item.name, composerImpl);
               ActivityFeedRowState actionResult = item.state;
               // Each branch opens its own replace group with a distinct key. Switching between
               // ButtonShown and None then replaces the slot contents instead of reading the old
               // ones. The None branch emits an empty group.
               if (actionResult instanceof ButtonShown) {
                  composerImpl.startReplaceGroup(-1872417617);
                  int hint = ((ButtonShown)actionResult).hint;
                  DynamicProvidableCompositionLocal colorsLocal = ThemeLocals.LocalColors;
                  // Passes hint together with the theme's primary icon color, secondary background
                  // color and icon size, all read from composition locals. The trailing 0 and 12
                  // are passed unchanged.
                  ea_2.a(hint, ((Colors)composerImpl.consume(colorsLocal)).icon.primary, null, null, ((Colors)composerImpl.consume(colorsLocal)).background.secondary,
                        ((SizeKt)composerImpl.consume(ThemeLocals.LocalSizes)).iconSize, composerImpl, 0, 12);
                  composerImpl.endReplaceGroup();
               } else {
                  if (!(actionResult instanceof None)) {
                     // Any ActivityFeedRowState other than ButtonShown or None stops composition
                     // with an exception.
                     throw ComposerErrors.noWhenBranchMatched(composerImpl, -753140052, false);
                  }

                  composerImpl.startReplaceGroup(-753126794);
                  composerImpl.endReplaceGroup();
               }

               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean changedFlag = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(changedFlag, forceFlag)) {
               j2.c_2 arrangement = k_2.a;
               // Dimens.lg feeds both the measure policy and the modifier placed before the tags,
               // so changing it moves both.
               float spacing = Dimens.lg;
               MeasurePolicy measurePolicy = w_2.a(k_2.g(spacing), f4.b_2.Z, composerImpl, 0);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               i_2 locals = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = f4.a_2.c(modifier, composerImpl);
               g_2.s.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }

               p3.p_2.F(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
               p3.p_2.F(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               p3.p_2.F(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
               p3.p_2.B(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               p3.p_2.F(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
               // tags is used as a Collection here. When it is empty, nothing from this block is
               // emitted and only an empty group keyed 1705016003 is opened.
               if (!((Collection)item.tags).isEmpty()) {
                  composerImpl.startReplaceGroup(1710765201);
                  int stable = ModifierStability.stable;
                  j2.d_2.g(t2_2.f(modifier, spacing), composerImpl);
                  pc.d((List)item.tags, composerImpl, 0);
               } else {
                  composerImpl.startReplaceGroup(1705016003);
               }

               composerImpl.endReplaceGroup();
               // The loading indicator comes after the tags and appears only while isEnabled is
               // true. Its empty branch reuses key 1705016003, but it sits in a separate group
               // after the tags group.
               if (item.isEnabled) {
                  composerImpl.startReplaceGroup(1710917070);
                  CommonComponents.LoadingIndicator(null, composerImpl, 0);
               } else {
                  composerImpl.startReplaceGroup(1705016003);
               }

               composerImpl.endReplaceGroup();
               // Closes the node opened by startReusableNode. It must run after every child so
               // that the tags and the indicator end up inside that node.
               composerImpl.endNode();
            } else {
               // When skipped, the node and children emitted earlier stay as they are.
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
