/*
 * A serializable Lazy that never computes anything: getValue returns null and toString returns
 * "null".
 */
package runtime;

import java.io.Serializable;

/**
 * {@link Lazy} whose value is always {@code null}.
 */
public final class NullLazy implements Lazy, Serializable {
    @Override
    public final Object getValue() {
        return null;
    }

    @Override
    public final String toString() {
        return "null";
    }
}
