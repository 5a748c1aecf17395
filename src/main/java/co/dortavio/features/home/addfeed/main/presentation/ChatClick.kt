/*
 * Add feed intent for a chat click, identified by the user's id.
 */
package co.dortavio.features.home.addfeed.main.presentation

data class ChatClick(
    val userId: String
) : AddFeedIntent
