/*
 * Holds one shared PhotoUploadContinuation, created once at class load, that differs from the
 * compact default only in its third argument, 8 here.
 */
package app.textfield;

import androidx.compose.foundation.text.KeyboardOptions;

public abstract class PhoneFieldDefaultsWide {
    public static final KeyboardOptions textStyle = app.telletix.KeyboardOptionsCalls.keyboardOptions(Boolean.FALSE, 8);
}
