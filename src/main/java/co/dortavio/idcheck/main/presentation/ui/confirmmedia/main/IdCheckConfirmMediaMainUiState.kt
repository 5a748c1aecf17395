/*
 * State of the confirm media screen: its media list and whether more can be added.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main

public data class IdCheckConfirmMediaMainUiState(
    val media: List<Medium> = emptyList(),
    val canAdd: Boolean
) {
    /**
     * Computed once at construction. Two media give true, while one or none give false.
     */
    val hasMultipleMedia: Boolean = media.size > 1
}
