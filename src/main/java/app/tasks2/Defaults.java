/*
 * Holds one shared float constant, set to 4 when the class loads.
 */
package app.tasks2;

public abstract class Defaults {
    public static final float defaultValue;

    static {
        defaultValue = 4;
    }
}
