/*
 * Reads the captured i2_2 state through getValue on every call and returns it in the form the kind
 * selects. Numeric kinds get a boxed Float, kinds 3 and 9 get the Boolean itself, and kinds 5 and
 * 6 get a new l4.b_2 built from field a. Because the state is read again each time, the result
 * follows later changes to it.
 */
package app.screens.dispatch;

import app.selection.d0_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

public final class StateFloatLambda implements Function0 {
    public final int kind;
    public final State state;

    public StateFloatLambda(State state, int i) {
        kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
                int kind = this.kind;
        State state = this.state;
        // Kinds above 9 or below 0 fall to default and are read as a number. A value that is not a
        // Number, or not a Boolean or androidx.compose.ui.geometry.Offset for those kinds, fails with ClassCastException.
        switch (kind) {
            case 0:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 2:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 3:
                return (Boolean) state.getValue();
            case 4:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 5:
                return new androidx.compose.ui.geometry.Offset(((androidx.compose.ui.geometry.Offset) state.getValue()).a);
            case 6:
                z1.k_2 defaults = d0_2.a;
                return new androidx.compose.ui.geometry.Offset(((androidx.compose.ui.geometry.Offset) state.getValue()).a);
            case 7:
                float value = ((Number) state.getValue()).floatValue();
                // Negatives are clamped to zero, so -2.5 gives 0.0 and 3.0 stays 3.0; NaN fails
                // the comparison and comes back as NaN.
                return Float.valueOf(value < 0.0f ? 0.0f : value);
            case 8:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 9:
                return (Boolean) state.getValue();
            default:
                return Float.valueOf(((Number) state.getValue()).floatValue());
        }
            }

}
