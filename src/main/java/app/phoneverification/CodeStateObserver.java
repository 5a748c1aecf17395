/*
 * Runs the resend action of the code screen. Only when the captured button state is enabled and
 * not loading does it hide the software keyboard, if one was given, and then send
 * PhoneVerificationCodeResendEvent to the callback. Otherwise it returns without effect.
 */
package app.phoneverification;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;

import co.dortavio.features.phoneverification.main.presentation.code.ButtonUiState;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeResendEvent;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Resend action for the code screen. All three cases behave identically, so caseIndex has no
 * effect on what invoke does.
 */
public final class CodeStateObserver implements kotlin.jvm.functions.Function0 {
    /**
     * Read at every invocation, but the reference is fixed at construction, so acting on a
     * different ButtonUiState needs a new instance.
     */
    public final ButtonUiState view;
    /**
     * May be null, in which case hiding is skipped. A non-null value must be a
     * DelegatingSoftwareKeyboardController, or the cast in invoke throws ClassCastException.
     */
    public final SoftwareKeyboardController listener;
    public final Function1 callback;
    public final int caseIndex;

    public CodeStateObserver(ButtonUiState buttonUiState, SoftwareKeyboardController inputController, Function1 function1, int i) {
        this.caseIndex = i;
        this.view = buttonUiState;
        this.listener = inputController;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ButtonUiState state = this.view;
                // Both flags gate the event. If the button is enabled but loading, or not enabled,
                // invoke returns Unit with no event and leaves the keyboard open, so taps during a
                // pending request send nothing.
                if (state.isEnabled && !state.isLoading) {
                    SoftwareKeyboardController controller = this.listener;
                    if (controller != null) {
                        ((DelegatingSoftwareKeyboardController) controller).hide();
                    }
                    // The keyboard is hidden before the event is dispatched, so the handler runs
                    // with it already dismissed.
                    this.callback.invoke(PhoneVerificationCodeResendEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                ButtonUiState state2 = this.view;
                if (state2.isEnabled && !state2.isLoading) {
                    SoftwareKeyboardController controller2 = this.listener;
                    if (controller2 != null) {
                        ((DelegatingSoftwareKeyboardController) controller2).hide();
                    }
                    this.callback.invoke(PhoneVerificationCodeResendEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                ButtonUiState state3 = this.view;
                if (state3.isEnabled && !state3.isLoading) {
                    SoftwareKeyboardController controller3 = this.listener;
                    if (controller3 != null) {
                        ((DelegatingSoftwareKeyboardController) controller3).hide();
                    }
                    this.callback.invoke(PhoneVerificationCodeResendEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
