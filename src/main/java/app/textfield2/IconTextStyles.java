package app.textfield2;

import app.ui.textfield.KeyboardOptions;

public abstract class IconTextStyles {
    /**
     * Shared instance; only its third argument differs from labelStyle and defaultStyle.
     */
    public static final KeyboardOptions hintStyle = new KeyboardOptions(0, Boolean.FALSE, 4, 0, 121);
}
