/*
 * Add feed intent for inviting a user, identified by the user's id.
 */
package co.dortavio.features.home.addfeed.main.presentation

data class InviteClick(
    val userId: String
) : AddFeedIntent
