/*
 * Exposes one float constant, copied from Defaults.defaultValue when the class is initialized.
 */
package ui.dimens;

import app.tasks2.Defaults;

public abstract class Dimens {

    public static final float size = Defaults.defaultValue;
}
