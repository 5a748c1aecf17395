/*
 * Wraps a provider so that its value is computed on the first get(), then returned from a cache,
 * with the wrapped provider dropped afterwards.
 */
package app.di.provider;

import app.provider.ValueProvider;

public final class LazyProvider implements ProviderHandle {
	public static final Object UNINITIALIZED = new Object();
	public volatile ProviderHandle provider;
	public volatile Object value;

	/**
	 * An existing LazyProvider or ScopedProvider is returned as it is, because both already cache,
	 * so wrappers never stack.
	 */
	public static ProviderHandle wrapIfNeeded(ProviderHandle provider) {
		if (provider instanceof LazyProvider) {
			return provider;
		}
		if (provider instanceof ScopedProvider) {
			return provider;
		}
		LazyProvider lazy = new LazyProvider();
		lazy.value = UNINITIALIZED;
		lazy.provider = provider;
		return lazy;
	}

	@Override
	public final Object get() {
		Object value = this.value;
		if (value == UNINITIALIZED) {
			ValueProvider provider = this.provider;
			// A null provider here means another call already stored the value, so the field is
			// read again.
			if (provider == null) return this.value;
			value = provider.get();
			this.value = value;
			// Clearing the provider releases it once its value is held.
			this.provider = null;
		}
		return value;
	}
}
