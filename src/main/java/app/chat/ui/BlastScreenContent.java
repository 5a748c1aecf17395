/*
 * Builds a full-width, focus-aware text field whose contents mirror a TextFieldState. It wires
 * focus changes, value edits and the keyboard action to callbacks kept across recompositions. Each
 * run reads the state text, remembers three callbacks in a fixed order and hands everything to
 * FieldComponents.textField. The remembered slots are read by position, so the three
 * rememberedValue calls must keep their order and must all run on every execution.
 */
package app.chat.ui;

import app.colors.Colors;
import app.design.Theme;
import app.textfield2.FieldComponents;
import app.textfield2.TextFieldColorDefaults;
import app.textfield2.TextFieldColors;
import app.theme.PackThemeLocal;
import app.wrappers.CallbackMapper;
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowLambdaDispatcher;

import app.dispatch7.t2_2;

import androidx.compose.runtime.Composer;

import app.ui.textfield.k1_2;
import app.ui.textfield.l1_2;

/**
 * Composable body for a single text field built from the six captured fields. It always returns
 * kotlin.Unit.INSTANCE, whether or not it draws.
 */
public final class BlastScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Despite its name, this holds the FocusRequester attached to the field, which lets outside
     * code move focus into it.
     */
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final boolean isEnabled;
    public final ViewState handler;
    public final androidx.compose.foundation.text.input.TextFieldState state;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final boolean showBadge;

    public BlastScreenContent(androidx.compose.ui.focus.FocusRequester modifier, boolean isEnabled, ViewState handler, androidx.compose.foundation.text.input.TextFieldState state, kotlin.jvm.functions.Function1 onDismiss, boolean showBadge) {
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.handler = handler;
        this.state = state;
        this.onDismiss = onDismiss;
        this.showBadge = showBadge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changedFlags = (Integer) obj2;
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            int themeValue = Theme.value;
            // The requester is attached first, and the focus listener is chained after it on the
            // same modifier.
            androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(t2_2.d(androidx.compose.ui.Modifier.Companion, 1.0F), this.modifier);
            boolean enabled = this.isEnabled;
            boolean enabledChanged = composerImpl.changed(enabled);
            ViewState viewState = handler;
            // A bitwise or is used so both changed calls always execute. Each call reads a slot,
            // and short-circuiting would skip the second one and misalign the slots that follow.
            boolean focusInputsChanged = enabledChanged | composerImpl.changed(viewState);
            Object focusCallback = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // Remembered callbacks are rebuilt only when their inputs change or nothing was stored yet.
            if (focusInputsChanged || focusCallback == empty) {
                // The focus callback captures the enabled flag and the view state, so a change in
                // either yields a new callback on the next run.
                focusCallback = new IdCheckFlowLambdaDispatcher(enabled, viewState, 10);
                composerImpl.updateRememberedValue(focusCallback);
            }
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(clippedModifier, (kotlin.jvm.functions.Function1) focusCallback);
            androidx.compose.foundation.text.input.TextFieldState contentState = state;
            // The text is copied to a String on each run, so the field always shows the state's
            // current contents.
            String text = contentState.getText().toString();
            l1_2 keyboardOptions = new l1_2(3, null, 0, 4, 118);
            kotlin.jvm.functions.Function1 function1 = onDismiss;
            boolean dismissChanged = composerImpl.changed(function1);
            Object dismissCallback = composerImpl.rememberedValue();
            // Only the dismiss function decides whether the IME callback is rebuilt. The keyboard
            // options and the actions wrapper around it are created anew each time.
            if (dismissChanged || dismissCallback == empty) {
                dismissCallback = new CallbackMapper(13, function1);
                composerImpl.updateRememberedValue(dismissCallback);
            }
            kotlin.jvm.functions.Function1 imeCallback = (kotlin.jvm.functions.Function1) dismissCallback;
            k1_2 keyboardActions = new k1_2(31, imeCallback);
            float defaultMinHeight = TextFieldColorDefaults.minHeight;
            // Field colors use the theme's secondary palette and the voice-note default color.
            // They are read through composition locals, so theme changes recompose the field.
            TextFieldColors textFieldColors = TextFieldColorDefaults.colors(0L, ((Colors) composerImpl.consume(PackThemeLocal.colors)).secondary.secondary, VoiceNoteUiKt.defaultColor, composerImpl, 384, 2041);
            boolean stateChanged = composerImpl.changed(contentState);
            boolean badge = showBadge;
            boolean valueInputsChanged = stateChanged | composerImpl.changed(badge);
            Object valueCallback = composerImpl.rememberedValue();
            if (valueInputsChanged || valueCallback == empty) {
                // Edits go through a callback built over the state and the badge flag. If either
                // changes, a fresh callback replaces the stored one.
                valueCallback = new IdCheckFlowLambdaDispatcher(contentState, badge, 11);
                composerImpl.updateRememberedValue(valueCallback);
            }
            FieldComponents.textField(text, (kotlin.jvm.functions.Function1) valueCallback, fieldModifier, textFieldColors, null, null, null, 0.0F, null, ComposeScreensKt.composableLambda2, null, false, keyboardOptions, keyboardActions, composerImpl, 0, 6, 31728);
        } else {
            // On a skip, none of the remembered slots are touched and the previous field stays in
            // place.
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
