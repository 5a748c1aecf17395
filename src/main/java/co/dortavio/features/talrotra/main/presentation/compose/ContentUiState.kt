/*
 * The sheet title plus its rows, in the order the argument listed them.
 */
package co.dortavio.features.talrotra.main.presentation.compose

data class ContentUiState(
    val title: String,
    val items: ArrayList<Item>
)
