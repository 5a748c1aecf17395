/*
 * Computes a value from initializer with double-checked locking on itself; the volatile value
 * field lets reads after a successful run skip the lock.
 */
package runtime;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy, Serializable {

    public Function0 initializer;

    private volatile Object value;
    public final Object lock;

    public LazyValue(Function0 lambda) {
        super();
        this.initializer = lambda;
        this.value = UninitializedValue.INSTANCE;
        this.lock = this;
    }

    public final boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object local = value;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        if (local != uninitialized) {
            return local;
        }
        Object computed;
        Object obj = lock;
        synchronized (obj) {
            // Rechecking under the lock stops a thread that waited here from running the
            // initializer a second time.
            computed = value;
            if (computed == uninitialized) {
                // If the initializer throws, value stays the sentinel and initializer is kept, so
                // the next call retries.
                computed = initializer.invoke();
                value = computed;
                initializer = null;
            }
        }
        return computed;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
