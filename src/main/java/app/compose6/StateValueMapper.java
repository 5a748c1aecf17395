/*
 * Reads a Compose State on every invoke call and returns its current value in the form caseIndex
 * selects: a Float, a Boolean, or a new l4.c_2 holding the same packed long. A value of the wrong
 * type for the case throws ClassCastException.
 */
package app.compose6;

import androidx.compose.runtime.State;

import app.flow8.MarkerStateContinuation;

import kotlin.jvm.functions.Function0;

public final class StateValueMapper implements Function0 {

    public final int caseIndex;
    /**
     * The State is read anew on each call, so the result tracks its latest value.
     */
    public final State value;

    public StateValueMapper(State observableState, int i) {
        this.caseIndex = i;
        this.value = observableState;
    }

    @Override
    public final Object invoke() {
        /*
        Get the actual value instead of returning the state value.
         */
        switch (this.caseIndex) {
            // Cases 0 to 3 and any index above 7 convert a Number to float and box it, so an
            // Integer 3 yields 3.0f.
            case 0: {
                return ((Number) this.value.getValue()).floatValue();
            }
            case 1: {
                return ((Number) this.value.getValue()).floatValue();
            }
            case 2: {
                return ((Number) this.value.getValue()).floatValue();
            }
            case 3: {
                return ((Number) this.value.getValue()).floatValue();
            }
            case 4: {
                // Boolean cases return the stored object itself, so a null value stays null.
                return (Boolean) this.value.getValue();
            }
            case 5: {
                // Only field a is read and copied into a new wrapper, so the caller gets a
                // distinct object with the same packed value.
                long packedValue = ((l4.c_2) this.value.getValue()).a;
                return new l4.c_2(packedValue);
            }
            case 6: {
                z1.k_2 animationSpec = MarkerStateContinuation.INSTANCE;
                long packedValue = ((l4.c_2) this.value.getValue()).a;
                return new l4.c_2(packedValue);
            }
            case 7: {
                return (Boolean) this.value.getValue();
            }
            default: {
                return ((Number) this.value.getValue()).floatValue();
            }
        }
    }
}
