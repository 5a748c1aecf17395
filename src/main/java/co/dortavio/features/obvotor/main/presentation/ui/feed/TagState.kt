/*
 * Written from its callers: the follow state of the feed's tag (RensaVanUiState.tagState), which
 * RensaVanViewModel sets to FOLLOWED or NOT_FOLLOWED from the repository and to LOADING while it updates.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed

enum class TagState {
    FOLLOWED,
    NOT_FOLLOWED,
    LOADING
}
