package co.dortavio.features.friendslist.common.presentation.navigation

import kotlinx.serialization.Serializable
import navigation.Destination

@Serializable
internal sealed interface FriendsListDestination : Destination {
    @Serializable
    data object Main : FriendsListDestination
}
