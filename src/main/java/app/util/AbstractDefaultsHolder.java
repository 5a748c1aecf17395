/*
 * Abstract base that passes 0 to its superclass constructor and defines DEFAULT_FLAGS as 0.
 */
package app.util;

public abstract class AbstractDefaultsHolder extends aa1.i_2 implements ServiceInterface {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractDefaultsHolder() {
        super(0);
    }
}
