/*
 * Focus event asking the feed to dislike the user with this id.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed

data class DislikeClick(
    val userId: String
) : RensaVanEvent
