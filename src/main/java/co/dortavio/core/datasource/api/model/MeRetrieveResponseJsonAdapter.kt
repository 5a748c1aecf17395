/*
 * Converts between the JSON object for the current user's profile and MeRetrieveResponse, in both
 * directions, through Moshi. A fixed table of JSON key names drives fromJson. Each key is decoded
 * by one of a set of delegate adapters that are resolved once per instance, and the values are
 * collected in local variables. A bit mask records which parameters that have constructor defaults
 * actually appeared. That mask decides between calling the constructor directly and calling the
 * reflective default-arguments constructor, which is found once and then kept. toJson writes the
 * same keys, in the same order, from the object's properties.
 */
package co.dortavio.core.datasource.api.model

import app.auth3.StrictnessMode
import co.dortavio.core.datasource.api.model.tags.TagResponse
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDateTime
import java.util.Collections
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import app.model2.BooleanValueQualifierImpl
import app.model4.MediaItem

/**
 * Holds no per-call state except constructorCache, so one instance can serve repeated reads and
 * writes. All nested types are delegated to the Moshi instance passed in, which must be able to
 * supply an adapter for each type requested below when this class is constructed.
 */
internal class MeRetrieveResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MeRetrieveResponse>() {

    /**
     * selectName returns a key's position in this list, and that position is the branch index in
     * fromJson's when. For the defaulted parameters it is also the mask bit that branch clears:
     * "townPrivate" is at position 15 and clears bit 15. Inserting, removing or reordering a name
     * therefore shifts every later branch and bit, so this list, the when branches, the mask
     * constants and the toJson key order must change together.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
        "uid",
        "name",
        "lookingFor",
        "search",
        "settingsDistance",
        "agemin",
        "agemax",
        "gender",
        "otherGenderCategory",
        "lastGenderChangedAt",
        "remainingGenderUpdateAttempts",
        "location",
        "latitude",
        "longitude",
        "town",
        "townPrivate",
        "blockMatchs",
        "enableMessagesPush",
        "enableLivePush",
        "enableFriendRequestsPush",
        "enablePixelPush",
        "enableReactionsPush",
        "enableGlobalPush",
        "pushToken",
        "hideFromSwipes",
        "allowBlasts",
        "yellowUsername",
        "birth",
        "timestamp",
        "media",
        "emojis",
        "bio",
        "email",
        "verified",
        "certified",
        "enableGeoloc",
        "countFriends",
        "maskedNumber",
        "ind",
        "tags",
        "isForcedToVerify",
        "isEmailVerified",
        "analyticsStatus",
        "adid",
        "linkedAccounts",
        "countryCode",
        "canUpdateCountry",
        "profileCompletion",
        "maxBioLength",
        "job",
        "education",
        "autoblurDisabled",
        "thirdParty",
        "ageShield",
    )

    /**
     * One String adapter is shared by every non-null String key: uid, name, lookingFor, gender,
     * location, town and timestamp. The "uid" passed here is only the field name Moshi attaches to
     * this lookup. A null result is turned into an error at each call site, not here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        Util.NO_ANNOTATIONS,
        "uid",
    )

    /**
     * Looked up with the primitive int type. fromJson still returns a nullable value for a JSON
     * null, which the call sites reject with unexpectedNull. Shared by search, agemin and agemax.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        Util.NO_ANNOTATIONS,
        "friendsDiscoveryWhere",
    )

    /**
     * Primitive double adapter used only for settingsDistance. A JSON null from it is rejected at
     * the call site, like the int keys.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType,
        Util.NO_ANNOTATIONS,
        "friendsDiscoveryDistance",
    )

    private val genderCategoryAdapter: JsonAdapter<MeRetrieveResponse.GenderCategory> = moshi.adapter(
        MeRetrieveResponse.GenderCategory::class.java,
        Util.NO_ANNOTATIONS,
        "otherGenderCategory",
    )

    /**
     * Uses the boxed Long type because lastGenderChangedAt may be null. A JSON null is stored as
     * null rather than raising an error.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaObjectType,
        Util.NO_ANNOTATIONS,
        "lastGenderChangedAt",
    )

    /**
     * Boxed Int adapter for nullable integers. It is shared by remainingGenderUpdateAttempts,
     * countFriends and maxBioLength on both read and write.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaObjectType,
        Util.NO_ANNOTATIONS,
        "remainingGenderUpdateAttempts",
    )

    /**
     * Boxed Double adapter shared by latitude and longitude. Both keys accept JSON null and keep
     * it as null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaObjectType,
        Util.NO_ANNOTATIONS,
        "locationLatitude",
    )

    /**
     * Requested with the BooleanValueQualifierImpl(4) qualifier, so Moshi returns whatever adapter
     * is registered for that qualifier, not the plain Boolean adapter. It is used for townPrivate,
     * the seven push flags and hideFromSwipes, and the same qualified adapter writes them back in
     * toJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        Collections.singleton(BooleanValueQualifierImpl(4)),
        "locationCityPrivate",
    )

    /**
     * Same lookup type as stringAdapter, but its call sites store a null result instead of
     * throwing. It is shared by pushToken, allowBlasts, bio, email, maskedNumber, ind,
     * analyticsStatus, adid and countryCode.
     */
    private val optionalStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        Util.NO_ANNOTATIONS,
        "pushNotificationsToken",
    )

    private val yellowUsernameAdapter: JsonAdapter<YellowUsername?> = moshi.adapter(
        YellowUsername::class.java,
        Util.NO_ANNOTATIONS,
        "yellowUsername",
    )

    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(
        LocalDateTime::class.java,
        Util.NO_ANNOTATIONS,
        "birthDate",
    )

    /**
     * Parameterized as List<MediaItem> so that each element goes through the MediaItem adapter. On
     * read a null list is rejected, because media counts as present only when a non-null list was
     * decoded.
     */
    private val mediaListAdapter: JsonAdapter<List<MediaItem>> = moshi.adapter(
        com.squareup.moshi.Types.newParameterizedType(List::class.java, MediaItem::class.java),
        Util.NO_ANNOTATIONS,
        "media",
    )

    /**
     * List<String> adapter for the emojis key. Its result may be null and is stored as is.
     */
    private val emoticonListAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java),
        Util.NO_ANNOTATIONS,
        "emoticons",
    )

    /**
     * Boxed counterpart of booleanAdapter with the same qualifier, so JSON null is kept as null.
     * It is used for verified, certified, enableGeoloc and autoblurDisabled.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        Collections.singleton(BooleanValueQualifierImpl(4)),
        "isVerified",
    )

    /**
     * List<TagResponse> adapter. The tags key may be absent or null, and either case leaves tags
     * null.
     */
    private val tagListAdapter: JsonAdapter<List<TagResponse>?> = moshi.adapter(
        com.squareup.moshi.Types.newParameterizedType(List::class.java, TagResponse::class.java),
        Util.NO_ANNOTATIONS,
        "tags",
    )
    /**
     * A nullable Boolean adapter with no qualifier, unlike nullableBooleanAdapter. It is shared by
     * isForcedToVerify, isEmailVerified and canUpdateCountry, so those three go through Moshi's
     * plain Boolean handling and not the qualified one.
     */
    private val isForcedToVerifyAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaObjectType,
        Util.NO_ANNOTATIONS,
        "isForcedToVerify",
    )
    /**
     * Each nested-object adapter from here down to ageShieldAdapter is used by exactly one key,
     * and a null result is stored as is.
     */
    private val linkedAccountsAdapter: JsonAdapter<MeRetrieveResponse.LinkedAccounts?> = moshi.adapter(
        MeRetrieveResponse.LinkedAccounts::class.java,
        Util.NO_ANNOTATIONS,
        "linkedAccounts",
    )

    private val profileCompletionAdapter = moshi.adapter<MeRetrieveResponse.ProfileCompletion>(
        MeRetrieveResponse.ProfileCompletion::class.java,
        Util.NO_ANNOTATIONS,
        "profileCompletion"
    )

    private val jobAdapter: JsonAdapter<MeRetrieveResponse.Job?> = moshi.adapter(
        MeRetrieveResponse.Job::class.java,
        Util.NO_ANNOTATIONS,
        "job",
    )
    private val educationAdapter: JsonAdapter<MeRetrieveResponse.Education?> = moshi.adapter(
        MeRetrieveResponse.Education::class.java,
        Util.NO_ANNOTATIONS,
        "education",
    )

    private val thirdPartyAdapter: JsonAdapter<MeRetrieveResponse.ThirdParty?> = moshi.adapter(
        MeRetrieveResponse.ThirdParty::class.java,
        Util.NO_ANNOTATIONS,
        "thirdParty",
    )
    private val ageShieldAdapter: JsonAdapter<StrictnessMode?> = moshi.adapter(
        StrictnessMode::class.java,
        Util.NO_ANNOTATIONS,
        "ageShield",
    )

    @Volatile
    private var constructorCache: Constructor<MeRetrieveResponse>? = null

    /**
     * Returns a fixed label that Moshi shows when it describes this adapter, for example in error
     * messages.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(MeRetrieveResponse)"
    }

    /**
     * Reads one JSON object and builds a MeRetrieveResponse. Unknown keys are skipped. A JSON null
     * for a non-nullable key throws unexpectedNull. An absent required key throws missingProperty
     * after the whole object has been read. An absent key whose parameter has a default keeps its
     * mask bit set, so the constructor's default value is used.
     */
    override fun fromJson(reader: JsonReader): MeRetrieveResponse {
        // A cleared bit marks a defaulted parameter whose value was read from the JSON.
        var mask0 = -1
        // The reader must be positioned at an object; beginObject fails on any other token before
        // any field is read.
        reader.beginObject()
        // The eight required parameters with no default start as null: uid, name, lookingFor,
        // gender, location, town, birth and timestamp. Null after the loop means the key never
        // appeared, and the constructor call reports that with missingProperty.
        var userId: String? = null
        var displayName: String? = null
        var friendsDiscoveryWho: String? = null
        // These zeros and the false values below are placeholders for defaulted primitive
        // parameters. If the key is absent, its mask bit stays set and the default-arguments
        // constructor replaces the placeholder with the declared default. The placeholder value
        // itself is never observed in that case.
        var friendsDiscoveryWhere: Int = 0
        var friendsDiscoveryDistance: Double = 0.0
        var friendsDiscoveryMinAge: Int = 0
        var friendsDiscoveryMaxAge: Int = 0
        var gender: String? = null
        var otherGenderCategory: MeRetrieveResponse.GenderCategory? = null
        var lastGenderChangedAt: Long? = null
        var remainingGenderUpdateAttempts: Int? = null
        var locationCountry: String? = null
        var locationLatitude: Double? = null
        var locationLongitude: Double? = null
        var locationCity: String? = null
        var locationCityPrivate: Boolean = false
        var pushNotificationsMatchEnabled: Boolean = false
        var pushNotificationsMessageEnabled: Boolean = false
        var pushNotificationsLiveEnabled: Boolean = false
        var pushNotificationsFriendRequestsEnabled: Boolean = false
        var pushNotificationsPixelEnabled: Boolean = false
        var pushNotificationsReactionsEnabled: Boolean = false
        var pushNotificationsGlobalEnabled: Boolean = false
        var pushNotificationsToken: String? = null
        var friendsDiscoveryHideFromSwipe: Boolean = false
        var friendsDiscoveryAllowBlasts: String? = null
        var yellowUsername: YellowUsername? = null
        var birthDate: LocalDateTime? = null
        var createdAt: String? = null
        var media: List<MediaItem>? = null
        var emoticons: List<String>? = null
        var bio: String? = null
        var email: String? = null
        var isVerified: Boolean? = null
        var isCertified: Boolean? = null
        var enableGeolocation: Boolean? = null
        var friendsCount: Int? = null
        var maskedPhoneNumber: String? = null
        var phoneCountryCode: String? = null
        var tags: List<TagResponse>? = null
        var isForcedToVerify: Boolean? = null
        var isEmailVerified: Boolean? = null
        var analyticsStatus: String? = null
        var adid: String? = null
        var linkedAccounts: MeRetrieveResponse.LinkedAccounts? = null
        var countryCode: String? = null
        var canUpdateCountry: Boolean? = null
        var profileCompletion: MeRetrieveResponse.ProfileCompletion? = null
        var maxBioLength: Int? = null
        var job: MeRetrieveResponse.Job? = null
        var education: MeRetrieveResponse.Education? = null
        var autoblurDisabled: Boolean? = null
        var thirdParty: MeRetrieveResponse.ThirdParty? = null
        var ageShield: StrictnessMode? = null
        // Keys may arrive in any order. A repeated key overwrites the earlier value, and clearing
        // an already-cleared mask bit again has no further effect.
        while (reader.hasNext()) {
            // selectName matches the next key against the options table and returns its position,
            // or -1 when the key is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key must have both its name and its value consumed.
                    // Otherwise the reader would be left mid-object and the next hasNext or
                    // selectName would read the wrong token.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present but null uid fails at once with unexpectedNull, naming the
                    // property and the JSON key. An absent uid is reported only after endObject,
                    // as missingProperty.
                    userId = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "uid",
                        "uid",
                        reader,
                    )
                }
                1 -> {
                    displayName = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "name",
                        "name",
                        reader,
                    )
                }
                2 -> {
                    // The property is friendsDiscoveryWho while the JSON key is "lookingFor". Both
                    // names are given so that the error can report either one.
                    friendsDiscoveryWho = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "friendsDiscoveryWho",
                        "lookingFor",
                        reader,
                    )
                }
                3 -> {
                    // The int and double keys that have defaults go through the same null check,
                    // and then clear their mask bit. The bit is cleared only after a successful
                    // non-null read, so a JSON null throws before the mask changes.
                    friendsDiscoveryWhere = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "friendsDiscoveryWhere",
                        "search",
                        reader,
                    )
                    // Clears bit 3, the position of "search" in options. The next three branches
                    // clear bits 4, 5 and 6 with 0x10, 0x20 and 0x40.
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    friendsDiscoveryDistance = doubleAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "friendsDiscoveryDistance",
                        "settingsDistance",
                        reader,
                    )
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    friendsDiscoveryMinAge = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "friendsDiscoveryMinAge",
                        "agemin",
                        reader,
                    )
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    friendsDiscoveryMaxAge = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "friendsDiscoveryMaxAge",
                        "agemax",
                        reader,
                    )
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    gender = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "gender",
                        "gender",
                        reader,
                    )
                }
                8 -> {
                    // Nullable parameters with no default are plain assignments. A JSON null or an
                    // absent key both leave null, and the mask is not touched.
                    otherGenderCategory = genderCategoryAdapter.fromJson(reader)
                }
                9 -> {
                    lastGenderChangedAt = longAdapter.fromJson(reader)
                }
                10 -> {
                    remainingGenderUpdateAttempts = integerAdapter.fromJson(reader)
                }
                11 -> {
                    // "location" is decoded into locationCountry. It is required, so a null here
                    // throws, and if it is absent the constructor call throws missingProperty.
                    locationCountry = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "locationCountry",
                        "location",
                        reader,
                    )
                }
                12 -> {
                    locationLatitude = nullableDoubleAdapter.fromJson(reader)
                }
                13 -> {
                    locationLongitude = nullableDoubleAdapter.fromJson(reader)
                }
                14 -> {
                    locationCity = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "locationCity",
                        "town",
                        reader,
                    )
                }
                15 -> {
                    // Decoded through the qualified Boolean adapter. A null result is rejected
                    // like the non-null keys above.
                    locationCityPrivate = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "locationCityPrivate",
                        "townPrivate",
                        reader,
                    )
                    // 0xFFFF7FFF is all ones except bit 15, so the and clears only the townPrivate
                    // bit. The push flags below use the same pattern for bits 16 through 22:
                    // 0xFFFEFFFF, 0xFFFDFFFF and so on up to 0xFFBFFFFF.
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    // The JSON key "blockMatchs" fills the property pushNotificationsMatchEnabled.
                    // toJson writes that property back under the same key.
                    pushNotificationsMatchEnabled = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "pushNotificationsMatchEnabled",
                        "blockMatchs",
                        reader,
                    )
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    pushNotificationsMessageEnabled = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "pushNotificationsMessageEnabled",
                        "enableMessagesPush",
                        reader,
                    )
                    mask0 = mask0 and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    pushNotificationsLiveEnabled = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "pushNotificationsLiveEnabled",
                        "enableLivePush",
                        reader,
                    )
                    mask0 = mask0 and 0xFFFBFFFF.toInt()
                }
                19 -> {
                    pushNotificationsFriendRequestsEnabled = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "pushNotificationsFriendRequestsEnabled",
                        "enableFriendRequestsPush",
                        reader,
                    )
                    mask0 = mask0 and 0xFFF7FFFF.toInt()
                }
                20 -> {
                    pushNotificationsPixelEnabled = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "pushNotificationsPixelEnabled",
                        "enablePixelPush",
                        reader,
                    )
                    mask0 = mask0 and 0xFFEFFFFF.toInt()
                }
                21 -> {
                    pushNotificationsReactionsEnabled = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "pushNotificationsReactionsEnabled",
                        "enableReactionsPush",
                        reader,
                    )
                    mask0 = mask0 and 0xFFDFFFFF.toInt()
                }
                22 -> {
                    pushNotificationsGlobalEnabled = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "pushNotificationsGlobalEnabled",
                        "enableGlobalPush",
                        reader,
                    )
                    mask0 = mask0 and 0xFFBFFFFF.toInt()
                }
                23 -> {
                    // pushToken is nullable and has no mask bit. Both null and absence leave null.
                    pushNotificationsToken = optionalStringAdapter.fromJson(reader)
                }
                24 -> {
                    friendsDiscoveryHideFromSwipe = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "friendsDiscoveryHideFromSwipe",
                        "hideFromSwipes",
                        reader,
                    )
                    // 0xFEFFFFFF clears bit 24, matching the position of "hideFromSwipes". Bit 23
                    // stays set because pushToken at position 23 carries no default.
                    mask0 = mask0 and 0xFEFFFFFF.toInt()
                }
                25 -> {
                    friendsDiscoveryAllowBlasts = optionalStringAdapter.fromJson(reader)
                }
                26 -> {
                    yellowUsername = yellowUsernameAdapter.fromJson(reader)
                }
                27 -> {
                    // The LocalDateTime format accepted here depends on the adapter registered in
                    // the Moshi instance. A JSON null for birth is rejected.
                    birthDate = localDateTimeAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "birthDate",
                        "birth",
                        reader,
                    )
                }
                28 -> {
                    // The "timestamp" key is read as a plain String into createdAt, not parsed
                    // into a date.
                    createdAt = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "createdAt",
                        "timestamp",
                        reader,
                    )
                }
                29 -> {
                    // A null list is rejected here, so a cleared bit 29 guarantees that media is
                    // non-null. The direct constructor path relies on this when it applies !! to
                    // media.
                    media = mediaListAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "media",
                        "media",
                        reader,
                    )
                    // 0xDFFFFFFF clears bit 29, the last defaulted parameter. It is also the
                    // highest bit this method clears.
                    mask0 = mask0 and 0xDFFFFFFF.toInt()
                }
                30 -> {
                    emoticons = emoticonListAdapter.fromJson(reader)
                }
                31 -> {
                    bio = optionalStringAdapter.fromJson(reader)
                }
                32 -> {
                    email = optionalStringAdapter.fromJson(reader)
                }
                33 -> {
                    isVerified = nullableBooleanAdapter.fromJson(reader)
                }
                34 -> {
                    isCertified = nullableBooleanAdapter.fromJson(reader)
                }
                35 -> {
                    enableGeolocation = nullableBooleanAdapter.fromJson(reader)
                }
                36 -> {
                    friendsCount = integerAdapter.fromJson(reader)
                }
                37 -> {
                    maskedPhoneNumber = optionalStringAdapter.fromJson(reader)
                }
                38 -> {
                    phoneCountryCode = optionalStringAdapter.fromJson(reader)
                }
                39 -> {
                    tags = tagListAdapter.fromJson(reader)
                }
                40 -> {
                    // isForcedToVerify, isEmailVerified and canUpdateCountry share this
                    // unqualified adapter. Changing one of them to the qualified Boolean handling
                    // means switching its adapter here and in toJson.
                    isForcedToVerify = isForcedToVerifyAdapter.fromJson(reader)
                }
                41 -> {
                    isEmailVerified = isForcedToVerifyAdapter.fromJson(reader)
                }
                42 -> {
                    analyticsStatus = optionalStringAdapter.fromJson(reader)
                }
                43 -> {
                    adid = optionalStringAdapter.fromJson(reader)
                }
                44 -> {
                    linkedAccounts = linkedAccountsAdapter.fromJson(reader)
                }
                45 -> {
                    countryCode = optionalStringAdapter.fromJson(reader)
                }
                46 -> {
                    canUpdateCountry = isForcedToVerifyAdapter.fromJson(reader)
                }
                47 -> {
                    profileCompletion = profileCompletionAdapter.fromJson(reader)
                }
                48 -> {
                    maxBioLength = integerAdapter.fromJson(reader)
                }
                49 -> {
                    job = jobAdapter.fromJson(reader)
                }
                50 -> {
                    education = educationAdapter.fromJson(reader)
                }
                51 -> {
                    autoblurDisabled = nullableBooleanAdapter.fromJson(reader)
                }
                52 -> {
                    thirdParty = thirdPartyAdapter.fromJson(reader)
                }
                53 -> {
                    ageShield = ageShieldAdapter.fromJson(reader)
                }
            }
        }
        // endObject consumes the closing brace. The required-field checks that follow run only
        // after it, so a missing key is reported after the whole object has been read.
        reader.endObject()
        // Every defaulted parameter was present, so the primary constructor can be called directly.
        if (mask0 == 0xDE807F87.toInt()) {
            // Worked mask: starting from -1, clearing bits 3–6, 15–22, 24 and 29 gives bytes 0x87,
            // 0x7F, 0x80 and 0xDE, which is 0xDE807F87. Only when all 14 defaulted keys were
            // present does the mask equal that value, and then every argument is known and no
            // defaults are needed. If any one of them is missing, its bit stays set, the
            // comparison fails and the reflective path is taken.
            return MeRetrieveResponse(
                uid = userId ?: throw com.squareup.moshi.internal.Util.missingProperty("uid", "uid", reader),
                name = displayName ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "name",
                    "name",
                    reader,
                ),
                friendsDiscoveryWho = friendsDiscoveryWho ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "friendsDiscoveryWho",
                    "lookingFor",
                    reader,
                ),
                friendsDiscoveryWhere = friendsDiscoveryWhere,
                friendsDiscoveryDistance = friendsDiscoveryDistance,
                friendsDiscoveryMinAge = friendsDiscoveryMinAge,
                friendsDiscoveryMaxAge = friendsDiscoveryMaxAge,
                gender = gender ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "gender",
                    "gender",
                    reader,
                ),
                otherGenderCategory = otherGenderCategory,
                lastGenderChangedAt = lastGenderChangedAt,
                remainingGenderUpdateAttempts = remainingGenderUpdateAttempts,
                locationCountry = locationCountry ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "locationCountry",
                    "location",
                    reader,
                ),
                locationLatitude = locationLatitude,
                locationLongitude = locationLongitude,
                locationCity = locationCity ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "locationCity",
                    "town",
                    reader,
                ),
                locationCityPrivate = locationCityPrivate,
                pushNotificationsMatchEnabled = pushNotificationsMatchEnabled,
                pushNotificationsMessageEnabled = pushNotificationsMessageEnabled,
                pushNotificationsLiveEnabled = pushNotificationsLiveEnabled,
                pushNotificationsFriendRequestsEnabled = pushNotificationsFriendRequestsEnabled,
                pushNotificationsPixelEnabled = pushNotificationsPixelEnabled,
                pushNotificationsReactionsEnabled = pushNotificationsReactionsEnabled,
                pushNotificationsGlobalEnabled = pushNotificationsGlobalEnabled,
                pushNotificationsToken = pushNotificationsToken,
                friendsDiscoveryHideFromSwipe = friendsDiscoveryHideFromSwipe,
                friendsDiscoveryAllowBlasts = friendsDiscoveryAllowBlasts,
                yellowUsername = yellowUsername,
                birthDate = birthDate ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "birthDate",
                    "birth",
                    reader,
                ),
                createdAt = createdAt ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "createdAt",
                    "timestamp",
                    reader,
                ),
                media = media!!,
                emoticons = emoticons,
                biography = bio,
                email = email,
                isVerified = isVerified,
                isCertified = isCertified,
                enableGeolocation = enableGeolocation,
                friendsCount = friendsCount,
                maskedPhoneNumber = maskedPhoneNumber,
                phoneCountryCode = phoneCountryCode,
                tags = tags,
                isForcedToVerify = isForcedToVerify,
                isEmailVerified = isEmailVerified,
                analyticsStatus = analyticsStatus,
                adjustAdid = adid,
                linkedAccounts = linkedAccounts,
                countryCode = countryCode,
                canUpdateCountry = canUpdateCountry,
                profileCompletion = profileCompletion,
                maxBioLength = maxBioLength,
                job = job,
                education = education,
                autoBlurDisabled = autoblurDisabled,
                thirdParty = thirdParty,
                ageShield = ageShield,
            )
        } else {
            // Reads the volatile field once into a local, so the null check and the later use see
            // the same reference.
            var constructorRef = constructorCache
            if (constructorRef == null) {
                // Looks up the default-arguments constructor. It takes the 54 declared parameters
                // (p0–p53), two int mask words (p54 and p55) that give 32 parameters per word, and
                // a trailing DEFAULT_CONSTRUCTOR_MARKER (p56). The classes must match the declared
                // types exactly, with primitive and boxed forms as listed. A parameter type change
                // in MeRetrieveResponse that is not mirrored here makes the lookup throw.
                constructorRef = MeRetrieveResponse::class.java.getDeclaredConstructor(
                    /* p0 = */
                    String::class.java,
                    /* p1 = */
                    String::class.java,
                    /* p2 = */
                    String::class.java,
                    /* p3 = */
                    Int::class.javaPrimitiveType,
                    /* p4 = */
                    Double::class.javaPrimitiveType,
                    /* p5 = */
                    Int::class.javaPrimitiveType,
                    /* p6 = */
                    Int::class.javaPrimitiveType,
                    /* p7 = */
                    String::class.java,
                    /* p8 = */
                    MeRetrieveResponse.GenderCategory::class.java,
                    /* p9 = */
                    Long::class.javaObjectType,
                    /* p10 = */
                    Int::class.javaObjectType,
                    /* p11 = */
                    String::class.java,
                    /* p12 = */
                    Double::class.javaObjectType,
                    /* p13 = */
                    Double::class.javaObjectType,
                    /* p14 = */
                    String::class.java,
                    /* p15 = */
                    Boolean::class.javaPrimitiveType,
                    /* p16 = */
                    Boolean::class.javaPrimitiveType,
                    /* p17 = */
                    Boolean::class.javaPrimitiveType,
                    /* p18 = */
                    Boolean::class.javaPrimitiveType,
                    /* p19 = */
                    Boolean::class.javaPrimitiveType,
                    /* p20 = */
                    Boolean::class.javaPrimitiveType,
                    /* p21 = */
                    Boolean::class.javaPrimitiveType,
                    /* p22 = */
                    Boolean::class.javaPrimitiveType,
                    /* p23 = */
                    String::class.java,
                    /* p24 = */
                    Boolean::class.javaPrimitiveType,
                    /* p25 = */
                    String::class.java,
                    /* p26 = */
                    YellowUsername::class.java,
                    /* p27 = */
                    LocalDateTime::class.java,
                    /* p28 = */
                    String::class.java,
                    /* p29 = */
                    List::class.java,
                    /* p30 = */
                    List::class.java,
                    /* p31 = */
                    String::class.java,
                    /* p32 = */
                    String::class.java,
                    /* p33 = */
                    Boolean::class.javaObjectType,
                    /* p34 = */
                    Boolean::class.javaObjectType,
                    /* p35 = */
                    Boolean::class.javaObjectType,
                    /* p36 = */
                    Int::class.javaObjectType,
                    /* p37 = */
                    String::class.java,
                    /* p38 = */
                    String::class.java,
                    /* p39 = */
                    List::class.java,
                    /* p40 = */
                    Boolean::class.javaObjectType,
                    /* p41 = */
                    Boolean::class.javaObjectType,
                    /* p42 = */
                    String::class.java,
                    /* p43 = */
                    String::class.java,
                    /* p44 = */
                    MeRetrieveResponse.LinkedAccounts::class.java,
                    /* p45 = */
                    String::class.java,
                    /* p46 = */
                    Boolean::class.javaObjectType,
                    /* p47 = */
                    MeRetrieveResponse.ProfileCompletion::class.java,
                    /* p48 = */
                    Int::class.javaObjectType,
                    /* p49 = */
                    MeRetrieveResponse.Job::class.java,
                    /* p50 = */
                    MeRetrieveResponse.Education::class.java,
                    /* p51 = */
                    Boolean::class.javaObjectType,
                    /* p52 = */
                    MeRetrieveResponse.ThirdParty::class.java,
                    /* p53 = */
                    StrictnessMode::class.java,
                    /* p54 = */
                    Int::class.javaPrimitiveType,
                    /* p55 = */
                    Int::class.javaPrimitiveType,
                    /* p56 = */
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                    .also { constructorCache = it }
            }
            // Passes the same values as the direct path, plus mask0 as the first mask word and -1
            // as the second. For each parameter whose bit is set in mask0, the constructor
            // substitutes its default, so placeholder zeros, false values and a null media are
            // replaced. The required null checks run here too, in argument order.
            return constructorRef.newInstance(
                /* 0 = */
                userId ?: throw com.squareup.moshi.internal.Util.missingProperty("uid", "uid", reader),
                /* 1 = */
                displayName ?: throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader),
                /* 2 = */
                friendsDiscoveryWho ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "friendsDiscoveryWho",
                    "lookingFor",
                    reader
                ),
                /* 3 = */
                friendsDiscoveryWhere,
                /* 4 = */
                friendsDiscoveryDistance,
                /* 5 = */
                friendsDiscoveryMinAge,
                /* 6 = */
                friendsDiscoveryMaxAge,
                /* 7 = */
                gender ?: throw com.squareup.moshi.internal.Util.missingProperty("gender", "gender", reader),
                /* 8 = */
                otherGenderCategory,
                /* 9 = */
                lastGenderChangedAt,
                /* 10 = */
                remainingGenderUpdateAttempts,
                /* 11 = */
                locationCountry ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "locationCountry",
                    "location",
                    reader
                ),
                /* 12 = */
                locationLatitude,
                /* 13 = */
                locationLongitude,
                /* 14 = */
                locationCity ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "locationCity",
                    "town",
                    reader
                ),
                /* 15 = */
                locationCityPrivate,
                /* 16 = */
                pushNotificationsMatchEnabled,
                /* 17 = */
                pushNotificationsMessageEnabled,
                /* 18 = */
                pushNotificationsLiveEnabled,
                /* 19 = */
                pushNotificationsFriendRequestsEnabled,
                /* 20 = */
                pushNotificationsPixelEnabled,
                /* 21 = */
                pushNotificationsReactionsEnabled,
                /* 22 = */
                pushNotificationsGlobalEnabled,
                /* 23 = */
                pushNotificationsToken,
                /* 24 = */
                friendsDiscoveryHideFromSwipe,
                /* 25 = */
                friendsDiscoveryAllowBlasts,
                /* 26 = */
                yellowUsername,
                /* 27 = */
                birthDate ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "birthDate",
                    "birth",
                    reader
                ),
                /* 28 = */
                createdAt ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "createdAt",
                    "timestamp",
                    reader
                ),
                /* 29 = */
                media,
                /* 30 = */
                emoticons,
                /* 31 = */
                bio,
                /* 32 = */
                email,
                /* 33 = */
                isVerified,
                /* 34 = */
                isCertified,
                /* 35 = */
                enableGeolocation,
                /* 36 = */
                friendsCount,
                /* 37 = */
                maskedPhoneNumber,
                /* 38 = */
                phoneCountryCode,
                /* 39 = */
                tags,
                /* 40 = */
                isForcedToVerify,
                /* 41 = */
                isEmailVerified,
                /* 42 = */
                analyticsStatus,
                /* 43 = */
                adid,
                /* 44 = */
                linkedAccounts,
                /* 45 = */
                countryCode,
                /* 46 = */
                canUpdateCountry,
                /* 47 = */
                profileCompletion,
                /* 48 = */
                maxBioLength,
                /* 49 = */
                job,
                /* 50 = */
                education,
                /* 51 = */
                autoblurDisabled,
                /* 52 = */
                thirdParty,
                /* 53 = */
                ageShield,
                /* 54 = */
                mask0,
                /* 55 = */
                -1,
                /* 56 = */
                null
            )
        }
    }

    /**
     * Writes a MeRetrieveResponse as one JSON object. It uses the same delegate adapters as
     * fromJson and the same 54 key names, in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value_: MeRetrieveResponse?) {
        // A null value throws instead of writing JSON null. Nullable top-level values need this
        // adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Nullable properties are still passed to their adapters. Whether a null value appears in
        // the output or its key is dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("lookingFor")
        stringAdapter.toJson(writer, value_.friendsDiscoveryWho)
        writer.name("search")
        // Some lines write a value and then the next key name after a semicolon. The pairing still
        // alternates name and value, so the key order matches options exactly.
        intAdapter.toJson(writer, value_.friendsDiscoveryWhere); writer.name("settingsDistance")
        doubleAdapter.toJson(writer, value_.friendsDiscoveryDistance)
        writer.name("agemin")
        intAdapter.toJson(writer, value_.friendsDiscoveryMinAge); writer.name("agemax")
        intAdapter.toJson(writer, value_.friendsDiscoveryMaxAge); writer.name("gender")
        stringAdapter.toJson(writer, value_.gender)
        writer.name("otherGenderCategory")
        genderCategoryAdapter.toJson(writer, value_.otherGenderCategory)
        writer.name("lastGenderChangedAt")
        longAdapter.toJson(writer, value_.lastGenderChangedAt)
        writer.name("remainingGenderUpdateAttempts")
        integerAdapter.toJson(writer, value_.remainingGenderUpdateAttempts)
        writer.name("location")
        // locationCountry goes back under "location" and locationCity under "town", the reverse of
        // the mapping in fromJson.
        stringAdapter.toJson(writer, value_.locationCountry)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value_.locationLatitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value_.locationLongitude)
        writer.name("town")
        stringAdapter.toJson(writer, value_.locationCity)
        writer.name("townPrivate")
        // townPrivate, the seven push flags and hideFromSwipes are written through the qualified
        // booleanAdapter, so their output form is decided by the adapter registered for
        // BooleanValueQualifierImpl(4).
        booleanAdapter.toJson(writer, value_.locationCityPrivate); writer.name("blockMatchs")
        booleanAdapter.toJson(writer, value_.pushNotificationsMatchEnabled); writer.name("enableMessagesPush")
        booleanAdapter.toJson(writer, value_.pushNotificationsMessageEnabled); writer.name("enableLivePush")
        booleanAdapter.toJson(writer, value_.pushNotificationsLiveEnabled); writer.name("enableFriendRequestsPush")
        booleanAdapter.toJson(writer, value_.pushNotificationsFriendRequestsEnabled); writer.name("enablePixelPush")
        booleanAdapter.toJson(writer, value_.pushNotificationsPixelEnabled); writer.name("enableReactionsPush")
        booleanAdapter.toJson(writer, value_.pushNotificationsReactionsEnabled); writer.name("enableGlobalPush")
        booleanAdapter.toJson(writer, value_.pushNotificationsGlobalEnabled); writer.name("pushToken")
        optionalStringAdapter.toJson(writer, value_.pushNotificationsToken)
        writer.name("hideFromSwipes")
        booleanAdapter.toJson(writer, value_.friendsDiscoveryHideFromSwipe); writer.name("allowBlasts")
        optionalStringAdapter.toJson(writer, value_.friendsDiscoveryAllowBlasts)
        writer.name("yellowUsername")
        yellowUsernameAdapter.toJson(writer, value_.yellowUsername)
        writer.name("birth")
        // birthDate is written through the same LocalDateTime adapter that reads "birth", so its
        // text form follows that adapter.
        localDateTimeAdapter.toJson(writer, value_.birthDate)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("media")
        mediaListAdapter.toJson(writer, value_.media)
        writer.name("emojis")
        emoticonListAdapter.toJson(writer, value_.emoticons)
        writer.name("bio")
        // The property biography is written under the key "bio", matching branch 31 in fromJson.
        optionalStringAdapter.toJson(writer, value_.biography)
        writer.name("email")
        optionalStringAdapter.toJson(writer, value_.email)
        writer.name("verified")
        nullableBooleanAdapter.toJson(writer, value_.isVerified)
        writer.name("certified")
        nullableBooleanAdapter.toJson(writer, value_.isCertified)
        writer.name("enableGeoloc")
        nullableBooleanAdapter.toJson(writer, value_.enableGeolocation)
        writer.name("countFriends")
        integerAdapter.toJson(writer, value_.friendsCount)
        writer.name("maskedNumber")
        optionalStringAdapter.toJson(writer, value_.maskedPhoneNumber)
        writer.name("ind")
        optionalStringAdapter.toJson(writer, value_.phoneCountryCode)
        writer.name("tags")
        tagListAdapter.toJson(writer, value_.tags)
        writer.name("isForcedToVerify")
        // isForcedToVerify, isEmailVerified and canUpdateCountry are written through the
        // unqualified adapter they were read with.
        isForcedToVerifyAdapter.toJson(writer, value_.isForcedToVerify)
        writer.name("isEmailVerified")
        isForcedToVerifyAdapter.toJson(writer, value_.isEmailVerified)
        writer.name("analyticsStatus")
        optionalStringAdapter.toJson(writer, value_.analyticsStatus)
        writer.name("adid")
        // The property adjustAdid is written under the key "adid".
        optionalStringAdapter.toJson(writer, value_.adjustAdid)
        writer.name("linkedAccounts")
        linkedAccountsAdapter.toJson(writer, value_.linkedAccounts)
        writer.name("countryCode")
        optionalStringAdapter.toJson(writer, value_.countryCode)
        writer.name("canUpdateCountry")
        isForcedToVerifyAdapter.toJson(writer, value_.canUpdateCountry)
        writer.name("profileCompletion")
        profileCompletionAdapter.toJson(writer, value_.profileCompletion)
        writer.name("maxBioLength")
        integerAdapter.toJson(writer, value_.maxBioLength)
        writer.name("job")
        jobAdapter.toJson(writer, value_.job)
        writer.name("education")
        educationAdapter.toJson(writer, value_.education)
        writer.name("autoblurDisabled")
        // autoBlurDisabled, with a capital B, is written under the all-lowercase key
        // "autoblurDisabled" that fromJson reads.
        nullableBooleanAdapter.toJson(writer, value_.autoBlurDisabled)
        writer.name("thirdParty")
        thirdPartyAdapter.toJson(writer, value_.thirdParty)
        writer.name("ageShield")
        ageShieldAdapter.toJson(writer, value_.ageShield)
        // Closes the object begun above. A delegate that throws partway leaves the writer with an
        // unclosed object.
        writer.endObject()
    }
}
