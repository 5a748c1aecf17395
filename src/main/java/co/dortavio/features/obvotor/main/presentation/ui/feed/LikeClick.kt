/*
 * Focus event asking the feed to like the user with this id.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed

data class LikeClick(
    val userId: String
) : RensaVanEvent
