/*
 * Holds a lower and an upper bound, either of which may be null.
 */
package actions

internal data class ApproximationBounds(val lower: Any?, val upper: Any?)
