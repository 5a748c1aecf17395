/*
 * Describes the JSON object that carries a user account's profile, discovery preferences,
 * notification switches, location and account details, which Moshi parses into MeRetrieveResponse
 * and its nested types. Each property maps a JSON key, often under a different Kotlin name, and
 * the nested classes hold grouped sub-objects such as linked accounts, profile completion scores,
 * job, education and social network handles. The whole object graph is built from one JSON object,
 * so a parse failure in any nested type fails the entire response. Reading birthDate needs a
 * LocalDateTime adapter on the Moshi instance, since Moshi has none for java.time.
 */
package co.dortavio.core.datasource.api.model

import app.auth3.StrictnessMode
import co.dortavio.core.datasource.api.model.tags.TagResponse
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import java.time.LocalDateTime
import app.model4.MediaItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi handles the properties in three ways: those with neither a default nor a nullable type
 * (uid, name, lookingFor, gender, location, town, birth, timestamp) must be present and non-null
 * or the whole parse throws. Those with a default fall back to it when the key is absent, but an
 * explicit JSON null still fails for a non-null type. Nullable ones without a default become null
 * when absent. BooleanValueQualifier properties go through the adapter registered for that
 * qualifier, while isForcedToVerify and isEmailVerified use plain Boolean parsing.
 */
@JsonClass(generateAdapter = true)
data class MeRetrieveResponse(
    @Json(name = "uid")
    val uid: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "lookingFor")
    val friendsDiscoveryWho: String,
    @Json(name = "search")
    val friendsDiscoveryWhere: Int = 0,
    @Json(name = "settingsDistance")
    val friendsDiscoveryDistance: Double = 0.0,
    @Json(name = "agemin")
    val friendsDiscoveryMinAge: Int = 0,
    @Json(name = "agemax")
    val friendsDiscoveryMaxAge: Int = 0,
    @Json(name = "gender")
    val gender: String,
    @Json(name = "otherGenderCategory")
    val otherGenderCategory: GenderCategory?,
    @Json(name = "lastGenderChangedAt")
    val lastGenderChangedAt: Long?,
    @Json(name = "remainingGenderUpdateAttempts")
    val remainingGenderUpdateAttempts: Int?,
    @Json(name = "location")
    val locationCountry: String,
    @Json(name = "latitude")
    val locationLatitude: Double?,
    @Json(name = "longitude")
    val locationLongitude: Double?,
    @Json(name = "town")
    val locationCity: String,
    @BooleanValueQualifier
    @Json(name = "townPrivate")
    val locationCityPrivate: Boolean = false,
    @BooleanValueQualifier
    @Json(name = "blockMatchs")
    val pushNotificationsMatchEnabled: Boolean = false,
    @BooleanValueQualifier
    @Json(name = "enableMessagesPush")
    val pushNotificationsMessageEnabled: Boolean = false,
    @BooleanValueQualifier
    @Json(name = "enableLivePush")
    val pushNotificationsLiveEnabled: Boolean = false,
    @BooleanValueQualifier
    @Json(name = "enableFriendRequestsPush")
    val pushNotificationsFriendRequestsEnabled: Boolean = false,
    @BooleanValueQualifier
    @Json(name = "enablePixelPush")
    val pushNotificationsPixelEnabled: Boolean = false,
    @BooleanValueQualifier
    @Json(name = "enableReactionsPush")
    val pushNotificationsReactionsEnabled: Boolean = false,
    @BooleanValueQualifier
    @Json(name = "enableGlobalPush")
    val pushNotificationsGlobalEnabled: Boolean = false,
    @Json(name = "pushToken")
    val pushNotificationsToken: String?,
    @BooleanValueQualifier
    @Json(name = "hideFromSwipes")
    val friendsDiscoveryHideFromSwipe: Boolean = false,
    @Json(name = "allowBlasts")
    val friendsDiscoveryAllowBlasts: String?,
    @Json(name = "yellowUsername")
    val yellowUsername: YellowUsername?,
    @Json(name = "birth")
    val birthDate: LocalDateTime,
    @Json(name = "timestamp")
    val createdAt: String,
    @Json(name = "media")
    val media: List<MediaItem> = emptyList(),
    @Json(name = "emojis")
    val emoticons: List<String>?,
    @Json(name = "bio")
    val biography: String?,
    @Json(name = "email")
    val email: String?,
    @BooleanValueQualifier
    @Json(name = "verified")
    val isVerified: Boolean?,
    @BooleanValueQualifier
    @Json(name = "certified")
    val isCertified: Boolean?,
    @BooleanValueQualifier
    @Json(name = "enableGeoloc")
    val enableGeolocation: Boolean?,
    @Json(name = "countFriends")
    val friendsCount: Int?,
    @Json(name = "maskedNumber")
    val maskedPhoneNumber: String?,
    @Json(name = "ind")
    val phoneCountryCode: String?,
    @Json(name = "tags")
    val tags: List<TagResponse>?,
    @Json(name = "isForcedToVerify")
    val isForcedToVerify: Boolean?,
    @Json(name = "isEmailVerified")
    val isEmailVerified: Boolean?,
    @Json(name = "analyticsStatus")
    val analyticsStatus: String?,
    @Json(name = "adid")
    val adjustAdid: String?,
    @Json(name = "linkedAccounts")
    val linkedAccounts: LinkedAccounts?,
    @Json(name = "countryCode")
    val countryCode: String?,
    @Json(name = "canUpdateCountry")
    val canUpdateCountry: Boolean?,
    @Json(name = "profileCompletion")
    val profileCompletion: ProfileCompletion?,
    @Json(name = "maxBioLength")
    val maxBioLength: Int?,
    @Json(name = "job")
    val job: Job?,
    @Json(name = "education")
    val education: Education?,
    @BooleanValueQualifier
    @Json(name = "autoblurDisabled")
    val autoBlurDisabled: Boolean?,
    @Json(name = "thirdParty")
    val thirdParty: ThirdParty?,
    @Json(name = "ageShield")
    val ageShield: StrictnessMode?,
) {

    // Holds the google and password entries of linkedAccounts; an entry is null when its key is
    // missing, and a present entry can still carry a null id, so callers must check both levels.
    @JsonClass(generateAdapter = true)
    data class LinkedAccounts(
        @Json(name = "google")
        val googleId: Id?,
        @Json(name = "password")
        val passwordId: Id?,
    ) {

        /**
         * Wraps one optional id string and is shared by both linked-account entries, so they are
         * read with the same adapter.
         */
        @JsonClass(generateAdapter = true)
        data class Id(
            @Json(name = "id")
            val id: String?
        )
    }

    // Filled only when the JSON carries otherGenderCategory; both fields are nullable, so an empty
    // object {} parses to GenderCategory(null, null).
    @JsonClass(generateAdapter = true)
    data class GenderCategory(
        @Json(name = "id")
        val id: String?,
        @Json(name = "display")
        val display: String?
    )

    // total and every Details entry are passed through as sent; nothing here checks that the parts
    // add up to total or lie in any range.
    @JsonClass(generateAdapter = true)
    data class ProfileCompletion(
        @Json(name = "total")
        val total: Int?,
        @Json(name = "details")
        val details: Details?
    ) {

        /**
         * One score per profile section, keyed by the same names the top-level response uses for
         * media, bio, tags, verified and emojis, plus separate job and education parts; any
         * missing key becomes null.
         */
        @JsonClass(generateAdapter = true)
        data class Details(
            @Json(name = "media")
            val media: Int?,
            @Json(name = "bio")
            val bio: Int?,
            @Json(name = "tags")
            val tags: Int?,
            @Json(name = "verified")
            val verified: Int?,
            @Json(name = "emojis")
            val emojis: Int?,
            @Json(name = "jobTitle")
            val jobTitle: Int?,
            @Json(name = "jobCompany")
            val jobCompany: Int?,
            @Json(name = "educationLevel")
            val educationLevel: Int?,
            @Json(name = "educationUniversity")
            val educationUniversity: Int?
        )
    }

    // Title and company are independent and nullable, so a job with only one of them still parses.
    @JsonClass(generateAdapter = true)
    data class Job(
        @Json(name = "title")
        val title: String?,
        @Json(name = "company")
        val company: String?
    )

    // Level and university are optional as wholes while their inner fields are required, so an
    // empty education object parses but a partial level or university does not.
    @JsonClass(generateAdapter = true)
    data class Education(
        @Json(name = "level")
        val level: Level?,
        @Json(name = "university")
        val university: University?
    ) {

        /**
         * Both id and name are required: a level object missing either, or holding null, throws a
         * JsonDataException that fails the whole MeRetrieveResponse parse, not just this field.
         */
        @JsonClass(generateAdapter = true)
        data class Level(
            @Json(name = "id")
            val id: String,
            @Json(name = "name")
            val name: String
        )

        /**
         * Same rule as Level with a third required field, so {"id":"u1","name":"X"} without
         * country fails the entire response.
         */
        @JsonClass(generateAdapter = true)
        data class University(
            @Json(name = "id")
            val id: String,
            @Json(name = "name")
            val name: String,
            @Json(name = "country")
            val country: String
        )
    }

    // Collects blocks for four networks plus shared filters and settings; every part is nullable,
    // so a response with only instagram yields a ThirdParty whose other five fields are null.
    @JsonClass(generateAdapter = true)
    data class ThirdParty(
        @Json(name = "filters")
        val filters: Filters?,
        @Json(name = "discord")
        val discord: Discord?,
        @Json(name = "instagram")
        val instagram: Instagram?,
        @Json(name = "snapchat")
        val snapchat: Snapchat?,
        @Json(name = "tiktok")
        val tiktok: Tiktok?,
        @Json(name = "settings")
        val settings: Settings?
    ) {

        /**
         * Holds one string per network under the same four keys as the network blocks; the values
         * stay raw strings and are not interpreted here.
         */
        @JsonClass(generateAdapter = true)
        data class Filters(
            @Json(name = "discord")
            val discord: String?,
            @Json(name = "instagram")
            val instagram: String?,
            @Json(name = "snapchat")
            val snapchat: String?,
            @Json(name = "tiktok")
            val tiktok: String?
        )

        /**
         * Username and url arrive as separate keys and neither is derived from the other; either
         * may be null.
         */
        @JsonClass(generateAdapter = true)
        data class Discord(
            @Json(name = "username")
            val username: String?,
            @Json(name = "url")
            val url: String?,
        )

        /**
         * Same shape as Discord but a distinct type, so an Instagram value cannot be passed where
         * a Discord one is expected.
         */
        @JsonClass(generateAdapter = true)
        data class Instagram(
            @Json(name = "username")
            val username: String?,
            @Json(name = "url")
            val url: String?,
        )

        /**
         * Same username and url pair as the other network types, both optional.
         */
        @JsonClass(generateAdapter = true)
        data class Snapchat(
            @Json(name = "username")
            val username: String?,
            @Json(name = "url")
            val url: String?,
        )

        /**
         * Same username and url pair as the other network types, both optional.
         */
        @JsonClass(generateAdapter = true)
        data class Tiktok(
            @Json(name = "username")
            val username: String?,
            @Json(name = "url")
            val url: String?,
        )

        /**
         * visibility is kept as a raw string; this class does not restrict which values it can
         * take.
         */
        @JsonClass(generateAdapter = true)
        data class Settings(
            @Json(name = "visibility")
            val visibility: String?,
        )
    }
}
