/*
 * Search entry pairing an id and text with whether it can be deleted.
 */
package app.search

public data class Search(
    val id: Long,
    val text: String,
    val canDelete: Boolean
) : SearchEntry
