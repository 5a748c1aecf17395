/*
 * Replays one of two composable calls through invoke, chosen by variant. Variant 0, set by the
 * first constructor, stores a PipelineHandler, PhoneFieldText, PhoneFieldColors, TextFieldStyles,
 * Handle, float and ComposeScope and forwards them to FieldComposables.counterLabel. Variant 1
 * stores three ComposableLambdas, a Modifier2, a float, a NonEmptyContinuation and PanelColors and
 * forwards them to Panels.panel. The untyped slots are shared between variants, so each invoke
 * branch must cast them back to exactly the types its constructor stored.
 */
package app.textfield;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.NonEmptyContinuation;
import app.pipeline2.PipelineHandler;
import app.ui3.PanelColors;
import app.ui3.Panels;

public final class PhoneFieldIconContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object $instructionState;
    public final Object $message;
    public final Object $animation;
    public final Object $modifier;
    /**
     * This typed float is used directly by both variants, as the sixth argument of counterLabel
     * and the fifth of panel.
     */
    public final float $shininess;
    public final Object $tooltipProvider;
    public final Object $message1;
    /**
     * Changed mask from the first call, used by both variants with bit 0 set in invoke.
     */
    public final int $$changed;

    public PhoneFieldIconContent(PipelineHandler instructionState, PhoneFieldText message, PhoneFieldColors animation,
            TextFieldStyles modifier, PaddingValues tooltipProvider, float shininess, scope.ComposeScope message1,
            int changed) {
        this.variant = 0;
        this.$instructionState = instructionState;
        this.$message = message;
        this.$animation = animation;
        this.$modifier = modifier;
        // The assignments here run in a different order from the parameters, which has no effect;
        // case 0 of invoke reads $tooltipProvider as the PaddingValues.
        this.$tooltipProvider = tooltipProvider;
        this.$shininess = shininess;
        this.$message1 = message1;
        this.$$changed = changed;
    }

    public PhoneFieldIconContent(androidx.compose.runtime.internal.ComposableLambdaImpl instructionState, Modifier message,
            androidx.compose.runtime.internal.ComposableLambdaImpl animation, androidx.compose.runtime.internal.ComposableLambdaImpl modifier, float shininess,
            NonEmptyContinuation tooltipProvider, PanelColors message1, int changed) {
        this.variant = 1;
        this.$instructionState = instructionState;
        this.$message = message;
        this.$animation = animation;
        this.$modifier = modifier;
        this.$shininess = shininess;
        this.$tooltipProvider = tooltipProvider;
        this.$message1 = message1;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the constructors set variant, to 0 or 1, so default always means Panels.panel.
        switch (this.variant) {
            case 0:
                {
                    PipelineHandler handler = (PipelineHandler) this.$instructionState;
                    PhoneFieldText text = (PhoneFieldText) this.$message;
                    PhoneFieldColors colors = (PhoneFieldColors) this.$animation;
                    TextFieldStyles styles = (TextFieldStyles) this.$modifier;
                    PaddingValues handle = (PaddingValues) this.$tooltipProvider;
                    scope.ComposeScope composeScope = (scope.ComposeScope) this.$message1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    ((Integer) object2).intValue();
                    // Variant 0 unboxes the Integer with intValue instead of calling getClass.
                    // Both throw on null or on a non-Integer, and both discard the value. The mask
                    // then gets bit 0, so 8 becomes 9.
                    int update = runtime.Composables.updateChangedFlags(this.$$changed | 1);
                    FieldComposables.counterLabel(handler, text, colors, styles, handle, this.$shininess, composeScope,
                            composer, update);
                    break;
                }
            default:
                {
                    androidx.compose.runtime.internal.ComposableLambdaImpl first = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.$instructionState;
                    Modifier modifier = (Modifier) this.$message;
                    androidx.compose.runtime.internal.ComposableLambdaImpl second = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.$animation;
                    androidx.compose.runtime.internal.ComposableLambdaImpl third = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.$modifier;
                    NonEmptyContinuation continuation = (NonEmptyContinuation) this.$tooltipProvider;
                    PanelColors colors = (PanelColors) this.$message1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    ((Integer) object2).getClass();
                    int update = runtime.Composables.updateChangedFlags(this.$$changed | 1);
                    Panels.panel(first, modifier, second, third, this.$shininess, continuation, colors, composer,
                            update);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
