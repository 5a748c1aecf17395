/*
 * Builds the JSON body for a partial user update, where callers set only the fields they want
 * changed and leave the rest null. Moshi writes each property under the key given in its @Json
 * annotation, not under the Kotlin name. With Moshi's default writer settings, null properties are
 * left out of the output, so an unset field is not sent at all. Wrapper puts the whole request
 * under "fieldUpdates". Job and ThirdPartyFilters are nested objects used by two of the fields.
 */
package co.dortavio.core.datasource.api.model

import app.auth3.StrictnessMode
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPatchRequest(
    @Json(name = "name") val name: String? = null,
    @Json(name = "gender") val gender: String? = null,
    @Json(name = "otherGenderCategory") val genderIdOtherCategory: String? = null,
    @Json(name = "lookingFor") val friendsDiscoveryWho: String? = null,
    @Json(name = "birth") val birthDate: String? = null,
    @Json(name = "agemin") val friendsDiscoveryAgeMin: Int? = null,
    @Json(name = "agemax") val friendsDiscoveryAgeMax: Int? = null,
    @Json(name = "pushToken") val pushToken: String? = null,
    @BooleanValueQualifier
    @Json(name = "blockMatchs") val pushNotificationsMatchEnabled: Boolean? = null,
    @BooleanValueQualifier
    @Json(name = "enableMessagesPush") val pushNotificationsMessageEnabled: Boolean? = null,
    @Json(name = "search") val friendsDiscoveryWhere: Int? = null,
    @BooleanValueQualifier
    @Json(name = "enableLivePush") val pushNotificationsLiveEnabled: Boolean? = null,
    @BooleanValueQualifier
    @Json(name = "enableFriendRequestsPush") val pushNotificationsFriendRequestEnabled: Boolean? = null,
    @BooleanValueQualifier
    @Json(name = "enablePixelPush") val pushNotificationsPixelEnabled: Boolean? = null,
    @BooleanValueQualifier
    @Json(name = "enableReactionsPush") val pushNotificationsMediaReactionEnabled: Boolean? = null,
    @BooleanValueQualifier
    @Json(name = "enableGlobalPush") val pushNotificationsGlobalEnabled: Boolean? = null,
    @Json(name = "bio") val biography: String? = null,
    @Json(name = "emojis") val emoticons: List<String>? = null,
    @BooleanValueQualifier
    @Json(name = "town_private") val cityPrivacy: Boolean? = null,
    @Json(name = "rating") val appRating: Int? = null,
    @Json(name = "settings_distance") val friendsDiscoveryDistance: Int? = null,
    @BooleanValueQualifier
    @Json(name = "enableGeoloc") val enableGeolocation: Boolean? = null,
    @Json(name = "idfa") val advertisingId: String? = null,
    @Json(name = "adid") val adjustAdid: String? = null,
    @BooleanValueQualifier
    @Json(name = "hideFromSwipes") val hideFromSwipe: Boolean? = null,
    @Json(name = "allowBlasts") val friendsDiscoveryAllowBlasts: String? = null,
    @BooleanValueQualifier
    @Json(name = "disableTrackingAppsFlyer") val disableAnalyticsData: Boolean? = null,
    @BooleanValueQualifier
    @Json(name = "disableTrackingFabric") val disableCrashDetectionData: Boolean? = null,
    @Json(name = "email") val email: String? = null,
    @BooleanValueQualifier
    @Json(name = "disableAgeScan") val disableAgeScan: Boolean? = null,
    @Json(name = "tags") val tags: List<String>? = null,
    @Json(name = "analyticsStatus") val analyticsStatus: String? = null,
    @Json(name = "location") val location: String? = null,
    @Json(name = "job") val job: Job? = null,
    @BooleanValueQualifier
    @Json(name = "identity.autoVerifyMediaAgreement") val autoVerifyMediaAgreement: Boolean? = null,
    @BooleanValueQualifier
    @Json(name = "autoblurDisabled") val autoBlurDisabled: Boolean? = null,
    @Json(name = "userIntent") val userIntent: String? = null,
    @Json(name = "ageShield") val ageShield: StrictnessMode? = null,
    @Json(name = "thirdParty.filters") val thirdPartyFilters: ThirdPartyFilters? = null,
    @BooleanValueQualifier
    @Json(name = "trackPseudoCityGeolocation") val trackPseudoCityGeolocation: Boolean? = null
) {

    // Holds the patch under the "fieldUpdates" key, so the patch fields sit one level below the
    // top-level object.
    @JsonClass(generateAdapter = true)
    data class Wrapper(@Json(name = "fieldUpdates") val request: UserPatchRequest)

    // Both fields are non-null. The generated adapter throws when reading JSON where either key is
    // missing or null.
    @JsonClass(generateAdapter = true)
    data class Job(
        @Json(name = "title")
        val title: String,
        @Json(name = "company")
        val company: String
    )

    // The four handles are nullable but have no defaults, so Kotlin callers must pass all four and
    // use null for the ones they leave out. When reading JSON, a missing key becomes null.
    @JsonClass(generateAdapter = true)
    data class ThirdPartyFilters(
        @Json(name = "discord")
        val discord: String?,
        @Json(name = "instagram")
        val instagram: String?,
        @Json(name = "snapchat")
        val snapchat: String?,
        @Json(name = "tiktok")
        val tiktok: String?
    )
}
