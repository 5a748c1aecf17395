/*
 * Holds an int constant, DEFAULT_VALUE, set to 0 when the class loads.
 */
package app.util;

import java.util.logging.Logger;

public abstract class Constants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Logger.getLogger(Constants.class.getName());
    }
}
