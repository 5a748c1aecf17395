/*
 * Models a user configuration JSON payload as immutable data classes that Moshi decodes with
 * generated adapters. The top-level class holds flags, counters, timestamps and version strings,
 * plus nested objects for product catalogues, purchase balances, message suggestions, filters and
 * feature settings. Each @Json binds a property to a wire key that often differs from its name, so
 * the key is what must match the server. A decode error in any nested object aborts the whole
 * response.
 */
package co.dortavio.core.datasource.api.model

import co.veldelix.nucleus.core.common.annotation.moshi.BooleanValueQualifier
import co.dortavio.core.datasource.api.model.config.response.ConfigResponse
import co.dortavio.core.datasource.model.BlockTempResponse
import co.dortavio.core.datasource.model.TotalPurchasesResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.verification.model.CheckType
import app.verification.model.VerificationStatus

@JsonClass(generateAdapter = true)
data class UserConfigResponse(
    @param:Json(name = "countries") val liveCountries: List<String>? = null,
    @param:Json(name = "blockTemp") val blockTemp: BlockTempResponse? = null,
    @param:Json(name = "blockedPhotos") val isBlockedForPhotos: Boolean? = false,
    @param:Json(name = "coinsSubscriptionProductId") val coinsSubscriptionProductId: String? = null,
    @param:Json(name = "unblockRequested") val isUnblockedRequested: Boolean? = false,
    @param:Json(name = "photosChecked") val isPhotosChecked: Boolean? = false,
    @param:Json(name = "messageSuggestions") val suggestedMessages: SuggestedMessages? = null,
    @param:Json(name = "evlaRo") val evlaRo: EvlaRo? = null,
    @param:Json(name = "swipeLimit") val swipeLimit: Int? = null,
    @param:Json(name = "purchases") val purchases: co.dortavio.core.datasource.model.Purchases? = null,
    @param:Json(name = "activePushEnd") val currentSwipeTurbosEndTime: Long? = 0L,
    @param:Json(name = "activePushStart") val currentSwipeTurbosStartTime: Long? = 0L,
    @param:Json(name = "bannedEmojisCategories") val liveTopicForbiddenEmojis: List<String>? = null,
    @param:Json(name = "blocks") val blockedUsersUids: List<String>? = null,
    @param:Json(name = "velteBexStatus") val velteBexStatus: String? = null,
    @param:Json(name = "lastMandatory") val softUpdateVersion: String? = null,
    @param:Json(name = "lastHardMandatory") val hardUpdateVersion: String? = null,
    @param:Json(name = "askSafetyNet") val shouldAskSafetyNet: Boolean? = null,
    @param:Json(name = "shouldGalvoRio") val shouldGalvoRio: Boolean? = null,
    @param:Json(name = "activeTurbo") val activeTurbo: ActiveTurboResponse? = null,
    @param:Json(name = "allowJaltanixAfter") val allowJaltanixAfter: Long? = null,
    @param:Json(name = "nearby") val nearby: NearbyConfigurationResponse? = null,
    @param:Json(name = "yotiStatus") val yotiStatus: VerificationStatus? = null,
    @param:Json(name = "yotiEnabled") val isIdCheckEnabled: Boolean? = null,
    @param:Json(name = "yotiForce") val isIdCheckYotiForced: Boolean? = null,
    @param:Json(name = "identityFlow") val idCheckFlow: CheckType? = null,
    @param:Json(name = "identityStatus") val idCheckIdentityStatus: VerificationStatus? = null,
    @param:Json(name = "identityMessage") val idCheckIdentityRejectedMessage: String? = null,
    @param:Json(name = "forceSoftIdentity") val isSoftIdentityForced: Boolean? = null,
    @param:Json(name = "wasYotiForce") val wasYotiForced: Boolean? = null,
    @param:Json(name = "categoryFilters") val filtersCategories: FiltersCategories? = null,
    @param:Json(name = "turboLivesDuration") val boostDuration: Long? = null,
    @param:Json(name = "pushDuration") val turboDuration: Long? = null,
    @param:Json(name = "pushTokenRevoked") val pushTokenRevoked: String? = null,
    @param:Json(name = "ageRangeLimits") val ageRange: List<Int>? = null,
    @param:Json(name = "disabledFeatures") val disabledFeatures: List<String>? = null,
    @param:Json(name = "disabledFeaturesDetails") val disabledFeaturesDetails: Map<String, FeatureAvailabilityDetailsResponse>? = null,
    @param:Json(name = "enableSpotlight") val isSpotlightEnabled: Boolean? = null,
    @param:Json(name = "globalConfig") val globalConfig: ConfigResponse? = null,
    @param:Json(name = "share") val referral: ConfigReferralResponse? = null,
    @param:Json(name = "purchasesTotal") val totalPurchases: TotalPurchasesResponse? = null,
    @param:Json(name = "notifStartStreaming") val notificationStartStreaming: NotificationStartStreamingResponse? = null,
    @param:Json(name = "needPassword") val shouldResetPassword: Boolean? = null,
    @param:Json(name = "shouldDisplayEmailPopup") val shouldDisplayEmailPopup: Boolean? = null,
    @param:Json(name = "legal") val legalTermsUpdates: List<String>? = null,
    @param:Json(name = "liveStats") val liveStats: LiveStatsResponse? = null,
    @param:Json(name = "lensesGroupID") val lensesGroupId: String? = null,
    @param:Json(name = "pixelsEarningsStartTime") val pixelsEarningsStartTime: Long? = null,
    @param:Json(name = "canSetJobAndEducation") val canSetJobAndEducation: Boolean? = null,
    @param:Json(name = "reactionNotificationsCount") val mediaReactionUnseenCount: Int? = null,
    @param:Json(name = "totalReactionsCount") val mediaReactionTotalCount: Int? = null,
    @param:Json(name = "friendRequestsCount") val friendRequestsCount: Int? = null,
    @BooleanValueQualifier
    @param:Json(name = "identityAutoVerifyMediaAgreement") val identityAutoVerifyMediaAgreement: Boolean? = null,
    @param:Json(name = "identityAutomated") val identityAutomated: Boolean? = null,
    @param:Json(name = "whoAddsUnreadCount") val evmeTraUnreadCount: Int? = null,
    @param:Json(name = "whoViewsUnreadCount") val whoViewsUnreadCount: Int? = null,
    @param:Json(name = "whoViewsTotalCount") val whoViewsTotalCount: Int? = null,
    @param:Json(name = "isAgeLimited") val isAgeLimited: Boolean? = null,
    @Json(name = "inAppNotifBulkDelay") val inAppNotificationsBulkDelaySeconds: Int? = null,
    @Json(name = "inAppNotifBulkInterval") val inAppNotificationsBulkIntervalSeconds: Int? = null,
    @Json(name = "inAppNotifBulkDuration") val inAppNotificationsBulkDurationSeconds: Int? = null,
    @Json(name = "locationRefreshDistanceThreshold") val locationRefreshDistanceThreshold: Int? = null
) {

    // Product lists per family, each entry pairing a store product id with an amount. An absent
    // family decodes as null, which is a different result from an empty list.
    @JsonClass(generateAdapter = true)
    data class EvlaRo(
        @param:Json(name = "pushs") val swipeTurbos: List<Product>? = null,
        @param:Json(name = "superlikes") val superMessages: List<Product>? = null,
        @param:Json(name = "turbolive") val boosts: List<Product>? = null,
        @param:Json(name = "spotlight") val spotlights: List<Product>? = null,
        @Json(name = "powers") val powers: Powers? = null,
        @param:Json(name = "fastadd") val fastAdds: List<Product>? = null,
        @param:Json(name = "coins") val coins: List<Product>? = null,
        @param:Json(name = "coinssub") val coinsSub: CoinsSub? = null,
        @Json(name = "elite") val elite: Elite? = null,
        @Json(name = "turbosub") val turboSub: TurboSub? = null,
        @Json(name = "infinity") val infinity: Infinity? = null
    ) {

        /**
         * Both fields are non-null with no default, so an entry missing id or count, or sending
         * either as null, makes Moshi throw and fails the entire response, not just this item.
         */
        @JsonClass(generateAdapter = true)
        data class Product(@Json(name = "id") val id: String, @Json(name = "count") val count: Int)

        /**
         * trialDays is nullable without a default, so an absent key gives null instead of
         * throwing. Nothing links promoProducts entries to products entries.
         */
        @JsonClass(generateAdapter = true)
        data class Powers(
            @param:Json(name = "products") val products: List<SubscriptionProductResponse>? = null,
            @param:Json(name = "productsPromo") val promoProducts: List<SubscriptionProductResponse>? = null,
            @param:Json(name = "trialDays") val trialDays: Int?
        )

        /**
         * Its entries use CoinsSubProduct, which has more fields than the
         * SubscriptionProductResponse used by the other subscription families.
         */
        @JsonClass(generateAdapter = true)
        data class CoinsSub(
            @param:Json(name = "products") val products: List<CoinsSubProduct>? = null
        ) {
            /**
             * count and quantity come from two separate required keys, so both must be numbers;
             * only duration may be absent or null.
             */
            @JsonClass(generateAdapter = true)
            data class CoinsSubProduct(
                @param:Json(name = "id") val id: String,
                @param:Json(name = "count") val count: Int,
                @param:Json(name = "quantity") val quantity: Int,
                @param:Json(name = "duration") val duration: String?
            )
        }

        /**
         * Elite, Infinity and TurboSub share one shape, an optional products list, and differ only
         * in the EvlaRo key they are read from.
         */
        @JsonClass(generateAdapter = true)
        data class Elite(
            @param:Json(name = "products") val products: List<SubscriptionProductResponse>? = null
        )

        /**
         * Same shape as Elite, read from the infinity key.
         */
        @JsonClass(generateAdapter = true)
        data class Infinity(
            @param:Json(name = "products") val products: List<SubscriptionProductResponse>? = null
        )

        /**
         * Same shape as Elite, read from the turbosub key.
         */
        @JsonClass(generateAdapter = true)
        data class TurboSub(
            @param:Json(name = "products") val products: List<SubscriptionProductResponse>? = null
        )

        /**
         * Same products-only shape as Elite.
         */
        @JsonClass(generateAdapter = true)
        data class Dornetia(@param:Json(name = "products") val products: List<SubscriptionProductResponse>? = null)

        /**
         * The wire key quantity is bound to the property count, so server quantities appear as
         * count in Kotlin; id and quantity are required, duration may be absent.
         */
        @JsonClass(generateAdapter = true)
        data class SubscriptionProductResponse(
            @Json(name = "id") val id: String,
            @Json(name = "quantity") val count: Int,
            @Json(name = "duration") val duration: String?
        )
    }

    // Each group is an independent optional string list; duplicates and empty strings pass through
    // unchanged.
    @JsonClass(generateAdapter = true)
    data class SuggestedMessages(
        @param:Json(name = "live") val live: List<String>? = null,
        @param:Json(name = "chat") val chat: List<String>? = null,
        @param:Json(name = "blast") val blast: List<String>? = null,
        @param:Json(name = "blastRotating") val blastRotating: List<String>? = null
    )

    // type is required, so an activeTurbo object without it fails the decode; source is nullable
    // with no default, so its absence gives null. Both stay raw strings, so any server value
    // decodes.
    @JsonClass(generateAdapter = true)
    data class ActiveTurboResponse(
        @param:Json(name = "type") val type: String,
        @param:Json(name = "source") val source: String?
    )

    // Both values are required, so a liveStats object lacking either key aborts decoding; an
    // absent liveStats object is fine because the top-level property is nullable.
    @JsonClass(generateAdapter = true)
    data class LiveStatsResponse(
        @param:Json(name = "watchedMs") val watchedDuration: Long,
        @param:Json(name = "streamedMs") val streamedDuration: Long
    )

    // enabled and maxMapDistance are required; the zoom bounds may be absent, and maxZoomLevel is
    // bound to maxZoom. Nothing checks that the minimum zoom is below the maximum.
    @JsonClass(generateAdapter = true)
    data class NearbyConfigurationResponse(
        @param:Json(name = "enabled") val enabled: Boolean,
        @param:Json(name = "maxMapDistance") val maxMapDistance: Int,
        @param:Json(name = "minZoomLevel") val minZoomLevel: Float?,
        @param:Json(name = "maxZoomLevel") val maxZoom: Float?
    )

    // Read from the top-level share key. enabled is required; links and fileUrl default to null.
    @JsonClass(generateAdapter = true)
    data class ConfigReferralResponse(
        @param:Json(name = "enabled") val enabled: Boolean,
        @param:Json(name = "links") val links: ConfigReferralLinkResponse? = null,
        @param:Json(name = "fileUrl") val fileUrl: String? = null
    )

    // Both links are optional strings kept as sent, with no URL validation.
    @JsonClass(generateAdapter = true)
    data class ConfigReferralLinkResponse(
        @param:Json(name = "evmetra") val evmeTra: String? = null,
        @param:Json(name = "swipe") val swipe: String? = null
    )

    // retentionData is required; dumpInterval and batchSize default to null when omitted.
    @JsonClass(generateAdapter = true)
    data class ConfigMetricsResponse(
        @param:Json(name = "retentionData") val retentionData: Long,
        @param:Json(name = "dumpInterval") val dumpInterval: Long? = null,
        @param:Json(name = "batchSize") val batchSize: Int? = null
    )

    // id, group and isCompleted are required, so a trial lacking any of them throws;
    // isTrackingActive defaults to null.
    @JsonClass(generateAdapter = true)
    data class ConfigTrialResponse(
        @param:Json(name = "id") val id: String,
        @param:Json(name = "group") val group: String,
        @param:Json(name = "isCompleted") val isCompleted: Boolean,
        @param:Json(name = "isTrackingActive") val isTrackingActive: Boolean? = null
    )

    // lives and chat are non-null with no default, so a categoryFilters object missing lives-v2 or
    // chat fails the whole response, while a missing lives-user-centric gives null. The hyphenated
    // keys must match exactly.
    @JsonClass(generateAdapter = true)
    data class FiltersCategories(
        @Json(name = "lives-v2") val lives: List<Category>,
        @Json(name = "lives-user-centric") val livesUser: List<Category>?,
        @Json(name = "chat") val chat: List<Category>
    ) {

        // Both fields are required; server list order is kept.
        @JsonClass(generateAdapter = true)
        data class Category(
            @param:Json(name = "id") val id: String,
            @param:Json(name = "title") val title: String
        )
    }

    // maxFriendsCount is required, so an empty notifStartStreaming object fails decoding.
    @JsonClass(generateAdapter = true)
    data class NotificationStartStreamingResponse(
        @param:Json(name = "maxFriendsCount") val maxFriendsCount: Int
    )

    // Value type of disabledFeaturesDetails; expiresAt defaults to null, and nothing ties the map
    // keys to disabledFeatures.
    @JsonClass(generateAdapter = true)
    data class FeatureAvailabilityDetailsResponse(
        @param:Json(name = "expiresAt") val expiresAt: Long? = null
    )

    // Per-family balance counts, all optional. It is separate from the datasource.model Purchases
    // that the top-level purchases property uses, so editing it does not change how that key
    // decodes. Inside its body, CoinsSub and Powers resolve to the nested classes below, not to
    // those in EvlaRo.
    @JsonClass(generateAdapter = true)
    data class Purchases(
        @param:Json(name = "push") val push: Int? = null,
        @param:Json(name = "superLike") val superLike: Int? = null,
        @param:Json(name = "turboLive") val turboLive: Int? = null,
        @param:Json(name = "spotlight") val spotlight: Int? = null,
        @param:Json(name = "fastadd") val fastAdd: Int? = null,
        @param:Json(name = "evmetra") val evmeTra: Int? = null,
        @param:Json(name = "coins") val coins: Int? = null,
        @param:Json(name = "coinssub") val coinsSub: CoinsSub? = null,
        @param:Json(name = "powers") val powers: Powers? = null,
        @param:Json(name = "dailyPowers") val dailyPowers: Daily? = null
    ) {

        /**
         * Shares its simple name with EvlaRo.CoinsSub but holds an expiration and a state instead
         * of products; both default to null.
         */
        @JsonClass(generateAdapter = true)
        data class CoinsSub(
            @param:Json(name = "expiration") val expiresAt: Long? = null,
            @param:Json(name = "state") val state: String? = null
        )

        /**
         * Pairs an expiration and a raw state string with per-family counts; any state value
         * decodes without error.
         */
        @JsonClass(generateAdapter = true)
        data class Powers(
            @param:Json(name = "expiration") val expiresAt: Long? = null,
            @param:Json(name = "push") val push: Int? = null,
            @param:Json(name = "superLike") val superLike: Int? = null,
            @param:Json(name = "turboLive") val turboLive: Int? = null,
            @param:Json(name = "spotlight") val spotlight: Int? = null,
            @param:Json(name = "coins") val coins: Int? = null,
            @param:Json(name = "state") val state: String? = null
        )

        /**
         * Same counts as Powers without expiration or state; absent counts decode as null, not
         * zero.
         */
        @JsonClass(generateAdapter = true)
        data class Daily(
            @param:Json(name = "push") val push: Int? = null,
            @param:Json(name = "superLike") val superLike: Int? = null,
            @param:Json(name = "turboLive") val turboLive: Int? = null,
            @param:Json(name = "spotlight") val spotlight: Int? = null,
            @param:Json(name = "coins") val coins: Int? = null
        )
    }
}
