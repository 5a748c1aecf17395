/*
 * Holds one shared PhotoUploadContinuation, created once at class load, that matches the wide
 * default except for a third argument of 4.
 */
package app.textfield;

import androidx.compose.foundation.text.KeyboardOptions;

public abstract class PhoneFieldDefaultsCompact {
    public static final KeyboardOptions textStyle = app.telletix.KeyboardOptionsCalls.keyboardOptions(Boolean.FALSE, 4);
}
