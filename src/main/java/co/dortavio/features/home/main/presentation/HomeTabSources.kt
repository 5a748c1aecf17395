/*
 * Groups the repositories and interactors that HomeViewModel passes whole to its tab state holder
 * when building the tab list with badges. HomeViewModel itself reads none of its fields.
 */
package co.dortavio.features.home.main.presentation

import activityfeed.ActivityFeedInteractor
import activityfeedstate.ActivityFeedStateHolder
import app.chat.continuations2.ConversationRepository
import friends.NewFriendRepository
import invite.InviteInteractor
import spotlight.SpotlightInteractor

data class HomeTabSources(
    val activityFeedInteractor: ActivityFeedInteractor,
    val activityFeedStateHolder: ActivityFeedStateHolder,
    val conversationRepository: ConversationRepository,
    val inviteInteractor: InviteInteractor,
    val newFriendRepository: NewFriendRepository,
    val spotlightInteractor: SpotlightInteractor
)
