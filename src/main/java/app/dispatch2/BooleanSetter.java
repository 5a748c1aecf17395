/*
 * Routes one value to one of three boolean holders on the shared ProfileIndexRequest. The index
 * fixed at construction picks firstFieldFocused (0), secondFieldFocused (1) or thirdFieldFocused
 * (any other index). e casts the value through z_2 to a0_2, stores the result of b() in the chosen
 * holder and returns xi1.v_2.a.
 */
package app.dispatch2;

import k4.a0_2;
import androidx.compose.ui.focus.FocusState;

public final class BooleanSetter implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final ProfileIndexRequest state;

    public BooleanSetter(ProfileIndexRequest state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.index;
        FocusState focusState = (FocusState) value;
        switch (index) {
            case 0:
                {
                    boolean focused = ((a0_2) focusState).b();
                    this.state.firstFieldFocused.setValue(focused);
                    break;
                }
            case 1:
                {
                    boolean focused = ((a0_2) focusState).b();
                    this.state.secondFieldFocused.setValue(focused);
                    break;
                }
            // Any index other than 0 or 1, including negative ones, lands here.
            default:
                {
                    boolean focused = ((a0_2) focusState).b();
                    this.state.thirdFieldFocused.setValue(focused);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
