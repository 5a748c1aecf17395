/*
 * Lists every destination in the profile settings flow as one sealed, serializable type. Each
 * entry also implements either Destination.Screen or Destination.Overlay, which sets how it is
 * presented. Data objects take no input. Data classes carry a single argument that is serialized
 * with them. Because the type is sealed, a when over it can be exhaustive.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
sealed interface ProfileSettingsDestination : co.dortavio.framework.navigation.api.Destination {

  @Serializable
  data object IxdaLix : ProfileSettingsDestination, Destination.Screen

  /**
   * The default SettingsArgument(false) lets Settings() be built without passing an argument.
   */
  @Serializable
  data class Settings(
    @Serializable(with = SettingsArgumentSerializer::class) val argument: SettingsArgument = SettingsArgument(false)
  ) : ProfileSettingsDestination, Destination.Screen

  @Serializable
  data object Privacy : ProfileSettingsDestination, Destination.Screen

  @Serializable
  data object Location : ProfileSettingsDestination, Destination.Screen

  @Serializable
  data object RequestMyData : ProfileSettingsDestination, Destination.Screen

  @Serializable
  data object BlockedUsers : ProfileSettingsDestination, Destination.Screen

  @Serializable
  data object Account : ProfileSettingsDestination, Destination.Screen

  @Serializable
  data object LoginMethods : ProfileSettingsDestination, Destination.Screen

  @Serializable
  data object Password : ProfileSettingsDestination, Destination.Screen

  @Serializable
  data object PushNotifications : ProfileSettingsDestination, Destination.Screen

  @Serializable
  data object Permissions : ProfileSettingsDestination, Destination.Screen

  @Serializable
  data object Troubleshoot : ProfileSettingsDestination, Destination.Screen

  @Serializable
  data object DeleteAccount : ProfileSettingsDestination, Destination.Screen

  /**
   * LogOut is an Overlay rather than a Screen, as is Name.
   */
  @Serializable
  data object LogOut : ProfileSettingsDestination, Destination.Overlay

  @Serializable
  data object Legal : ProfileSettingsDestination, Destination.Screen

  @Serializable
  data class ChangeEmail(@Serializable(with = ChangeEmailArgumentSerializer::class) val argument: ChangeEmailArgument) : ProfileSettingsDestination, Destination.Screen

  /**
   * Name takes a plain NavigationArgument, whereas Help takes the variant with sections.
   */
  @Serializable
  data class Name(val argument: NavigationArgumentInitialName) : ProfileSettingsDestination, Destination.Overlay

  @Serializable
  data class FriendsDiscovery(@Serializable(with = FriendsDiscoveryArgumentSerializer::class) val argument: FriendsDiscoveryArgument) : ProfileSettingsDestination, Destination.Screen

  @Serializable
  data object FriendsDiscoveryHowOld : ProfileSettingsDestination, Destination.Screen

  @Serializable
  data object FriendsDiscoveryWhere : ProfileSettingsDestination, Destination.Screen

  @Serializable
  data object FriendsDiscoveryWho : ProfileSettingsDestination, Destination.Screen

  @Serializable
  data class Help(val argument: NavigationArgumentWithSections) : ProfileSettingsDestination, Destination.Screen

  /**
   * The empty companion gives other code a receiver for extension functions on
   * ProfileSettingsDestination.Companion.
   */
  companion object
}
