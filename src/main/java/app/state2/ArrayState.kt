/*
 * Holds a list of values with keepLast and allowDuplicates flags; duplicates default to off.
 */
package app.state2

data class ArrayState(
    val values: List<Any?> = emptyList(),
    val keepLast: Boolean,
    val allowDuplicates: Boolean = false
)
