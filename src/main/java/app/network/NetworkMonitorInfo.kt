/*
 * Holds a network snapshot whose connection flags come from an exact state-string match and from
 * validation.
 */
package app.network

data class NetworkMonitorInfo(
    val state: String,
    val type: String,
    val isValidated: Boolean,
    val isUsingVpn: Boolean,
) {
    val isConnected: Boolean = state == "state:connected"
    val isConnectedAndValidated = isConnected && isValidated
}
