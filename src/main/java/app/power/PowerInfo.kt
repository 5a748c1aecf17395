/*
 * Holds an optional turbo count and a rewind flag.
 */
package app.power

data class PowerInfo(val turboCount: Int?, val rewind: Boolean)
