package app.textfield2;

import app.ui.textfield.KeyboardOptions;

public abstract class TextStyles {
    /**
     * Shared instance that differs from the other style constants only in its third argument.
     */
    public static final KeyboardOptions labelStyle = new KeyboardOptions(0, Boolean.FALSE, 8, 0, 121);
}
