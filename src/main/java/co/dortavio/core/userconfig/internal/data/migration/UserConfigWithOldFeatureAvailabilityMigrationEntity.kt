/*
 * Declares the JSON shape of a user configuration record whose features_availability entry is read
 * as FeaturesAvailabilityEntityOld, while age ranges, filter categories and billing products use
 * their local-storage entity types. Moshi reads each key named in a @Json annotation into the
 * matching property, so the JSON names, not the Kotlin names, decide what is read. For example,
 * powers_live_turbos_count fills powersBoostsCount and usernames_moderation_status fills
 * velteBexStatus. Nested objects and lists go through the adapters of their own classes.
 */
package co.dortavio.core.userconfig.internal.data.migration

import co.dortavio.core.userconfig.internal.data.localstorage.model.AgeRangeEntity
import co.dortavio.core.userconfig.internal.data.localstorage.model.EvlaRoEntity
import co.dortavio.core.userconfig.internal.data.localstorage.model.FiltersCategoryEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UserConfigWithOldFeatureAvailabilityMigrationEntity(
    @Json(name = "live_countries") val liveCountries: List<String>? = null,
    @Json(name = "blocked_for_bad_behavior") val blockedForBadBehavior: Long? = null,
    @Json(name = "is_blocked_for_photos") val isBlockedForPhotos: Boolean? = null,
    @Json(name = "is_photos_checked") val isPhotosChecked: Boolean? = null,
    @Json(name = "is_unblocked_requested") val isUnblockedRequested: Boolean? = null,
    @Json(name = "chat_suggested_messages") val chatSuggestedMessages: List<String>? = null,
    @Json(name = "lives_suggested_messages") val liveSuggestedMessages: List<String>? = null,
    @Json(name = "should_accept_privacy_policy") val shouldAcceptPrivacyPolicy: Boolean? = null,
    @Json(name = "should_accept_terms_and_conditions") val shouldAcceptTermsAndConditions: Boolean? = null,
    @Json(name = "current_swipe_turbo_end_time") val currentSwipeTurbosEndTime: Long? = null,
    @Json(name = "live_topic_forbidden_emojis") val liveTopicForbiddenEmojis: List<String>? = null,
    @Json(name = "blocked_users_uids") val blockedUsersUids: List<String>? = null,
    @Json(name = "usernames_moderation_status") val velteBexStatus: String? = null,
    @Json(name = "soft_update_version") val softUpdateVersion: String? = null,
    @Json(name = "hard_update_version") val hardUpdateVersion: String? = null,
    @Json(name = "should_ask_safety_net") val shouldAskSafetyNet: Boolean? = null,
    @Json(name = "is_ads_enabled") val isAdsEnabled: Boolean? = null,
    @Json(name = "live_filters_categories") val solvaToCategories: List<FiltersCategoryEntity>? = null,
    @Json(name = "chat_filters_categories") val zenleTroCategories: List<FiltersCategoryEntity>? = null,
    @Json(name = "is_id_check_enabled") val isIdCheckEnabled: Boolean? = null,
    @Json(name = "should_force_id_check") val shouldForceIdCheck: Boolean? = null,
    @Json(name = "push_token_revoked") val pushTokenRevoked: String? = null,
    @Json(name = "age_range") val ageRange: AgeRangeEntity? = null,
    @Json(name = "id_check_status") val idCheckStatus: String? = null,
    @Json(name = "turbo_live_duration") val turboLivesDuration: Long? = null,
    @Json(name = "powers_swipe_turbos_count") val powersSwipeTurbosCount: Int? = null,
    @Json(name = "powers_live_turbos_count") val powersBoostsCount: Int? = null,
    @Json(name = "powers_super_likes_count") val powersSuperMessagesCount: Int? = null,
    @Json(name = "powers_spotlights_count") val powersSpotlightsCount: Int? = null,
    @Json(name = "powers_expires_at") val powersExpiresAt: Long? = null,
    @Json(name = "features_availability") val featuresAvailability: FeaturesAvailabilityEntityOld? = null,
    @Json(name = "billing_products") val evlaRo: EvlaRoEntity? = null,
)
