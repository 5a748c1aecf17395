package app.callbacks;

import actionbutton.ActionButtonDefaults;
import actionbutton.ActionButtonSize;

import c3.q_2;

import app.screens2.ClickEventLambda;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;

import app.compose.ComposeLambda;

import modifier.o_2;

import app.lazy2.v_2;

import app.dispatch7.t2_2;

import app.ui9.n6_2;

import navigation.callbacks.NavigationEventInvoker;

import app.sync3.f0_2;
import app.sync3.i_2;
import app.sync3.j_2;

import app.navigation.SearchBarKt;

import wj1.l_2;
import wj1.p_2;

// Composable body bound to the captured state and callback; `kind` selects which one is rendered.
public final class ComposeLambdaAdapter implements p_2 {
    public final int kind;

    public final q_2 state;

    public final l_2 callback;

    public ComposeLambdaAdapter(int kind, q_2 state, l_2 callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    /**
     * composerObj must be an f0_2 and flagsObj an Integer. The result is always v_2.a.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        j_2 composer = (j_2) composerObj;
        int flags = (Integer) flagsObj;
        p3.c_2 empty = i_2.a;
        f0_2 impl;
        switch (kind) {
            case 0: {
                impl = (f0_2) composer;
                // The body runs only when impl.T(flags & 1, (flags & 3) != 2) is true; otherwise
                // impl.W() is called and nothing is emitted. Every branch uses this same guard.
                if (impl.T(flags & 1, (flags & 3) != 2)) {
                    ActionButtonSize trailingSize = ActionButtonDefaults.minimalStyle(impl);
                    int stable = wr0.b_2.a;
                    float height = trailingSize.height;
                    o_2 modifier = t2_2.k(f4.l_2.a, height);
                    // Visibility is the negation of lm1.p_2.D applied to state.d().c. The trailing
                    // content captures the size read above together with the callback.
                    n6_2.b(!lm1.p_2.D(state.d().c), modifier, null, null, null,
                            z3.e_2.c(8390103, new ComposeLambda(2, trailingSize, callback), impl), impl, 196608, 28);
                } else {
                    impl.W();
                }
                return v_2.a;
            }
            case 1: {
                impl = (f0_2) composer;
                if (impl.T(flags & 1, (flags & 3) != 2)) {
                    String hint = i0_2.e(impl, R.string.profile_occupation_university_search);
                    // The start lambda is rebuilt and stored through impl.m0 only when
                    // impl.f(callback) is true or the stored value is i_2.a. Otherwise the stored
                    // instance is reused, so its identity stays the same across passes.
                    boolean invalidateStart = impl.f(callback);
                    Object start = impl.O();
                    if (invalidateStart || start == empty) {
                        Object startLambda = new NavigationEventInvoker(21, callback);
                        impl.m0(startLambda);
                        start = startLambda;
                    }
                    // The end lambda is checked separately, under the same condition as the start
                    // lambda.
                    boolean invalidateEnd = impl.f(callback);
                    Object end = impl.O();
                    if (invalidateEnd || end == empty) {
                        Object endLambda = new NavigationEventInvoker(22, callback);
                        impl.m0(endLambda);
                        end = endLambda;
                    }
                    SearchBarKt.SearchBarLayout(state, null, hint, 0.0f, (wj1.a_2) start, null, (wj1.a_2) end, null, null, impl, 0, 426);
                } else {
                    impl.W();
                }
                return v_2.a;
            }
            // Every kind other than 0 and 1 lands here. It shows the gender search hint and uses
            // ClickEventLambda kinds 28 and 29 instead of NavigationEventInvoker 21 and 22.
            default: {
                impl = (f0_2) composer;
                if (impl.T(flags & 1, (flags & 3) != 2)) {
                    String hint = i0_2.e(impl, R.string.gender_search_hint);
                    boolean invalidateStart = impl.f(callback);
                    Object start = impl.O();
                    if (invalidateStart || start == empty) {
                        Object startLambda = new ClickEventLambda(28, callback);
                        impl.m0(startLambda);
                        start = startLambda;
                    }
                    boolean invalidateEnd = impl.f(callback);
                    Object end = impl.O();
                    if (invalidateEnd || end == empty) {
                        Object endLambda = new ClickEventLambda(29, callback);
                        impl.m0(endLambda);
                        end = endLambda;
                    }
                    SearchBarKt.SearchBarLayout(state, null, hint, 0.0f, (wj1.a_2) start, null, (wj1.a_2) end, null, null, impl, 0, 426);
                } else {
                    impl.W();
                }
                return v_2.a;
            }
        }
    }
}
