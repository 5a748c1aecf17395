/*
 * Marker subtype of ValueProvider with no members of its own; DoubleCheck.of takes it.
 */
package app.inject;

import app.provider.ValueProvider;

public interface ScopedProvider extends ValueProvider {

}
