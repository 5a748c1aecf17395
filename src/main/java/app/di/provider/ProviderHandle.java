/*
 * Marker interface for this package's providers; it adds nothing to ValueProvider.
 */
package app.di.provider;

import app.provider.ValueProvider;

public interface ProviderHandle extends ValueProvider {
}
