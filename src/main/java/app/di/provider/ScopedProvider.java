/*
 * Caches the first value its wrapped provider returns and gives that same value on every later
 * get(). It uses double-checked locking on the volatile value field, and once the value is stored
 * the wrapped provider is released. If computing the value re-enters get() on the same thread and
 * stores a different result, the outer call throws IllegalStateException.
 */
package app.di.provider;

import java.util.Objects;

public final class ScopedProvider implements ProviderHandle {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value;
    public volatile ProviderHandle provider;

    public ScopedProvider(ProviderHandle provider) {
        this.value = UNINITIALIZED;
        this.provider = provider;
    }

    public static ScopedProvider create(ProviderHandle provider) {
        // create rejects a null provider up front, and an existing ScopedProvider is returned
        // without a new wrapper.
        return provider instanceof ScopedProvider ? (ScopedProvider) provider : new ScopedProvider(Objects.requireNonNull(provider));
    }

    public static ProviderHandle wrapIfNeeded(ProviderHandle provider) {
        return provider instanceof ScopedProvider ? provider : new ScopedProvider(provider);
    }

    @Override
    public final Object get() {
        // Fast path: once the value is set, a read of the volatile field needs no lock.
        Object obj = this.value;
        if (obj == UNINITIALIZED) {
            Object obj2;
            synchronized (this) {
                // The value is read again under the lock, since another thread may have stored it
                // between the first check and taking the monitor.
                obj2 = this.value;
                Object obj3 = UNINITIALIZED;
                if (obj2 == obj3) {
                    obj2 = this.provider.get();
                    Object obj4 = this.value;
                    // Because synchronized is reentrant, a recursive get() from the provider may
                    // already have stored a value. Example: if the inner call stored A and the
                    // outer call computed B, it throws. If both got A, or nothing was stored, it
                    // proceeds.
                    if (!(obj4 == obj3 || obj4 == obj2)) {
                        StringBuilder sb = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                        sb.append(obj4);
                        sb.append(" & ");
                        sb.append(obj2);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString().toString());
                    }
                    this.value = obj2;
                    this.provider = null;
                }
            }
            return obj2;
        }
        return obj;
    }
}
