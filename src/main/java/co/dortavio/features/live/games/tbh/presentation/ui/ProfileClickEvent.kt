/*
 * TbhUiEvent carrying a profile click's user id; toString labels it ProfileClick.
 */
package co.dortavio.features.live.games.tbh.presentation.ui

internal data class ProfileClickEvent(val userId: String): TbhUiEvent {
    override fun toString() = "ProfileClick(userId=$userId)"
}
