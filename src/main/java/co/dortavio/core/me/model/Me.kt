/*
 * Holds the signed-in account's profile, settings and counters as decoded from a JSON object by
 * Moshi. Each property maps one snake_case key to a Kotlin name. Almost every property is nullable
 * and defaults to null, so a payload that leaves a key out still decodes, with that value unset.
 * The exceptions are updatedAt, which is non-null, and hasName, which is computed from name rather
 * than read from JSON. Nested objects such as media, tags, job, education and third-party data
 * decode into their own Me* types.
 */
package co.dortavio.core.me.model

import app.auth3.StrictnessMode
import co.dortavio.core.me.moshi.MeLocalDateValueQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.util.Date

/**
 * The generated adapter uses the Kotlin defaults for keys that are missing from the JSON. Because
 * updatedAt is non-null, a missing key yields the current time at decoding, but an explicit null
 * there makes the generated adapter throw instead of decoding. Moshi has no built-in handling for
 * java.util.Date, so an adapter for Date must be registered for updatedAt and createdAt. The
 * qualifier on birthDate makes Moshi look up the adapter registered for that annotation rather
 * than a plain LocalDate adapter. Since updatedAt is a var, holders of the same instance see any
 * reassignment of it.
 */
@JsonClass(generateAdapter = true)
data class Me(
  @Json(name = "name") val name: String? = null,
  @MeLocalDateValueQualifier
  @Json(name = "birthdate") val birthDate: LocalDate? = null,
  @Json(name = "emoticons") val emoticons: String? = null,
  @Json(name = "gender") val gender: String? = null,
  @Json(name = "gender_other_category") val genderOtherCategoryId: String? = null,
  @Json(name = "gender_last_updated_at") val genderLastUpdatedAt: Long? = null,
  @Json(name = "gender_remaining_update_attempts") val genderRemainingUpdateAttempts: Int? = null,
  @Json(name = "email") val email: String? = null,
  @Json(name = "masked_phone_number") val maskedPhoneNumber: String? = null,
  @Json(name = "phone_number_country_code") val phoneCountryCode: String? = null,
  @Json(name = "biography") val biography: String? = null,
  @Json(name = "updated_at") var updatedAt: Date = Date(),
  @Json(name = "created_at") val createdAt: Date? = null,
  @Json(name = "need_password") val needPassword: Boolean? = null,
  @Json(name = "verified") val isVerified: Boolean? = null,
  @Json(name = "certified") val isCertified: Boolean? = null,
  @Json(name = "media") val media: List<MeMedium>? = null,
  @Json(name = "friends_count") val friendsCount: Int? = null,
  @Json(name = "websocket_credentials") val webSocketCredentials: MeWebSocketCredentials? = null,
  @Json(name = "tags") val tags: List<MeTag>? = null,
  @Json(name = "username") val username: String? = null,
  @Json(name = "username_changed") val usernameChanged: Boolean? = null,
  @Json(name = "location_city") val locationCity: String? = null,
  @Json(name = "location_country") val locationCountry: String? = null,
  @Json(name = "location_city_private") val locationCityPrivate: Boolean? = null,
  @Json(name = "enable_geolocation") val enableGeolocation: Boolean? = null,
  @Json(name = "latitude") val locationLatitude: Double? = null,
  @Json(name = "longitude") val locationLongitude: Double? = null,
  @Json(name = "friends_discovery_who") val friendsDiscoveryWho: String? = null,
  @Json(name = "friends_discovery_min_age") val friendsDiscoveryMinAge: Int? = null,
  @Json(name = "friends_discovery_max_age") val friendsDiscoveryMaxAge: Int? = null,
  @Json(name = "friends_discovery_where") val friendsDiscoveryWhere: Int? = null,
  @Json(name = "friends_discovery_distance") val friendsDiscoveryDistance: Int? = null,
  @Json(name = "friends_discovery_hide_from_swipe") val friendsDiscoveryHideFromSwipe: Boolean? = null,
  @Json(name = "friends_discovery_allow_blasts") val friendsDiscoveryAllowBlasts: String? = null,
  @Json(name = "push_notifications_match") val pushNotificationsMatchEnabled: Boolean? = null,
  @Json(name = "push_notifications_message") val pushNotificationsMessageEnabled: Boolean? = null,
  @Json(name = "push_notifications_live") val pushNotificationsLiveEnabled: Boolean? = null,
  @Json(name = "push_notifications_friend_request") val pushNotificationsFriendRequestEnabled: Boolean? = null,
  @Json(name = "push_notifications_pixel") val pushNotificationsPixelEnabled: Boolean? = null,
  @Json(name = "push_notifications_media_reaction") val pushNotificationsMediaReactionEnabled: Boolean? = null,
  @Json(name = "push_notifications_global") val pushNotificationsGlobalEnabled: Boolean? = null,
  @Json(name = "push_notifications_token") val pushNotificationsToken: String? = null,
  @Json(name = "user_feed_unread_count") val userFeedUnreadCount: Int? = null,
  @Json(name = "profile_completion_total") val profileCompletionTotal: Int? = null,
  @Json(name = "profile_completion_bio") val profileCompletionBio: Int? = null,
  @Json(name = "profile_completion_tags") val profileCompletionTags: Int? = null,
  @Json(name = "profile_completion_verified") val profileCompletionVerified: Int? = null,
  @Json(name = "profile_completion_emojis") val profileCompletionEmojis: Int? = null,
  @Json(name = "profile_completion_media") val profileCompletionMedia: Int? = null,
  @Json(name = "profile_completion_job_title") val profileCompletionJobTitle: Int? = null,
  @Json(name = "profile_completion_job_company") val profileCompletionJobCompany: Int? = null,
  @Json(name = "profile_completion_education_level") val profileCompletionEducationLevel: Int? = null,
  @Json(name = "profile_completion_education_university") val profileCompletionEducationUniversity: Int? = null,
  @Json(name = "session_count") val sessionCount: Int? = null,
  @Json(name = "analytics_status") val analyticsStatus: String? = null,
  @Json(name = "adjust_adid") val adjustAdid: String? = null,
  @Json(name = "is_forced_to_verify") val isForcedToVerify: Boolean? = null,
  @Json(name = "is_email_verified") val isEmailVerified: Boolean? = null,
  @Json(name = "google_id") val googleId: String? = null,
  @Json(name = "password_id") val passwordId: String? = null,
  @Json(name = "country_code") val countryCode: String? = null,
  @Json(name = "can_update_country") val canUpdateCountry: Boolean? = null,
  @Json(name = "max_bio_length") val maxBioLength: Int? = null,
  @Json(name = "job") val job: MeJob? = null,
  @Json(name = "education") val education: MeEducation? = null,
  @Json(name = "auto_verify_media_consent") val autoVerifyMediaConsent: Boolean? = null,
  @Json(name = "auto_blur_disabled") val autoBlurDisabled: Boolean? = null,
  @Json(name = "third_party") val thirdParty: MeThirdParty? = null,
  @Json(name = "age_shield") val ageShield: StrictnessMode? = null
) {

  // Computed once when the object is constructed and checks only for null, so a blank name still
  // gives true. It is declared in the body rather than the constructor, so the data class's
  // equals, hashCode, toString and componentN functions ignore it. The result of copy(name = null)
  // recomputes it to false instead of carrying over the old value.
  val hasName: Boolean = name != null
}
