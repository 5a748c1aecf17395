/*
 * Holds a tag's name and color as a value with generated equality.
 */
package app.tags3

data class Tag(val name: String, val color: String)
