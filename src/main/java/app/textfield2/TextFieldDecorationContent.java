/*
 * Composes the decorated container of a text field: a box with minimum height, background, an
 * animated progress border and padding, holding a row with an optional leading slot followed by
 * the main content. invoke reads the focus state from the interaction source and maps the options'
 * progression to a fraction animated over 500 ms. It picks the indicator colour from focus and
 * validation and builds the box and row nodes directly through the composer. Every
 * startReusableNode and startReplaceGroup is closed later in reverse order, so any new node or
 * group must keep that nesting.
 */
package app.textfield2;

import app.compose6.StateValueMapper;
import app.ui9.RememberFlagKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ue_2;
import dimens.Dimens;
import enums.EnumOrdinals;
import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.t2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nodes.NodeSetup;
import androidx.compose.runtime.State;
import theme.Theme;

public final class TextFieldDecorationContent implements Function2 {
   public final h2.j_2 interactionSource;
   public final TextFieldOptions options;
   public final float minHeight;
   public final Function2 secondaryContent;
   public final TextFieldColors colors;
   public final androidx.compose.foundation.shape.CornerBasedShape shape;
   public final PaddingValues contentPadding;
   public final Function2 leadingContent;
   public final Function2 content;

   public TextFieldDecorationContent(
      h2.j_2 interactionSource,
      TextFieldOptions options,
      float minHeight,
      Function2 secondaryContent,
      TextFieldColors colors,
      androidx.compose.foundation.shape.CornerBasedShape shape,
      PaddingValues contentPadding,
      Function2 leadingContent,
      Function2 content
   ) {
      this.interactionSource = interactionSource;
      this.options = options;
      this.minHeight = minHeight;
      this.secondaryContent = secondaryContent;
      this.colors = colors;
      this.shape = shape;
      this.contentPadding = contentPadding;
      this.leadingContent = leadingContent;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
      int changedFlags = (Integer)changedObject;
      // The boxed 0 is passed as the changed flags to both child slots.
      Integer zero = 0;
      // Work runs unless the low two bits equal 2. For example, flags 2 skip (skipToGroupEnd),
      // while 0, 1 or 3 compose. The lowest bit is passed as the force flag.
      boolean shouldRun = (changedFlags & 3) != 2;
      int forceFlag = changedFlags & 1;
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
      if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
         State focusedState = RememberFlagKt.rememberFlag(this.interactionSource, composerImpl, 0);
         TextFieldOptions fieldOptions = this.options;
         int progression = fieldOptions.progression;
         boolean isFocusColored = fieldOptions.isFocusColored;
         // Ordinals 0 to 3 map to 0, 1/3, 2/3 and 1 respectively. For example, ordinal 2 gives
         // 0.6666667.
         int progressionOrdinal = EnumOrdinals.ordinal(progression);
         // each progression step maps to a quarter of the animated progress
         float progressFraction;
         if (progressionOrdinal != 0) {
            if (progressionOrdinal != 1) {
               if (progressionOrdinal != 2) {
                  if (progressionOrdinal != 3) {
                     // Any ordinal outside 0 to 3 calls pm1.d1_2.c() and returns null instead of
                     // Unit, leaving no group or node open.
                     pm1.d1_2.c();
                     return null;
                  }
                  progressFraction = 1.0F;
               } else {
                  progressFraction = 0.6666667F;
               }
            } else {
               progressFraction = 0.33333334F;
            }
         } else {
            progressFraction = 0.0F;
         }

         // The state animates toward progressFraction with tween(500, 0, z1.v_2.c), that is 500 ms
         // with no delay, labelled "ProgressAnimation".
         State progressState = z1.d_2.b(
            progressFraction, androidx.compose.animation.core.AnimationSpecKt.tween(500, 0, z1.v_2.c), "ProgressAnimation", composerImpl, 3072, 20
         );
         int themeMode = Theme.mode;
         androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier sized = t2_2.b(companion, 0.0F, this.minHeight, 1);
         Function2 secondary = this.secondaryContent;
         TextFieldColors fieldColors = this.colors;
         // A non-null secondaryContent selects secondaryContainerColor; otherwise containerColor
         // is used.
         long containerColor = secondary != null ? fieldColors.secondaryContainerColor : fieldColors.containerColor;
         androidx.compose.foundation.shape.CornerBasedShape fieldShape = this.shape;
         androidx.compose.ui.Modifier withBackground = b2.p_2.i(sized, containerColor, fieldShape);
         boolean focused = (Boolean)focusedState.getValue();
         long indicatorColor;
         // When isFocusColored is set and the field is unfocused, it always gets app.drawing.ColorCalls.unspecified(),
         // whatever the validation state.
         if (isFocusColored && !focused) {
            indicatorColor = app.drawing.ColorCalls.unspecified();
         } else {
            // This path is reached when isFocusColored is off, or when the field is focused.
            indicatorColor = FieldComponents.resolveTextColor(fieldColors, fieldOptions.validation);
            // When resolveTextColor returns 16L, the color falls back to focusedColor if
            // isFocusColored is set (the field is focused on this path), and to app.drawing.ColorCalls.unspecified()
            // otherwise.
            if (indicatorColor == 16L) {
               if (isFocusColored) {
                  indicatorColor = fieldColors.focusedColor;
               } else {
                  indicatorColor = app.drawing.ColorCalls.unspecified();
               }
            }
         }

         androidx.compose.ui.graphics.SolidColor indicatorBrush = app.sync3.ComposeModifierCalls.solidColor(indicatorColor);
         float borderWidth = TextFieldDefaults2.borderWidth;
         // The provider lambda is rebuilt and remembered only when progressState changed or
         // nothing was remembered yet (the value equals p3.i_2.a). Otherwise the cached
         // StateValueMapper is reused across recompositions.
         boolean progressChanged = composerImpl.changed(progressState);
         Object progressProvider = composerImpl.rememberedValue();
         if (progressChanged || progressProvider == p3.i_2.a) {
            progressProvider = new StateValueMapper(progressState, 8);
            composerImpl.updateRememberedValue(progressProvider);
         }

         // The border modifier wraps the background modifier, and contentPadding is applied after
         // it, so the padding sits inside the border.
         androidx.compose.ui.Modifier decorated = j2.d_2.I(
            ue_2.d(
               withBackground,
               (Function0)progressProvider,
               indicatorBrush,
               borderWidth,
               fieldShape,
               borderWidth,
               true,
               0L,
               0,
               composerImpl,
               1772544,
               192
            ),
            this.contentPadding
         );
         // The outer box measure policy comes from j2.q_2.d with f4.b_2.d and false.
         androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.d, false);
         int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier boxModifier = f4.a_2.c(decorated, composerImpl);
         Function0 nodeFactory = e5.f_2.b;
         // When inserting, a new node is created from nodeFactory; otherwise the existing one is
         // reused. This call is closed by the second endNode below.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
         // The measure policy, composition locals, key hash and modifier are applied to the node
         // in this order. The row repeats the same sequence.
         p3.p_2.F(boxPolicy, composerImpl, setMeasurePolicy);
         kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
         p3.p_2.F(boxLocalMap, composerImpl, setLocalMap);
         Integer boxKeyHashValue = boxKeyHash;
         kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
         p3.p_2.F(boxKeyHashValue, composerImpl, setKeyHash);
         kotlin.jvm.functions.Function1 applyKeyHash = e5.f_2.h;
         p3.p_2.B(composerImpl, applyKeyHash);
         kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
         p3.p_2.F(boxModifier, composerImpl, setModifier);
         j2.c_2 arrangement = j2.k_2.a;
         // Children of the row are spaced by Dimens.spacing.
         j2.x_2 rowPolicy = j2.w_2.a(j2.k_2.g(Dimens.spacing), f4.b_2.Z, composerImpl, 0);
         int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier rowModifier = f4.a_2.c(companion, composerImpl);
         // The row node is nested inside the box node and is closed by the first endNode below.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         p3.p_2.F(rowPolicy, composerImpl, setMeasurePolicy);
         p3.p_2.F(rowLocalMap, composerImpl, setLocalMap);
         NodeSetup.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         p3.p_2.F(rowModifier, composerImpl, setModifier);
         Function2 leading = this.leadingContent;
         // Distinct group keys for the null and non-null leading slot let the composer tell the
         // two shapes apart. Both branches are closed by the single endReplaceGroup.
         if (leading == null) {
            composerImpl.startReplaceGroup(535314302);
         } else {
            composerImpl.startReplaceGroup(-259826461);
            leading.invoke(composerImpl, zero);
         }

         composerImpl.endReplaceGroup();
         // The main content is always placed after the leading slot in the same row.
         this.content.invoke(composerImpl, zero);
         composerImpl.endNode();
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
