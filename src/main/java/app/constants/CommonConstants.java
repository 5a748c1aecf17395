/*
 * Abstract AbstractReceiver subclass that adds only the compile-time constant DEFAULT_VALUE, equal
 * to zero.
 */
package app.constants;

import app.broadcast.AbstractReceiver;

public abstract class CommonConstants extends AbstractReceiver {
    public static final int DEFAULT_VALUE = 0;
}
