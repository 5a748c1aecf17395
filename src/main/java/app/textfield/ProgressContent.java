/*
 * Renders a bordered field whose border is drawn by CardBorderKt.progressBorder from an animated
 * progress fraction. invoke takes a composer and an Integer flag word. When impl.getCompositeKeyHashCode() allows, it
 * reads focus from shape and turns progressParams into a target fraction, an animation state, a
 * background and a border color. It folds padding, backgrounds, border and measurePolicy into one
 * modifier. That modifier goes to an outer element holding a row, with trailing placed before
 * content. Both elements are opened in turn, and the two impl.endNode() calls at the end close them.
 */
package app.textfield;

import com.google.android.gms.internal.play_billing.g3_2;

import app.colors.Colors;

import app.ui.compose7.CardBorderKt;
import design.InteractionStates;

import dimens.Dimens;

import draw.offset.DrawDefaults;

import androidx.compose.foundation.layout.PaddingValues;
import app.layout.p2_2;

import lambdas.StateValueLambda;

import androidx.compose.runtime.State;

import app.core.support.ErrorReporter;

import app.theme3.ShapeTokens;

public final class ProgressContent implements kotlin.jvm.functions.Function2 {

    public final h2.k_2 shape;
    public final TextFieldOptions progressParams;
    public final float padding;
    public final PhoneFieldColors colors;
    public final androidx.compose.foundation.shape.CornerBasedShape modifier;
    public final kotlin.jvm.functions.Function2 overlay;
    public final PaddingValues measurePolicy;
    public final kotlin.jvm.functions.Function2 trailing;
    public final kotlin.jvm.functions.Function2 content;

    public ProgressContent(h2.k_2 shape, TextFieldOptions progressParams, float padding, PhoneFieldColors colors, androidx.compose.foundation.shape.CornerBasedShape modifier, kotlin.jvm.functions.Function2 overlay, PaddingValues measurePolicy, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function2 content) {
        this.shape = shape;
        this.progressParams = progressParams;
        this.padding = padding;
        this.colors = colors;
        this.modifier = modifier;
        this.overlay = overlay;
        this.measurePolicy = measurePolicy;
        this.trailing = trailing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        Integer num = 0;
        // For example, intValue 3 gives changed true and forced 1, while intValue 2 gives changed
        // false and forced 0; both values go to impl.getCompositeKeyHashCode().
        boolean changed = (intValue & 3) != 2;
        int forced = intValue & 1;
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        if (impl.shouldExecute(changed, forced)) {
            State focusedState = InteractionStates.collectFocused(shape, impl, 0);
            TextFieldOptions options = progressParams;
            int progressState = options.progressStep;
            boolean status = options.focusBorder;
            ValidationState mode = options.validation;
            // Ordinals 0 to 3 map to 0, 1/3, 2/3 and 1, so ordinal 2 gives 0.6666667F; any other
            // ordinal reports through ErrorReporter.noWhenBranch and invoke returns null instead
            // of kotlin.Unit.INSTANCE.
            int ordinal = (progressState - 1);
            float fromProgressType;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ErrorReporter.noWhenBranch();
                            return null;
                        }
                        fromProgressType = 1.0F;
                    } else {
                        fromProgressType = 0.6666667F;
                    }
                } else {
                    fromProgressType = 0.33333334F;
                }
            } else {
                fromProgressType = 0.0F;
            }
            // The fraction is the target given to z1.d_2.b with the label ProgressAnimation; the
            // border reads the returned state only through the StateValueLambda built below.
            State stateAnimateFloat = z1.d_2.b(fromProgressType, androidx.compose.animation.core.AnimationSpecKt.tween(500, 0, z1.v_2.c), "ProgressAnimation", impl, 3072, 20);
            int drawMarker = DrawDefaults.marker;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierPaddingFromConfig = p2_2.b(companion, 0.0F, padding, 1);
            PhoneFieldColors colorFor = colors;
            long objColorFor = FieldComposables.colorFor(colorFor, mode);
            androidx.compose.foundation.shape.CornerBasedShape composeScope = modifier;
            androidx.compose.ui.Modifier modifier2Background;
            // 16L marks an unspecified color
            if (objColorFor != 16L) {
                impl.startReplaceGroup(2070147511);
                modifier2Background = b2.m_2.i(companion, ((Colors) impl.consume(ShapeTokens.defaultScope)).palette.surface, composeScope);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(2070258429);
                impl.endReplaceGroup();
                modifier2Background = companion;
            }
            // A non-null overlay picks colors.backgroundWithOverlay over colors.background; this
            // background comes after the padding and any surface background in the chain.
            androidx.compose.ui.Modifier fieldModifier = b2.m_2.i(modifierPaddingFromConfig.then(modifier2Background), overlay != null ? colorFor.backgroundWithOverlay : colorFor.background, composeScope);
            boolean booleanValue = (Boolean) focusedState.getValue();
            long indicatorColor;
            // Border color: focusBorder set but unfocused gives app.drawing.ColorCalls.unspecified(); otherwise a validation
            // color wins; with none (16L), a focusBorder field, which must be focused here, gets
            // focusedBorder and any other field gets app.drawing.ColorCalls.unspecified().
            if (status && !booleanValue) {
                indicatorColor = app.drawing.ColorCalls.unspecified();
            } else {
                indicatorColor = FieldComposables.colorFor(colorFor, mode);
                if (indicatorColor == 16L) {
                    if (status) {
                        indicatorColor = colorFor.focusedBorder;
                    } else {
                        indicatorColor = app.drawing.ColorCalls.unspecified();
                    }
                }
            }
            androidx.compose.ui.graphics.SolidColor brush = app.sync3.ComposeModifierCalls.solidColor(indicatorColor);
            float borderWidth = FieldMetrics.borderWidth;
            boolean animationChanged = impl.changed(stateAnimateFloat);
            Object progressProvider = impl.rememberedValue();
            // The StateValueLambda is rebuilt and stored through impl.m0 only when impl.f reports
            // stateAnimateFloat changed or the slot holds p3.i_2.a; otherwise the stored lambda is
            // reused.
            if (animationChanged || progressProvider == p3.i_2.a) {
                progressProvider = new StateValueLambda(stateAnimateFloat, 4);
                impl.updateRememberedValue(progressProvider);
            }
            // borderWidth fills two argument positions, and measurePolicy is combined last through
            // j2.d_2.I.
            androidx.compose.ui.Modifier borderedModifier = j2.d_2.I(CardBorderKt.progressBorder(fieldModifier, (kotlin.jvm.functions.Function0) progressProvider, brush, borderWidth, composeScope, borderWidth, true, 0L, 0, impl, 1772544, 192), measurePolicy);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.d, false);
            int hashValue = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(borderedModifier, impl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 composeNodeGetValueOrDefault = e5.f_2.f;
            // Each element receives its policy, local map, Long.hashCode(impl.getCompositeKeyHashCode()), hashSetter and
            // materialized modifier in this order; the row repeats the sequence, with g3_2.r
            // covering the hash steps.
            p3.p_2.F(boxPolicy, composeNodeGetValueOrDefault, impl);
            kotlin.jvm.functions.Function2 composeNodeCacheProvider = e5.f_2.e;
            p3.p_2.F(localMap, composeNodeCacheProvider, impl);
            Integer num2 = hashValue;
            kotlin.jvm.functions.Function2 contextToCompositionContext = e5.f_2.g;
            p3.p_2.F(num2, contextToCompositionContext, impl);
            kotlin.jvm.functions.Function1 hashSetter = e5.f_2.h;
            p3.p_2.B(hashSetter, impl);
            kotlin.jvm.functions.Function2 applierBlockProvider = e5.f_2.d;
            p3.p_2.F(materialized, applierBlockProvider, impl);
            j2.c_2 arrangementStart = j2.k_2.a;
            // The row gets only the plain companion modifier and a spacing built from
            // Dimens.rowGap, so padding, backgrounds and border belong to the outer element.
            j2.x_2 rowPolicy = j2.w_2.a(j2.k_2.g(Dimens.rowGap), f4.b_2.Z, impl, 0);
            int hashValue2 = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap2 = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = f4.a_2.c(companion, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p3.p_2.F(rowPolicy, composeNodeGetValueOrDefault, impl);
            p3.p_2.F(localMap2, composeNodeCacheProvider, impl);
            g3_2.r(hashValue2, impl, contextToCompositionContext, impl, hashSetter);
            p3.p_2.F(materialized2, applierBlockProvider, impl);
            kotlin.jvm.functions.Function2 trailingContent = trailing;
            if (trailingContent == null) {
                // A null trailing invokes nothing; each branch passes its own key to impl.c0, and
                // the impl.endReplaceGroup() below follows both.
                impl.startReplaceGroup(535314302);
            } else {
                impl.startReplaceGroup(-259826461);
                trailingContent.invoke(impl, num);
            }
            impl.endReplaceGroup();
            // content runs after trailing with the same flag word 0.
            content.invoke(impl, num);
            impl.endNode();
            impl.endNode();
        } else {
            // When impl.getCompositeKeyHashCode() returns false, nothing is built and only impl.W is called.
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
