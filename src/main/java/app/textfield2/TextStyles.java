/*
 * Shares one KeyboardOptions instance, built once at class load from fixed arguments.
 */
package app.textfield2;

import androidx.compose.foundation.text.KeyboardOptions;

public abstract class TextStyles {
    public static final KeyboardOptions labelStyle = app.telletix.KeyboardOptionsCalls.keyboardOptions(0, Boolean.FALSE, 8, 0, 121);
}
