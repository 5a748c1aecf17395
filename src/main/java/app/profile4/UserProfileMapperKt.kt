/*
 * Converts the API UserProfile into the app's UserProfile2. Nullable flags default to false and
 * nullable lists become empty. The mapping also derives a numeric relationship code and gathers
 * the linked third-party accounts into one attachment list.
 */
package app.profile4

import co.dortavio.core.datasource.api.model.UserProfile
import app.mapping.toTypeModel
import app.model3.Attachment
import app.model3.Discord2
import app.model3.Guild
import app.model3.InstagramAccount
import app.model3.SnapchatAccount
import app.model3.Tag
import app.model3.TiktokAccount
import app.model3.UserLocation
import app.model3.UserProfile2
import session.me.GarviNixAccess

/**
 * Job and education join their non-null parts with " - ". A title "Chef" with no company gives
 * "Chef", and a present job with neither part gives an empty string rather than null.
 */
fun UserProfile.toProfile(garviNixAccess: GarviNixAccess): UserProfile2 =
    UserProfile2(
        uid,
        firstName,
        username,
        bio,
        age,
        UserLocation(city, country),
        emoticons,
        gender,
        medias.items.orEmpty().map { it.type.toTypeModel() },
        // Relationship status code
        when {
            // Checks run top to bottom, so the current user gets 2 even when isFriend is set, and
            // an identified friend gets 1, not 5.
            garviNixAccess.isCurrentUser(uid) -> 2
            isFriend -> 1
            isIdentified == true -> 5
            isRequestSent -> 3
            else -> 6
        },
        isVerified ?: false,
        isCertified ?: false,
        appPlatform,
        blockPublicPictures ?: false,
        blockBadBehavior ?: false,
        isBanned ?: false,
        isFriendRequestAllowed ?: false,
        isMediaPixelAllowed ?: false,
        isSpotlightMessageAllowed ?: false,
        tags.orEmpty().map { Tag(it.id, it.name, it.emoji, it.category, it.color) },
        job?.let { listOfNotNull(it.title, it.company).joinToString(" - ") },
        education?.let { listOfNotNull(it.school, it.degree).joinToString(" - ") },
        hasLikedYou ?: false,
        listOfNotNull<Attachment>(
            thirdParty?.snapchat?.let {
                // A missing username becomes an empty string, and each flag is true only when the
                // API sent true, so null counts as false.
                SnapchatAccount(it.username ?: "", it.displayName, it.isVisible == true, it.isVerified == true, it.isExpired == true)
            },
            thirdParty?.instagram?.let {
                InstagramAccount(it.username ?: "", it.displayName, it.isVisible == true, it.isVerified == true, it.isExpired == true)
            },
            thirdParty?.tiktok?.let {
                TiktokAccount(it.username ?: "", it.displayName, it.isVisible == true, it.isVerified == true, it.isExpired == true)
            },
            thirdParty?.discord?.let {
                // Absent accounts are dropped by listOfNotNull, keeping the order Snapchat,
                // Instagram, TikTok, Discord. Discord also carries its common guilds, with a null
                // isOwner treated as false.
                Discord2(
                    it.username ?: "",
                    it.displayName,
                    it.isVisible == true,
                    it.isVerified == true,
                    it.isExpired == true,
                    it.commonGuilds.orEmpty().map { guild -> Guild(guild.id, guild.name, guild.icon, guild.isOwner == true) }
                )
            }
        )
    )
