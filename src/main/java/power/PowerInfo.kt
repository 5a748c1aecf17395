/*
 * Holds an optional turbo count together with a rewind flag.
 */
package power

data class PowerInfo(
    val turboCount: Int?,
    val rewind: Boolean
)
