/*
 * Builds the UI state for the friends discovery settings screen from the user's discovery
 * preferences, their third-party account syncs, the hidden-from-discovery flag and one enabled
 * flag per platform. When there are no preferences, or the user is forced to verify, the settings
 * part is null, so only the two top-level flags remain. Otherwise the stored who and where ids
 * become enum entries, the ages become a range, and each platform that has a matching sync gets
 * one item, in the order of FriendsDiscoveryPlatform.entries.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.common.ProfileSettingsFriendsDiscoveryLocation
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.common.ProfileSettingsFriendsDiscoveryWho
import app.model3.Discord
import app.model3.FriendsDiscovery
import app.model3.Instagram
import app.model3.Snapchat
import model.ThirdPartyFilter
import model.ThirdPartySync
import app.model3.Tiktok
import platform.FriendsDiscoveryPlatform

internal fun ProfileSettingsFriendsDiscoveryViewModel.createUiState(
    friendsDiscovery: FriendsDiscovery?,
    thirdPartySyncs: List<ThirdPartySync>?,
    isHiddenFromDiscovery: Boolean,
    isDiscordEnabled: Boolean,
    isInstagramEnabled: Boolean,
    isSnapchatEnabled: Boolean,
    isTiktokEnabled: Boolean,
): ProfileSettingsFriendsDiscoveryUiState {
    // A null friendsDiscovery counts as not forced to verify.
    val isForcedToVerify = friendsDiscovery != null && friendsDiscovery.isForcedToVerify
    // Settings are built only when preferences exist and verification is not forced, so a user
    // forced to verify never sees their stored settings.
    val settings = friendsDiscovery?.takeUnless { it.isForcedToVerify }?.let { discovery ->
        // Only the third-party syncs that have a filter are shown
        val filteredSyncs = thirdPartySyncs?.filter { it.filter != null }
        // first throws NoSuchElementException if the stored who or where id matches no enum entry.
        ProfileSettingsFriendsDiscoverySettingsUiState(
            ProfileSettingsFriendsDiscoveryWho.entries.first { it.id == discovery.who },
            FriendsDiscoveryAgeRange(discovery.minAge, discovery.maxAge),
            ProfileSettingsFriendsDiscoveryLocation.entries.first { it.id == discovery.where },
            FriendsDiscoveryPlatform.entries.mapNotNull { platform ->
                when (platform) {
                    // Only the first Snapchat sync is used and any later duplicate is ignored. If
                    // no sync matches or thirdPartySyncs is null, the branch yields null and
                    // mapNotNull drops the platform. The boolean is true only for
                    // BOOST_LINKED_PROFILES.
                    FriendsDiscoveryPlatform.SNAPCHAT ->
                        (filteredSyncs?.firstOrNull { it is Snapchat } as Snapchat?)?.let { snapchat ->
                            FriendsDiscoveryThirdPartyUiStateItem(
                                platform,
                                snapchat.username,
                                snapchat.filter == ThirdPartyFilter.BOOST_LINKED_PROFILES,
                                isSnapchatEnabled
                            )
                        }
                    FriendsDiscoveryPlatform.INSTAGRAM ->
                        (filteredSyncs?.firstOrNull { it is Instagram } as Instagram?)?.let { instagram ->
                            FriendsDiscoveryThirdPartyUiStateItem(
                                platform,
                                instagram.username,
                                instagram.filter == ThirdPartyFilter.BOOST_LINKED_PROFILES,
                                isInstagramEnabled
                            )
                        }
                    FriendsDiscoveryPlatform.TIKTOK ->
                        (filteredSyncs?.firstOrNull { it is Tiktok } as Tiktok?)?.let { tiktok ->
                            FriendsDiscoveryThirdPartyUiStateItem(
                                platform,
                                tiktok.username,
                                tiktok.filter == ThirdPartyFilter.BOOST_LINKED_PROFILES,
                                isTiktokEnabled
                            )
                        }
                    // This when is used as a value with no else branch, so a new
                    // FriendsDiscoveryPlatform entry will not compile until it gets its own
                    // branch.
                    FriendsDiscoveryPlatform.DISCORD ->
                        (filteredSyncs?.firstOrNull { it is Discord } as Discord?)?.let { discord ->
                            FriendsDiscoveryThirdPartyUiStateItem(
                                platform,
                                discord.username,
                                discord.filter == ThirdPartyFilter.BOOST_LINKED_PROFILES,
                                isDiscordEnabled
                            )
                        }
                }
            }
        )
    }
    // The arguments are positional, in the order forced-to-verify, hidden, then settings.
    return ProfileSettingsFriendsDiscoveryUiState(isForcedToVerify, isHiddenFromDiscovery, settings)
}
