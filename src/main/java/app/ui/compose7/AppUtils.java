/*
 * Draws a pack purchase section: an action button, plus a discount banner aligned top end when
 * format is positive. Byte and stream helpers sit alongside it. Both drawing methods follow the
 * same pattern: open a group with a fixed key, fold per-parameter bits into a dirty mask, run or
 * skip the body, and then hand the scope from s() a holder of the arguments.
 */
package app.ui.compose7;

import co.dortavio.yellowapp.R;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import actions.ActionsColor;
import actions.ActionsColorDefaults;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.matching.TextComposables;
import dimens.Dimens;
import logging.Logger2;
import packs.PackDefaults;
import palette.AppColors;
import app.colors.ColorDefaults;
import streams.SinkStream;
import streams.SourceStream;
import theme.AppShapes;
import app.theme3.ShapeTokens;
import theme.TextStyles;
import utils.ColorUtils;

public abstract class AppUtils {
   public static final void JaltanixDiscountBanner(int discount, androidx.compose.ui.Modifier modifier, float spacing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
      composerImpl.startRestartGroup(814029199);
      // Each parameter owns a three-bit slot: discount uses 4 or 2, modifier 32 or 16 and spacing
      // 256 or 128. The higher value is chosen when the composer check on that argument returns
      // true.
      int dirty = changed | (composerImpl.changed(discount) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
      int spacingDirty;
      if ((defaults & 4) == 0 && composerImpl.changed(spacing)) {
         spacingDirty = 256;
      } else {
         spacingDirty = 128;
      }

      int dirty1 = dirty | spacingDirty;
      // the body runs unless the inputs are unchanged and skipping is allowed
      if (composerImpl.shouldExecute((dirty1 & 0x93) != 146, dirty1 & 1)) {
         composerImpl.startDefaults();
         // With the value-1 bit of changed set and B() false, W() runs and the passed spacing is
         // kept. Otherwise, a defaults bit 4 swaps spacing for Dimens.defaultPadding.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         } else if ((defaults & 4) != 0) {
            spacing = Dimens.defaultPadding;
         }

         composerImpl.endDefaults();
         androidx.compose.ui.Modifier paddedModifier = j2.d_2.J(b2.m_2.i(modifier, ColorDefaults.background, ((AppShapes)composerImpl.consume(ShapeTokens.fullShape)).slight), spacing);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.A, false);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(paddedModifier, composerImpl);
         e5.g_2.r.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         p3.p_2.F(measurePolicy, e5.f_2.f, composerImpl);
         p3.p_2.F(localMap, e5.f_2.e, composerImpl);
         p3.p_2.F(compositeKeyHash, e5.f_2.g, composerImpl);
         p3.p_2.B(e5.f_2.h, composerImpl);
         p3.p_2.F(materializedModifier, e5.f_2.d, composerImpl);
         // The string resource is filled with discount as its only argument and drawn in the
         // primary text colour with the body2 style.
         TextComposables.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.jaltanix_packs_discount, new Object[]{discount}, composerImpl, 0), null,
               ((AppColors)composerImpl.consume(ShapeTokens.defaultScope)).text.primary, 0L, null, null, 0, false, 0, 0,
               ((TextStyles)composerImpl.consume(ShapeTokens.tinyShape)).body2, composerImpl, 0, 0, 2042);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new j90.a_2(discount, modifier, spacing, changed, defaults));
      }
   }

   /**
    * registry carries the defaults bits: 0x10 for modifier, 0x20 for imagePadding, 0x200 for
    * effectsEnabled and 0x400 for actionsColor. applyEffects and replacement are the changed masks
    * for the first and second groups of slots.
    */
   public static final void PackSection(
      String title,
      Integer subtitle,
      ActionButtonSize size,
      ActionButtonColors colors,
      androidx.compose.ui.Modifier modifier,
      long imagePadding,
      Integer format,
      boolean infiniteTransition,
      boolean effectsEnabled,
      ActionsColor actionsColor,
      kotlin.jvm.functions.Function0 responseCapture,
      androidx.compose.runtime.Composer composer,
      int applyEffects,
      int replacement,
      int registry
   ) {
      Number number = format;
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
      composerImpl.startRestartGroup(-1523319958);
      // Slots are three bits wide and follow parameter order: title 4/2, subtitle 32/16, size
      // 256/128 and colors 2048/1024. After them come modifier, imagePadding, format, a slot
      // filled outright with 0xc00000, and infiniteTransition.
      int dirty = applyEffects | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changed(size) ? 256 : 128)
            | (composerImpl.changed(colors) ? 2048 : 1024);
      int modifierDirty;
      androidx.compose.ui.Modifier resolvedModifier;
      if ((registry & 0x10) == 0) {
         resolvedModifier = modifier;
         if (composerImpl.changed(modifier)) {
            modifierDirty = 16384;
         } else {
            modifierDirty = 8192;
         }
      } else {
         resolvedModifier = modifier;
         modifierDirty = 8192;
      }

      int dirty1 = dirty | modifierDirty;
      int paddingDirty;
      if ((registry & 0x20) == 0 && composerImpl.changed(imagePadding)) {
         paddingDirty = 131072;
      } else {
         paddingDirty = 65536;
      }

      int dirty2 = dirty1 | paddingDirty | (composerImpl.changed(format) ? 1048576 : 524288) | 0xc00000
            | (composerImpl.changed(infiniteTransition) ? 67108864 : 33554432);
      // A defaulted effectsEnabled fills its slot with both bits, 0x30000000, without a check.
      // Likewise 6 fills slot zero of the second mask for a defaulted actionsColor, and 0x30
      // always fills the slot after it.
      int effectsDefault = registry & 0x200;
      int dirty3;
      if (effectsDefault != 0) {
         dirty3 = dirty2 | 0x30000000;
      } else {
         dirty3 = dirty2 | (composerImpl.changed(effectsEnabled) ? 536870912 : 268435456);
      }

      int actionsColorDefault = registry & 0x400;
      int extraDirty;
      if (actionsColorDefault != 0) {
         extraDirty = replacement | 6;
      } else if ((replacement & 6) == 0) {
         extraDirty = replacement | (composerImpl.changed(actionsColor) ? 4 : 2);
      } else {
         extraDirty = replacement;
      }

      int extraDirty1 = extraDirty | 0x30;
      // responseCapture is checked only when the caller left its bits 0x180 empty; otherwise the
      // caller's bits stand.
      int extraDirty2 = (replacement & 0x180) == 0 ? extraDirty1 | (composerImpl.changedInstance(responseCapture) ? 256 : 128) : extraDirty1;
      ActionsColor resolvedActionsColor;
      // the body runs unless the inputs are unchanged and skipping is allowed
      if (composerImpl.shouldExecute((dirty3 & 0x12492493) != 306783378 || (extraDirty2 & 0x93) != 146, dirty3 & 1)) {
         composerImpl.startDefaults();
         androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
         // This path clears the defaulted slots of modifier (0xe000) and imagePadding (0x70000).
         // The other branch fills in the defaults: androidx.compose.ui.Modifier.Companion, PackDefaults.imagePadding, true and
         // ActionsColorDefaults.standard.
         if ((applyEffects & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((registry & 0x10) != 0) {
               dirty3 &= ~0xe000;
            }

            if ((registry & 0x20) != 0) {
               dirty3 &= ~0x70000;
            }

            resolvedActionsColor = actionsColor;
         } else {
            if ((registry & 0x10) != 0) {
               int defaultWidth = ColorUtils.defaultWidth;
               dirty3 &= ~0xe000;
               resolvedModifier = modifierCompanion;
            }

            if ((registry & 0x20) != 0) {
               imagePadding = PackDefaults.imagePadding(composerImpl);
               dirty3 &= ~0x70000;
            }

            effectsEnabled = effectsDefault != 0 ? true : effectsEnabled;
            resolvedActionsColor = actionsColorDefault != 0 ? ActionsColorDefaults.standard : actionsColor;
         }

         composerImpl.endDefaults();
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(resolvedModifier, composerImpl);
         e5.g_2.r.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         p3.p_2.F(measurePolicy, e5.f_2.f, composerImpl);
         p3.p_2.F(localMap, e5.f_2.e, composerImpl);
         p3.p_2.F(compositeKeyHash, e5.f_2.g, composerImpl);
         p3.p_2.B(e5.f_2.h, composerImpl);
         p3.p_2.F(materializedModifier, e5.f_2.d, composerImpl);
         int defaultWidth = ColorUtils.defaultWidth;
         androidx.compose.ui.Modifier fullWidthModifier = j2.p2_2.e(modifierCompanion, 1.0F);
         androidx.compose.runtime.internal.ComposableLambdaImpl content = z3.d_2.c(-976172899, new lr.c_2(subtitle, effectsEnabled, colors, resolvedActionsColor, imagePadding, 1), composerImpl);
         // The shifts move slots into ActionButton's argument order. dirty3 >> 6 brings size and
         // colors from bits 7 to 12 down to 0x7e and moves infiniteTransition to 0x380000. Title's
         // slot shifted left by 15 lands at 0x70000, the sixth argument, and responseCapture keeps
         // 0x380. dirty3 >> 3 places effectsEnabled at 0xe000000.
         int shiftedDirty = dirty3 >> 6;
         actionbutton.ChipDefaults.chipWithOptions(size, colors, responseCapture, fullWidthModifier, null, title, infiniteTransition, null, effectsEnabled, false, content, composerImpl,
               shiftedDirty & 0x380000 | (shiftedDirty & 0x7e | extraDirty2 & 0x380 | dirty3 << 15 & 0x70000) | 0xc00000 | dirty3 >> 3 & 0xe000000,
               extraDirty2 >> 3 & 0xe | 0x30, 528);
         // the discount banner is only shown for a positive discount
         Number discount = null;
         if (format != null && format.intValue() > 0) {
            discount = number;
         }

         if (discount == null) {
            composerImpl.startReplaceGroup(562051077);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(562051078);
            int discountValue = discount.intValue();
            f4.i_2 topEnd = f4.b_2.c;
            androidx.compose.ui.Modifier alignedModifier = j2.u_2.a.b(modifierCompanion, topEnd);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == p3.i_2.a) {
               remembered = new p5.a0_2(20);
               composerImpl.updateRememberedValue(remembered);
            }

            // Passing changed 0 with defaults 4 means the 0.0F spacing is replaced by
            // Dimens.defaultPadding whenever the banner body runs.
            JaltanixDiscountBanner(discountValue, m4.e0_2.r(alignedModifier, (kotlin.jvm.functions.Function1)remembered), 0.0F, composerImpl, 0, 4);
            composerImpl.endReplaceGroup();
         }

         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
         resolvedActionsColor = actionsColor;
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new qa0.a_2(title, subtitle, size, colors, resolvedModifier, imagePadding, format, infiniteTransition, effectsEnabled, resolvedActionsColor,
               responseCapture, applyEffects, replacement, registry));
      }
   }

   /**
    * An int array is widened element by element into a new array, so {1, -2} gives {1L, -2L}. A
    * long array is returned as the same instance, and anything else, null included, gives null.
    */
   public static long[] toLongArray(Serializable input) {
      if (input instanceof int[]) {
         int[] inputInt = (int[])input;
      long[] longs = new long[inputInt.length];

      for (int i = 0; i < inputInt.length; ++i) {
         longs[i] = inputInt[i];
      }

      return longs;
   }

      return input instanceof long[] ? (long[])input : null;
   }

   /**
    * Runtime exceptions from close() propagate, checked ones are dropped, and a null argument does
    * nothing.
    */
   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception ignore) {
         }
      }
   }

   /**
    * Each byte becomes two lowercase hex digits, and %02x renders a negative byte as its unsigned
    * value, so {10, -1} gives 0aff.
    */
   public static String toHex(byte[] input) {
      StringBuilder sb = new StringBuilder(input.length * 2);
      for (int i = 0; i < input.length; i++) {
         sb.append(String.format("%02x", input[i]));
      }
      return sb.toString();
   }

   /**
    * Copies in chunks of at most 8192, so a count of 10000 reads 8192 and then 1808; a count of
    * zero or less does nothing. A short read is reported through Logger2 and stops the copy
    * without writing that chunk or throwing.
    */
   public static void copyBytes(SourceStream input, SinkStream output, int count) throws IOException {
      byte[] bytes = new byte[8192];
      while (count > 0) {
         int loopCount = Math.min(count, bytes.length);
         int bytesRead = input.read(bytes, 0, loopCount);
         if (bytesRead != loopCount) {
            Logger2.reportCopyFailure("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            break;
         }else {
            count -= bytesRead;
            output.write(bytes, 0, bytesRead);
         }
      }
   }

   /**
    * Copies until read returns -1; neither stream is closed here.
    */
   public static void copyStream(InputStream input, OutputStream output)
         throws IOException {
      byte[] buffer = new byte[8192];
      int bytesRead;
      while ((bytesRead = input.read(buffer)) != -1) {
         output.write(buffer, 0, bytesRead);
      }
   }
}
