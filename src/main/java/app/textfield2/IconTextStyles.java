/*
 * Shares one KeyboardOptions instance, built once at class load from fixed arguments.
 */
package app.textfield2;

import androidx.compose.foundation.text.KeyboardOptions;

public abstract class IconTextStyles {
    public static final KeyboardOptions hintStyle = app.telletix.KeyboardOptionsCalls.keyboardOptions(0, Boolean.FALSE, 4, 0, 121);
}
