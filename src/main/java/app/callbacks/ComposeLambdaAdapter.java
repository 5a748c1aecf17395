package app.callbacks;

import actionbutton.ActionButtonDefaults;
import app.ui.compose3.ActionButtonSize;

import androidx.compose.foundation.text.input.TextFieldState;

import app.screens2.ClickEventLambda;

import co.dortavio.yellowapp.R;


import app.compose.ComposeLambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.dispatch7.t2_2;

import app.ui9.n6_2;

import navigation.callbacks.NavigationEventInvoker;

import androidx.compose.runtime.Composer;
import p3.i_2;

import app.navigation.SearchBarKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable body bound to the captured state and callback; `kind` selects which one is rendered.
public final class ComposeLambdaAdapter implements Function2 {
    public final int kind;

    public final TextFieldState state;

    public final Function1 callback;

    public ComposeLambdaAdapter(int kind, TextFieldState state, Function1 callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    /**
     * composerObj must be an Composer and flagsObj an Integer. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        p3.c_2 empty = i_2.a;
        Composer impl;
        switch (kind) {
            case 0: {
                impl = (Composer) composer;
                // The body runs only when impl.shouldExecute((flags & 3) != 2, flags & 1) is true; otherwise
                // impl.skipToGroupEnd() is called and nothing is emitted. Every branch uses this same guard.
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ActionButtonSize trailingSize = ActionButtonDefaults.minimalStyle(impl);
                    int stable = app.theme.Theme.a;
                    float height = trailingSize.height;
                    Modifier modifier = t2_2.k(androidx.compose.ui.Modifier.Companion, height);
                    // Visibility is the negation of isBlank applied to the state's text. The trailing
                    // content captures the size read above together with the callback.
                    n6_2.b(!kotlin.text.StringsKt.isBlank(state.getText()), modifier, null, null, null,
                            z3.e_2.c(8390103, new ComposeLambda(2, trailingSize, callback), impl), impl, 196608, 28);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_occupation_university_search, impl, 0);
                    // The start lambda is rebuilt and stored through impl.m0 only when
                    // impl.changed(callback) is true or the stored value is i_2.a. Otherwise the stored
                    // instance is reused, so its identity stays the same across passes.
                    boolean invalidateStart = impl.changed(callback);
                    Object start = impl.rememberedValue();
                    if (invalidateStart || start == empty) {
                        Object startLambda = new NavigationEventInvoker(21, callback);
                        impl.updateRememberedValue(startLambda);
                        start = startLambda;
                    }
                    // The end lambda is checked separately, under the same condition as the start
                    // lambda.
                    boolean invalidateEnd = impl.changed(callback);
                    Object end = impl.rememberedValue();
                    if (invalidateEnd || end == empty) {
                        Object endLambda = new NavigationEventInvoker(22, callback);
                        impl.updateRememberedValue(endLambda);
                        end = endLambda;
                    }
                    SearchBarKt.SearchBarLayout(state, null, hint, 0.0f, (kotlin.jvm.functions.Function0) start, null, (kotlin.jvm.functions.Function0) end, null, null, impl, 0, 426);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here. It shows the gender search hint and uses
            // ClickEventLambda kinds 28 and 29 instead of NavigationEventInvoker 21 and 22.
            default: {
                impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.gender_search_hint, impl, 0);
                    boolean invalidateStart = impl.changed(callback);
                    Object start = impl.rememberedValue();
                    if (invalidateStart || start == empty) {
                        Object startLambda = new ClickEventLambda(28, callback);
                        impl.updateRememberedValue(startLambda);
                        start = startLambda;
                    }
                    boolean invalidateEnd = impl.changed(callback);
                    Object end = impl.rememberedValue();
                    if (invalidateEnd || end == empty) {
                        Object endLambda = new ClickEventLambda(29, callback);
                        impl.updateRememberedValue(endLambda);
                        end = endLambda;
                    }
                    SearchBarKt.SearchBarLayout(state, null, hint, 0.0f, (kotlin.jvm.functions.Function0) start, null, (kotlin.jvm.functions.Function0) end, null, null, impl, 0, 426);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
