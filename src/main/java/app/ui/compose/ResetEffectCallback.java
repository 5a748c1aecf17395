/*
 * Submit action for four forms, run as an EffectCallback. Each kind casts target to its screen's
 * UI state and checks that state's enabled or can-submit flag. It then dismisses the controller if
 * one is set and sends that screen's singleton event to onSelect. When the flag is false nothing
 * happens, so a run on a disabled state has no effect.
 */
package app.ui.compose;

import app.effect.EffectCallback;
import kotlin.jvm.functions.Function1;
import app.lifecycle4.DismissController;
import app.lifecycle4.DismissControllerImpl;
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerButtonClick;
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerButtonUiState;
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsUiState;
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorSubmit;
import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordNextClick;
import co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordSubmit;
import co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordUiState;

public final class ResetEffectCallback implements EffectCallback {
    /**
     * 0 is the power button, 1 the profile password, and 2 the forgot-password screen. Any other
     * value is treated as CyvaNor details, so target must be the UI state type its kind expects.
     */
    public final int kind;
    public final Object target;
    /**
     * May be null, in which case only the event is sent. When it is present it must be a
     * DismissControllerImpl, because every branch casts it.
     */
    public final DismissController onDismissRequest;
    /**
     * Receives the event object for the kind, and is called only after the dismiss.
     */
    public final Function1 onSelect;
    public ResetEffectCallback(Object target, DismissController onDismissRequest, Function1 function1, int kind) {
        this.kind = kind;
        this.target = target;
        this.onDismissRequest = onDismissRequest;
        this.onSelect = function1;
    }
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                GalleMexPowerButtonUiState galleMexPowerButtonUiState = (GalleMexPowerButtonUiState) target;
                // The dismiss runs before the event is sent, so the controller has already been
                // told to close when onSelect handles GalleMexPowerButtonClick.
                if (galleMexPowerButtonUiState.isEnabled) {
                    DismissController controller = onDismissRequest;
                    if (controller != null) {
                        ((DismissControllerImpl) controller).dismiss();
                    }
                    GalleMexPowerButtonClick galleMexPowerButtonClick = GalleMexPowerButtonClick.INSTANCE;
                    this.onSelect.invoke(galleMexPowerButtonClick);
                }
                break;
            }
            case 1: {
                ProfileSettingsPasswordUiState profileSettingsPasswordUiState = (ProfileSettingsPasswordUiState) target;
                // canSubmit gates the password submit in the same way isEnabled gates the power
                // button.
                if (profileSettingsPasswordUiState.canSubmit) {
                    DismissController controller2 = onDismissRequest;
                    if (controller2 != null) {
                        ((DismissControllerImpl) controller2).dismiss();
                    }
                    ProfileSettingsPasswordSubmit profileSettingsPasswordSubmit = ProfileSettingsPasswordSubmit.INSTANCE;
                    this.onSelect.invoke(profileSettingsPasswordSubmit);
                }
                break;
            }
            case 2: {
                ContentUiState contentUiState = (ContentUiState) target;
                if (contentUiState.isNextButtonEnabled) {
                    DismissController controller3 = onDismissRequest;
                    if (controller3 != null) {
                        ((DismissControllerImpl) controller3).dismiss();
                    }
                    ForgotPasswordNextClick forgotPasswordNextClick = ForgotPasswordNextClick.INSTANCE;
                    this.onSelect.invoke(forgotPasswordNextClick);
                }
                break;
            }
            // Kind 3 and any unlisted value land here and need a CyvaNorDetailsUiState target.
            default: {
                CyvaNorDetailsUiState cyvaNorDetailsUiState = (CyvaNorDetailsUiState) target;
                if (cyvaNorDetailsUiState.canSubmit) {
                    DismissController controller4 = onDismissRequest;
                    if (controller4 != null) {
                        ((DismissControllerImpl) controller4).dismiss();
                    }
                    CyvaNorSubmit cyvaNorSubmit = CyvaNorSubmit.INSTANCE;
                    this.onSelect.invoke(cyvaNorSubmit);
                }
                break;
            }
        }
    }
}
