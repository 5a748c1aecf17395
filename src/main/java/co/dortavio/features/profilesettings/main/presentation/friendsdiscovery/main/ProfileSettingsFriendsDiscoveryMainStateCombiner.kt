/*
 * Builds the friends-discovery settings screen state from the stored discovery settings, the
 * user's social links and one loading flag per platform. When the settings are missing or hidden,
 * `preferences` is null. Otherwise the who and where options are looked up from their stored
 * values and the age range is copied as it is. One third-party entry is made for each platform
 * that has a link with a non-null filter, in `Platform` enum order. The object holds no state, so
 * each call depends only on its arguments.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main

import discovery.WhereOption
import discovery.WhoOption
import app.chat.model.DiscordLink
import app.chat.model.FriendsDiscovery
import app.chat.model.InstagramLink
import app.chat.model.LinkFilter
import app.chat.model.SnapchatLink
import app.chat.model.SocialLink
import app.chat.model.TiktokLink
import app.userinfo.Platform

public object ProfileSettingsFriendsDiscoveryMainStateCombiner {
    public suspend fun combineUiState(
        discovery: FriendsDiscovery?,
        links: List<SocialLink>?,
        isHidePreferencesLoading: Boolean,
        isDiscordLoading: Boolean,
        isInstagramLoading: Boolean,
        isSnapchatLoading: Boolean,
        isTikTokLoading: Boolean,
    ): ProfileSettingsFriendsDiscoveryMainUiState {
        // A null `discovery` counts as not hidden, so the screen shows as visible while
        // `preferences` is also null.
        val isHiddenFromFriendsDiscovery = discovery != null && discovery.hide
        // A null list is treated as empty. Links whose filter is null are dropped here, so a
        // platform whose only link has no filter gets no third-party row at all.
        val linkedProfiles = (links ?: emptyList<SocialLink>())
            .filter { it.filter != null }
        // `takeUnless` turns hidden settings into null preferences, even though the stored
        // settings exist.
        val preferences = discovery
            ?.takeUnless { it.hide }
            ?.let { friendsDiscovery ->
                val who = WhoOption.entries.first { it.value == friendsDiscovery.who }
                val age = Age(friendsDiscovery.ageMin, friendsDiscovery.ageMax)
                val where = WhereOption.entries.first { it.value == friendsDiscovery.where }
                // The rows follow the declaration order of `Platform.entries`, not the order of
                // the links list. Because the `when` covers every enum case, adding a platform
                // needs a new branch.
                val thirdParties = Platform.entries.mapNotNull { platform ->
                    when (platform) {
                        Platform.DISCORD -> {
                            // Only the first `DiscordLink` is used and any others are ignored.
                            // With no match, the `mapNotNull` lambda returns null, which leaves
                            // this platform out.
                            val link = linkedProfiles
                                .filterIsInstance<DiscordLink>()
                                .firstOrNull() ?: return@mapNotNull null
                            ThirdPartyState(
                                platform = platform,
                                isLinked = link.linked,
                                isLinkedProfilesBoosted = link.filter == LinkFilter.BOOST_LINKED_PROFILES,
                                loading = isDiscordLoading,
                            )
                        }
                        Platform.INSTAGRAM -> {
                            val link = linkedProfiles
                                .filterIsInstance<InstagramLink>()
                                .firstOrNull() ?: return@mapNotNull null
                            ThirdPartyState(
                                platform = platform,
                                isLinked = link.linked,
                                isLinkedProfilesBoosted = link.filter == LinkFilter.BOOST_LINKED_PROFILES,
                                loading = isInstagramLoading,
                            )
                        }
                        Platform.SNAPCHAT -> {
                            val link = linkedProfiles
                                .filterIsInstance<SnapchatLink>()
                                .firstOrNull() ?: return@mapNotNull null
                            ThirdPartyState(
                                platform = platform,
                                isLinked = link.linked,
                                isLinkedProfilesBoosted = link.filter == LinkFilter.BOOST_LINKED_PROFILES,
                                loading = isSnapchatLoading,
                            )
                        }
                        Platform.TIKTOK -> {
                            val link = linkedProfiles
                                .filterIsInstance<TiktokLink>()
                                .firstOrNull() ?: return@mapNotNull null
                            ThirdPartyState(
                                platform = platform,
                                isLinked = link.linked,
                                isLinkedProfilesBoosted = link.filter == LinkFilter.BOOST_LINKED_PROFILES,
                                loading = isTikTokLoading,
                            )
                        }
                    }
                }
                FriendsDiscoveryPreferences(
                    who = who,
                    age = age,
                    where = where,
                    thirdParties = thirdParties,
                )
            }

        // `isHidePreferencesLoading` is passed through unchanged whether or not the settings are
        // hidden.
        return ProfileSettingsFriendsDiscoveryMainUiState(
            isHidePreferencesLoading = isHidePreferencesLoading,
            isHiddenFromFriendsDiscovery = isHiddenFromFriendsDiscovery,
            preferences = preferences,
        )
    }
}
