/*
 * Computes the value on the first getValue that finds the sentinel, then drops initializer; the
 * check and the store use no lock or atomic step.
 */
package runtime;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class UnsafeLazy implements Lazy, Serializable {

    public Function0 initializer;

    public Object value;

    @Override
    public final Object getValue() {
        if (value == UninitializedValue.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public final String toString() {
        return value != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
