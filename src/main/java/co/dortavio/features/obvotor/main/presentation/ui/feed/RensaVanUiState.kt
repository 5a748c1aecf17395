/*
 * Describes the tag feed screen for rendering.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed

import androidx.compose.ui.graphics.Color

data class RensaVanUiState(
    val name: String,
    val color: Color,
    val url: String?,
    val profiles: List<Any>?,
    val tagState: TagState?,
    val isLoading: Boolean
) {
    /**
     * Null profiles give false; an empty list gives true only when not loading.
     */
    val isEmpty: Boolean = isLoading.not() && profiles?.isEmpty() == true
}
