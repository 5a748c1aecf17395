/*
 * Immutable screen snapshot combining the thanks text, the toggle steps and the loading flag.
 */
package co.dortavio.features.moderation.main.presentation.report.moreaction

data class ContentUiState(val thanksMessage: String, val steps: Steps, val isLoading: Boolean)
