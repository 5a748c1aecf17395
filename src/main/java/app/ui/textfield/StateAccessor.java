/*
 * Zero-argument function that reads or changes one MutableState, with behaviour chosen by kind.
 * The kinds read a list, a boolean or a session value; clear or toggle a boolean; call a stored
 * function; flip a c3.t_2 between 0 and 1; or move a WebView back.
 */
package app.ui.textfield;

import android.webkit.WebView;

import java.util.List;

public final class StateAccessor implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateAccessor(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                p3.j2_2 listState = this.state;
                return listState != null ? (List) listState.getValue() : null;
            }
            case 1: {
                // Returns the boxed Boolean itself; unboxing it first makes a null value throw
                // NullPointerException.
                Boolean value = (Boolean) state.getValue();
                value.booleanValue();
                return value;
            }
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                return (List) ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
            case 4:
                // Kinds 4, 5 and 6 behave identically: each call negates the stored boolean, so
                // two calls restore it.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 5:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 6:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 7: {
                WebView webView = (WebView) state.getValue();
                // With no WebView stored, kind 7 does nothing and still returns Unit.
                if (webView != null) {
                    webView.goBack();
                }
                return unit;
            }
            case 8:
                ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
                return unit;
            case 9: {
                c5.x_2 textInputSession = (c5.x_2) state.getValue();
                // Kinds 9 and 10 are identical. A missing session leads to the two calls below
                // with a message, and if those return, null is returned.
                if (textInputSession == null) {
                    i2.a_2.d("Required value was null.");
                    n9.e0_2.n();
                    textInputSession = null;
                }
                return textInputSession;
            }
            case 10: {
                c5.x_2 textInputSession = (c5.x_2) state.getValue();
                if (textInputSession == null) {
                    i2.a_2.d("Required value was null.");
                    n9.e0_2.n();
                    textInputSession = null;
                }
                return textInputSession;
            }
            case 11: {
                // Only a value of 0 in field a maps to 1; every other value, such as 1 or 5, maps
                // to 0.
                int next = ((c3.t_2) state.getValue()).a == 0 ? 1 : 0;
                state.setValue(new c3.t_2(next));
                return unit;
            }
            default:
                // The stored function may return any Number, and it is cut to an int, so 2.9
                // becomes 2.
                return Integer.valueOf(((Number) ((kotlin.jvm.functions.Function0) state.getValue()).invoke()).intValue());
        }
    }
}
