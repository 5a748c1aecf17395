/*
 * Serves two setups through shared Object fields. The first constructor keeps a modifier, lambdas,
 * text styles, insets and field colors; the second keeps the arguments of
 * FieldComposables.tooltipField. b casts the second setup's values back into their types and
 * forwards them, so b expects an instance made by the second constructor. Unlike
 * ProgressStateHolder, it passes its own interceptor in the tenth slot and 0 as the last flag.
 */
package app.textfield;

import app.layout.b3_2;

import app.ui3.d2_2;

import navdestinations.DestinationRenderer;

import androidx.compose.runtime.ScopeUpdateScope;

public final class ProgressRenderer implements c3.k_2 {

    public final Object modifierOrColors;
    public final Object labelOrStyles;
    public final Object textStyleOrPadding;
    public final Object hintStyleOrOptions;
    public final Object leadingOrShape;
    public final kotlin.jvm.functions.Function2 trailing;
    public final float padding;
    public final Object insetsOrOverlay;
    public final Object colorsOrInteraction;

    /**
     * androidx.compose.runtime.internal.ComposableLambdaImpl values fill trailing and two Object fields, and textStyle and textStyle2 go to
     * textStyleOrPadding and hintStyleOrOptions.
     */
    public ProgressRenderer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.text.TextStyle textStyle2, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda3, float padding, b3_2 insets, d2_2 fieldColors) {
        this.modifierOrColors = modifier;
        this.labelOrStyles = composableLambda2;
        this.textStyleOrPadding = textStyle;
        this.hintStyleOrOptions = textStyle2;
        this.leadingOrShape = composableLambda;
        this.trailing = composableLambda3;
        this.padding = padding;
        this.insetsOrOverlay = insets;
        this.colorsOrInteraction = fieldColors;
    }

    /**
     * Stored so b can read them back: overlay goes to trailing, shape to colorsOrInteraction and
     * interceptor to insetsOrOverlay.
     */
    public ProgressRenderer(PhoneFieldColors phoneFieldColors, TextFieldStyles ui, j2.d2_2 measurePolicy, float padding, TextFieldOptions progressParams, androidx.compose.foundation.shape.CornerBasedShape modifier, kotlin.jvm.functions.Function2 overlay, h2.k_2 shape, kotlin.jvm.functions.Function2 interceptor) {
        this.modifierOrColors = phoneFieldColors;
        this.labelOrStyles = ui;
        this.textStyleOrPadding = measurePolicy;
        this.padding = padding;
        this.hintStyleOrOptions = progressParams;
        this.leadingOrShape = modifier;
        this.trailing = overlay;
        this.colorsOrInteraction = shape;
        this.insetsOrOverlay = interceptor;
    }

    @Override
    public void b(androidx.compose.runtime.internal.ComposableLambdaImpl composable, androidx.compose.runtime.Composer composer, int i) {
        int i2;
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-1603533035);
        // Trace: when i is 48, the second check is skipped; with impl.h false, i2 is 2 | 48 = 50,
        // and 50 & 19 is 18, so impl.getCompositeKeyHashCode() gets 0 and false, and impl.W runs if it returns false.
        if ((i & 6) == 0) {
            i2 = (impl.changedInstance(composable) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changed(this) ? 32 : 16;
        }
        if (impl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            PhoneFieldColors colors = (PhoneFieldColors) this.modifierOrColors;
            TextFieldStyles ui = (TextFieldStyles) this.labelOrStyles;
            j2.d2_2 measurePolicy = (j2.d2_2) this.textStyleOrPadding;
            float padding = this.padding;
            TextFieldOptions progressParams = (TextFieldOptions) this.hintStyleOrOptions;
            androidx.compose.foundation.shape.CornerBasedShape modifier = (androidx.compose.foundation.shape.CornerBasedShape) this.leadingOrShape;
            kotlin.jvm.functions.Function2 overlay = this.trailing;
            h2.k_2 shape = (h2.k_2) this.colorsOrInteraction;
            kotlin.jvm.functions.Function2 interceptor = (kotlin.jvm.functions.Function2) this.insetsOrOverlay;
            // Only i2 & 14 is forwarded as the changed word, so bits 1, 16 and 32 are left out.
            FieldComposables.tooltipField(composable, colors, ui, measurePolicy, padding, progressParams, modifier, overlay, shape, interceptor, impl, i2 & 14, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = impl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart callback gets this, the lambda, the unmodified i and 18.
            scopeUpdateScopeEndRestartGroup.updateScope(new DestinationRenderer(this, composable, i, 18));
        }
    }
}
