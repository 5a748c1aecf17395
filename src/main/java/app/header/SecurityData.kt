/*
 * Pairs a nonce string with its signature string.
 */
package app.header

data class SecurityData(
    val nonce: String,
    val signature: String
)
