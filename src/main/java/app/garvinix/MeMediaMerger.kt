/*
 * Applies an edit to a Me record. Called with the stored record, it returns a copy in which every
 * listed field takes this object's constructor value and the media come from mediaList. Any new
 * medium with an empty preview, thumbnail, full or blurred URL takes that URL from the stored
 * medium with the same id, so media sent again without those URLs keep the stored ones. Properties
 * of Me left out of the copy, such as sessionCount and updatedAt, keep their stored values.
 */
package app.garvinix

import app.auth3.StrictnessMode
import co.dortavio.core.me.model.Me
import co.dortavio.core.me.model.MeEducation
import co.dortavio.core.me.model.MeJob
import co.dortavio.core.me.model.MeMedium
import co.dortavio.core.me.model.MeThirdParty
import java.time.LocalDate
import java.util.Date

/**
 * mediaList fixes the result's media exactly: it keeps the list's order and ids, and drops any
 * stored media whose id is not in the list.
 */
class MeMediaMerger(
    store: GarviNixStore,
    val mediaList: ArrayList<MeMedium>,
    val id: String?,
    val birthDate: LocalDate?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val phoneId: Long?,
    val heightCm: Int?,
    val bio: String?,
    val city: String?,
    val country: String?,
    val nationality: String?,
    val lastSeen: Date?,
    val isVerified: Boolean?,
    val isPremium: Boolean?,
    val ageRange: Int?,
    val photos: List<String>,
    val language: String?,
    val isOnline: Boolean?,
    val timezone: String?,
    val locale: String?,
    val isDeleted: Boolean,
    val isHidden: Boolean?,
    val latitude: Double?,
    val longitude: Double?,
    val occupation: String?,
    val height: Int,
    val weight: Int,
    val score: Int,
    val rank: Int,
    val hasPhoto: Boolean,
    val sexuality: String?,
    val isFriend: Boolean,
    val isBlocked: Boolean,
    val isPremiumPlus: Boolean,
    val canMessage: Boolean,
    val canLike: Boolean,
    val canSuperLike: Boolean,
    val canBoost: Boolean,
    val bioText: String?,
    val likesCount: Int?,
    val matchesCount: Int?,
    val viewsCount: Int?,
    val visitsCount: Int?,
    val reportsCount: Int?,
    val blocksCount: Int?,
    val followersCount: Int?,
    val followingCount: Int?,
    val postsCount: Int?,
    val coinsCount: Int?,
    val companyName: String?,
    val schoolName: String?,
    val isTrusted: Boolean?,
    val isSubscribed: Boolean?,
    val pushToken: String?,
    val deviceId: String?,
    val appVersion: String?,
    val isEmailVerified: Boolean?,
    val ageValue: Int?,
    val job: MeJob?,
    val education: MeEducation?,
    val isPhoneVerified: Boolean?,
    val thirdParty: MeThirdParty?,
    val extras: StrictnessMode
) : (Me) -> Me {
    override fun invoke(p1: Me): Me {
        // May be null, in which case each medium is returned unchanged.
        val existingMediaById = p1.media

        // Empty fields of a new medium are filled from the stored medium with the same id
        val mergedMedia = mediaList.map { medium ->
            val stored = existingMediaById?.firstOrNull { it.id == medium.id } ?: medium
            // With duplicate stored ids the first match wins; with no match the medium serves as
            // its own fallback, so its empty URLs stay empty.
            var merged = medium
            // Each check reads the incoming medium. For example, an incoming medium with an empty
            // url and a set previewUrl, matched to a stored medium whose url is set, yields the
            // stored url and keeps its own previewUrl.
            if (medium.previewUrl == "") {
                merged = merged.copy(previewUrl = stored.previewUrl)
            }
            if (medium.thumbnailUrl == "") {
                merged = merged.copy(thumbnailUrl = stored.thumbnailUrl)
            }
            if (medium.url == "") {
                merged = merged.copy(url = stored.url)
            }
            if (medium.blurredUrl == "") {
                merged = merged.copy(blurredUrl = stored.blurredUrl)
            }
            merged
        }

        // Nullable arguments overwrite even when they are null, so passing email = null clears the
        // stored email rather than keeping it; media is the only field that is merged.
        return p1.copy(
            id = id,
            birthDate = birthDate,
            email = email,
            firstName = firstName,
            lastName = lastName,
            phoneId = phoneId,
            heightCm = heightCm,
            bio = bio,
            city = city,
            country = country,
            nationality = nationality,
            lastSeen = lastSeen,
            isVerified = isVerified,
            isPremium = isPremium,
            media = mergedMedia,
            ageRange = ageRange,
            photos = photos,
            language = language,
            isOnline = isOnline,
            timezone = timezone,
            locale = locale,
            isDeleted = isDeleted,
            isHidden = isHidden,
            latitude = latitude,
            longitude = longitude,
            occupation = occupation,
            height = height,
            weight = weight,
            score = score,
            rank = rank,
            hasPhoto = hasPhoto,
            sexuality = sexuality,
            isFriend = isFriend,
            isBlocked = isBlocked,
            isPremiumPlus = isPremiumPlus,
            canMessage = canMessage,
            canLike = canLike,
            canSuperLike = canSuperLike,
            canBoost = canBoost,
            bioText = bioText,
            likesCount = likesCount,
            matchesCount = matchesCount,
            viewsCount = viewsCount,
            visitsCount = visitsCount,
            reportsCount = reportsCount,
            blocksCount = blocksCount,
            followersCount = followersCount,
            followingCount = followingCount,
            postsCount = postsCount,
            coinsCount = coinsCount,
            companyName = companyName,
            schoolName = schoolName,
            isTrusted = isTrusted,
            isSubscribed = isSubscribed,
            pushToken = pushToken,
            deviceId = deviceId,
            appVersion = appVersion,
            isEmailVerified = isEmailVerified,
            ageValue = ageValue,
            job = job,
            education = education,
            isPhoneVerified = isPhoneVerified,
            thirdParty = thirdParty,
            extras = extras,
        )
    }
}
