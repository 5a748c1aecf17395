/*
 * Immutable screen state for the alert: message id, texts and optional preview.
 */
package co.dortavio.features.chat.alert.presentation

data class ContentUiState(
    val messageId: String,
    val title: String,
    val message: String,
    val content: AlertState?
)
