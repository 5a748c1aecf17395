/*
 * Converts between a JSON user-configuration object and UserConfigResponse using Moshi's streaming
 * JsonReader and JsonWriter. The constructor asks the supplied Moshi for one delegate adapter per
 * distinct value type, and several JSON keys share the same delegate. fromJson makes a single pass
 * over the object: it matches each key to its position in a fixed name table, stores the decoded
 * value and clears one bit in one of two 32-bit masks. It then calls either the plain constructor
 * or a defaults-aware constructor, looked up reflectively, that receives both masks. toJson writes
 * all 62 keys in table order and skips none of them when a property is null; the only mutable
 * state is the cached constructor, which is filled on first use.
 */
package co.dortavio.core.datasource.api.model

import co.veldelix.nucleus.core.common.annotation.moshi.BooleanValueQualifier
import co.dortavio.core.datasource.api.model.config.response.ConfigResponse
import co.dortavio.core.datasource.model.BlockTempResponse
import co.dortavio.core.datasource.model.Purchases
import co.dortavio.core.datasource.model.TotalPurchasesResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import app.verification.model.CheckType
import app.verification.model.VerificationStatus

/**
 * All delegates are resolved eagerly in the property initializers, so any type Moshi cannot adapt
 * fails when this adapter is built rather than on the first read. Apart from the constructor
 * cache, no state survives between calls, so one instance can serve any number of reads and
 * writes.
 */
public class UserConfigResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserConfigResponse>() {
  /**
   * Position in this list is what selectName returns, and fromJson's when-branches and mask bits
   * are keyed to it: index 0 is "countries" and index 61 is "locationRefreshDistanceThreshold".
   * Inserting a name in the middle shifts every later branch and bit. Several JSON names differ
   * from the Kotlin property they fill, for example "blocks" fills blockedUsersUids and "share"
   * fills referral. Moshi pre-encodes these names so keys can be matched without building strings
   * for each one.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countries", "blockTemp",
      "blockedPhotos", "coinsSubscriptionProductId", "unblockRequested", "photosChecked",
      "messageSuggestions", "evlaRo", "swipeLimit", "purchases", "activePushEnd",
      "activePushStart", "bannedEmojisCategories", "blocks", "velteBexStatus",
      "lastMandatory", "lastHardMandatory", "askSafetyNet", "shouldGalvoRio", "activeTurbo",
      "allowJaltanixAfter", "nearby", "yotiStatus", "yotiEnabled", "yotiForce", "identityFlow",
      "identityStatus", "identityMessage", "forceSoftIdentity", "wasYotiForce", "categoryFilters",
      "turboLivesDuration", "pushDuration", "pushTokenRevoked", "ageRangeLimits", "disabledFeatures",
      "disabledFeaturesDetails", "enableSpotlight", "globalConfig", "share", "purchasesTotal",
      "notifStartStreaming", "needPassword", "shouldDisplayEmailPopup", "legal", "liveStats",
      "lensesGroupID", "pixelsEarningsStartTime", "canSetJobAndEducation",
      "reactionNotificationsCount", "totalReactionsCount", "friendRequestsCount",
      "identityAutoVerifyMediaAgreement", "identityAutomated", "whoAddsUnreadCount",
      "whoViewsUnreadCount", "whoViewsTotalCount", "isAgeLimited", "inAppNotifBulkDelay",
      "inAppNotifBulkInterval", "inAppNotifBulkDuration", "locationRefreshDistanceThreshold")

  /**
   * This List<String> delegate also reads and writes "bannedEmojisCategories", "blocks",
   * "disabledFeatures" and "legal". The last argument only labels the property in Moshi's messages
   * when a lookup fails, which is why it names one property although five keys share the adapter.
   */
  private val liveCountriesAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "liveCountries")

  /**
   * Typed as nullable so that a JSON null for "blockTemp" can be held in the property.
   */
  private val blockTempAdapter: JsonAdapter<BlockTempResponse?> =
      moshi.adapter(BlockTempResponse::class.java, emptySet(), "blockTemp")

  /**
   * Uses the boxed Boolean class so that the value may be absent. It serves fifteen keys, namely
   * every Boolean key except identityAutoVerifyMediaAgreement, which needs the qualified adapter
   * declared further down.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isBlockedForPhotos")

  /**
   * Shared by seven string keys: coinsSubscriptionProductId, velteBexStatus, lastMandatory,
   * lastHardMandatory, identityMessage, pushTokenRevoked and lensesGroupID.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "coinsSubscriptionProductId")

  /**
   * Reads the JSON key "messageSuggestions" into the suggestedMessages property.
   */
  private val suggestedMessagesAdapter: JsonAdapter<UserConfigResponse.SuggestedMessages> =
      moshi.adapter(UserConfigResponse.SuggestedMessages::class.java, emptySet(),
      "suggestedMessages")

  private val evlaRoAdapter: JsonAdapter<UserConfigResponse.EvlaRo> =
      moshi.adapter(UserConfigResponse.EvlaRo::class.java, emptySet(), "evlaRo")

  /**
   * Boxed Int delegate shared by swipeLimit and the ten count, interval and threshold keys from
   * index 49 onward.
   */
  private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "swipeLimit")

  /**
   * Delegate for the "purchases" key only; the separate "purchasesTotal" key uses
   * totalPurchasesAdapter.
   */
  private val purchasesAdapter: JsonAdapter<Purchases> = moshi.adapter(Purchases::class.java,
      emptySet(), "purchases")

  /**
   * Shared by every Long property: activePushEnd, activePushStart, allowJaltanixAfter,
   * turboLivesDuration, pushDuration and pixelsEarningsStartTime.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "currentSwipeTurbosEndTime")

  /**
   * Nullable so a JSON null for "activeTurbo" can be stored.
   */
  private val activeTurboAdapter: JsonAdapter<UserConfigResponse.ActiveTurboResponse?> =
      moshi.adapter(UserConfigResponse.ActiveTurboResponse::class.java, emptySet(), "activeTurbo")

  private val nearbyAdapter: JsonAdapter<UserConfigResponse.NearbyConfigurationResponse> =
      moshi.adapter(UserConfigResponse.NearbyConfigurationResponse::class.java, emptySet(),
      "nearby")

  /**
   * Also decodes "identityStatus" (index 26) into idCheckIdentityStatus, because both keys share
   * the VerificationStatus type.
   */
  private val yotiStatusAdapter: JsonAdapter<VerificationStatus> =
      moshi.adapter(VerificationStatus::class.java, emptySet(), "yotiStatus")

  /**
   * Handles the "identityFlow" key, whose value lands in the idCheckFlow property.
   */
  private val idCheckFlowAdapter: JsonAdapter<CheckType> =
      moshi.adapter(CheckType::class.java, emptySet(), "idCheckFlow")

  /**
   * Handles the "categoryFilters" key for the filtersCategories property.
   */
  private val filtersCategoriesAdapter: JsonAdapter<UserConfigResponse.FiltersCategories> =
      moshi.adapter(UserConfigResponse.FiltersCategories::class.java, emptySet(),
      "filtersCategories")

  /**
   * The element type must be boxed Int because a parameterized List type cannot take a primitive.
   * This delegate serves the "ageRangeLimits" key.
   */
  private val ageRangeAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
      "ageRange")

  /**
   * Decodes "disabledFeaturesDetails" as an object whose keys are strings and whose values each go
   * through the FeatureAvailabilityDetailsResponse adapter.
   */
  private val disabledFeaturesDetailsAdapter: JsonAdapter<Map<String, UserConfigResponse.FeatureAvailabilityDetailsResponse>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      UserConfigResponse.FeatureAvailabilityDetailsResponse::class.java), emptySet(),
      "disabledFeaturesDetails")

  /**
   * Nullable so that a JSON null for "globalConfig" can be kept.
   */
  private val globalConfigAdapter: JsonAdapter<ConfigResponse?> =
      moshi.adapter(ConfigResponse::class.java, emptySet(), "globalConfig")

  /**
   * Fills the referral property from the JSON key "share", and toJson writes it back under that
   * same key.
   */
  private val referralAdapter: JsonAdapter<UserConfigResponse.ConfigReferralResponse> =
      moshi.adapter(UserConfigResponse.ConfigReferralResponse::class.java, emptySet(), "referral")

  /**
   * Handles the "purchasesTotal" key for the totalPurchases property.
   */
  private val totalPurchasesAdapter: JsonAdapter<TotalPurchasesResponse> =
      moshi.adapter(TotalPurchasesResponse::class.java, emptySet(), "totalPurchases")

  /**
   * Handles the "notifStartStreaming" key for the notificationStartStreaming property.
   */
  private val notificationStartStreamingAdapter: JsonAdapter<UserConfigResponse.NotificationStartStreamingResponse> =
      moshi.adapter(UserConfigResponse.NotificationStartStreamingResponse::class.java,
      emptySet(), "notificationStartStreaming")

  /**
   * Delegate for the "liveStats" key.
   */
  private val liveStatsAdapter: JsonAdapter<UserConfigResponse.LiveStatsResponse> =
      moshi.adapter(UserConfigResponse.LiveStatsResponse::class.java, emptySet(), "liveStats")

  @Volatile
  private var cachedConstructor: Constructor<UserConfigResponse>? = null

  /**
   * Requested with BooleanValueQualifier(), so Moshi resolves the adapter registered for that
   * qualifier rather than the plain Boolean one. Reading and writing this property both go through
   * it.
   */
  private val identityAutoVerifyMediaAgreementAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaObjectType,
      setOf(BooleanValueQualifier()), "identityAutoVerifyMediaAgreement")

  /**
   * Reads exactly one JSON object into a UserConfigResponse. A key that appears twice keeps its
   * last value, and its bit stays cleared. A key present with an explicit JSON null clears its
   * bit, so the constructor receives whatever the delegate returned for it instead of the declared
   * default. Only keys that are entirely absent fall back to defaults.
   */
  public override fun fromJson(reader: JsonReader): UserConfigResponse {
    // Moshi throws JsonDataException here if the next token is not the start of an object, for
    // example when the body is an array.
    reader.beginObject()
    // Each read field clears its bit; bits left set tell the synthetic constructor to use defaults.
    var mask0 = -1
    // Covers table indexes 32 to 61: index i uses bit i - 32, so only bits 0 to 29 are ever
    // cleared and bits 30 and 31 stay set.
    var mask1 = -1
    // Every local starts as null. After the loop, a null means either the key was missing or the
    // delegate produced null, and only the masks tell those two cases apart.
    var liveCountries: List<String>? = null
    var blockTemp: BlockTempResponse? = null
    var isBlockedForPhotos: Boolean? = null
    var coinsSubscriptionProductId: String? = null
    var isUnblockedRequested: Boolean? = null
    var isPhotosChecked: Boolean? = null
    var suggestedMessages: UserConfigResponse.SuggestedMessages? = null
    var evlaRo: UserConfigResponse.EvlaRo? = null
    var swipeLimit: Int? = null
    var purchases: Purchases? = null
    var currentSwipeTurbosEndTime: Long? = null
    var currentSwipeTurbosStartTime: Long? = null
    var liveTopicForbiddenEmojis: List<String>? = null
    var blockedUsersUids: List<String>? = null
    var velteBexStatus: String? = null
    var softUpdateVersion: String? = null
    var hardUpdateVersion: String? = null
    var shouldAskSafetyNet: Boolean? = null
    var shouldGalvoRio: Boolean? = null
    var activeTurbo: UserConfigResponse.ActiveTurboResponse? = null
    var allowJaltanixAfter: Long? = null
    var nearby: UserConfigResponse.NearbyConfigurationResponse? = null
    var yotiStatus: VerificationStatus? = null
    var isIdCheckEnabled: Boolean? = null
    var isIdCheckYotiForced: Boolean? = null
    var idCheckFlow: CheckType? = null
    var idCheckIdentityStatus: VerificationStatus? = null
    var idCheckIdentityRejectedMessage: String? = null
    var isSoftIdentityForced: Boolean? = null
    var wasYotiForced: Boolean? = null
    var filtersCategories: UserConfigResponse.FiltersCategories? = null
    var boostDuration: Long? = null
    var turboDuration: Long? = null
    var pushTokenRevoked: String? = null
    var ageRange: List<Int>? = null
    var disabledFeatures: List<String>? = null
    var disabledFeaturesDetails: Map<String, UserConfigResponse.FeatureAvailabilityDetailsResponse>? =
        null
    var isSpotlightEnabled: Boolean? = null
    var globalConfig: ConfigResponse? = null
    var referral: UserConfigResponse.ConfigReferralResponse? = null
    var totalPurchases: TotalPurchasesResponse? = null
    var notificationStartStreaming: UserConfigResponse.NotificationStartStreamingResponse? = null
    var shouldResetPassword: Boolean? = null
    var shouldDisplayEmailPopup: Boolean? = null
    var legalTermsUpdates: List<String>? = null
    var liveStats: UserConfigResponse.LiveStatsResponse? = null
    var lensesGroupId: String? = null
    var pixelsEarningsStartTime: Long? = null
    var canSetJobAndEducation: Boolean? = null
    var mediaReactionUnseenCount: Int? = null
    var mediaReactionTotalCount: Int? = null
    var friendRequestsCount: Int? = null
    var identityAutoVerifyMediaAgreement: Boolean? = null
    var identityAutomated: Boolean? = null
    var evmeTraUnreadCount: Int? = null
    var whoViewsUnreadCount: Int? = null
    var whoViewsTotalCount: Int? = null
    var isAgeLimited: Boolean? = null
    var inAppNotificationsBulkDelaySeconds: Int? = null
    var inAppNotificationsBulkIntervalSeconds: Int? = null
    var inAppNotificationsBulkDurationSeconds: Int? = null
    var locationRefreshDistanceThreshold: Int? = null
    // Runs once per key in the object, including keys this adapter does not know.
    while (reader.hasNext()) {
      // Returns the key's index in options when it matches one of the 62 names, and -1 otherwise.
      when (reader.selectName(options)) {
        // For indexes 0 to 31 the branch clears bit i of mask0. For example, index 0 ANDs with
        // 0xfffffffe, which clears bit 0.
        0 -> {
          liveCountries = liveCountriesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          blockTemp = blockTempAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isBlockedForPhotos = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          coinsSubscriptionProductId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isUnblockedRequested = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          isPhotosChecked = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          suggestedMessages = suggestedMessagesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          evlaRo = evlaRoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          swipeLimit = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        // Worked example: index 9 ANDs with 0xfffffdff, clearing bit 9 (value 512) of mask0.
        9 -> {
          purchases = purchasesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // The JSON key "activePushEnd" fills currentSwipeTurbosEndTime, and "activePushStart"
          // fills the start time in the next branch.
          currentSwipeTurbosEndTime = longAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          currentSwipeTurbosStartTime = longAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          // Reuses the List<String> delegate for "bannedEmojisCategories".
          liveTopicForbiddenEmojis = liveCountriesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          // The "blocks" key becomes blockedUsersUids, decoded as a plain list of strings.
          blockedUsersUids = liveCountriesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          velteBexStatus = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          softUpdateVersion = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          hardUpdateVersion = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          shouldAskSafetyNet = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          shouldGalvoRio = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          activeTurbo = activeTurboAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          allowJaltanixAfter = longAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          nearby = nearbyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          yotiStatus = yotiStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          isIdCheckEnabled = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          isIdCheckYotiForced = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          idCheckFlow = idCheckFlowAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          // Decoded with the same VerificationStatus delegate that "yotiStatus" uses.
          idCheckIdentityStatus = yotiStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          idCheckIdentityRejectedMessage = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          isSoftIdentityForced = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          wasYotiForced = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          filtersCategories = filtersCategoriesAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        // Index 31 clears the sign bit. The literal 0x7fffffff already fits in an Int, so it needs
        // no .toInt(). Once all 32 keys of this group are read, mask0 becomes exactly 0.
        31 -> {
          // "turboLivesDuration" feeds boostDuration here, while "pushDuration" feeds
          // turboDuration in the next branch. toJson has to keep this same crossing of names.
          boostDuration = longAdapter.fromJson(reader)
          mask0 = mask0 and 0x7fffffff
        }
        // Here mask1 takes over: index 32 maps to bit 0, so its mask is 0xfffffffe.
        32 -> {
          turboDuration = longAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          pushTokenRevoked = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          ageRange = ageRangeAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          // "disabledFeatures" is read with the shared List<String> delegate.
          disabledFeatures = liveCountriesAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          disabledFeaturesDetails = disabledFeaturesDetailsAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          isSpotlightEnabled = booleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          globalConfig = globalConfigAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          // The "share" key fills referral.
          referral = referralAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          totalPurchases = totalPurchasesAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          notificationStartStreaming = notificationStartStreamingAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          shouldResetPassword = booleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          shouldDisplayEmailPopup = booleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          // "legal" is read as a List<String> into legalTermsUpdates.
          legalTermsUpdates = liveCountriesAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          liveStats = liveStatsAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          lensesGroupId = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          pixelsEarningsStartTime = longAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          canSetJobAndEducation = booleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
          mediaReactionUnseenCount = integerAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        50 -> {
          mediaReactionTotalCount = integerAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffbffff.toInt()
        }
        51 -> {
          friendRequestsCount = integerAdapter.fromJson(reader)
          mask1 = mask1 and 0xfff7ffff.toInt()
        }
        52 -> {
          // Unlike the other Boolean keys, this one is read through the qualified delegate.
          identityAutoVerifyMediaAgreement =
              identityAutoVerifyMediaAgreementAdapter.fromJson(reader)
          mask1 = mask1 and 0xffefffff.toInt()
        }
        53 -> {
          identityAutomated = booleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffdfffff.toInt()
        }
        54 -> {
          // The "whoAddsUnreadCount" key fills evmeTraUnreadCount.
          evmeTraUnreadCount = integerAdapter.fromJson(reader)
          mask1 = mask1 and 0xffbfffff.toInt()
        }
        55 -> {
          whoViewsUnreadCount = integerAdapter.fromJson(reader)
          mask1 = mask1 and 0xff7fffff.toInt()
        }
        56 -> {
          whoViewsTotalCount = integerAdapter.fromJson(reader)
          mask1 = mask1 and 0xfeffffff.toInt()
        }
        57 -> {
          isAgeLimited = booleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfdffffff.toInt()
        }
        58 -> {
          inAppNotificationsBulkDelaySeconds = integerAdapter.fromJson(reader)
          mask1 = mask1 and 0xfbffffff.toInt()
        }
        59 -> {
          inAppNotificationsBulkIntervalSeconds = integerAdapter.fromJson(reader)
          mask1 = mask1 and 0xf7ffffff.toInt()
        }
        60 -> {
          inAppNotificationsBulkDurationSeconds = integerAdapter.fromJson(reader)
          mask1 = mask1 and 0xefffffff.toInt()
        }
        // Index 61 maps to bit 29 (mask 0xdfffffff), the highest bit mask1 ever clears.
        61 -> {
          locationRefreshDistanceThreshold = integerAdapter.fromJson(reader)
          mask1 = mask1 and 0xdfffffff.toInt()
        }
        -1 -> {
          // Unknown keys are dropped: skipValue consumes the whole value, including any nested
          // object or array. If the reader was set to fail on unknown names, skipValue throws
          // JsonDataException instead.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. It must follow the loop, because hasNext turns false exactly at
    // that brace.
    reader.endObject()
    // The fast path needs all 62 keys to have been seen. mask0 is then 0, and mask1 is then
    // 0xC0000000, which is -1073741824: only the unused bits 30 and 31 remain set. Worked example:
    // if "legal" (index 44, bit 12) were missing, mask1 would be 0xC0001000, and the else branch
    // would run.
    return if (mask0 == 0 && mask1 == -1073741824) {
      // Every property came from the JSON, so no default is needed and reflection is avoided.
      UserConfigResponse(
          liveCountries = liveCountries,
          blockTemp = blockTemp,
          isBlockedForPhotos = isBlockedForPhotos,
          coinsSubscriptionProductId = coinsSubscriptionProductId,
          isUnblockedRequested = isUnblockedRequested,
          isPhotosChecked = isPhotosChecked,
          suggestedMessages = suggestedMessages,
          evlaRo = evlaRo,
          swipeLimit = swipeLimit,
          purchases = purchases,
          currentSwipeTurbosEndTime = currentSwipeTurbosEndTime,
          currentSwipeTurbosStartTime = currentSwipeTurbosStartTime,
          liveTopicForbiddenEmojis = liveTopicForbiddenEmojis,
          blockedUsersUids = blockedUsersUids,
          velteBexStatus = velteBexStatus,
          softUpdateVersion = softUpdateVersion,
          hardUpdateVersion = hardUpdateVersion,
          shouldAskSafetyNet = shouldAskSafetyNet,
          shouldGalvoRio = shouldGalvoRio,
          activeTurbo = activeTurbo,
          allowJaltanixAfter = allowJaltanixAfter,
          nearby = nearby,
          yotiStatus = yotiStatus,
          isIdCheckEnabled = isIdCheckEnabled,
          isIdCheckYotiForced = isIdCheckYotiForced,
          idCheckFlow = idCheckFlow,
          idCheckIdentityStatus = idCheckIdentityStatus,
          idCheckIdentityRejectedMessage = idCheckIdentityRejectedMessage,
          isSoftIdentityForced = isSoftIdentityForced,
          wasYotiForced = wasYotiForced,
          filtersCategories = filtersCategories,
          boostDuration = boostDuration,
          turboDuration = turboDuration,
          pushTokenRevoked = pushTokenRevoked,
          ageRange = ageRange,
          disabledFeatures = disabledFeatures,
          disabledFeaturesDetails = disabledFeaturesDetails,
          isSpotlightEnabled = isSpotlightEnabled,
          globalConfig = globalConfig,
          referral = referral,
          totalPurchases = totalPurchases,
          notificationStartStreaming = notificationStartStreaming,
          shouldResetPassword = shouldResetPassword,
          shouldDisplayEmailPopup = shouldDisplayEmailPopup,
          legalTermsUpdates = legalTermsUpdates,
          liveStats = liveStats,
          lensesGroupId = lensesGroupId,
          pixelsEarningsStartTime = pixelsEarningsStartTime,
          canSetJobAndEducation = canSetJobAndEducation,
          mediaReactionUnseenCount = mediaReactionUnseenCount,
          mediaReactionTotalCount = mediaReactionTotalCount,
          friendRequestsCount = friendRequestsCount,
          identityAutoVerifyMediaAgreement = identityAutoVerifyMediaAgreement,
          identityAutomated = identityAutomated,
          evmeTraUnreadCount = evmeTraUnreadCount,
          whoViewsUnreadCount = whoViewsUnreadCount,
          whoViewsTotalCount = whoViewsTotalCount,
          isAgeLimited = isAgeLimited,
          inAppNotificationsBulkDelaySeconds = inAppNotificationsBulkDelaySeconds,
          inAppNotificationsBulkIntervalSeconds = inAppNotificationsBulkIntervalSeconds,
          inAppNotificationsBulkDurationSeconds = inAppNotificationsBulkDurationSeconds,
          locationRefreshDistanceThreshold = locationRefreshDistanceThreshold
      )
    } else {
      // Looks up the defaults-aware constructor: the 62 property types in declaration order, then
      // two primitive int masks, then DefaultConstructorMarker. The list must match
      // UserConfigResponse exactly, or getDeclaredConstructor throws NoSuchMethodException. Adding
      // a property therefore means updating this list, options, the masks and both constructor
      // calls together. The lookup runs only while the cache is empty.
      val localConstructor: Constructor<UserConfigResponse> = this.cachedConstructor
          ?: UserConfigResponse::class.java.getDeclaredConstructor(List::class.java,
          BlockTempResponse::class.java, Boolean::class.javaObjectType,
          String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          UserConfigResponse.SuggestedMessages::class.java,
          UserConfigResponse.EvlaRo::class.java, Int::class.javaObjectType,
          Purchases::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
          List::class.java, List::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          UserConfigResponse.ActiveTurboResponse::class.java, Long::class.javaObjectType,
          UserConfigResponse.NearbyConfigurationResponse::class.java, VerificationStatus::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, CheckType::class.java,
          VerificationStatus::class.java, String::class.java, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, UserConfigResponse.FiltersCategories::class.java,
          Long::class.javaObjectType, Long::class.javaObjectType, String::class.java, List::class.java,
          List::class.java, Map::class.java, Boolean::class.javaObjectType, ConfigResponse::class.java,
          UserConfigResponse.ConfigReferralResponse::class.java,
          TotalPurchasesResponse::class.java,
          UserConfigResponse.NotificationStartStreamingResponse::class.java, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, List::class.java, UserConfigResponse.LiveStatsResponse::class.java,
          String::class.java, Long::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java)
          .also { this.cachedConstructor = it }
      // Arguments are passed in the same order as the parameter types above. For each bit still
      // set in mask0 or mask1, the value at that position is ignored and the property's declared
      // default is used. The trailing null fills the marker slot. Any exception thrown inside the
      // constructor arrives wrapped in InvocationTargetException.
      localConstructor.newInstance(
          liveCountries,
          blockTemp,
          isBlockedForPhotos,
          coinsSubscriptionProductId,
          isUnblockedRequested,
          isPhotosChecked,
          suggestedMessages,
          evlaRo,
          swipeLimit,
          purchases,
          currentSwipeTurbosEndTime,
          currentSwipeTurbosStartTime,
          liveTopicForbiddenEmojis,
          blockedUsersUids,
          velteBexStatus,
          softUpdateVersion,
          hardUpdateVersion,
          shouldAskSafetyNet,
          shouldGalvoRio,
          activeTurbo,
          allowJaltanixAfter,
          nearby,
          yotiStatus,
          isIdCheckEnabled,
          isIdCheckYotiForced,
          idCheckFlow,
          idCheckIdentityStatus,
          idCheckIdentityRejectedMessage,
          isSoftIdentityForced,
          wasYotiForced,
          filtersCategories,
          boostDuration,
          turboDuration,
          pushTokenRevoked,
          ageRange,
          disabledFeatures,
          disabledFeaturesDetails,
          isSpotlightEnabled,
          globalConfig,
          referral,
          totalPurchases,
          notificationStartStreaming,
          shouldResetPassword,
          shouldDisplayEmailPopup,
          legalTermsUpdates,
          liveStats,
          lensesGroupId,
          pixelsEarningsStartTime,
          canSetJobAndEducation,
          mediaReactionUnseenCount,
          mediaReactionTotalCount,
          friendRequestsCount,
          identityAutoVerifyMediaAgreement,
          identityAutomated,
          evmeTraUnreadCount,
          whoViewsUnreadCount,
          whoViewsTotalCount,
          isAgeLimited,
          inAppNotificationsBulkDelaySeconds,
          inAppNotificationsBulkIntervalSeconds,
          inAppNotificationsBulkDurationSeconds,
          locationRefreshDistanceThreshold,
          mask0,
          mask1,
          null
      )
    }
  }

  /**
   * Writes one JSON object containing all 62 keys in the same order and spelling as options, so a
   * written value reads back into the same properties.
   */
  public override fun toJson(writer: JsonWriter, value_: UserConfigResponse?) {
    // This adapter rejects a null top-level value. Wrapping it with nullSafe() makes Moshi write
    // JSON null instead of calling into this method.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name must be followed by exactly one value from its delegate before the next name, or
    // JsonWriter throws IllegalStateException.
    writer.beginObject()
    writer.name("countries")
    liveCountriesAdapter.toJson(writer, value_.liveCountries)
    writer.name("blockTemp")
    blockTempAdapter.toJson(writer, value_.blockTemp)
    writer.name("blockedPhotos")
    booleanAdapter.toJson(writer, value_.isBlockedForPhotos)
    writer.name("coinsSubscriptionProductId")
    stringAdapter.toJson(writer, value_.coinsSubscriptionProductId)
    writer.name("unblockRequested")
    booleanAdapter.toJson(writer, value_.isUnblockedRequested)
    writer.name("photosChecked")
    booleanAdapter.toJson(writer, value_.isPhotosChecked)
    writer.name("messageSuggestions")
    suggestedMessagesAdapter.toJson(writer, value_.suggestedMessages)
    writer.name("evlaRo")
    evlaRoAdapter.toJson(writer, value_.evlaRo)
    writer.name("swipeLimit")
    integerAdapter.toJson(writer, value_.swipeLimit)
    writer.name("purchases")
    purchasesAdapter.toJson(writer, value_.purchases)
    // currentSwipeTurbosEndTime is written under "activePushEnd", the same key fromJson reads it
    // from.
    writer.name("activePushEnd")
    longAdapter.toJson(writer, value_.currentSwipeTurbosEndTime)
    writer.name("activePushStart")
    longAdapter.toJson(writer, value_.currentSwipeTurbosStartTime)
    writer.name("bannedEmojisCategories")
    liveCountriesAdapter.toJson(writer, value_.liveTopicForbiddenEmojis)
    // blockedUsersUids goes out as "blocks", matching index 13 of the name table.
    writer.name("blocks")
    liveCountriesAdapter.toJson(writer, value_.blockedUsersUids)
    writer.name("velteBexStatus")
    stringAdapter.toJson(writer, value_.velteBexStatus)
    writer.name("lastMandatory")
    stringAdapter.toJson(writer, value_.softUpdateVersion)
    writer.name("lastHardMandatory")
    stringAdapter.toJson(writer, value_.hardUpdateVersion)
    writer.name("askSafetyNet")
    booleanAdapter.toJson(writer, value_.shouldAskSafetyNet)
    writer.name("shouldGalvoRio")
    booleanAdapter.toJson(writer, value_.shouldGalvoRio)
    writer.name("activeTurbo")
    activeTurboAdapter.toJson(writer, value_.activeTurbo)
    writer.name("allowJaltanixAfter")
    longAdapter.toJson(writer, value_.allowJaltanixAfter)
    writer.name("nearby")
    nearbyAdapter.toJson(writer, value_.nearby)
    writer.name("yotiStatus")
    yotiStatusAdapter.toJson(writer, value_.yotiStatus)
    writer.name("yotiEnabled")
    booleanAdapter.toJson(writer, value_.isIdCheckEnabled)
    writer.name("yotiForce")
    booleanAdapter.toJson(writer, value_.isIdCheckYotiForced)
    writer.name("identityFlow")
    idCheckFlowAdapter.toJson(writer, value_.idCheckFlow)
    writer.name("identityStatus")
    yotiStatusAdapter.toJson(writer, value_.idCheckIdentityStatus)
    writer.name("identityMessage")
    stringAdapter.toJson(writer, value_.idCheckIdentityRejectedMessage)
    writer.name("forceSoftIdentity")
    booleanAdapter.toJson(writer, value_.isSoftIdentityForced)
    writer.name("wasYotiForce")
    booleanAdapter.toJson(writer, value_.wasYotiForced)
    writer.name("categoryFilters")
    filtersCategoriesAdapter.toJson(writer, value_.filtersCategories)
    // boostDuration goes under "turboLivesDuration" and turboDuration under "pushDuration",
    // mirroring branches 31 and 32 of fromJson.
    writer.name("turboLivesDuration")
    longAdapter.toJson(writer, value_.boostDuration)
    writer.name("pushDuration")
    longAdapter.toJson(writer, value_.turboDuration)
    writer.name("pushTokenRevoked")
    stringAdapter.toJson(writer, value_.pushTokenRevoked)
    writer.name("ageRangeLimits")
    ageRangeAdapter.toJson(writer, value_.ageRange)
    writer.name("disabledFeatures")
    liveCountriesAdapter.toJson(writer, value_.disabledFeatures)
    writer.name("disabledFeaturesDetails")
    disabledFeaturesDetailsAdapter.toJson(writer, value_.disabledFeaturesDetails)
    writer.name("enableSpotlight")
    booleanAdapter.toJson(writer, value_.isSpotlightEnabled)
    writer.name("globalConfig")
    globalConfigAdapter.toJson(writer, value_.globalConfig)
    // referral is written as "share", matching index 39.
    writer.name("share")
    referralAdapter.toJson(writer, value_.referral)
    writer.name("purchasesTotal")
    totalPurchasesAdapter.toJson(writer, value_.totalPurchases)
    writer.name("notifStartStreaming")
    notificationStartStreamingAdapter.toJson(writer, value_.notificationStartStreaming)
    writer.name("needPassword")
    booleanAdapter.toJson(writer, value_.shouldResetPassword)
    writer.name("shouldDisplayEmailPopup")
    booleanAdapter.toJson(writer, value_.shouldDisplayEmailPopup)
    writer.name("legal")
    liveCountriesAdapter.toJson(writer, value_.legalTermsUpdates)
    writer.name("liveStats")
    liveStatsAdapter.toJson(writer, value_.liveStats)
    writer.name("lensesGroupID")
    stringAdapter.toJson(writer, value_.lensesGroupId)
    writer.name("pixelsEarningsStartTime")
    longAdapter.toJson(writer, value_.pixelsEarningsStartTime)
    writer.name("canSetJobAndEducation")
    booleanAdapter.toJson(writer, value_.canSetJobAndEducation)
    writer.name("reactionNotificationsCount")
    integerAdapter.toJson(writer, value_.mediaReactionUnseenCount)
    writer.name("totalReactionsCount")
    integerAdapter.toJson(writer, value_.mediaReactionTotalCount)
    writer.name("friendRequestsCount")
    integerAdapter.toJson(writer, value_.friendRequestsCount)
    writer.name("identityAutoVerifyMediaAgreement")
    // Writing goes through the qualified delegate, the same one fromJson uses for this key.
    identityAutoVerifyMediaAgreementAdapter.toJson(writer,
        value_.identityAutoVerifyMediaAgreement)
    writer.name("identityAutomated")
    booleanAdapter.toJson(writer, value_.identityAutomated)
    writer.name("whoAddsUnreadCount")
    integerAdapter.toJson(writer, value_.evmeTraUnreadCount)
    writer.name("whoViewsUnreadCount")
    integerAdapter.toJson(writer, value_.whoViewsUnreadCount)
    writer.name("whoViewsTotalCount")
    integerAdapter.toJson(writer, value_.whoViewsTotalCount)
    writer.name("isAgeLimited")
    booleanAdapter.toJson(writer, value_.isAgeLimited)
    writer.name("inAppNotifBulkDelay")
    integerAdapter.toJson(writer, value_.inAppNotificationsBulkDelaySeconds)
    writer.name("inAppNotifBulkInterval")
    integerAdapter.toJson(writer, value_.inAppNotificationsBulkIntervalSeconds)
    writer.name("inAppNotifBulkDuration")
    integerAdapter.toJson(writer, value_.inAppNotificationsBulkDurationSeconds)
    writer.name("locationRefreshDistanceThreshold")
    integerAdapter.toJson(writer, value_.locationRefreshDistanceThreshold)
    // Closes the object. A missing endObject would leave the writer unable to finish the document.
    writer.endObject()
  }

  /**
   * The capacity of 40 exactly fits the result: "GeneratedJsonAdapter(" is 21 characters,
   * "UserConfigResponse" is 18 and ")" is 1.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("UserConfigResponse").append(')')
  }
}
