/*
 * Declares the friends list's navigation destinations as a serializable sealed hierarchy, with
 * Main as its only member.
 */
package co.dortavio.features.friendslist.common.presentation.navigation

import kotlinx.serialization.Serializable
import co.dortavio.framework.navigation.api.Destination

@Serializable
internal sealed interface FriendsListDestination : Destination {
    @Serializable
    data object Main : FriendsListDestination
}
