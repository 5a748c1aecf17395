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

import app.sync3.f0_2;

import app.ui.textfield.k1_2;
import app.ui.textfield.l1_2;

/**
 * Composable body for a single text field built from the six captured fields. It always returns
 * ij1.v_2.a, whether or not it draws.
 */
public final class BlastScreenContent implements wj1.p_2 {
    public final k4.v_2 modifier;
    public final boolean isEnabled;
    public final ViewState handler;
    public final c3.q_2 state;
    public final wj1.l_2 onDismiss;
    public final boolean showBadge;

    public BlastScreenContent(k4.v_2 modifier, boolean isEnabled, ViewState handler, c3.q_2 state, wj1.l_2 onDismiss, boolean showBadge) {
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.handler = handler;
        this.state = state;
        this.onDismiss = onDismiss;
        this.showBadge = showBadge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p3.j_2 composer = (p3.j_2) obj;
        int changedFlags = (Integer) obj2;
        // Only the low two bits decide whether the body runs. A value of 2 gives false; 0, 1 and 3
        // give true. Bit 0 goes on as forceFlag, so 3 yields 1.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        f0_2 composerImpl = (f0_2) composer;
        // If this check fails, nothing is drawn and W is called instead.
        if (composerImpl.T(forceFlag, shouldRun)) {
            int themeValue = Theme.value;
            f4.o_2 clippedModifier = k4.c_2.k(t2_2.d(f4.l_2.a, 1.0F), this.modifier);
            boolean enabled = this.isEnabled;
            boolean enabledChanged = composerImpl.g(enabled);
            ViewState viewState = handler;
            // The non-short-circuit | makes both g and f run on every pass, even when the first
            // already reports a change.
            boolean focusInputsChanged = enabledChanged | composerImpl.f(viewState);
            Object focusCallback = composerImpl.O();
            p3.c_2 empty = p3.i_2.a;
            // Remembered callbacks are rebuilt only when their inputs change or nothing was stored yet.
            if (focusInputsChanged || focusCallback == empty) {
                focusCallback = new IdCheckFlowLambdaDispatcher(enabled, viewState, 10);
                composerImpl.m0(focusCallback);
            }
            f4.o_2 fieldModifier = k4.c_2.t(clippedModifier, (wj1.l_2) focusCallback);
            c3.q_2 contentState = state;
            // The text is read from state on every pass, so the field always shows the current
            // content.
            String text = contentState.d().c.toString();
            l1_2 keyboardOptions = new l1_2(3, null, 0, 4, 118);
            wj1.l_2 function1 = onDismiss;
            boolean dismissChanged = composerImpl.f(function1);
            Object dismissCallback = composerImpl.O();
            if (dismissChanged || dismissCallback == empty) {
                dismissCallback = new CallbackMapper(13, function1);
                composerImpl.m0(dismissCallback);
            }
            wj1.l_2 imeCallback = (wj1.l_2) dismissCallback;
            k1_2 keyboardActions = new k1_2(31, imeCallback);
            float defaultMinHeight = TextFieldColorDefaults.minHeight;
            TextFieldColors textFieldColors = TextFieldColorDefaults.colors(0L, ((Colors) composerImpl.j(PackThemeLocal.colors)).secondary.secondary, VoiceNoteUiKt.defaultColor, composerImpl, 384, 2041);
            boolean stateChanged = composerImpl.f(contentState);
            boolean badge = showBadge;
            // The value callback captures both state and showBadge, so a change in either rebuilds
            // it.
            boolean valueInputsChanged = stateChanged | composerImpl.g(badge);
            Object valueCallback = composerImpl.O();
            if (valueInputsChanged || valueCallback == empty) {
                valueCallback = new IdCheckFlowLambdaDispatcher(contentState, badge, 11);
                composerImpl.m0(valueCallback);
            }
            FieldComponents.textField(text, (wj1.l_2) valueCallback, fieldModifier, textFieldColors, null, null, null, 0.0F, null, ComposeScreensKt.composableLambda2, null, false, keyboardOptions, keyboardActions, composerImpl, 0, 6, 31728);
        } else {
            composerImpl.W();
        }
        return ij1.v_2.a;
    }
}
