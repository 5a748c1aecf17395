package co.dortavio.core.datasource.api.model

import billing.AgeShield
import co.dortavio.core.datasource.api.model.tags.TagResponse
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import java.time.LocalDateTime
import app.model4.VideoInfo
import nh1.o_2
import nh1.s_2

/**
 * Every property names its wire key explicitly, and many keys differ from the property:
 * "lookingFor" feeds friendsDiscoveryWho, "search" feeds friendsDiscoveryWhere, "blockMatchs"
 * feeds pushNotificationsMatchEnabled, "timestamp" feeds createdAt and "ind" feeds
 * phoneCountryCode. Renaming a property leaves its key untouched, so match on the key string, not
 * the name. Eight properties are non-null with no default (uid, name, friendsDiscoveryWho, gender,
 * locationCountry, locationCity, birthDate, createdAt), so every construction must supply them.
 * The nullable properties also lack defaults and must be passed, even if only as null. createdAt
 * is a String while lastGenderChangedAt is a Long, so the two times cannot be compared without
 * converting one of them.
 */
@s_2(generateAdapter = true)
data class MeRetrieveResponse(
    @o_2(name = "uid")
    val uid: String,
    @o_2(name = "name")
    val name: String,
    @o_2(name = "lookingFor")
    val friendsDiscoveryWho: String,
    @o_2(name = "search")
    val friendsDiscoveryWhere: Int = 0,
    @o_2(name = "settingsDistance")
    val friendsDiscoveryDistance: Double = 0.0,
    @o_2(name = "agemin")
    val friendsDiscoveryMinAge: Int = 0,
    @o_2(name = "agemax")
    val friendsDiscoveryMaxAge: Int = 0,
    @o_2(name = "gender")
    val gender: String,
    @o_2(name = "otherGenderCategory")
    val otherGenderCategory: GenderCategory?,
    @o_2(name = "lastGenderChangedAt")
    val lastGenderChangedAt: Long?,
    @o_2(name = "remainingGenderUpdateAttempts")
    val remainingGenderUpdateAttempts: Int?,
    @o_2(name = "location")
    val locationCountry: String,
    @o_2(name = "latitude")
    val locationLatitude: Double?,
    @o_2(name = "longitude")
    val locationLongitude: Double?,
    @o_2(name = "town")
    val locationCity: String,
    @BooleanValueQualifier
    @o_2(name = "townPrivate")
    val locationCityPrivate: Boolean = false,
    @BooleanValueQualifier
    @o_2(name = "blockMatchs")
    val pushNotificationsMatchEnabled: Boolean = false,
    @BooleanValueQualifier
    @o_2(name = "enableMessagesPush")
    val pushNotificationsMessageEnabled: Boolean = false,
    @BooleanValueQualifier
    @o_2(name = "enableLivePush")
    val pushNotificationsLiveEnabled: Boolean = false,
    @BooleanValueQualifier
    @o_2(name = "enableFriendRequestsPush")
    val pushNotificationsFriendRequestsEnabled: Boolean = false,
    @BooleanValueQualifier
    @o_2(name = "enablePixelPush")
    val pushNotificationsPixelEnabled: Boolean = false,
    @BooleanValueQualifier
    @o_2(name = "enableReactionsPush")
    val pushNotificationsReactionsEnabled: Boolean = false,
    @BooleanValueQualifier
    @o_2(name = "enableGlobalPush")
    val pushNotificationsGlobalEnabled: Boolean = false,
    @o_2(name = "pushToken")
    val pushNotificationsToken: String?,
    @BooleanValueQualifier
    @o_2(name = "hideFromSwipes")
    val friendsDiscoveryHideFromSwipe: Boolean = false,
    @o_2(name = "allowBlasts")
    val friendsDiscoveryAllowBlasts: String?,
    @o_2(name = "yellowUsername")
    val yellowUsername: YellowUsername?,
    @o_2(name = "birth")
    val birthDate: LocalDateTime,
    @o_2(name = "timestamp")
    val createdAt: String,
    @o_2(name = "media")
    val media: List<VideoInfo> = emptyList(),
    @o_2(name = "emojis")
    val emoticons: List<String>?,
    @o_2(name = "bio")
    val biography: String?,
    @o_2(name = "email")
    val email: String?,
    @BooleanValueQualifier
    @o_2(name = "verified")
    val isVerified: Boolean?,
    @BooleanValueQualifier
    @o_2(name = "certified")
    val isCertified: Boolean?,
    @BooleanValueQualifier
    @o_2(name = "enableGeoloc")
    val enableGeolocation: Boolean?,
    @o_2(name = "countFriends")
    val friendsCount: Int?,
    @o_2(name = "maskedNumber")
    val maskedPhoneNumber: String?,
    @o_2(name = "ind")
    val phoneCountryCode: String?,
    @o_2(name = "tags")
    val tags: List<TagResponse>?,
    @o_2(name = "isForcedToVerify")
    val isForcedToVerify: Boolean?,
    @o_2(name = "isEmailVerified")
    val isEmailVerified: Boolean?,
    @o_2(name = "analyticsStatus")
    val analyticsStatus: String?,
    @o_2(name = "adid")
    val adjustAdid: String?,
    @o_2(name = "linkedAccounts")
    val linkedAccounts: LinkedAccounts?,
    @o_2(name = "countryCode")
    val countryCode: String?,
    @o_2(name = "canUpdateCountry")
    val canUpdateCountry: Boolean?,
    @o_2(name = "profileCompletion")
    val profileCompletion: ProfileCompletion?,
    @o_2(name = "maxBioLength")
    val maxBioLength: Int?,
    @o_2(name = "job")
    val job: Job?,
    @o_2(name = "education")
    val education: Education?,
    @BooleanValueQualifier
    @o_2(name = "autoblurDisabled")
    val autoBlurDisabled: Boolean?,
    @o_2(name = "thirdParty")
    val thirdParty: ThirdParty?,
    @o_2(name = "ageShield")
    val ageShield: AgeShield?,
) {

    // Both linked-account entries and the id inside each may be null. An absent link and a link
    // without an id both reach callers as null, at different depths.
    @s_2(generateAdapter = true)
    data class LinkedAccounts(
        @o_2(name = "google")
        val googleId: Id?,
        @o_2(name = "password")
        val passwordId: Id?,
    ) {

        @s_2(generateAdapter = true)
        data class Id(
            @o_2(name = "id")
            val id: String?
        )
    }

    @s_2(generateAdapter = true)
    data class GenderCategory(
        @o_2(name = "id")
        val id: String?,
        @o_2(name = "display")
        val display: String?
    )

    // total and each Details entry are separate nullable Ints. Nothing here derives total from the
    // details or checks that they agree.
    @s_2(generateAdapter = true)
    data class ProfileCompletion(
        @o_2(name = "total")
        val total: Int?,
        @o_2(name = "details")
        val details: Details?
    ) {

        @s_2(generateAdapter = true)
        data class Details(
            @o_2(name = "media")
            val media: Int?,
            @o_2(name = "bio")
            val bio: Int?,
            @o_2(name = "tags")
            val tags: Int?,
            @o_2(name = "verified")
            val verified: Int?,
            @o_2(name = "emojis")
            val emojis: Int?,
            @o_2(name = "jobTitle")
            val jobTitle: Int?,
            @o_2(name = "jobCompany")
            val jobCompany: Int?,
            @o_2(name = "educationLevel")
            val educationLevel: Int?,
            @o_2(name = "educationUniversity")
            val educationUniversity: Int?
        )
    }

    @s_2(generateAdapter = true)
    data class Job(
        @o_2(name = "title")
        val title: String?,
        @o_2(name = "company")
        val company: String?
    )

    // Level and University have non-null fields even though Education marks them nullable. A
    // present level needs both id and name, and a present university needs id, name and country.
    @s_2(generateAdapter = true)
    data class Education(
        @o_2(name = "level")
        val level: Level?,
        @o_2(name = "university")
        val university: University?
    ) {

        @s_2(generateAdapter = true)
        data class Level(
            @o_2(name = "id")
            val id: String,
            @o_2(name = "name")
            val name: String
        )

        @s_2(generateAdapter = true)
        data class University(
            @o_2(name = "id")
            val id: String,
            @o_2(name = "name")
            val name: String,
            @o_2(name = "country")
            val country: String
        )
    }

    @s_2(generateAdapter = true)
    data class ThirdParty(
        @o_2(name = "filters")
        val filters: Filters?,
        @o_2(name = "discord")
        val discord: Discord?,
        @o_2(name = "instagram")
        val instagram: Instagram?,
        @o_2(name = "snapchat")
        val snapchat: Snapchat?,
        @o_2(name = "tiktok")
        val tiktok: Tiktok?,
        @o_2(name = "settings")
        val settings: Settings?
    ) {

        /**
         * Filters keeps one String per platform, keyed the same as the sibling Discord, Instagram,
         * Snapchat and Tiktok objects. The two are read independently, so a filter may be set for
         * a platform whose account object is null.
         */
        @s_2(generateAdapter = true)
        data class Filters(
            @o_2(name = "discord")
            val discord: String?,
            @o_2(name = "instagram")
            val instagram: String?,
            @o_2(name = "snapchat")
            val snapchat: String?,
            @o_2(name = "tiktok")
            val tiktok: String?
        )

        @s_2(generateAdapter = true)
        data class Discord(
            @o_2(name = "username")
            val username: String?,
            @o_2(name = "url")
            val url: String?,
        )

        @s_2(generateAdapter = true)
        data class Instagram(
            @o_2(name = "username")
            val username: String?,
            @o_2(name = "url")
            val url: String?,
        )

        @s_2(generateAdapter = true)
        data class Snapchat(
            @o_2(name = "username")
            val username: String?,
            @o_2(name = "url")
            val url: String?,
        )

        @s_2(generateAdapter = true)
        data class Tiktok(
            @o_2(name = "username")
            val username: String?,
            @o_2(name = "url")
            val url: String?,
        )

        /**
         * visibility is kept as a raw String, and no allowed values are checked here.
         */
        @s_2(generateAdapter = true)
        data class Settings(
            @o_2(name = "visibility")
            val visibility: String?,
        )
    }
}
