/*
 * Network snapshot whose connected flag is derived from the state string.
 */
package app.network5

data class NetworkMonitorInfo(
    val state: String,
    val type: String,
    val isValidated: Boolean,
    val isUsingVpn: Boolean
) {
    val isConnected = state == "state:connected"
    val isConnectedAndValidated = isConnected && isValidated
}
