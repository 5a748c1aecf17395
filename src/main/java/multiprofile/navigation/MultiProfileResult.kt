/*
 * Event reporting blocked, unfriended, added and passed profiles, plus an optional live ban.
 */
package multiprofile.navigation

import navigation.NavigationResult
import multiprofile.model.Profile

data class MultiProfileResult(
    val blockedUsers: List<Profile>,
    val friendshipRemovedUsers: List<Profile>,
    val addedUsers: Set<Profile>,
    val passedUsers: Set<Profile>,
    val liveBan: LiveBan?
) : NavigationResult
