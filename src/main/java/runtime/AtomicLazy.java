/*
 * Lazily computes a value from initializer without locking, keeping the first result that a
 * compare-and-set writes into b.
 */
package runtime;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

public final class AtomicLazy implements Lazy, Serializable {

    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "b");

    public volatile Function0 initializer;

    // Named "b" because the updater looks the field up by that name.
    public volatile Object b = UninitializedValue.INSTANCE;

    @Override
    public final Object getValue() {
        Object local = b;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        if (local != uninitialized) {
            return local;
        }
        // A null initializer means another call already stored its result, because initializer is
        // cleared only after that store, so b is returned.
        Object lambda = initializer;
        if (lambda != null) {
            // Several threads may run the initializer at once; only the one whose compareAndSet
            // replaces the sentinel returns its own result, and the others leave the loop once b
            // changes and return the stored value.
            Object obj = ((Function0) lambda).invoke();
            AtomicReferenceFieldUpdater atomicRefUpdater = updater;
            AtomicLazy lazy = this;
            do {
                if (!atomicRefUpdater.compareAndSet(lazy, uninitialized, obj)) {
                    continue;
                }
                initializer = null;
                return obj;
            } while (atomicRefUpdater.get(lazy) == uninitialized);
        }
        return b;
    }

    @Override
    public final String toString() {
        return b != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
