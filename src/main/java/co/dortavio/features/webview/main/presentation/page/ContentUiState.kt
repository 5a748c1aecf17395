/*
 * Immutable title and URL pair built from a navigation argument.
 */
package co.dortavio.features.webview.main.presentation.page

public data class ContentUiState(
    val title: String,
    val url: String,
)
