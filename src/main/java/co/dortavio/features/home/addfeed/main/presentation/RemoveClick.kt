/*
 * Add feed intent for removing an invite, identified by its invite id.
 */
package co.dortavio.features.home.addfeed.main.presentation

data class RemoveClick(
    val inviteId: String
) : AddFeedIntent
