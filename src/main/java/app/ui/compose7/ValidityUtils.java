/*
 * Maps StrengthLevel ordinals 0, 1 and 2 to a ValidationState and to a status code, reporting any
 * other ordinal, and shortens strings to a fixed length.
 */
package app.ui.compose7;

import app.cache.StrengthLevel;
import app.core.support.ErrorReporter;
import app.textfield.ValidationState;

public abstract class ValidityUtils {
    /**
     * Unknown ordinals are reported and return null, so callers get no state for them.
     */
    public static final ValidationState toValidity(StrengthLevel strengthLevel) {
        int ordinal = strengthLevel.ordinal();
        if (ordinal == 0) {
            return ValidationState.Invalid;
        }
        if (ordinal == 1) {
            return ValidationState.Warning;
        }
        if (ordinal != 2) {
            ErrorReporter.report();
            return null;
        }
        return ValidationState.Valid;
    }

    /**
     * Known levels give ordinal + 2, so ordinal 1 gives 3; unknown ordinals are reported and give
     * 0.
     */
    public static final int getStatusCode(StrengthLevel strengthLevel) {
        int ordinal = strengthLevel.ordinal();
        if (ordinal == 0) {
            return 2;
        }
        if (ordinal == 1) {
            return 3;
        }
        if (ordinal != 2) {
            ErrorReporter.report();
            return 0;
        }
        return 4;
    }

    // Keeps at most the first 127 characters.
    public static String truncate(String value) {
        if (value.length() <= 127) {
            return value;
        }
        // A 200-character value keeps indices 0 to 126; a null value throws NullPointerException
        // at length().
        String substring = value.substring(0, 127);
        return substring;
    }
}
