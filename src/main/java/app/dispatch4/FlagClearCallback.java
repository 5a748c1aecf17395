/*
 * Reacts to a text-input action by checking an enabled flag on the stored ui state and, when it is
 * set, dismissing the Disposable and sending one fixed click event to the EventSink. k chooses
 * both the type the state is cast to and the event that is sent: 0 password submit, 1
 * forgot-password next, 2 muted-word submit, and any other value the power button. The Disposable
 * may be null, in which case only the event is sent.
 */
package app.dispatch4;

import app.function.EventSink;

import app.keyboard.Disposable;
import app.keyboard.Listener;

import app.textinput.ActionHandler;

import co.dortavio.features.gallemex.main.presentation.power.PowerButtonClicked;
import co.dortavio.features.gallemex.main.presentation.power.PowerButtonUiState;

import co.dortavio.features.cyvanor.main.presentation.details.MutedWordSubmitClicked;
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsUiState;

import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordNextClicked;
import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordUiState;

import co.dortavio.features.profilesettings.main.presentation.password.PasswordSubmitClicked;
import co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordUiState;

public final class FlagClearCallback implements ActionHandler {
    /**
     * Any value other than 0, 1 or 2 falls to the power-button branch, so state must then be a
     * PowerButtonUiState.
     */
    public final int k;

    /**
     * Kept as Object and cast on every onAction, so a mismatch between k and the state's type only
     * surfaces as ClassCastException when the action fires.
     */
    public final Object state;

    /**
     * May be null; a non-null value is cast to Listener before dismiss, so it must also be a
     * Listener.
     */
    public final Disposable sink;

    /**
     * Receives one singleton event per accepted action. It is invoked without a null check, so it
     * must be non-null.
     */
    public final EventSink listener;

    public FlagClearCallback(Object obj, Disposable disposable, EventSink dVar, int i) {
        this.k = i;
        this.state = obj;
        this.sink = disposable;
        this.listener = dVar;
    }

    // Only acts while the state allows it: dismisses the sink, then sends the event.
    @Override
    public final void onAction() {
        switch (this.k) {
            case 0:
                // When canSubmit is false, the branch does nothing: there is no dismiss and no
                // event.
                if (((ProfileSettingsPasswordUiState) this.state).canSubmit) {
                    Disposable disposable = this.sink;
                    if (disposable != null) {
                        ((Listener) disposable).dismiss();
                    }
                    this.listener.invoke(PasswordSubmitClicked.INSTANCE);
                }
                return;
            case 1:
                if (((ForgotPasswordUiState) this.state).isNextButtonEnabled) {
                    Disposable disposable = this.sink;
                    if (disposable != null) {
                        ((Listener) disposable).dismiss();
                    }
                    this.listener.invoke(ForgotPasswordNextClicked.INSTANCE);
                }
                return;
            case 2:
                if (((CyvaNorDetailsUiState) this.state).canSubmit) {
                    Disposable disposable = this.sink;
                    if (disposable != null) {
                        ((Listener) disposable).dismiss();
                    }
                    this.listener.invoke(MutedWordSubmitClicked.INSTANCE);
                }
                return;
            default:
                // This default branch also covers negative k and any k above 2.
                if (((PowerButtonUiState) this.state).isEnabled) {
                    Disposable disposable = this.sink;
                    if (disposable != null) {
                        ((Listener) disposable).dismiss();
                    }
                    this.listener.invoke(PowerButtonClicked.INSTANCE);
                }
                return;
        }
    }
}
