/*
 * Event for a tapped keyword, carrying its text and whether it was a suggestion.
 */
package co.dortavio.features.home.globalsearch.main.presentation

data class KeywordClick(val search: String, val isSuggestion: Boolean) : GlobalSearchEvent
