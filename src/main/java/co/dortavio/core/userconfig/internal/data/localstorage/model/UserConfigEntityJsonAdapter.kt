/*
 * Reads and writes UserConfigEntity as one flat JSON object through Moshi, mapping each snake_case
 * key to one constructor property. The constructor asks the given Moshi for one delegate adapter
 * per distinct property type, and every property of that type shares that delegate. fromJson walks
 * the object once. It turns each key into an index into the options table, decodes the value with
 * the matching delegate into a local variable, and builds the entity only after the object is
 * closed. toJson writes the same 83 keys in the same order, so every property written comes back
 * under the same key when read.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import app.verification.model.CheckType
import app.verification.model.VerificationStatus

/** [JsonAdapter] generated for [UserConfigEntity]. */
internal class UserConfigEntityJsonAdapter(moshi: Moshi) : JsonAdapter<UserConfigEntity>() {

    /**
     * Returns a fixed label for every instance; it names only the target type and carries no
     * per-instance state.
     */
    public override fun toString(): String = "GeneratedJsonAdapter(UserConfigEntity)"

    /**
     * Key table for selectName. The position of each string is the index that fromJson switches
     * on, so index 0 is live_countries and index 82 is location_refresh_distance_threshold. A new
     * key must be appended here and given a when branch with the next index. Inserting or
     * reordering in the middle shifts every later index and silently routes values into the wrong
     * locals. Building the options once lets the reader match a key against prepared bytes instead
     * of decoding it to a string first.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "live_countries",
            "block_temp",
            "is_blocked_for_photos",
            "is_photos_checked",
            "is_unblocked_requested",
            "chat_suggested_messages",
            "lives_suggested_messages",
            "blast_suggested_messages",
            "blast_rotating_suggested_messages",
            "current_swipe_turbo_end_time",
            "current_swipe_turbo_start_time",
            "live_topic_forbidden_emojis",
            "blocked_users_uids",
            "usernames_moderation_status",
            "soft_update_version",
            "hard_update_version",
            "should_ask_safety_net",
            "live_filters_categories",
            "chat_filters_categories",
            "is_id_check_enabled",
            "should_force_id_check",
            "is_soft_identity_forced",
            "id_check_flow",
            "id_check_status",
            "id_check_identity_status",
            "id_check_identity_rejected_message",
            "push_token_revoked",
            "age_range",
            "turbo_live_duration",
            "turbo_duration",
            "powers_swipe_turbos_count",
            "powers_live_turbos_count",
            "powers_super_likes_count",
            "powers_spotlights_count",
            "powers_coins_count",
            "powers_expires_at",
            "elite_expires_at",
            "turbo_expires_at",
            "infinity_expires_at",
            "coins_subscription_product_id",
            "features_availability",
            "billing_products",
            "swipe_limit",
            "who_add_unlocks_remaining_count",
            "fast_adds_remaining_count",
            "share",
            "total_purchases",
            "metrics",
            "notification_start_streaming",
            "should_reset_password",
            "should_display_email_popup",
            "legal_terms_updates",
            "live_stats_watched_duration",
            "live_stats_streamed_duration",
            "trials",
            "lenses_group_id",
            "max_age",
            "min_geoloc_age",
            "min_looking_for_age",
            "pixels_earnings_start_time",
            "force_privacy_cookie_disabled",
            "should_confirm_country",
            "can_set_job_and_education",
            "was_yoti_forced",
            "min_pictures_to_unlock_all_pictures",
            "active_turbo_source",
            "active_turbo_type",
            "allow_jaltanix_after",
            "media_limit",
            "media_reaction_unseen_count",
            "media_reaction_total_count",
            "friend_requests_count",
            "auto_verify_media_consent",
            "identity_automated",
            "who_add_unread_count",
            "viewed_you_unread_count",
            "viewed_you_total_count",
            "nearby_configuration",
            "auth_phone",
            "signup_minimum_age",
            "is_age_limited",
            "in_app_notifications_bulk",
            "location_refresh_distance_threshold"
        )

    /**
     * Shared by all eight List<String> properties: liveCountries, the four suggested-message
     * lists, liveTopicForbiddenEmojis, blockedUsersUids and legalTermsUpdates. The parameterized
     * type keeps the String element type that the erased List class alone would lose. The last
     * argument is only a label, so the first property's name stands for all eight.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "liveCountries"
        )
    /**
     * Each entity-typed delegate like this one decodes a nested JSON object with whatever adapter
     * Moshi holds for that class; this class only routes the key to it.
     */
    private val nullableBlockTempEntityAdapter: JsonAdapter<BlockTempEntity?> =
        moshi.adapter(BlockTempEntity::class.java, emptySet(), "blockTemp")
    /**
     * Boolean::class.javaObjectType requests the boxed java.lang.Boolean, whose Moshi adapter
     * accepts JSON null as well as true and false; the primitive class would reject null. Every
     * Boolean? property here uses this one instance.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isBlockedForPhotos")
    /**
     * Same boxed lookup for Long. The delegate reads with nextLong, so a fractional value such as
     * 1.5 makes it throw rather than round, while 1.0 is accepted as 1.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "currentSwipeTurbosEndTime")
    /**
     * One String? delegate serves every string property, with velteBexStatus only as its label. A
     * JSON number under one of these keys is read back as its text, for example 42 becomes "42".
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "velteBexStatus")
    /**
     * Element type is FiltersCategoryEntity; both live_filters_categories and
     * chat_filters_categories go through this single instance.
     */
    private val nullableListOfNullableFiltersCategoryEntityAdapter: JsonAdapter<List<FiltersCategoryEntity>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FiltersCategoryEntity::class.java),
            emptySet(),
            "solvaToCategories"
        )
    /**
     * CheckType and VerificationStatus come from another package, so Moshi supplies whatever
     * adapter it holds for them and this class only calls it.
     */
    private val nullableIdCheckFlowAdapter: JsonAdapter<CheckType?> =
        moshi.adapter(CheckType::class.java, emptySet(), "idCheckFlow")
    /**
     * One VerificationStatus delegate serves both id_check_status and id_check_identity_status, so
     * the two keys always decode with the same rules.
     */
    private val nullableIdCheckStatusAdapter: JsonAdapter<VerificationStatus?> =
        moshi.adapter(VerificationStatus::class.java, emptySet(), "idCheckYotiStatus")
    private val nullableAgeRangeEntityAdapter: JsonAdapter<AgeRangeEntity?> =
        moshi.adapter(AgeRangeEntity::class.java, emptySet(), "ageRange")
    /**
     * Boxed Int delegate for every count, age and limit property. It reads with nextInt, so a
     * value past Int range, such as 3000000000 for swipe_limit, throws instead of wrapping, and
     * the whole read fails.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "powersSwipeTurbosCount")
    private val nullableFeaturesAvailabilityEntityAdapter: JsonAdapter<FeaturesAvailabilityEntity?> =
        moshi.adapter(FeaturesAvailabilityEntity::class.java, emptySet(), "featuresAvailability")
    /**
     * The JSON key for this delegate is billing_products, which is not derived from the property
     * name evlaRo.
     */
    private val nullableEvlaRoEntityAdapter: JsonAdapter<EvlaRoEntity?> =
        moshi.adapter(EvlaRoEntity::class.java, emptySet(), "evlaRo")
    /**
     * Read and written under the key share.
     */
    private val nullableConfigReferralEntityAdapter: JsonAdapter<ConfigReferralEntity?> =
        moshi.adapter(ConfigReferralEntity::class.java, emptySet(), "referral")
    private val nullableTotalPurchasesEntityAdapter: JsonAdapter<TotalPurchasesEntity?> =
        moshi.adapter(TotalPurchasesEntity::class.java, emptySet(), "totalPurchases")
    /**
     * The property is metricsConfig, while the JSON key and the local variable in fromJson are
     * both metrics.
     */
    private val nullableMetricsConfigEntityAdapter: JsonAdapter<MetricsConfigEntity?> =
        moshi.adapter(MetricsConfigEntity::class.java, emptySet(), "metricsConfig")
    private val nullableNotificationStartStreamingEntityAdapter: JsonAdapter<NotificationStartStreamingEntity?> =
        moshi.adapter(NotificationStartStreamingEntity::class.java, emptySet(), "notificationStartStreaming")
    /**
     * Element type TrialEntity. As with the other list delegates, a JSON null for the whole list
     * yields null, not an empty list.
     */
    private val nullableListOfNullableTrialEntityAdapter: JsonAdapter<List<TrialEntity>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TrialEntity::class.java),
            emptySet(),
            "trials"
        )
    private val nullableNearByConfigurationEntityAdapter: JsonAdapter<NearByConfigurationEntity?> =
        moshi.adapter(NearByConfigurationEntity::class.java, emptySet(), "nearByConfiguration")
    private val nullableAuthPhoneEntityAdapter: JsonAdapter<AuthPhoneEntity?> =
        moshi.adapter(AuthPhoneEntity::class.java, emptySet(), "authPhone")
    private val nullableInAppNotificationsBulkEntityAdapter: JsonAdapter<InAppNotificationsBulkEntity?> =
        moshi.adapter(InAppNotificationsBulkEntity::class.java, emptySet(), "inAppNotificationsBulk")

    /**
     * Reads exactly one JSON object and returns a new entity. The reader must be at that object's
     * start, since beginObject fails on any other token. Keys may arrive in any order. Every
     * property starts as null, so an absent key and a key holding JSON null both give null and
     * cannot be told apart afterwards. When a key appears twice, the later value overwrites the
     * earlier one. Any exception from a delegate leaves the reader inside the object and returns
     * no entity.
     */
    public override fun fromJson(reader: JsonReader): UserConfigEntity {
        // One local per property, each null until its key is read. No property is required, so no
        // check for missing keys follows the loop.
        var liveCountries: List<String>? = null
        var blockTemp: BlockTempEntity? = null
        var isBlockedForPhotos: Boolean? = null
        var isPhotosChecked: Boolean? = null
        var isUnblockedRequested: Boolean? = null
        var chatSuggestedMessages: List<String>? = null
        var liveSuggestedMessages: List<String>? = null
        var blastSuggestedMessages: List<String>? = null
        var blastRotatingSuggestedMessages: List<String>? = null
        var currentSwipeTurbosEndTime: Long? = null
        var currentSwipeTurbosStartTime: Long? = null
        var liveTopicForbiddenEmojis: List<String>? = null
        var blockedUsersUids: List<String>? = null
        var velteBexStatus: String? = null
        var softUpdateVersion: String? = null
        var hardUpdateVersion: String? = null
        var shouldAskSafetyNet: Boolean? = null
        var solvaToCategories: List<FiltersCategoryEntity>? = null
        var zenleTroCategories: List<FiltersCategoryEntity>? = null
        var isIdCheckEnabled: Boolean? = null
        var isIdCheckYotiForced: Boolean? = null
        var isSoftIdentityForced: Boolean? = null
        var idCheckFlow: CheckType? = null
        var idCheckYotiStatus: VerificationStatus? = null
        var idCheckIdentityStatus: VerificationStatus? = null
        var idCheckIdentityRejectedMessage: String? = null
        var pushTokenRevoked: String? = null
        var ageRange: AgeRangeEntity? = null
        // Filled from turbo_live_duration and passed on to the constructor as boostDuration.
        var turboLiveDuration: Long? = null
        var turboDuration: Long? = null
        var powersSwipeTurbosCount: Int? = null
        var powersLiveTurbosCount: Int? = null
        var powersSuperLikesCount: Int? = null
        var powersSpotlightsCount: Int? = null
        var powersCoinsCount: Int? = null
        var powersExpiresAt: Long? = null
        var eliteExpiresAt: Long? = null
        var turboExpiresAt: Long? = null
        var infinityExpiresAt: Long? = null
        var coinsSubscriptionProductId: String? = null
        var featuresAvailability: FeaturesAvailabilityEntity? = null
        var evlaRo: EvlaRoEntity? = null
        var swipeLimit: Int? = null
        // Holds who_add_unlocks_remaining_count and is passed as unlocksEvmeTraRemainingCount,
        // with the two name parts in the other order.
        var evmeTraUnlocksRemainingCount: Int? = null
        var fastAddsRemainingCount: Int? = null
        var referral: ConfigReferralEntity? = null
        var totalPurchases: TotalPurchasesEntity? = null
        // Filled from the key metrics and handed over as metricsConfig.
        var metrics: MetricsConfigEntity? = null
        var notificationStartStreaming: NotificationStartStreamingEntity? = null
        var shouldResetPassword: Boolean? = null
        var shouldDisplayEmailPopup: Boolean? = null
        var legalTermsUpdates: List<String>? = null
        // The two liveStats locals feed the watchedDuration and streamedDuration properties, which
        // drop that prefix.
        var liveStatsWatchedDuration: Long? = null
        var liveStatsStreamedDuration: Long? = null
        var trials: List<TrialEntity>? = null
        var lensesGroupId: String? = null
        var maxAge: Int? = null
        var minGeolocAge: Int? = null
        var minLookingForAge: Int? = null
        var pixelsEarningsStartTime: Long? = null
        var forcePrivacyCookieDisabled: Boolean? = null
        // Filled from should_confirm_country at index 61.
        var shouldGalvoRio: Boolean? = null
        var canSetJobAndEducation: Boolean? = null
        var wasYotiForced: Boolean? = null
        var minPicturesToUnlockAllPictures: Int? = null
        var activeTurboSource: String? = null
        var activeTurboType: String? = null
        var allowJaltanixAfter: Long? = null
        var mediaLimit: Int? = null
        var mediaReactionUnseenCount: Int? = null
        var mediaReactionTotalCount: Int? = null
        var friendRequestsCount: Int? = null
        var autoVerifyMediaConsent: Boolean? = null
        var identityAutomated: Boolean? = null
        // evmeTraUnreadCount comes from who_add_unread_count, and the two melraTec locals come
        // from the viewed_you_unread_count and viewed_you_total_count keys.
        var evmeTraUnreadCount: Int? = null
        var melraTecUnreadCount: Int? = null
        var melraTecTotalCount: Int? = null
        var nearByConfiguration: NearByConfigurationEntity? = null
        var authPhone: AuthPhoneEntity? = null
        var signupMinimumAge: Int? = null
        var isAgeLimited: Boolean? = null
        var inAppNotificationsBulk: InAppNotificationsBulkEntity? = null
        var locationRefreshDistanceThreshold: Int? = null

        // Consumes the opening brace. Paired with endObject below, this leaves the reader balanced
        // for a caller that keeps reading past this object.
        reader.beginObject()
        // Loops until the closing brace; each pass consumes one name and its value.
        while (reader.hasNext()) {
            // selectName consumes the name only when it matches an option, and then returns that
            // option's index. On no match it returns -1 and leaves the name unread, which is why
            // the -1 branch must skip the name before the value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the whole value, nested objects and arrays included, so an
                    // unrecognised key of any shape is passed over. If the reader was set to fail
                    // on unknown names, skipValue throws here instead.
                    reader.skipValue()
                }
                // Each branch hands the reader to a delegate, which consumes exactly one value. If
                // a matched index had no branch, its value would stay unread and the next
                // selectName call would meet a value where it expects a name.
                0 -> liveCountries = nullableListOfStringAdapter.fromJson(reader)
                1 -> blockTemp = nullableBlockTempEntityAdapter.fromJson(reader)
                2 -> isBlockedForPhotos = nullableBooleanAdapter.fromJson(reader)
                3 -> isPhotosChecked = nullableBooleanAdapter.fromJson(reader)
                4 -> isUnblockedRequested = nullableBooleanAdapter.fromJson(reader)
                5 -> chatSuggestedMessages = nullableListOfStringAdapter.fromJson(reader)
                // The plural key lives_suggested_messages fills the singular
                // liveSuggestedMessages.
                6 -> liveSuggestedMessages = nullableListOfStringAdapter.fromJson(reader)
                7 -> blastSuggestedMessages = nullableListOfStringAdapter.fromJson(reader)
                8 -> blastRotatingSuggestedMessages = nullableListOfStringAdapter.fromJson(reader)
                // The key says swipe_turbo, singular, while the local is
                // currentSwipeTurbosEndTime; the start time on the next line follows the same
                // pattern.
                9 -> currentSwipeTurbosEndTime = nullableLongAdapter.fromJson(reader)
                10 -> currentSwipeTurbosStartTime = nullableLongAdapter.fromJson(reader)
                11 -> liveTopicForbiddenEmojis = nullableListOfStringAdapter.fromJson(reader)
                12 -> blockedUsersUids = nullableListOfStringAdapter.fromJson(reader)
                // The key is "usernames_moderation_status", plural, read into
                // velteBexStatus.
                13 -> velteBexStatus = nullableStringAdapter.fromJson(reader)
                14 -> softUpdateVersion = nullableStringAdapter.fromJson(reader)
                15 -> hardUpdateVersion = nullableStringAdapter.fromJson(reader)
                16 -> shouldAskSafetyNet = nullableBooleanAdapter.fromJson(reader)
                // live_filters_categories goes to solvaToCategories here, and
                // chat_filters_categories goes to zenleTroCategories on the next line.
                17 -> solvaToCategories = nullableListOfNullableFiltersCategoryEntityAdapter.fromJson(reader)
                18 -> zenleTroCategories = nullableListOfNullableFiltersCategoryEntityAdapter.fromJson(reader)
                19 -> isIdCheckEnabled = nullableBooleanAdapter.fromJson(reader)
                20 -> isIdCheckYotiForced = nullableBooleanAdapter.fromJson(reader)
                21 -> isSoftIdentityForced = nullableBooleanAdapter.fromJson(reader)
                22 -> idCheckFlow = nullableIdCheckFlowAdapter.fromJson(reader)
                23 -> idCheckYotiStatus = nullableIdCheckStatusAdapter.fromJson(reader)
                // Uses the same VerificationStatus delegate as index 23, so both statuses accept
                // the same JSON values.
                24 -> idCheckIdentityStatus = nullableIdCheckStatusAdapter.fromJson(reader)
                25 -> idCheckIdentityRejectedMessage = nullableStringAdapter.fromJson(reader)
                26 -> pushTokenRevoked = nullableStringAdapter.fromJson(reader)
                27 -> ageRange = nullableAgeRangeEntityAdapter.fromJson(reader)
                28 -> turboLiveDuration = nullableLongAdapter.fromJson(reader)
                29 -> turboDuration = nullableLongAdapter.fromJson(reader)
                30 -> powersSwipeTurbosCount = nullableIntAdapter.fromJson(reader)
                31 -> powersLiveTurbosCount = nullableIntAdapter.fromJson(reader)
                // Kept in powersSuperLikesCount here but passed to the constructor as
                // powersSuperMessagesCount.
                32 -> powersSuperLikesCount = nullableIntAdapter.fromJson(reader)
                33 -> powersSpotlightsCount = nullableIntAdapter.fromJson(reader)
                34 -> powersCoinsCount = nullableIntAdapter.fromJson(reader)
                35 -> powersExpiresAt = nullableLongAdapter.fromJson(reader)
                36 -> eliteExpiresAt = nullableLongAdapter.fromJson(reader)
                37 -> turboExpiresAt = nullableLongAdapter.fromJson(reader)
                38 -> infinityExpiresAt = nullableLongAdapter.fromJson(reader)
                39 -> coinsSubscriptionProductId = nullableStringAdapter.fromJson(reader)
                40 -> featuresAvailability = nullableFeaturesAvailabilityEntityAdapter.fromJson(reader)
                // billing_products at index 41 decodes into evlaRo.
                41 -> evlaRo = nullableEvlaRoEntityAdapter.fromJson(reader)
                42 -> swipeLimit = nullableIntAdapter.fromJson(reader)
                43 -> evmeTraUnlocksRemainingCount = nullableIntAdapter.fromJson(reader)
                44 -> fastAddsRemainingCount = nullableIntAdapter.fromJson(reader)
                // Index 45 is the key share, which fills referral.
                45 -> referral = nullableConfigReferralEntityAdapter.fromJson(reader)
                46 -> totalPurchases = nullableTotalPurchasesEntityAdapter.fromJson(reader)
                47 -> metrics = nullableMetricsConfigEntityAdapter.fromJson(reader)
                48 -> notificationStartStreaming = nullableNotificationStartStreamingEntityAdapter.fromJson(reader)
                49 -> shouldResetPassword = nullableBooleanAdapter.fromJson(reader)
                50 -> shouldDisplayEmailPopup = nullableBooleanAdapter.fromJson(reader)
                51 -> legalTermsUpdates = nullableListOfStringAdapter.fromJson(reader)
                52 -> liveStatsWatchedDuration = nullableLongAdapter.fromJson(reader)
                53 -> liveStatsStreamedDuration = nullableLongAdapter.fromJson(reader)
                54 -> trials = nullableListOfNullableTrialEntityAdapter.fromJson(reader)
                55 -> lensesGroupId = nullableStringAdapter.fromJson(reader)
                56 -> maxAge = nullableIntAdapter.fromJson(reader)
                57 -> minGeolocAge = nullableIntAdapter.fromJson(reader)
                58 -> minLookingForAge = nullableIntAdapter.fromJson(reader)
                59 -> pixelsEarningsStartTime = nullableLongAdapter.fromJson(reader)
                60 -> forcePrivacyCookieDisabled = nullableBooleanAdapter.fromJson(reader)
                // should_confirm_country at index 61 fills shouldGalvoRio.
                61 -> shouldGalvoRio = nullableBooleanAdapter.fromJson(reader)
                62 -> canSetJobAndEducation = nullableBooleanAdapter.fromJson(reader)
                63 -> wasYotiForced = nullableBooleanAdapter.fromJson(reader)
                64 -> minPicturesToUnlockAllPictures = nullableIntAdapter.fromJson(reader)
                65 -> activeTurboSource = nullableStringAdapter.fromJson(reader)
                66 -> activeTurboType = nullableStringAdapter.fromJson(reader)
                67 -> allowJaltanixAfter = nullableLongAdapter.fromJson(reader)
                68 -> mediaLimit = nullableIntAdapter.fromJson(reader)
                69 -> mediaReactionUnseenCount = nullableIntAdapter.fromJson(reader)
                70 -> mediaReactionTotalCount = nullableIntAdapter.fromJson(reader)
                71 -> friendRequestsCount = nullableIntAdapter.fromJson(reader)
                72 -> autoVerifyMediaConsent = nullableBooleanAdapter.fromJson(reader)
                73 -> identityAutomated = nullableBooleanAdapter.fromJson(reader)
                74 -> evmeTraUnreadCount = nullableIntAdapter.fromJson(reader)
                75 -> melraTecUnreadCount = nullableIntAdapter.fromJson(reader)
                76 -> melraTecTotalCount = nullableIntAdapter.fromJson(reader)
                77 -> nearByConfiguration = nullableNearByConfigurationEntityAdapter.fromJson(reader)
                78 -> authPhone = nullableAuthPhoneEntityAdapter.fromJson(reader)
                79 -> signupMinimumAge = nullableIntAdapter.fromJson(reader)
                80 -> isAgeLimited = nullableBooleanAdapter.fromJson(reader)
                81 -> inAppNotificationsBulk = nullableInAppNotificationsBulkEntityAdapter.fromJson(reader)
                // The last branch index, 82, matches the last option, so the table and the
                // branches stay the same length.
                82 -> locationRefreshDistanceThreshold = nullableIntAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace. It is reached only after hasNext reports no more names, so
        // every value has already been read.
        reader.endObject()
        // The entity is built once, after the whole object is read, because its constructor takes
        // every property at once. Several locals change name here: turboLiveDuration becomes
        // boostDuration, powersLiveTurbosCount becomes powersBoostsCount, metrics becomes
        // metricsConfig, and the liveStats durations become watchedDuration and streamedDuration.
        return UserConfigEntity(
            liveCountries = liveCountries,
            blockTemp = blockTemp,
            isBlockedForPhotos = isBlockedForPhotos,
            isPhotosChecked = isPhotosChecked,
            isUnblockedRequested = isUnblockedRequested,
            chatSuggestedMessages = chatSuggestedMessages,
            liveSuggestedMessages = liveSuggestedMessages,
            blastSuggestedMessages = blastSuggestedMessages,
            blastRotatingSuggestedMessages = blastRotatingSuggestedMessages,
            currentSwipeTurbosEndTime = currentSwipeTurbosEndTime,
            currentSwipeTurbosStartTime = currentSwipeTurbosStartTime,
            liveTopicForbiddenEmojis = liveTopicForbiddenEmojis,
            blockedUsersUids = blockedUsersUids,
            velteBexStatus = velteBexStatus,
            softUpdateVersion = softUpdateVersion,
            hardUpdateVersion = hardUpdateVersion,
            shouldAskSafetyNet = shouldAskSafetyNet,
            solvaToCategories = solvaToCategories,
            zenleTroCategories = zenleTroCategories,
            isIdCheckEnabled = isIdCheckEnabled,
            isIdCheckYotiForced = isIdCheckYotiForced,
            isSoftIdentityForced = isSoftIdentityForced,
            idCheckFlow = idCheckFlow,
            idCheckYotiStatus = idCheckYotiStatus,
            idCheckIdentityStatus = idCheckIdentityStatus,
            idCheckIdentityRejectedMessage = idCheckIdentityRejectedMessage,
            pushTokenRevoked = pushTokenRevoked,
            ageRange = ageRange,
            boostDuration = turboLiveDuration,
            turboDuration = turboDuration,
            powersSwipeTurbosCount = powersSwipeTurbosCount,
            powersBoostsCount = powersLiveTurbosCount,
            powersSuperMessagesCount = powersSuperLikesCount,
            powersSpotlightsCount = powersSpotlightsCount,
            powersCoinsCount = powersCoinsCount,
            powersExpiresAt = powersExpiresAt,
            eliteExpiresAt = eliteExpiresAt,
            turboExpiresAt = turboExpiresAt,
            infinityExpiresAt = infinityExpiresAt,
            coinsSubscriptionProductId = coinsSubscriptionProductId,
            featuresAvailability = featuresAvailability,
            evlaRo = evlaRo,
            swipeLimit = swipeLimit,
            unlocksEvmeTraRemainingCount = evmeTraUnlocksRemainingCount,
            fastAddsRemainingCount = fastAddsRemainingCount,
            referral = referral,
            totalPurchases = totalPurchases,
            metricsConfig = metrics,
            notificationStartStreaming = notificationStartStreaming,
            shouldResetPassword = shouldResetPassword,
            shouldDisplayEmailPopup = shouldDisplayEmailPopup,
            legalTermsUpdates = legalTermsUpdates,
            watchedDuration = liveStatsWatchedDuration,
            streamedDuration = liveStatsStreamedDuration,
            trials = trials,
            lensesGroupId = lensesGroupId,
            maxAge = maxAge,
            minGeolocAge = minGeolocAge,
            minLookingForAge = minLookingForAge,
            pixelsEarningsStartTime = pixelsEarningsStartTime,
            forcePrivacyCookieDisabled = forcePrivacyCookieDisabled,
            shouldGalvoRio = shouldGalvoRio,
            canSetJobAndEducation = canSetJobAndEducation,
            wasYotiForced = wasYotiForced,
            minPicturesToUnlockAllPictures = minPicturesToUnlockAllPictures,
            activeTurboSource = activeTurboSource,
            activeTurboType = activeTurboType,
            allowJaltanixAfter = allowJaltanixAfter,
            mediaLimit = mediaLimit,
            mediaReactionUnseenCount = mediaReactionUnseenCount,
            mediaReactionTotalCount = mediaReactionTotalCount,
            friendRequestsCount = friendRequestsCount,
            autoVerifyMediaConsent = autoVerifyMediaConsent,
            identityAutomated = identityAutomated,
            evmeTraUnreadCount = evmeTraUnreadCount,
            melraTecUnreadCount = melraTecUnreadCount,
            melraTecTotalCount = melraTecTotalCount,
            nearByConfiguration = nearByConfiguration,
            authPhone = authPhone,
            signupMinimumAge = signupMinimumAge,
            isAgeLimited = isAgeLimited,
            inAppNotificationsBulk = inAppNotificationsBulk,
            locationRefreshDistanceThreshold = locationRefreshDistanceThreshold
        )
    }

    /**
     * Writes value_ as one JSON object with all 83 keys in the same order as options. A null
     * value_ is rejected with an exception instead of being written as JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: UserConfigEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each key is named before its delegate writes the value. A null property goes to the
        // delegate as null. Whether the name then survives depends on the writer's serializeNulls
        // setting: when it is off, the name and the null are dropped together, and reading the
        // result back still gives null.
        writer.beginObject()
        // Every name here must spell the same string as its entry in options. A typo would write a
        // key that fromJson skips as unknown, and that property would be lost on the next read.
        writer.name("live_countries")
        nullableListOfStringAdapter.toJson(writer, value_.liveCountries)
        writer.name("block_temp")
        nullableBlockTempEntityAdapter.toJson(writer, value_.blockTemp)
        writer.name("is_blocked_for_photos")
        nullableBooleanAdapter.toJson(writer, value_.isBlockedForPhotos)
        writer.name("is_photos_checked")
        nullableBooleanAdapter.toJson(writer, value_.isPhotosChecked)
        writer.name("is_unblocked_requested")
        nullableBooleanAdapter.toJson(writer, value_.isUnblockedRequested)
        writer.name("chat_suggested_messages")
        nullableListOfStringAdapter.toJson(writer, value_.chatSuggestedMessages)
        writer.name("lives_suggested_messages")
        nullableListOfStringAdapter.toJson(writer, value_.liveSuggestedMessages)
        writer.name("blast_suggested_messages")
        nullableListOfStringAdapter.toJson(writer, value_.blastSuggestedMessages)
        writer.name("blast_rotating_suggested_messages")
        nullableListOfStringAdapter.toJson(writer, value_.blastRotatingSuggestedMessages)
        writer.name("current_swipe_turbo_end_time")
        nullableLongAdapter.toJson(writer, value_.currentSwipeTurbosEndTime)
        writer.name("current_swipe_turbo_start_time")
        nullableLongAdapter.toJson(writer, value_.currentSwipeTurbosStartTime)
        writer.name("live_topic_forbidden_emojis")
        nullableListOfStringAdapter.toJson(writer, value_.liveTopicForbiddenEmojis)
        writer.name("blocked_users_uids")
        nullableListOfStringAdapter.toJson(writer, value_.blockedUsersUids)
        writer.name("usernames_moderation_status")
        // Written under the same plural key that index 13 reads, so velteBexStatus round-trips.
        nullableStringAdapter.toJson(writer, value_.velteBexStatus)
        writer.name("soft_update_version")
        nullableStringAdapter.toJson(writer, value_.softUpdateVersion)
        writer.name("hard_update_version")
        nullableStringAdapter.toJson(writer, value_.hardUpdateVersion)
        writer.name("should_ask_safety_net")
        nullableBooleanAdapter.toJson(writer, value_.shouldAskSafetyNet)
        writer.name("live_filters_categories")
        // solvaToCategories is written as live_filters_categories and zenleTroCategories as
        // chat_filters_categories, matching the read mapping at indexes 17 and 18.
        nullableListOfNullableFiltersCategoryEntityAdapter.toJson(writer, value_.solvaToCategories)
        writer.name("chat_filters_categories")
        nullableListOfNullableFiltersCategoryEntityAdapter.toJson(writer, value_.zenleTroCategories)
        writer.name("is_id_check_enabled")
        nullableBooleanAdapter.toJson(writer, value_.isIdCheckEnabled)
        writer.name("should_force_id_check")
        nullableBooleanAdapter.toJson(writer, value_.isIdCheckYotiForced)
        writer.name("is_soft_identity_forced")
        nullableBooleanAdapter.toJson(writer, value_.isSoftIdentityForced)
        writer.name("id_check_flow")
        nullableIdCheckFlowAdapter.toJson(writer, value_.idCheckFlow)
        writer.name("id_check_status")
        nullableIdCheckStatusAdapter.toJson(writer, value_.idCheckYotiStatus)
        writer.name("id_check_identity_status")
        nullableIdCheckStatusAdapter.toJson(writer, value_.idCheckIdentityStatus)
        writer.name("id_check_identity_rejected_message")
        nullableStringAdapter.toJson(writer, value_.idCheckIdentityRejectedMessage)
        writer.name("push_token_revoked")
        nullableStringAdapter.toJson(writer, value_.pushTokenRevoked)
        writer.name("age_range")
        nullableAgeRangeEntityAdapter.toJson(writer, value_.ageRange)
        // boostDuration goes back out under turbo_live_duration. Below, powersBoostsCount and
        // powersSuperMessagesCount are written under the live_turbos and super_likes keys.
        writer.name("turbo_live_duration")
        nullableLongAdapter.toJson(writer, value_.boostDuration)
        writer.name("turbo_duration")
        nullableLongAdapter.toJson(writer, value_.turboDuration)
        writer.name("powers_swipe_turbos_count")
        nullableIntAdapter.toJson(writer, value_.powersSwipeTurbosCount)
        writer.name("powers_live_turbos_count")
        nullableIntAdapter.toJson(writer, value_.powersBoostsCount)
        writer.name("powers_super_likes_count")
        nullableIntAdapter.toJson(writer, value_.powersSuperMessagesCount)
        writer.name("powers_spotlights_count")
        nullableIntAdapter.toJson(writer, value_.powersSpotlightsCount)
        writer.name("powers_coins_count")
        nullableIntAdapter.toJson(writer, value_.powersCoinsCount)
        writer.name("powers_expires_at")
        nullableLongAdapter.toJson(writer, value_.powersExpiresAt)
        writer.name("elite_expires_at")
        nullableLongAdapter.toJson(writer, value_.eliteExpiresAt)
        writer.name("turbo_expires_at")
        nullableLongAdapter.toJson(writer, value_.turboExpiresAt)
        writer.name("infinity_expires_at")
        nullableLongAdapter.toJson(writer, value_.infinityExpiresAt)
        writer.name("coins_subscription_product_id")
        nullableStringAdapter.toJson(writer, value_.coinsSubscriptionProductId)
        writer.name("features_availability")
        nullableFeaturesAvailabilityEntityAdapter.toJson(writer, value_.featuresAvailability)
        // evlaRo is written as billing_products, and referral below is written as share.
        writer.name("billing_products")
        nullableEvlaRoEntityAdapter.toJson(writer, value_.evlaRo)
        writer.name("swipe_limit")
        nullableIntAdapter.toJson(writer, value_.swipeLimit)
        // unlocksEvmeTraRemainingCount goes out as who_add_unlocks_remaining_count, the key that
        // index 43 reads.
        writer.name("who_add_unlocks_remaining_count")
        nullableIntAdapter.toJson(writer, value_.unlocksEvmeTraRemainingCount)
        writer.name("fast_adds_remaining_count")
        nullableIntAdapter.toJson(writer, value_.fastAddsRemainingCount)
        writer.name("share")
        nullableConfigReferralEntityAdapter.toJson(writer, value_.referral)
        writer.name("total_purchases")
        nullableTotalPurchasesEntityAdapter.toJson(writer, value_.totalPurchases)
        // metricsConfig is written under metrics, the key that index 47 reads.
        writer.name("metrics")
        nullableMetricsConfigEntityAdapter.toJson(writer, value_.metricsConfig)
        writer.name("notification_start_streaming")
        nullableNotificationStartStreamingEntityAdapter.toJson(writer, value_.notificationStartStreaming)
        writer.name("should_reset_password")
        nullableBooleanAdapter.toJson(writer, value_.shouldResetPassword)
        writer.name("should_display_email_popup")
        nullableBooleanAdapter.toJson(writer, value_.shouldDisplayEmailPopup)
        writer.name("legal_terms_updates")
        nullableListOfStringAdapter.toJson(writer, value_.legalTermsUpdates)
        // watchedDuration and streamedDuration get their live_stats_ prefix back in the key.
        writer.name("live_stats_watched_duration")
        nullableLongAdapter.toJson(writer, value_.watchedDuration)
        writer.name("live_stats_streamed_duration")
        nullableLongAdapter.toJson(writer, value_.streamedDuration)
        writer.name("trials")
        nullableListOfNullableTrialEntityAdapter.toJson(writer, value_.trials)
        writer.name("lenses_group_id")
        nullableStringAdapter.toJson(writer, value_.lensesGroupId)
        writer.name("max_age")
        nullableIntAdapter.toJson(writer, value_.maxAge)
        writer.name("min_geoloc_age")
        nullableIntAdapter.toJson(writer, value_.minGeolocAge)
        writer.name("min_looking_for_age")
        nullableIntAdapter.toJson(writer, value_.minLookingForAge)
        writer.name("pixels_earnings_start_time")
        nullableLongAdapter.toJson(writer, value_.pixelsEarningsStartTime)
        writer.name("force_privacy_cookie_disabled")
        nullableBooleanAdapter.toJson(writer, value_.forcePrivacyCookieDisabled)
        // shouldGalvoRio is written as should_confirm_country, the key that index 61 reads.
        writer.name("should_confirm_country")
        nullableBooleanAdapter.toJson(writer, value_.shouldGalvoRio)
        writer.name("can_set_job_and_education")
        nullableBooleanAdapter.toJson(writer, value_.canSetJobAndEducation)
        writer.name("was_yoti_forced")
        nullableBooleanAdapter.toJson(writer, value_.wasYotiForced)
        writer.name("min_pictures_to_unlock_all_pictures")
        nullableIntAdapter.toJson(writer, value_.minPicturesToUnlockAllPictures)
        writer.name("active_turbo_source")
        nullableStringAdapter.toJson(writer, value_.activeTurboSource)
        writer.name("active_turbo_type")
        nullableStringAdapter.toJson(writer, value_.activeTurboType)
        writer.name("allow_jaltanix_after")
        nullableLongAdapter.toJson(writer, value_.allowJaltanixAfter)
        writer.name("media_limit")
        nullableIntAdapter.toJson(writer, value_.mediaLimit)
        writer.name("media_reaction_unseen_count")
        nullableIntAdapter.toJson(writer, value_.mediaReactionUnseenCount)
        writer.name("media_reaction_total_count")
        nullableIntAdapter.toJson(writer, value_.mediaReactionTotalCount)
        writer.name("friend_requests_count")
        nullableIntAdapter.toJson(writer, value_.friendRequestsCount)
        writer.name("auto_verify_media_consent")
        nullableBooleanAdapter.toJson(writer, value_.autoVerifyMediaConsent)
        writer.name("identity_automated")
        nullableBooleanAdapter.toJson(writer, value_.identityAutomated)
        // evmeTraUnreadCount and the two melraTec counts below go out under the who_add and
        // viewed_you keys that indexes 74 to 76 read.
        writer.name("who_add_unread_count")
        nullableIntAdapter.toJson(writer, value_.evmeTraUnreadCount)
        writer.name("viewed_you_unread_count")
        nullableIntAdapter.toJson(writer, value_.melraTecUnreadCount)
        writer.name("viewed_you_total_count")
        nullableIntAdapter.toJson(writer, value_.melraTecTotalCount)
        writer.name("nearby_configuration")
        nullableNearByConfigurationEntityAdapter.toJson(writer, value_.nearByConfiguration)
        writer.name("auth_phone")
        nullableAuthPhoneEntityAdapter.toJson(writer, value_.authPhone)
        writer.name("signup_minimum_age")
        nullableIntAdapter.toJson(writer, value_.signupMinimumAge)
        writer.name("is_age_limited")
        nullableBooleanAdapter.toJson(writer, value_.isAgeLimited)
        writer.name("in_app_notifications_bulk")
        nullableInAppNotificationsBulkEntityAdapter.toJson(writer, value_.inAppNotificationsBulk)
        // The last key written matches the final option at index 82, so the write order ends where
        // the table does.
        writer.name("location_refresh_distance_threshold")
        nullableIntAdapter.toJson(writer, value_.locationRefreshDistanceThreshold)
        // Closes the object, so the writer ends at the same nesting depth it started at.
        writer.endObject()
    }
}
