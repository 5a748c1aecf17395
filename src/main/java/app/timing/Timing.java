/*
 * A single shared duration constant, taken from ErrorColors.onErrorLight.
 */
package app.timing;

import app.colors.ErrorColors;

public abstract class Timing {
    public static final long duration = ErrorColors.onErrorLight;
}
