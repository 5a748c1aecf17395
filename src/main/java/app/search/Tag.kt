/*
 * Search marker with an id, name, colour, category id and URL, and a SearchState action.
 */
package app.search

import app.search.SearchState

public data class Tag(
    val id: String,
    val name: String,
    val color: androidx.compose.ui.graphics.Color,
    val categoryId: String,
    val categoryUrl: String,
    val action: SearchState
) : SearchMarker
