/*
 * Builds one text field from the captured requester, focus controller, state and action callback
 * when invoke runs with a composer. The shown text is read from state.d().c on every pass. Three
 * callbacks (focus, keyboard action and value change) are taken from O() and replaced through m0
 * only when f or g reports a change in their inputs, or when O() returns the marker p3.i_2.a. When
 * T returns false, only W is called.
 */
package app.chat.ui;

import callbacks.CapturingLambda;

import designsystem.DefaultIconSize;
import designsystem.FieldColors;
import designsystem.TextFields;

import app.layout.p2_2;

import keyboard.KeyboardActionLambda;

import androidx.compose.runtime.Composer;

import palette.AppColors;

import app.telletix.k1_2;
import app.telletix.l1_2;

import theme.AppTheme;

import themedata.ThemeLocals;

public final class ProfileTextContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.focus.FocusRequester requester;
    public final boolean enabled;
    public final FocusController focusController;
    public final androidx.compose.foundation.text.input.TextFieldState state;
    public final kotlin.jvm.functions.Function1 onAction;
    public final boolean active;

    public ProfileTextContent(androidx.compose.ui.focus.FocusRequester requester, boolean enabled, FocusController focusController, androidx.compose.foundation.text.input.TextFieldState state, kotlin.jvm.functions.Function1 onAction, boolean active) {
        this.requester = requester;
        this.enabled = enabled;
        this.focusController = focusController;
        this.state = state;
        this.onAction = onAction;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Only the low two bits matter here: 2 (for example changedArg 2 or 6) gives false, and 0,
        // 1 or 3 give true. That result and bit 0 go to T.
        boolean shouldCompose = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
            int themeMarker = AppTheme.initMarker;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(p2_2.d(androidx.compose.ui.Modifier.Companion, 1.0F), this.requester);
            boolean enabled = this.enabled;
            boolean enabledChanged = composerImpl.changed(enabled);
            FocusController focusController = this.focusController;
            // Either input changing forces a new focus callback. The non-short-circuit | makes
            // sure f on the controller runs even when g already reported a change.
            boolean focusChanged = enabledChanged | composerImpl.changed(focusController);
            Object focusCallback = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // Remembered callbacks are rebuilt only when their inputs change.
            if (focusChanged || focusCallback == empty) {
                focusCallback = new CapturingLambda(enabled, focusController, 11);
                composerImpl.updateRememberedValue(focusCallback);
            }
            androidx.compose.ui.Modifier focusedModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, (kotlin.jvm.functions.Function1) focusCallback);
            androidx.compose.foundation.text.input.TextFieldState state = this.state;
            // The text is read again from state on every pass rather than taken from a kept value.
            String text = state.getText().toString();
            // keyboardOptions and keyboardActions are new objects on every pass. Only the lambda
            // inside keyboardActions is reused between passes.
            l1_2 keyboardOptions = new l1_2(3, null, 0, 4, 118);
            kotlin.jvm.functions.Function1 onAction = this.onAction;
            boolean actionChanged = composerImpl.changed(onAction);
            Object actionCallback = composerImpl.rememberedValue();
            if (actionChanged || actionCallback == empty) {
                actionCallback = new KeyboardActionLambda(14, onAction);
                composerImpl.updateRememberedValue(actionCallback);
            }
            kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) actionCallback;
            k1_2 keyboardActions = new k1_2(31, action);
            float size = DefaultIconSize.size;
            // The colors take the hint color from the theme colors read through
            // ThemeLocals.localColors, together with FriendsDiscoveryArgument.fieldStyle.
            FieldColors colors = DefaultIconSize.colors(0L, ((AppColors) composerImpl.consume(ThemeLocals.localColors)).text.hint, FriendsDiscoveryArgument.fieldStyle, composerImpl, 384, 2041);
            boolean stateChanged = composerImpl.changed(state);
            boolean active = this.active;
            // The value callback captures both state and active, so a change in either one
            // replaces it. The | again runs both checks.
            boolean valueChanged = stateChanged | composerImpl.changed(active);
            Object valueCallback = composerImpl.rememberedValue();
            if (valueChanged || valueCallback == empty) {
                valueCallback = new CapturingLambda(state, active, 12);
                composerImpl.updateRememberedValue(valueCallback);
            }
            // Passes valueCallback as the change handler, ProfileTextSlots.trailing in its slot,
            // and the two keyboard objects near the end.
            TextFields.textField(text, (kotlin.jvm.functions.Function1) valueCallback, focusedModifier, colors, null, null, null, 0.0F, null, ProfileTextSlots.trailing, null, false, keyboardOptions, keyboardActions, composerImpl, 0, 6,
                    31728);
        } else {
            // Nothing is built on this path, and the stored callbacks stay as they were.
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
