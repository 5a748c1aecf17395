/*
 * Click on a user's tag; the flag records whether it came from the biography.
 */
package co.dortavio.features.swipe.main.ui

import co.dortavio.features.swipe.main.ui.SwipeMainClickEvent

data class TagClick(
    val userId: String,
    val tagId: String,
    val fromBiography: Boolean,
) : SwipeMainClickEvent, SwipeMainNavigationEvent, SwipeRewindAction
