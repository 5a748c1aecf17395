/*
 * Computes a value lazily without locking. getValue runs the initializer and publishes the result
 * with a compare-and-set on value. Racing threads may each compute, but all of them return the one
 * stored result. UninitializedMarker marks the empty state, and the initializer is dropped once a
 * result is stored.
 */
package app.lazy2;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicLazy implements Lazy, Serializable {
    public volatile Function0 initializer;
    public volatile Object value = UninitializedMarker.INSTANCE;

    /**
     * Binds to the field named value by reflection, so renaming or retyping that field makes class
     * initialization fail.
     */
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "value");

    // The initializer may run more than once; the first stored result wins
    @Override
    public Object getValue() {
        Object initialValue = this.value;
        UninitializedMarker uninitializedMarker = UninitializedMarker.INSTANCE;
        if (initialValue != uninitializedMarker) {
            return initialValue;
        }
        Function0 currentInitializer = this.initializer;
        // initializer is cleared only after a successful store, so null here means another thread
        // has already set value.
        if (currentInitializer != null) {
            // If invoke throws, nothing is stored and a later call runs the initializer again.
            Object invoked = currentInitializer.invoke();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, uninitializedMarker, invoked)) {
                    this.initializer = null;
                    return invoked;
                }
            } while (atomicReferenceFieldUpdater.get(this) == uninitializedMarker);
        }
        return this.value;
    }

    @Override
    public String toString() {
        // getValue runs only after initialization, so toString never triggers the initializer.
        return this.value != UninitializedMarker.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
