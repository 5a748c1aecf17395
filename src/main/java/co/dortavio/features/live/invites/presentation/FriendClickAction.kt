package co.dortavio.features.live.invites.presentation

/**
 * Friend event keyed only by userId, kept apart from FriendInviteClick.
 */
internal data class FriendClick(val userId: String) : InviteListEvent
