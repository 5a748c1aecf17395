/*
 * Holds optional user and device IDs and string user properties.
 */
package app.registry

data class Identity(
    val userId: String? = null,
    val deviceId: String? = null,
    val userProperties: Map<String, String> = emptyMap()
)
