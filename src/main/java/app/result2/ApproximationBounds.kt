/*
 * Holds an untyped lower and upper value; either may be null.
 */
package app.result2

data class ApproximationBounds(
    val lower: Any?,
    val upper: Any?
)
