/*
 * Supplies the two fixed parts of the password screen as composable slot content. The
 * constructor's kind picks the part: kind 0 draws the top bar, and any other kind draws the submit
 * chip button. Each branch reads the shared uiState and wraps onUiEvent in a remembered
 * ScreenEventDispatcher, which becomes the click callback.
 */
package app.compose5;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;


import co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordUiState;
import co.dortavio.yellowapp.R;


import components.TopBarKt;

import app.ui.compose4.ScreenEventDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import kotlin.Unit;

public final class PasswordButtonSlot implements Function2 {

    /**
     * Chooses the branch in invoke. PasswordScreenContent builds one instance with 0 for the top
     * bar and one with 1 for the button.
     */
    public final int kind;
    public final ProfileSettingsPasswordUiState uiState;
    public final Function1 onUiEvent;

    public PasswordButtonSlot(ProfileSettingsPasswordUiState profileSettingsPasswordUiState, Function1 function1, int kind) {
        this.kind = kind;
        this.uiState = profileSettingsPasswordUiState;
        this.onUiEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Function1 onUiEvent = this.onUiEvent;
        ProfileSettingsPasswordUiState uiState = this.uiState;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // When the low two bits equal 2, nothing here is marked changed and the
                    // composer may skip. For example, changed = 2 gives shouldRender false and
                    // forced 0, so skipToGroupEnd runs unless the composer requires execution.
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        // The title follows hasCurrentPassword: a user who already has a password
                        // sees the change-password text, and anyone else sees the create-password
                        // text.
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(uiState.hasCurrentPassword ? R.string.profile_settings_account_change_password
                                : R.string.login_method_create_password, composerImpl, 0);
                        boolean callbackChanged = composerImpl.changed(onUiEvent);
                        Object remembered = composerImpl.rememberedValue();
                        // The dispatcher is rebuilt only when the onUiEvent instance changes or
                        // the slot is still empty. Otherwise the same callback object is reused
                        // and TopBar gets a stable argument.
                        if (callbackChanged || remembered == empty) {
                            remembered = new ScreenEventDispatcher(9, onUiEvent);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        TopBarKt.TopBar(null, title, 0.0F, null, null, (Function0) remembered, null, null, composerImpl, 0, 221);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = 1 & changed;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        Painter checkIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_check_fill, composerImpl, 6);
                        ActionButtonSize buttonSize = ChipDefaults.largeStyle(composerImpl);
                        ActionButtonColors buttonColors = ButtonDefaults.createFocused(null, composerImpl, 0, 2047);
                        // Both flags come straight from the state passed at construction. A new
                        // state reaches this code only through a new PasswordButtonSlot instance.
                        boolean canSubmit = uiState.canSubmit;
                        boolean isChangeInProgress = uiState.isChangeInProgress;
                        boolean callbackChanged = composerImpl.changed(onUiEvent);
                        Object remembered = composerImpl.rememberedValue();
                        if (callbackChanged || remembered == empty) {
                            // Same remember pattern as the top bar, but built with 10 instead of
                            // 9, so the chip's click is dispatched differently from the top bar's.
                            remembered = new ScreenEventDispatcher(10, onUiEvent);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ChipDefaults.ChipWithOptions(buttonSize, buttonColors, (Function0) remembered, null, null, null,
                                isChangeInProgress, checkIcon, canSubmit, false, null, composerImpl, 0, 0, 3640);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
