/*
 * Holds one tag's identifier and display text, compared by value.
 */
package app.ui.tags

public data class TagUiModel(
    val id: TagId,
    val text: String
)
