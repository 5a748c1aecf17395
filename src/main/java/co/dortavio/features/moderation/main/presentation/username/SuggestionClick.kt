/*
 * Event holding a tapped suggestion; VelteBexViewModel's onFocusEvent takes no action on
 * it.
 */
package co.dortavio.features.moderation.main.presentation.username

data class SuggestionClick(val suggestion: String) : VelteBexEvent
