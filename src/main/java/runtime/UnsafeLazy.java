/*
 * Computes the value on the first getValue that finds the sentinel, then drops initializer; the
 * check and the store use no lock or atomic step.
 */
package runtime;

import java.io.Serializable;

import lj1.a_2;

public final class UnsafeLazy implements Lazy, Serializable {

    public a_2 initializer;

    public Object value;

    @Override
    public final Object getValue() {
        if (value == UninitializedValue.INSTANCE) {
            value = initializer.b();
            initializer = null;
        }
        return value;
    }

    @Override
    public final String toString() {
        return value != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
