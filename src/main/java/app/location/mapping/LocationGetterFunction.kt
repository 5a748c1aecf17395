/*
 * Exposes reading a LocationHolder's location as a singleton function value.
 */
package app.location.mapping

import geo.LocationHolder

internal object LocationGetterFunction : (LocationHolder) -> Any? {
    override fun invoke(source: LocationHolder): Any? {
        return source.location
    }
}
