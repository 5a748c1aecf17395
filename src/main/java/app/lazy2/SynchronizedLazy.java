/*
 * Computes a value lazily under a lock. A volatile read returns the value once it is set;
 * otherwise getValue enters a synchronized block, checks again and runs the initializer.
 * UninitializedMarker marks the empty state, and getIsInitialized and toString read it without
 * triggering the computation.
 */
package app.lazy2;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;

    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        this.value = UninitializedMarker.INSTANCE;
        // The lock is the instance itself, so any outside code that synchronizes on this object
        // contends with getValue.
        this.lock = this;
    }

    public boolean getIsInitialized() {
        return this.value != UninitializedMarker.INSTANCE;
    }

    @Override
    public Object getValue() {
        Object result;
        Object current = this.value;
        UninitializedMarker uninitializedMarker = UninitializedMarker.INSTANCE;
        if (current != uninitializedMarker) {
            return current;
        }
        synchronized (this.lock) {
            // Re-reading inside the lock stops a thread that waited here from running the
            // initializer a second time.
            Object lockedValue = this.value;
            if (lockedValue == uninitializedMarker) {
                Function0 localInitializer = this.initializer;
                // If invoke throws, value stays at the marker and initializer is kept, so the next
                // call retries.
                result = localInitializer.invoke();
                this.value = result;
                // Clearing initializer after the store releases whatever the function captured.
                this.initializer = null;
            } else {
                result = lockedValue;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return this.getIsInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
