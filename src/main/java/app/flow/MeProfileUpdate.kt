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
import co.dortavio.core.me.model.MeThirdParty
import java.time.LocalDate
import java.util.Date
import origin.MeOrigin

class MeProfileUpdate(
    @Suppress("UNUSED_PARAMETER") repository: MeRepository,
    val media: ArrayList<MeMedium>,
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
    val tags: List<String>?,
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
    val origin: MeOrigin?,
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
            if (newMedium.mediumUrl == "") {
                // Each check starts from the result of the one before it, so several empty URLs
                // are all filled in one pass, and only the exact empty string counts as empty. For
                // example, a new medium with mediumUrl "" and smallUrl "s2", next to a current one
                // with mediumUrl "m1", yields mediumUrl "m1" and smallUrl "s2".
                mergedMedium = mergedMedium.copy(mediumUrl = existingMedium.mediumUrl)
            }
            if (newMedium.largeUrl == "") {
                mergedMedium = mergedMedium.copy(largeUrl = existingMedium.largeUrl)
            }
            if (newMedium.originalUrl == "") {
                mergedMedium = mergedMedium.copy(originalUrl = existingMedium.originalUrl)
            }
            if (newMedium.smallUrl == "") {
                mergedMedium = mergedMedium.copy(smallUrl = existingMedium.smallUrl)
            }

            mergedMedium
        }

        // Any field of Me that is not named here keeps its current value.
        return currentMe.copy(
            userId = userId,
            birthDate = birthDate,
            firstName = firstName,
            lastName = lastName,
            country = country,
            timestamp = timestamp,
            height = height,
            bio = bio,
            location = location,
            company = company,
            school = school,
            updatedAt = updatedAt,
            verified = verified,
            premium = premium,
            media = mergedMedia,
            ageRange = ageRange,
            tags = tags,
            language = language,
            online = online,
            religion = religion,
            ethnicity = ethnicity,
            smoker = smoker,
            pet = pet,
            latitude = latitude,
            longitude = longitude,
            timezone = timezone,
            followers = followers,
            following = following,
            likes = likes,
            views = views,
            isPublic = isPublic,
            status = status,
            allowsMessages = allowsMessages,
            notifyOnMatch = notifyOnMatch,
            hidden = hidden,
            blocked = blocked,
            deleted = deleted,
            premiumTrial = premiumTrial,
            incognito = incognito,
            occupation = occupation,
            heightCm = heightCm,
            weightKg = weightKg,
            minAge = minAge,
            maxAge = maxAge,
            distance = distance,
            rank = rank,
            score = score,
            level = level,
            badges = badges,
            streak = streak,
            countryCode = countryCode,
            cityName = cityName,
            subscribed = subscribed,
            shadowBanned = shadowBanned,
            avatarUrl = avatarUrl,
            coverUrl = coverUrl,
            webUrl = webUrl,
            emailOptIn = emailOptIn,
            sortOrder = sortOrder,
            jobInfo = jobInfo,
            education = education,
            thirdParty = thirdParty,
            origin = origin
        )
    }
}
