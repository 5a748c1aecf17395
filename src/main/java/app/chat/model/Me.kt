/*
 * Holds the current user's full profile in one immutable record. It covers session and identity
 * data, the limits on gender updates, the biography and its maximum length, profile media,
 * notification and analytics settings, verification flags, linked third-party accounts and profile
 * completion.
 */
package app.chat.model

import collections.firstElement
import java.time.LocalDate
import java.util.Date

/**
 * emoticons and tags are typed List<Nothing>, so the language lets them hold only an empty list.
 * Nullable fields such as birthDate, job, education and ageShield may be absent. Being a data
 * class, any change is made through copy.
 */
public data class Me(
    public val uid: String,
    public val sessionId: String,
    public val registered: Boolean,
    public val name: String,
    public val birthDate: LocalDate?,
    public val emoticons: List<Nothing>,
    public val gender: String,
    public val genderOtherCategoryId: String?,
    public val genderLastUpdatedAt: Long?,
    public val genderRemainingUpdateAttempts: Int?,
    public val userName: String,
    public val userNameChanged: Boolean,
    public val biography: String?,
    public val maxBiographyLength: Int,
    public val media: List<ProfileMedia>,
    public val friendsDiscovery: FriendsDiscovery,
    public val pushNotifications: UserPushNotifications,
    public val location: MeLocation,
    public val needPassword: Boolean?,
    public val email: String?,
    public val isVerified: Boolean,
    public val isCertified: Boolean,
    public val friendsCount: Int,
    public val maskedPhoneNumber: String?,
    public val phoneCountryCode: String?,
    public val analyticsData: AnalyticsData,
    public val tags: List<Nothing>,
    public val isForcedToVerify: Boolean,
    public val isEmailVerified: Boolean,
    public val creationDate: Date?,
    public val googleId: String?,
    public val passwordId: String?,
    public val countryCode: String?,
    public val canUpdateCountry: Boolean,
    public val profileCompletion: ProfileCompletion,
    public val job: MeJob?,
    public val education: MeEducation?,
    public val thirdPartyList: List<ThirdPartyAccount>,
    public val isThirdPartyPublic: Boolean,
    public val ageShield: AgeShield?,
) {
    // This is recomputed from media on every access, so it always follows the current list. What
    // an empty media list yields is decided by firstElement.
    public val firstMedia: ProfileMedia
        get() = media.firstElement()
}
