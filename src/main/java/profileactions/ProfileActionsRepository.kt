package profileactions

/**
 * Written from its caller (MultiProfileViewModel, when a friend request is cancelled from the
 * pager): withdraws the friend request sent to a user. How it reaches the back end is the
 * implementation's; no caller shows it.
 */
interface ProfileActionsRepository {
    suspend fun removeFriendRequest(userId: String)
}
