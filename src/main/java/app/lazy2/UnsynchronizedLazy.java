/*
 * Computes a value lazily with no locking or atomics. The first getValue that finds the marker
 * runs the initializer, stores the result and drops the function.
 */
package app.lazy2;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class UnsynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public Object value = UninitializedMarker.INSTANCE;

    @Override
    public Object getValue() {
        // Nothing guards this check, so calls from several threads can each run the initializer.
        if (this.value == UninitializedMarker.INSTANCE) {
            Function0 currentInitializer = this.initializer;
            this.value = currentInitializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public String toString() {
        return this.value != UninitializedMarker.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
