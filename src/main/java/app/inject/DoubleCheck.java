/*
 * Memoizing provider: the first get asks the wrapped provider for a value, stores it, and every
 * later call returns that stored value. Both fields are volatile and first use runs under the
 * instance lock, so concurrent first callers wait and then read the stored result. Reentrant calls
 * from the same thread are caught by comparing results.
 */
package app.inject;

import app.provider.ValueProvider;

public final class DoubleCheck implements ValueProvider {

    /**
     * Sentinel meaning no value yet; a provider that returns null still counts as set.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile ScopedProvider provider;
    public volatile Object instance;

    public static ValueProvider of(ScopedProvider forProviderMethodCall) {
        if ((Object) forProviderMethodCall instanceof DoubleCheck) {
            return forProviderMethodCall;
        }

        // Starts at the sentinel so get knows to call the provider; null could not serve, because
        // null is a storable result.
        DoubleCheck instance = new DoubleCheck();
        instance.instance = UNINITIALIZED;
        instance.provider = forProviderMethodCall;
        return instance;
    }

    @Override
    public final Object get() {
        Object result = this.instance;

        // Fast path: once set, the value comes back from one volatile read without locking.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock, since another thread may have stored the value while
                // this one waited.
                result = this.instance;
                if (result == UNINITIALIZED) {
                    // synchronized is reentrant, so if the provider calls this get on the same
                    // thread, that nested call stores its own result first.
                    result = this.provider.get();

                    // An identical value left by a nested call is accepted; a differing one means
                    // two instances were built.
                    Object currentInstance = this.instance;
                    // Verify scoped providers are not recursively calling themselves
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }

                    // Null out the reference to the provider. We are never going to need it again, so we can make it eligible
                    // for GC.
                    this.instance = result;
                    this.provider = null;
                }
            }
        }
        // Returns the stored or freshly built value.
        return result;
    }

}
