/*
 * Focus event that opens the profile of the user with this id.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed

data class ProfileClick(
    val userId: String
) : RensaVanEvent
