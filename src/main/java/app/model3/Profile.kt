/*
 * Profile keeps a user's account, contact and settings data in one immutable data class, so
 * equality, hashing and copy come from the constructor properties. A derived firstMedia property
 * reads the first linked account. A custom toString prints every field under the label Me and
 * renders ageShield as a word instead of its number.
 */
package app.model3

import co.caldador.emoji.core.Emoji

import java.time.LocalDate
import java.util.Date

/**
 * Nullable fields such as birthDate, biography or job mark absent values; ageShield is a raw Int
 * whose names appear only in toString.
 */
data class Profile(
    val uid: String,
    val sessionId: String,
    val registered: Boolean,
    val name: String,
    val birthDate: LocalDate?,
    val emoticons: List<Emoji>,
    val gender: String,
    val genderOtherCategoryId: String?,
    val genderLastUpdatedAt: Long?,
    val genderRemainingUpdateAttempts: Int?,
    val userName: String,
    val userNameChanged: Boolean,
    val biography: String?,
    val maxBiographyLength: Int,
    val media: List<LinkedAccount>,
    val friendsDiscovery: FriendsDiscovery,
    val pushNotifications: UserPushNotifications,
    val location: MeLocation,
    val needPassword: Boolean?,
    val email: String?,
    val isVerified: Boolean,
    val isCertified: Boolean,
    val friendsCount: Int,
    val maskedPhoneNumber: String?,
    val phoneCountryCode: String?,
    val analyticsData: AnalyticsData,
    val tags: List<Tag>,
    val isForcedToVerify: Boolean,
    val isEmailVerified: Boolean,
    val creationDate: Date?,
    val googleId: String?,
    val passwordId: String?,
    val countryCode: String?,
    val canUpdateCountry: Boolean,
    val profileCompletion: ProfileCompletion,
    val job: MeJob?,
    val education: MeEducation?,
    val autoBlurDisabled: Boolean,
    val thirdPartyList: List<ThirdPartyAccount>,
    val isThirdPartyPublic: Boolean,
    val ageShield: Int
) {
    /**
     * Returns null when media is empty; because it is declared in the body, it takes no part in
     * equals, hashCode or copy and is recomputed on each read.
     */
    val firstMedia: LinkedAccount?
        get() = media.firstOrNull()

    /**
     * Replaces the generated toString so the text starts with Me( rather than Profile( and shows
     * ageShield by name; nested values print through their own toString.
     */
    override fun toString(): String =
        "Me(uid=$uid, sessionId=$sessionId, registered=$registered, name=$name, birthDate=$birthDate" +
            ", emoticons=$emoticons, gender=$gender, genderOtherCategoryId=$genderOtherCategoryId" +
            ", genderLastUpdatedAt=$genderLastUpdatedAt, genderRemainingUpdateAttempts=$genderRemainingUpdateAttempts" +
            ", userName=$userName, userNameChanged=$userNameChanged, biography=$biography" +
            ", maxBiographyLength=$maxBiographyLength, media=$media, friendsDiscovery=$friendsDiscovery" +
            ", pushNotifications=$pushNotifications, location=$location, needPassword=$needPassword" +
            ", email=$email, isVerified=$isVerified, isCertified=$isCertified, friendsCount=$friendsCount" +
            ", maskedPhoneNumber=$maskedPhoneNumber, phoneCountryCode=$phoneCountryCode" +
            ", analyticsData=$analyticsData, tags=$tags, isForcedToVerify=$isForcedToVerify" +
            ", isEmailVerified=$isEmailVerified, creationDate=$creationDate, googleId=$googleId" +
            ", passwordId=$passwordId, countryCode=$countryCode, canUpdateCountry=$canUpdateCountry" +
            ", profileCompletion=$profileCompletion, job=$job, education=$education" +
            ", autoBlurDisabled=$autoBlurDisabled, thirdPartyList=$thirdPartyList" +
            ", isThirdPartyPublic=$isThirdPartyPublic, ageShield=" +
            // ageShield: 0 = unset, 1 = strict, 2 = flexible
            when (ageShield) {
                // Only 1 and 2 get names: ageShield = 2 ends the text with ageShield=FLEXIBLE),
                // while 0, negatives or 3 print the literal word null.
                1 -> "STRICT"
                2 -> "FLEXIBLE"
                else -> "null"
            } + ")"
}
