/*
 * Six PopupState callbacks chosen by variant. Variants 0 and 1 read primary and secondary progress
 * as floats. Variants 2 and 3 flip the secondary and primary toggles and launch a
 * PopupToggleLambda on the popup scope. Variants 4 and 5 report whether primary or secondary
 * progress is above zero.
 */
package app.turbo.popup;

import coroutines.core.Coroutines;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ControlToggleAction implements Function0 {
    public final int variant;
    public final PopupState state;

    public ControlToggleAction(PopupState popupState, int i) {
        this.variant = i;
        this.state = popupState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Float.valueOf(((Number) this.state.primaryProgress.currentValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.state.secondaryProgress.currentValue()).floatValue());
            case 2:
                PopupState popupState = this.state;
                // The toggle flips before launch, so the new value is stored right away and does
                // not wait for the coroutine.
                boolean booleanValue = !((Boolean) popupState.secondaryToggle.getValue()).booleanValue();
                popupState.secondaryToggle.setValue(Boolean.valueOf(booleanValue));
                // PopupToggleLambda variant 0 pairs with the secondary toggle here, and variant 1
                // pairs with the primary toggle below.
                Coroutines.launch(popupState.scope, null, 0, new PopupToggleLambda(popupState, null, 0), 3);
                return Unit.INSTANCE;
            case 3:
                PopupState popupState2 = this.state;
                boolean booleanValue2 = !((Boolean) popupState2.primaryToggle.getValue()).booleanValue();
                popupState2.primaryToggle.setValue(Boolean.valueOf(booleanValue2));
                Coroutines.launch(popupState2.scope, null, 0, new PopupToggleLambda(popupState2, null, 1), 3);
                return Unit.INSTANCE;
            case 4:
                // The check is strict, so a progress of exactly 0.0 gives false.
                return Boolean.valueOf(((Number) this.state.primaryProgress.currentValue()).floatValue() > 0.0f);
            default:
                // Every variant other than 0 to 4 ends up here.
                return Boolean.valueOf(((Number) this.state.secondaryProgress.currentValue()).floatValue() > 0.0f);
        }
    }
}
