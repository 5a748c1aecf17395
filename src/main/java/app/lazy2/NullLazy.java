/*
 * A Lazy whose value is always null, with no initializer to run.
 */
package app.lazy2;

import java.io.Serializable;

public final class NullLazy implements Lazy, Serializable {

    @Override
    public Object getValue() {
        return null;
    }

    public String toString() {
        return "null";
    }
}
