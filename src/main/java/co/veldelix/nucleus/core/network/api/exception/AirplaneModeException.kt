/*
 * Signals airplane mode as a NetworkException, so handlers catching IOException also receive it.
 */
package co.veldelix.nucleus.core.network.api.exception

class AirplaneModeException : NetworkException("Airplane mode enabled")
