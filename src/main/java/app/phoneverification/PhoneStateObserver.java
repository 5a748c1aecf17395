/*
 * Runs the next action of the phone screen. When the captured state has isNextButtonEnabled set,
 * it hides the software keyboard, if present, and sends PhoneVerificationNextEvent to the
 * callback; otherwise nothing happens. Every caseIndex value takes the same steps, so the index
 * has no effect on the result.
 */
package app.phoneverification;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;

import co.dortavio.features.phoneverification.main.presentation.phone.ContentUiState;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationNextEvent;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PhoneStateObserver implements kotlin.jvm.functions.Function0 {
    /**
     * Read on each invoke; the reference is fixed when the instance is built.
     */
    public final ContentUiState view;
    /**
     * Nullable. A non-null controller is cast to DelegatingSoftwareKeyboardController, so any
     * other implementation throws ClassCastException when the button is enabled.
     */
    public final SoftwareKeyboardController listener;
    public final Function1 callback;
    public final int caseIndex;

    public PhoneStateObserver(ContentUiState contentUiState, SoftwareKeyboardController inputController, Function1 function1, int i) {
        this.caseIndex = i;
        this.view = contentUiState;
        this.listener = inputController;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Only isNextButtonEnabled gates the event; when it is false, the keyboard stays
                // open and the callback is not called.
                if (this.view.isNextButtonEnabled) {
                    SoftwareKeyboardController controller = this.listener;
                    if (controller != null) {
                        ((DelegatingSoftwareKeyboardController) controller).hide();
                    }
                    // Hiding comes first, so the keyboard is dismissed before the callback handles
                    // the event.
                    this.callback.invoke(PhoneVerificationNextEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                if (this.view.isNextButtonEnabled) {
                    SoftwareKeyboardController controller2 = this.listener;
                    if (controller2 != null) {
                        ((DelegatingSoftwareKeyboardController) controller2).hide();
                    }
                    this.callback.invoke(PhoneVerificationNextEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                if (this.view.isNextButtonEnabled) {
                    SoftwareKeyboardController controller3 = this.listener;
                    if (controller3 != null) {
                        ((DelegatingSoftwareKeyboardController) controller3).hide();
                    }
                    this.callback.invoke(PhoneVerificationNextEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
