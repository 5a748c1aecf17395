/*
 * KickButtonClick variant carrying both the user id and the medium id.
 */
package co.dortavio.features.swipe.main.ui

import co.dortavio.features.swipe.main.ui.SwipeMainClickEvent


data class MessageClick(
    val userId: String,
    val mediumId: String,
) : SwipeMainClickEvent, SwipeMainNavigationEvent, SwipeRewindAction
