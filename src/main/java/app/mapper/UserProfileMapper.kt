/*
 * Converts another user's API profile into an OtherUserProfile, defaulting missing flags to false
 * and flattening job and education into single strings. The session is consulted only to tell
 * whether the profile is the current user's own, which decides the relationship code. Social
 * accounts go into a list that holds only the services present in the response.
 */
package app.mapper

import co.dortavio.core.datasource.api.model.UserProfile
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2
import app.chat.model.DiscordAccount
import app.chat.model.Guild
import app.chat.model.InstagramAccount
import profile.OtherUserProfile
import app.chat.model.SnapchatProfile
import app.chat.model.Tag
import profile.ThirdPartyAccount
import app.chat.model.TiktokProfile
import app.chat.model.UserLocation
import session.me.GarviNixAccess

internal fun UserProfile.mapUserProfile(
    session: GarviNixAccess
): OtherUserProfile {
    // Job and education join their non-null parts with " - ". For example, a title with a null
    // company gives just the title, both null give an empty string, and a missing object gives
    // null.
    return OtherUserProfile(
        id = id,
        name = name,
        medium = medium,
        emojis = emojis,
        eyeColor = eyeColor,
        location = UserLocation(
            countryCode = countryCode,
            city = city
        ),
        attributes = attributes,
        birthDate = birthDate,
        // Codes: 2 current user, 1 connected, 5 intro suggestion sent, 3 liked, 6 none
        relationshipStatus = when {
            // The checks run in order and the first match wins. The current user's own profile
            // gives 2 even if connected or liked, and a connected user gives 1 even when a
            // suggestion was sent or a like exists.
            session.isCurrentUser(id) -> 2
            connected -> 1
            // sentIntroSuggestion is nullable and counts only when true, whereas connected and
            // liked are used directly as non-null conditions.
            sentIntroSuggestion == true -> 5
            liked -> 3
            else -> 6
        },
        mediums = mediums.mediums?.map { indexedMedium ->
            sf_2.a(indexedMedium.medium)
        }.orEmpty(),
        isForMeStarred = isForMeStarred ?: false,
        isForMeStarInfinite = isForMeStarInfinite ?: false,
        subtitle = subtitle,
        isForMeBoosted = isForMeBoosted ?: false,
        hasEmojisInCommon = hasEmojisInCommon ?: false,
        isBlacklisted = isBlacklisted ?: false,
        hideFriendsInCommon = hideFriendsInCommon ?: false,
        hasFriendsApp = hasFriendsApp ?: false,
        hideBirthDate = hideBirthDate ?: false,
        tags = tagsResponse?.map { tagResponse ->
            Tag(
                category = tagResponse.category,
                label = tagResponse.label,
                type = tagResponse.type,
                subType = tagResponse.subType,
                order = tagResponse.order,
            )
        }.orEmpty(),
        job = job?.run { listOfNotNull(title, company).joinToString(" - ") },
        education = education?.run { listOfNotNull(level, university).joinToString(" - ") },
        profileIsPublic = profileIsPublic ?: false,
        thirdParties = buildList<ThirdPartyAccount> {
            // Each service is added only when its object exists, so the list holds zero to four
            // entries in a fixed order. Public, filtered and verified count only when explicitly
            // true, a missing username becomes empty, and url is passed on as given.
            thirdParty?.snapchat?.run {
                add(SnapchatProfile(
                    username = username.orEmpty(),
                    url = url,
                    isPublic = isSocialPublic == true,
                    isFiltered = isSocialFiltered == true,
                    isVerified = isSocialVerified == true,
                ))
            }

            thirdParty?.instagram?.run {
                add(InstagramAccount(
                    username = username.orEmpty(),
                    url = url,
                    isPublic = isSocialPublic == true,
                    isFiltered = isSocialFiltered == true,
                    isVerified = isSocialVerified == true,
                ))
            }

            thirdParty?.tiktok?.run {
                add(element = TiktokProfile(
                    username = username.orEmpty(),
                    url = url,
                    isPublic = isSocialPublic == true,
                    isFiltered = isSocialFiltered == true,
                    isVerified = isSocialVerified == true,
                ))
            }

            // The DiscordAccount entry also carries guilds, each with isOwner true only when
            // explicitly true. A null guild list gives an empty one.
            thirdParty?.discord?.run {
                add(element = DiscordAccount(
                    username = username.orEmpty(),
                    url = url,
                    isPublic = isSocialPublic == true,
                    isFiltered = isSocialFiltered == true,
                    isVerified = isSocialVerified == true,
                    guilds = guilds?.map { guild ->
                        Guild(
                            name = guild.name,
                            url = guild.url,
                            icon = guild.icon,
                            isOwner = guild.isOwner == true
                        )
                    }.orEmpty()
                ))
            }
        }
    )
}
