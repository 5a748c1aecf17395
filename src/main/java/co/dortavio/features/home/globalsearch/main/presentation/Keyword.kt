/*
 * Keyword entry of the see-more list, flagged when it is a suggestion.
 */
package co.dortavio.features.home.globalsearch.main.presentation

import co.dortavio.features.home.globalsearch.main.presentation.SeeMoreItem

internal data class Keyword(
    val id: Long,
    val text: String,
    val isSuggestion: Boolean
) : SeeMoreItem
