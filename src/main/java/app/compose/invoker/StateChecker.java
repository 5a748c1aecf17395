/*
 * Answers a question about a wrapped text field state, or acts on it, when called with no
 * arguments; code chooses which. Codes 0 and 7 clear the field and return Unit. Codes 1, 5 and any
 * unmatched code return whether the text is not blank. Codes 3, 6 and 8 return whether it is
 * empty, code 4 whether it is non-empty, and code 2 the text itself.
 */
package app.compose.invoker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.matching.StringUtil;
import textfield.TextFieldOps;
import textfield.TextFieldState;

/**
 * Thin wrapper around a TextFieldState that exposes assorted queries and
 * actions as a single Function0. {@code code} selects which one (clear,
 * blank check, empty check, non-empty check or the text itself) the
 * callback applies to the wrapped state.
 */
public final class StateChecker implements Function0 {
    public final int code;
    public final TextFieldState state;

    public StateChecker(TextFieldState state, int code) {
        this.code = code;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The result type depends on code (Unit, Boolean or String), so callers must cast it to
        // match the code they chose.
        switch (code) {
            case 0: {
                TextFieldOps.clear(state);
                return Unit.INSTANCE;
            }
            case 1: {
                // The state's value is read on every call, so the answer always reflects the
                // current text.
                return !StringUtil.isBlank(state.value().text);
            }
            case 2: {
                return state.value().text;
            }
            case 3: {
                return state.value().text.length() == 0;
            }
            case 4: {
                // Length 0 counts as empty here, the exact opposite of codes 3, 6 and 8.
                return state.value().text.length() > 0;
            }
            case 5: {
                return !StringUtil.isBlank(state.value().text);
            }
            case 6: {
                return state.value().text.length() == 0;
            }
            case 7: {
                TextFieldOps.clear(state);
                return Unit.INSTANCE;
            }
            case 8: {
                return state.value().text.length() == 0;
            }
            default: {
                return !StringUtil.isBlank(state.value().text);
            }
        }
    }
}
