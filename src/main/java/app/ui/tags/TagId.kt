/*
 * Gives a tag's string identifier its own type, compared by value.
 */
package app.ui.tags

public data class TagId(
    val value: String
)
