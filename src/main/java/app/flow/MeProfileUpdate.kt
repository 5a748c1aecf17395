/*
 * Rebuilds a Me profile from a full set of new field values when invoked with the current profile,
 * keeping stored media URLs only where the new media leave them empty. Every constructor value
 * replaces the matching field, nulls included, so a null here clears that field rather than
 * leaving it alone. The media list comes from the new values in their order, and each new medium
 * is matched to a current one by id only to fill its empty URLs. Invoking it with anything but a
 * Me throws a cast exception.
 */
package app.flow

import co.dortavio.core.me.model.Me
import co.dortavio.core.me.model.MeEducation
import co.dortavio.core.me.model.MeJob
import co.dortavio.core.me.model.MeMedium
import co.dortavio.core.me.model.MeTag
import co.dortavio.core.me.model.MeThirdParty
import java.time.LocalDate
import java.util.Date
import app.auth3.StrictnessMode

class MeProfileUpdate(
    @Suppress("UNUSED_PARAMETER") repository: MeRepository,
    val media: List<MeMedium>,
    val userId: String?,
    val birthDate: LocalDate?,
    val firstName: String?,
    val lastName: String?,
    val country: String?,
    val timestamp: Long?,
    val height: Int?,
    val bio: String?,
    val location: String?,
    val company: String?,
    val school: String?,
    val updatedAt: Date?,
    val verified: Boolean?,
    val premium: Boolean?,
    val ageRange: Int?,
    val tags: List<MeTag>?,
    val language: String?,
    val online: Boolean?,
    val religion: String?,
    val ethnicity: String?,
    val smoker: Boolean,
    val pet: Boolean?,
    val latitude: Double?,
    val longitude: Double?,
    val timezone: String?,
    val followers: Int,
    val following: Int,
    val likes: Int,
    val views: Int,
    val isPublic: Boolean,
    val status: String?,
    val allowsMessages: Boolean,
    val notifyOnMatch: Boolean,
    val hidden: Boolean,
    val blocked: Boolean,
    val deleted: Boolean,
    val premiumTrial: Boolean,
    val incognito: Boolean,
    val occupation: String?,
    val heightCm: Int?,
    val weightKg: Int?,
    val minAge: Int?,
    val maxAge: Int?,
    val distance: Int?,
    val rank: Int?,
    val score: Int?,
    val level: Int?,
    val badges: Int?,
    val streak: Int?,
    val countryCode: String?,
    val cityName: String?,
    val subscribed: Boolean?,
    val shadowBanned: Boolean?,
    val avatarUrl: String?,
    val coverUrl: String?,
    val webUrl: String?,
    val emailOptIn: Boolean?,
    val sortOrder: Int?,
    val jobInfo: MeJob?,
    val education: MeEducation?,
    val thirdParty: MeThirdParty?,
    val origin: StrictnessMode?,
) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        val currentMe = param as Me

        // This may be null, in which case no current medium is found and each new medium is used
        // as it is.
        val currentMedia = currentMe.media

        // Current media whose id is not in the new list are dropped, since only the new list is
        // mapped. When no current medium shares the id, the new medium itself is the fallback, so
        // its empty URLs stay empty.
        val mergedMedia = this@MeProfileUpdate.media.map { newMedium ->
            val existingMedium = currentMedia?.find { it.id == newMedium.id } ?: newMedium

            // Default to the new medium
            var mergedMedium = newMedium

            // If the new medium has an empty field, keep the value of the current one
            if (newMedium.thumbnailMedium == "") {
                // Each check starts from the result of the one before it, so several empty URLs
                // are all filled in one pass, and only the exact empty string counts as empty. For
                // example, a new medium with thumbnailMedium "" and thumbnailLow "s2", next to a current one
                // with thumbnailMedium "m1", yields thumbnailMedium "m1" and thumbnailLow "s2".
                mergedMedium = mergedMedium.copy(thumbnailMedium = existingMedium.thumbnailMedium)
            }
            if (newMedium.thumbnailHigh == "") {
                mergedMedium = mergedMedium.copy(thumbnailHigh = existingMedium.thumbnailHigh)
            }
            if (newMedium.thumbnailBlurred == "") {
                mergedMedium = mergedMedium.copy(thumbnailBlurred = existingMedium.thumbnailBlurred)
            }
            if (newMedium.thumbnailLow == "") {
                mergedMedium = mergedMedium.copy(thumbnailLow = existingMedium.thumbnailLow)
            }

            mergedMedium
        }

        // Any field of Me that is not named here keeps its current value.
        return currentMe.copy(
            name = userId,
            birthDate = birthDate,
            emoticons = firstName,
            gender = lastName,
            genderOtherCategoryId = country,
            genderLastUpdatedAt = timestamp,
            genderRemainingUpdateAttempts = height,
            email = bio,
            maskedPhoneNumber = location,
            phoneCountryCode = company,
            biography = school,
            createdAt = updatedAt,
            isVerified = verified,
            isCertified = premium,
            media = mergedMedia,
            friendsCount = ageRange,
            tags = tags,
            username = language,
            usernameChanged = online,
            locationCity = religion,
            locationCountry = ethnicity,
            locationCityPrivate = smoker,
            enableGeolocation = pet,
            locationLatitude = latitude,
            locationLongitude = longitude,
            friendsDiscoveryWho = timezone,
            friendsDiscoveryMinAge = followers,
            friendsDiscoveryMaxAge = following,
            friendsDiscoveryWhere = likes,
            friendsDiscoveryDistance = views,
            friendsDiscoveryHideFromSwipe = isPublic,
            friendsDiscoveryAllowBlasts = status,
            pushNotificationsMatchEnabled = allowsMessages,
            pushNotificationsMessageEnabled = notifyOnMatch,
            pushNotificationsLiveEnabled = hidden,
            pushNotificationsFriendRequestEnabled = blocked,
            pushNotificationsPixelEnabled = deleted,
            pushNotificationsMediaReactionEnabled = premiumTrial,
            pushNotificationsGlobalEnabled = incognito,
            pushNotificationsToken = occupation,
            profileCompletionTotal = heightCm,
            profileCompletionBio = weightKg,
            profileCompletionTags = minAge,
            profileCompletionVerified = maxAge,
            profileCompletionEmojis = distance,
            profileCompletionMedia = rank,
            profileCompletionJobTitle = score,
            profileCompletionJobCompany = level,
            profileCompletionEducationLevel = badges,
            profileCompletionEducationUniversity = streak,
            analyticsStatus = countryCode,
            adjustAdid = cityName,
            isForcedToVerify = subscribed,
            isEmailVerified = shadowBanned,
            googleId = avatarUrl,
            passwordId = coverUrl,
            countryCode = webUrl,
            canUpdateCountry = emailOptIn,
            maxBioLength = sortOrder,
            job = jobInfo,
            education = education,
            thirdParty = thirdParty,
            ageShield = origin
        )
    }
}
