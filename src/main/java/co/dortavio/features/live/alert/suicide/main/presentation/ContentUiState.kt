/*
 * Holds the alert's title, its message and its buttons in display order.
 */
package co.dortavio.features.live.alert.suicide.main.presentation

internal data class ContentUiState(
    val title: String,
    val message: String,
    val callToActions: List<CallToAction>
)
