/*
 * A TbhUiEvent that carries only the userId of the clicked profile.
 */
package co.dortavio.features.live.games.tbh.presentation.ui

data class ProfileClick(val userId: String) : TbhUiEvent
