/*
 * Add feed intent for accepting an invite, identified by its invite id.
 */
package co.dortavio.features.home.addfeed.main.presentation

data class AcceptClick(
    val inviteId: String
) : AddFeedIntent
