/*
 * Converts between JSON objects and `Me` instances for Moshi. `fromJson` matches each key against
 * the `options` table and hands the value to one of the per-type adapters built once in the
 * constructor. It records which keys appeared by clearing bits in three integer masks, then builds
 * `Me` either through its full constructor or through a reflected constructor that also takes the
 * masks; that constructor is cached in `constructorRef`. `toJson` writes every property back under
 * the same snake_case keys in a fixed order. The position of each key in `options`, its `when`
 * branch, its mask bit and its constructor argument slot must all agree, and every part of the
 * class depends on that agreement.
 */
package co.dortavio.core.me.model

import co.dortavio.core.me.moshi.MeLocalDateValueQualifier
import app.auth3.StrictnessMode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate
import java.util.Date
/**
 * Holds no per-call state besides the cached constructor, so one instance can serve many reads and
 * writes. Every delegate adapter is resolved from the supplied `Moshi` at construction time, so a
 * missing adapter fails when this class is created, not during parsing.
 */
class MeJsonAdapter(moshi: Moshi) : JsonAdapter<Me>() {
    /**
     * The index of each key here is the value `selectName` returns, and the `when` in `fromJson`
     * relies on those indices. Example: "location_city" is at index 22, so it lands in branch 22
     * and clears bit 22 of mask0. Inserting or reordering a key shifts every later index, and the
     * branches, mask bits and constructor order would then all have to move with it. There are 70
     * keys, indices 0 to 69, split 32/32/6 across mask0, mask1 and mask2.
     */
    val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("name", "birthdate", "emoticons", "gender", "gender_other_category", "gender_last_updated_at", "gender_remaining_update_attempts", "email", "masked_phone_number", "phone_number_country_code", "biography", "updated_at", "created_at", "need_password", "verified", "certified", "media", "friends_count", "websocket_credentials", "tags", "username", "username_changed", "location_city", "location_country", "location_city_private", "enable_geolocation", "latitude", "longitude", "friends_discovery_who", "friends_discovery_min_age", "friends_discovery_max_age", "friends_discovery_where", "friends_discovery_distance", "friends_discovery_hide_from_swipe", "friends_discovery_allow_blasts", "push_notifications_match", "push_notifications_message", "push_notifications_live", "push_notifications_friend_request", "push_notifications_pixel", "push_notifications_media_reaction", "push_notifications_global", "push_notifications_token", "user_feed_unread_count", "profile_completion_total", "profile_completion_bio", "profile_completion_tags", "profile_completion_verified", "profile_completion_emojis", "profile_completion_media", "profile_completion_job_title", "profile_completion_job_company", "profile_completion_education_level", "profile_completion_education_university", "session_count", "analytics_status", "adjust_adid", "is_forced_to_verify", "is_email_verified", "google_id", "password_id", "country_code", "can_update_country", "max_bio_length", "job", "education", "auto_verify_media_consent", "auto_blur_disabled", "third_party", "age_shield"))
    /**
     * This one `String?` adapter is reused for every nullable string property, not just "name".
     * The last argument is only the field name Moshi reports if the lookup fails.
     */
    val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * The MeLocalDateValueQualifier qualifier picks the LocalDate adapter used for "birthdate". The same
     * instance also serves toJson, so the written format is the one that is read back.
     */
    val birthDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, setOf(MeLocalDateValueQualifier()), "birthDate")
    /**
     * Uses `javaObjectType` so the boxed `java.lang.Long` adapter is resolved, which can carry
     * JSON null into a `Long?`.
     */
    val genderLastUpdatedAtAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "genderLastUpdatedAt")
    /**
     * Despite its name, this boxed `Int` adapter reads and writes every `Int?` property: counts,
     * ages, distance, the profile completion figures, session count and max bio length.
     */
    val genderRemainingUpdateAttemptsAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "genderRemainingUpdateAttempts")
    /**
     * This is the only delegate typed non-null, and it backs "updated_at", the one key whose JSON
     * null is rejected while reading.
     */
    val updatedAtAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "updatedAt")
    /**
     * This delegate has the same `Date` type as `updatedAtAdapter` but is kept separate and typed
     * nullable, so "created_at" may be null.
     */
    val createdAtAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "createdAt")
    /**
     * This boxed `Boolean` adapter is shared by every `Boolean?` property, such as verified,
     * certified, all the push notification flags and the geolocation switches.
     */
    val needPasswordAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "needPassword")
    /**
     * Builds the runtime `List<MeMedium>` type so Moshi picks a list adapter whose element adapter
     * is the one for `MeMedium`. A JSON array of any length, including empty, becomes a list.
     */
    val mediaAdapter: JsonAdapter<List<MeMedium>?> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, MeMedium::class.java), emptySet(), "media")
    val webSocketCredentialsAdapter: JsonAdapter<MeWebSocketCredentials?> = moshi.adapter(MeWebSocketCredentials::class.java, emptySet(), "webSocketCredentials")
    /**
     * Same construction as `mediaAdapter`, with `MeTag` as the element type.
     */
    val tagsAdapter: JsonAdapter<List<MeTag>?> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, MeTag::class.java), emptySet(), "tags")
    /**
     * Serves both latitude and longitude, each as a boxed `Double` so JSON null is allowed.
     */
    val locationLatitudeAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "locationLatitude")
    val jobAdapter: JsonAdapter<MeJob?> = moshi.adapter(MeJob::class.java, emptySet(), "job")
    val educationAdapter: JsonAdapter<MeEducation?> = moshi.adapter(MeEducation::class.java, emptySet(), "education")
    val thirdPartyAdapter: JsonAdapter<MeThirdParty?> = moshi.adapter(MeThirdParty::class.java, emptySet(), "thirdParty")
    /**
     * Decoding and encoding of `StrictnessMode` values are left entirely to whatever adapter the
     * `Moshi` instance supplies for that type.
     */
    val ageShieldAdapter: JsonAdapter<StrictnessMode?> = moshi.adapter(StrictnessMode::class.java, emptySet(), "ageShield")
    @Volatile
    var constructorRef: Constructor<Me>? = null

    /**
     * Expects the reader to be positioned at a JSON object, since `beginObject` fails on any other
     * token. Values are read in whatever order the keys arrive. If a key repeats, the later value
     * overwrites the earlier one, and its bit, already cleared, stays cleared.
     */
    override fun fromJson(reader: JsonReader): Me {
        // Every local starts as null. A local that is still null after the loop is ambiguous: it
        // may hold an explicit JSON null or the key may never have appeared. Only the masks tell
        // these two cases apart.
        var name: String? = null
        var birthDate: LocalDate? = null
        var emoticons: String? = null
        var gender: String? = null
        var genderOtherCategoryId: String? = null
        var genderLastUpdatedAt: Long? = null
        var genderRemainingUpdateAttempts: Int? = null
        var email: String? = null
        var maskedPhoneNumber: String? = null
        var phoneCountryCode: String? = null
        var biography: String? = null
        var updatedAt: Date? = null
        var createdAt: Date? = null
        var needPassword: Boolean? = null
        var isVerified: Boolean? = null
        var isCertified: Boolean? = null
        var media: List<MeMedium>? = null
        var friendsCount: Int? = null
        var webSocketCredentials: MeWebSocketCredentials? = null
        var tags: List<MeTag>? = null
        var username: String? = null
        var usernameChanged: Boolean? = null
        var locationCity: String? = null
        var locationCountry: String? = null
        var locationCityPrivate: Boolean? = null
        var enableGeolocation: Boolean? = null
        var locationLatitude: Double? = null
        var locationLongitude: Double? = null
        var friendsDiscoveryWho: String? = null
        var friendsDiscoveryMinAge: Int? = null
        var friendsDiscoveryMaxAge: Int? = null
        var friendsDiscoveryWhere: Int? = null
        var friendsDiscoveryDistance: Int? = null
        var friendsDiscoveryHideFromSwipe: Boolean? = null
        var friendsDiscoveryAllowBlasts: String? = null
        var pushNotificationsMatchEnabled: Boolean? = null
        var pushNotificationsMessageEnabled: Boolean? = null
        var pushNotificationsLiveEnabled: Boolean? = null
        var pushNotificationsFriendRequestEnabled: Boolean? = null
        var pushNotificationsPixelEnabled: Boolean? = null
        var pushNotificationsMediaReactionEnabled: Boolean? = null
        var pushNotificationsGlobalEnabled: Boolean? = null
        var pushNotificationsToken: String? = null
        var userFeedUnreadCount: Int? = null
        var profileCompletionTotal: Int? = null
        var profileCompletionBio: Int? = null
        var profileCompletionTags: Int? = null
        var profileCompletionVerified: Int? = null
        var profileCompletionEmojis: Int? = null
        var profileCompletionMedia: Int? = null
        var profileCompletionJobTitle: Int? = null
        var profileCompletionJobCompany: Int? = null
        var profileCompletionEducationLevel: Int? = null
        var profileCompletionEducationUniversity: Int? = null
        var sessionCount: Int? = null
        var analyticsStatus: String? = null
        var adjustAdid: String? = null
        var isForcedToVerify: Boolean? = null
        var isEmailVerified: Boolean? = null
        var googleId: String? = null
        var passwordId: String? = null
        var countryCode: String? = null
        var canUpdateCountry: Boolean? = null
        var maxBioLength: Int? = null
        var job: MeJob? = null
        var education: MeEducation? = null
        var autoVerifyMediaConsent: Boolean? = null
        var autoBlurDisabled: Boolean? = null
        var thirdParty: MeThirdParty? = null
        var ageShield: StrictnessMode? = null
        // All three masks start at -1, with every bit set, meaning "absent". Each key that is read
        // clears its own bit: key index i uses bit i of mask0 for 0 to 31, bit i-32 of mask1 for
        // 32 to 63, and bit i-64 of mask2 for 64 to 69.
        var mask0 = -1
        var mask1 = -1
        var mask2 = -1

        // Consumes the opening brace; the matching `endObject` after the loop requires every value
        // to have been fully consumed by its branch.
        reader.beginObject()
        while (reader.hasNext()) {
            // `selectName` returns the index of the matched key in `options`, or -1 for a key that
            // is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 the unmatched name is still unread, so it has to be skipped before its
                    // value. Unknown keys are dropped without error and leave no mark on the
                    // masks.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here yields a null `name`, because the delegate accepts null.
                    name = nameAdapter.fromJson(reader)
                    // The bit is cleared even when the value was JSON null. An explicit null
                    // therefore counts as present and is passed to the constructor instead of the
                    // property's declared default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // Uses the qualified `LocalDate` adapter, so the accepted text format for
                    // "birthdate" is decided by that adapter, not here.
                    birthDate = birthDateAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    emoticons = nameAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    gender = nameAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    genderOtherCategoryId = nameAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    genderLastUpdatedAt = genderLastUpdatedAtAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    genderRemainingUpdateAttempts = genderRemainingUpdateAttemptsAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    email = nameAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    maskedPhoneNumber = nameAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    phoneCountryCode = nameAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    biography = nameAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    // An explicit null for "updated_at" aborts the whole read with Moshi's
                    // unexpected-null error, which names both `updatedAt` and "updated_at". A
                    // missing key does not throw here; it just leaves bit 11 set.
                    updatedAt = updatedAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    createdAt = createdAtAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    needPassword = needPasswordAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    // "verified" maps to `isVerified`; the JSON key and the property name differ,
                    // so a search for either name alone will miss the other.
                    isVerified = needPasswordAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    isCertified = needPasswordAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    media = mediaAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    // "friends_count" is read through the Int adapter whose name refers to gender;
                    // the adapter's name has no effect on which fields it serves.
                    friendsCount = genderRemainingUpdateAttemptsAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    webSocketCredentials = webSocketCredentialsAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    tags = tagsAdapter.fromJson(reader)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    username = nameAdapter.fromJson(reader)
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    usernameChanged = needPasswordAdapter.fromJson(reader)
                    mask0 = mask0 and 2097152.inv()
                }
                22 -> {
                    locationCity = nameAdapter.fromJson(reader)
                    mask0 = mask0 and 4194304.inv()
                }
                23 -> {
                    locationCountry = nameAdapter.fromJson(reader)
                    mask0 = mask0 and 8388608.inv()
                }
                24 -> {
                    locationCityPrivate = needPasswordAdapter.fromJson(reader)
                    mask0 = mask0 and 16777216.inv()
                }
                25 -> {
                    enableGeolocation = needPasswordAdapter.fromJson(reader)
                    mask0 = mask0 and 33554432.inv()
                }
                26 -> {
                    locationLatitude = locationLatitudeAdapter.fromJson(reader)
                    mask0 = mask0 and 67108864.inv()
                }
                27 -> {
                    locationLongitude = locationLatitudeAdapter.fromJson(reader)
                    mask0 = mask0 and 134217728.inv()
                }
                28 -> {
                    friendsDiscoveryWho = nameAdapter.fromJson(reader)
                    mask0 = mask0 and 268435456.inv()
                }
                29 -> {
                    friendsDiscoveryMinAge = genderRemainingUpdateAttemptsAdapter.fromJson(reader)
                    mask0 = mask0 and 536870912.inv()
                }
                30 -> {
                    friendsDiscoveryMaxAge = genderRemainingUpdateAttemptsAdapter.fromJson(reader)
                    mask0 = mask0 and 1073741824.inv()
                }
                31 -> {
                    friendsDiscoveryWhere = genderRemainingUpdateAttemptsAdapter.fromJson(reader)
                    // `Integer.MAX_VALUE` is every bit except bit 31, so this clears bit 31
                    // exactly as `(1 shl 31).inv()` would. If all 32 keys from index 0 to 31
                    // appear, mask0 ends at 0.
                    mask0 = mask0 and Integer.MAX_VALUE
                }
                32 -> {
                    friendsDiscoveryDistance = genderRemainingUpdateAttemptsAdapter.fromJson(reader)
                    // Index 32 starts mask1 at bit 0, so bit positions in mask1 are the key index
                    // minus 32.
                    mask1 = mask1 and 1.inv()
                }
                33 -> {
                    friendsDiscoveryHideFromSwipe = needPasswordAdapter.fromJson(reader)
                    mask1 = mask1 and 2.inv()
                }
                34 -> {
                    friendsDiscoveryAllowBlasts = nameAdapter.fromJson(reader)
                    mask1 = mask1 and 4.inv()
                }
                35 -> {
                    pushNotificationsMatchEnabled = needPasswordAdapter.fromJson(reader)
                    mask1 = mask1 and 8.inv()
                }
                36 -> {
                    pushNotificationsMessageEnabled = needPasswordAdapter.fromJson(reader)
                    mask1 = mask1 and 16.inv()
                }
                37 -> {
                    pushNotificationsLiveEnabled = needPasswordAdapter.fromJson(reader)
                    mask1 = mask1 and 32.inv()
                }
                38 -> {
                    pushNotificationsFriendRequestEnabled = needPasswordAdapter.fromJson(reader)
                    mask1 = mask1 and 64.inv()
                }
                39 -> {
                    pushNotificationsPixelEnabled = needPasswordAdapter.fromJson(reader)
                    mask1 = mask1 and 128.inv()
                }
                40 -> {
                    pushNotificationsMediaReactionEnabled = needPasswordAdapter.fromJson(reader)
                    mask1 = mask1 and 256.inv()
                }
                41 -> {
                    pushNotificationsGlobalEnabled = needPasswordAdapter.fromJson(reader)
                    mask1 = mask1 and 512.inv()
                }
                42 -> {
                    pushNotificationsToken = nameAdapter.fromJson(reader)
                    mask1 = mask1 and 1024.inv()
                }
                43 -> {
                    userFeedUnreadCount = genderRemainingUpdateAttemptsAdapter.fromJson(reader)
                    mask1 = mask1 and 2048.inv()
                }
                44 -> {
                    profileCompletionTotal = genderRemainingUpdateAttemptsAdapter.fromJson(reader)
                    mask1 = mask1 and 4096.inv()
                }
                45 -> {
                    profileCompletionBio = genderRemainingUpdateAttemptsAdapter.fromJson(reader)
                    mask1 = mask1 and 8192.inv()
                }
                46 -> {
                    profileCompletionTags = genderRemainingUpdateAttemptsAdapter.fromJson(reader)
                    mask1 = mask1 and 16384.inv()
                }
                47 -> {
                    profileCompletionVerified = genderRemainingUpdateAttemptsAdapter.fromJson(reader)
                    mask1 = mask1 and 32768.inv()
                }
                48 -> {
                    profileCompletionEmojis = genderRemainingUpdateAttemptsAdapter.fromJson(reader)
                    mask1 = mask1 and 65536.inv()
                }
                49 -> {
                    profileCompletionMedia = genderRemainingUpdateAttemptsAdapter.fromJson(reader)
                    mask1 = mask1 and 131072.inv()
                }
                50 -> {
                    profileCompletionJobTitle = genderRemainingUpdateAttemptsAdapter.fromJson(reader)
                    mask1 = mask1 and 262144.inv()
                }
                51 -> {
                    profileCompletionJobCompany = genderRemainingUpdateAttemptsAdapter.fromJson(reader)
                    mask1 = mask1 and 524288.inv()
                }
                52 -> {
                    profileCompletionEducationLevel = genderRemainingUpdateAttemptsAdapter.fromJson(reader)
                    mask1 = mask1 and 1048576.inv()
                }
                53 -> {
                    profileCompletionEducationUniversity = genderRemainingUpdateAttemptsAdapter.fromJson(reader)
                    mask1 = mask1 and 2097152.inv()
                }
                54 -> {
                    sessionCount = genderRemainingUpdateAttemptsAdapter.fromJson(reader)
                    mask1 = mask1 and 4194304.inv()
                }
                55 -> {
                    analyticsStatus = nameAdapter.fromJson(reader)
                    mask1 = mask1 and 8388608.inv()
                }
                56 -> {
                    adjustAdid = nameAdapter.fromJson(reader)
                    mask1 = mask1 and 16777216.inv()
                }
                57 -> {
                    isForcedToVerify = needPasswordAdapter.fromJson(reader)
                    mask1 = mask1 and 33554432.inv()
                }
                58 -> {
                    isEmailVerified = needPasswordAdapter.fromJson(reader)
                    mask1 = mask1 and 67108864.inv()
                }
                59 -> {
                    googleId = nameAdapter.fromJson(reader)
                    mask1 = mask1 and 134217728.inv()
                }
                60 -> {
                    passwordId = nameAdapter.fromJson(reader)
                    mask1 = mask1 and 268435456.inv()
                }
                61 -> {
                    countryCode = nameAdapter.fromJson(reader)
                    mask1 = mask1 and 536870912.inv()
                }
                62 -> {
                    canUpdateCountry = needPasswordAdapter.fromJson(reader)
                    mask1 = mask1 and 1073741824.inv()
                }
                63 -> {
                    maxBioLength = genderRemainingUpdateAttemptsAdapter.fromJson(reader)
                    // Clears bit 31 of mask1 for index 63, just as index 31 does for mask0. With
                    // all of keys 32 to 63 present, mask1 is 0.
                    mask1 = mask1 and Integer.MAX_VALUE
                }
                64 -> {
                    job = jobAdapter.fromJson(reader)
                    // Index 64 starts mask2 at bit 0, so its bit is the key index minus 64.
                    mask2 = mask2 and 1.inv()
                }
                65 -> {
                    education = educationAdapter.fromJson(reader)
                    mask2 = mask2 and 2.inv()
                }
                66 -> {
                    autoVerifyMediaConsent = needPasswordAdapter.fromJson(reader)
                    mask2 = mask2 and 4.inv()
                }
                67 -> {
                    autoBlurDisabled = needPasswordAdapter.fromJson(reader)
                    mask2 = mask2 and 8.inv()
                }
                68 -> {
                    thirdParty = thirdPartyAdapter.fromJson(reader)
                    mask2 = mask2 and 16.inv()
                }
                69 -> {
                    ageShield = ageShieldAdapter.fromJson(reader)
                    // This is the last key. Bits 6 to 31 of mask2 are never cleared and stay set
                    // in every case.
                    mask2 = mask2 and 32.inv()
                }
            }
        }
        // Fails if anything other than the closing brace is next, so the object must be
        // well-formed to its end.
        reader.endObject()

        // Every property was present: use the primary constructor, otherwise the synthetic defaults constructor
        if (mask0 == 0 && mask1 == 0 && mask2 == -64) {
            return Me(
                name,
                birthDate,
                emoticons,
                gender,
                genderOtherCategoryId,
                genderLastUpdatedAt,
                genderRemainingUpdateAttempts,
                email,
                maskedPhoneNumber,
                phoneCountryCode,
                biography,
                updatedAt as Date,
                createdAt,
                needPassword,
                isVerified,
                isCertified,
                media,
                friendsCount,
                webSocketCredentials,
                tags,
                username,
                usernameChanged,
                locationCity,
                locationCountry,
                locationCityPrivate,
                enableGeolocation,
                locationLatitude,
                locationLongitude,
                friendsDiscoveryWho,
                friendsDiscoveryMinAge,
                friendsDiscoveryMaxAge,
                friendsDiscoveryWhere,
                friendsDiscoveryDistance,
                friendsDiscoveryHideFromSwipe,
                friendsDiscoveryAllowBlasts,
                pushNotificationsMatchEnabled,
                pushNotificationsMessageEnabled,
                pushNotificationsLiveEnabled,
                pushNotificationsFriendRequestEnabled,
                pushNotificationsPixelEnabled,
                pushNotificationsMediaReactionEnabled,
                pushNotificationsGlobalEnabled,
                pushNotificationsToken,
                userFeedUnreadCount,
                profileCompletionTotal,
                profileCompletionBio,
                profileCompletionTags,
                profileCompletionVerified,
                profileCompletionEmojis,
                profileCompletionMedia,
                profileCompletionJobTitle,
                profileCompletionJobCompany,
                profileCompletionEducationLevel,
                profileCompletionEducationUniversity,
                sessionCount,
                analyticsStatus,
                adjustAdid,
                isForcedToVerify,
                isEmailVerified,
                googleId,
                passwordId,
                countryCode,
                canUpdateCountry,
                maxBioLength,
                job,
                education,
                autoVerifyMediaConsent,
                autoBlurDisabled,
                thirdParty,
                ageShield
            )
        } else {
            // Reads the volatile field once into a local, so the null check and the later use see
            // the same reference.
            var constructor = constructorRef
            if (constructor == null) {
                // The parameter types must match `Me`'s constructor in declaration order. Nullable
                // primitives use `javaObjectType` (boxed classes) and both lists use the erased
                // `List` class. After them come three primitive `int` slots for the masks and the
                // marker class, which is the parameter shape Kotlin uses for a constructor with
                // default arguments. Adding, removing or retyping a property in `Me` without
                // updating this list makes `getDeclaredConstructor` throw `NoSuchMethodException`.
                constructor = Me::class.java.getDeclaredConstructor(String::class.java, LocalDate::class.java, String::class.java, String::class.java, String::class.java, Long::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Date::class.java, Date::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, List::class.java, Int::class.javaObjectType, MeWebSocketCredentials::class.java, List::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType, MeJob::class.java, MeEducation::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, MeThirdParty::class.java, StrictnessMode::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Stored only after a successful lookup; if the lookup throws, nothing is cached
                // and the next call tries again.
                constructorRef = constructor
            }
            // Under Kotlin's default-argument rule, each set mask bit tells the constructor to use
            // that parameter's declared default and ignore the value passed. Absent keys pass null
            // in their slot, and the trailing null fills the marker parameter. Exceptions thrown
            // inside the constructor reach the caller wrapped in `InvocationTargetException`.
            return constructor!!.newInstance(name, birthDate, emoticons, gender, genderOtherCategoryId, genderLastUpdatedAt, genderRemainingUpdateAttempts, email, maskedPhoneNumber, phoneCountryCode, biography, updatedAt, createdAt, needPassword, isVerified, isCertified, media, friendsCount, webSocketCredentials, tags, username, usernameChanged, locationCity, locationCountry, locationCityPrivate, enableGeolocation, locationLatitude, locationLongitude, friendsDiscoveryWho, friendsDiscoveryMinAge, friendsDiscoveryMaxAge, friendsDiscoveryWhere, friendsDiscoveryDistance, friendsDiscoveryHideFromSwipe, friendsDiscoveryAllowBlasts, pushNotificationsMatchEnabled, pushNotificationsMessageEnabled, pushNotificationsLiveEnabled, pushNotificationsFriendRequestEnabled, pushNotificationsPixelEnabled, pushNotificationsMediaReactionEnabled, pushNotificationsGlobalEnabled, pushNotificationsToken, userFeedUnreadCount, profileCompletionTotal, profileCompletionBio, profileCompletionTags, profileCompletionVerified, profileCompletionEmojis, profileCompletionMedia, profileCompletionJobTitle, profileCompletionJobCompany, profileCompletionEducationLevel, profileCompletionEducationUniversity, sessionCount, analyticsStatus, adjustAdid, isForcedToVerify, isEmailVerified, googleId, passwordId, countryCode, canUpdateCountry, maxBioLength, job, education, autoVerifyMediaConsent, autoBlurDisabled, thirdParty, ageShield, mask0, mask1, mask2, null)
        }
    }

    /**
     * Writes one JSON object, with the keys in the same order as `options`.
     */
    override fun toJson(writer: JsonWriter, value_: Me?) {
        // Rejects a null root value outright; callers wanting null output must wrap this adapter
        // with `nullSafe()`, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        // Property values that are null are handed to delegates that accept null. Whether their
        // key then appears as `"key": null` or is dropped depends on the writer's `serializeNulls`
        // setting, not on this method.
        writer.beginObject()
        // Every key written here must match its entry in `options` exactly, or a written object
        // will not read back into the same property.
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("birthdate")
        // Writes "birthdate" through the same qualified adapter used for reading, keeping the date
        // format symmetric.
        birthDateAdapter.toJson(writer, value_.birthDate)
        writer.name("emoticons")
        nameAdapter.toJson(writer, value_.emoticons)
        writer.name("gender")
        nameAdapter.toJson(writer, value_.gender)
        // The key "gender_other_category" carries `genderOtherCategoryId`; the names differ, and
        // the key must stay as read by index 4.
        writer.name("gender_other_category")
        nameAdapter.toJson(writer, value_.genderOtherCategoryId)
        writer.name("gender_last_updated_at")
        genderLastUpdatedAtAdapter.toJson(writer, value_.genderLastUpdatedAt)
        writer.name("gender_remaining_update_attempts")
        genderRemainingUpdateAttemptsAdapter.toJson(writer, value_.genderRemainingUpdateAttempts)
        writer.name("email")
        nameAdapter.toJson(writer, value_.email)
        writer.name("masked_phone_number")
        nameAdapter.toJson(writer, value_.maskedPhoneNumber)
        // The key "phone_number_country_code" carries `phoneCountryCode`.
        writer.name("phone_number_country_code")
        nameAdapter.toJson(writer, value_.phoneCountryCode)
        writer.name("biography")
        nameAdapter.toJson(writer, value_.biography)
        // `updatedAt` is written through the non-null Date adapter, matching the read side, which
        // never admits a null for this key.
        writer.name("updated_at")
        updatedAtAdapter.toJson(writer, value_.updatedAt)
        writer.name("created_at")
        createdAtAdapter.toJson(writer, value_.createdAt)
        writer.name("need_password")
        needPasswordAdapter.toJson(writer, value_.needPassword)
        writer.name("verified")
        needPasswordAdapter.toJson(writer, value_.isVerified)
        writer.name("certified")
        needPasswordAdapter.toJson(writer, value_.isCertified)
        writer.name("media")
        mediaAdapter.toJson(writer, value_.media)
        writer.name("friends_count")
        genderRemainingUpdateAttemptsAdapter.toJson(writer, value_.friendsCount)
        writer.name("websocket_credentials")
        webSocketCredentialsAdapter.toJson(writer, value_.webSocketCredentials)
        writer.name("tags")
        tagsAdapter.toJson(writer, value_.tags)
        writer.name("username")
        nameAdapter.toJson(writer, value_.username)
        writer.name("username_changed")
        needPasswordAdapter.toJson(writer, value_.usernameChanged)
        writer.name("location_city")
        nameAdapter.toJson(writer, value_.locationCity)
        writer.name("location_country")
        nameAdapter.toJson(writer, value_.locationCountry)
        writer.name("location_city_private")
        needPasswordAdapter.toJson(writer, value_.locationCityPrivate)
        writer.name("enable_geolocation")
        needPasswordAdapter.toJson(writer, value_.enableGeolocation)
        // Latitude and longitude are written under the short keys "latitude" and "longitude",
        // while the properties keep their location prefix.
        writer.name("latitude")
        locationLatitudeAdapter.toJson(writer, value_.locationLatitude)
        writer.name("longitude")
        locationLatitudeAdapter.toJson(writer, value_.locationLongitude)
        writer.name("friends_discovery_who")
        nameAdapter.toJson(writer, value_.friendsDiscoveryWho)
        writer.name("friends_discovery_min_age")
        genderRemainingUpdateAttemptsAdapter.toJson(writer, value_.friendsDiscoveryMinAge)
        writer.name("friends_discovery_max_age")
        genderRemainingUpdateAttemptsAdapter.toJson(writer, value_.friendsDiscoveryMaxAge)
        writer.name("friends_discovery_where")
        genderRemainingUpdateAttemptsAdapter.toJson(writer, value_.friendsDiscoveryWhere)
        writer.name("friends_discovery_distance")
        genderRemainingUpdateAttemptsAdapter.toJson(writer, value_.friendsDiscoveryDistance)
        writer.name("friends_discovery_hide_from_swipe")
        needPasswordAdapter.toJson(writer, value_.friendsDiscoveryHideFromSwipe)
        writer.name("friends_discovery_allow_blasts")
        nameAdapter.toJson(writer, value_.friendsDiscoveryAllowBlasts)
        // From here, each "push_notifications_*" key carries the matching property with an
        // "Enabled" suffix.
        writer.name("push_notifications_match")
        needPasswordAdapter.toJson(writer, value_.pushNotificationsMatchEnabled)
        writer.name("push_notifications_message")
        needPasswordAdapter.toJson(writer, value_.pushNotificationsMessageEnabled)
        writer.name("push_notifications_live")
        needPasswordAdapter.toJson(writer, value_.pushNotificationsLiveEnabled)
        writer.name("push_notifications_friend_request")
        needPasswordAdapter.toJson(writer, value_.pushNotificationsFriendRequestEnabled)
        writer.name("push_notifications_pixel")
        needPasswordAdapter.toJson(writer, value_.pushNotificationsPixelEnabled)
        writer.name("push_notifications_media_reaction")
        needPasswordAdapter.toJson(writer, value_.pushNotificationsMediaReactionEnabled)
        writer.name("push_notifications_global")
        needPasswordAdapter.toJson(writer, value_.pushNotificationsGlobalEnabled)
        writer.name("push_notifications_token")
        nameAdapter.toJson(writer, value_.pushNotificationsToken)
        writer.name("user_feed_unread_count")
        genderRemainingUpdateAttemptsAdapter.toJson(writer, value_.userFeedUnreadCount)
        writer.name("profile_completion_total")
        genderRemainingUpdateAttemptsAdapter.toJson(writer, value_.profileCompletionTotal)
        writer.name("profile_completion_bio")
        genderRemainingUpdateAttemptsAdapter.toJson(writer, value_.profileCompletionBio)
        writer.name("profile_completion_tags")
        genderRemainingUpdateAttemptsAdapter.toJson(writer, value_.profileCompletionTags)
        writer.name("profile_completion_verified")
        genderRemainingUpdateAttemptsAdapter.toJson(writer, value_.profileCompletionVerified)
        writer.name("profile_completion_emojis")
        genderRemainingUpdateAttemptsAdapter.toJson(writer, value_.profileCompletionEmojis)
        writer.name("profile_completion_media")
        genderRemainingUpdateAttemptsAdapter.toJson(writer, value_.profileCompletionMedia)
        writer.name("profile_completion_job_title")
        genderRemainingUpdateAttemptsAdapter.toJson(writer, value_.profileCompletionJobTitle)
        writer.name("profile_completion_job_company")
        genderRemainingUpdateAttemptsAdapter.toJson(writer, value_.profileCompletionJobCompany)
        writer.name("profile_completion_education_level")
        genderRemainingUpdateAttemptsAdapter.toJson(writer, value_.profileCompletionEducationLevel)
        writer.name("profile_completion_education_university")
        genderRemainingUpdateAttemptsAdapter.toJson(writer, value_.profileCompletionEducationUniversity)
        writer.name("session_count")
        genderRemainingUpdateAttemptsAdapter.toJson(writer, value_.sessionCount)
        writer.name("analytics_status")
        nameAdapter.toJson(writer, value_.analyticsStatus)
        writer.name("adjust_adid")
        nameAdapter.toJson(writer, value_.adjustAdid)
        writer.name("is_forced_to_verify")
        needPasswordAdapter.toJson(writer, value_.isForcedToVerify)
        writer.name("is_email_verified")
        needPasswordAdapter.toJson(writer, value_.isEmailVerified)
        writer.name("google_id")
        nameAdapter.toJson(writer, value_.googleId)
        writer.name("password_id")
        nameAdapter.toJson(writer, value_.passwordId)
        writer.name("country_code")
        nameAdapter.toJson(writer, value_.countryCode)
        writer.name("can_update_country")
        needPasswordAdapter.toJson(writer, value_.canUpdateCountry)
        writer.name("max_bio_length")
        // This is the last entry written through the shared Int adapter; it pairs with read index
        // 63.
        genderRemainingUpdateAttemptsAdapter.toJson(writer, value_.maxBioLength)
        writer.name("job")
        jobAdapter.toJson(writer, value_.job)
        writer.name("education")
        educationAdapter.toJson(writer, value_.education)
        writer.name("auto_verify_media_consent")
        needPasswordAdapter.toJson(writer, value_.autoVerifyMediaConsent)
        writer.name("auto_blur_disabled")
        needPasswordAdapter.toJson(writer, value_.autoBlurDisabled)
        writer.name("third_party")
        thirdPartyAdapter.toJson(writer, value_.thirdParty)
        writer.name("age_shield")
        // This is the last key, index 69 on the read side; any new property has to be added both
        // here and at the end of `options`, with a new `when` branch and bit.
        ageShieldAdapter.toJson(writer, value_.ageShield)
        // Closes the object; every property of `Me` covered by `options` has been written by this
        // point, nulls included (subject to `serializeNulls`).
        writer.endObject()
    }

    /**
     * Returns a fixed label identifying the target type, useful when printing an adapter chain
     * while debugging.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Me)"
    }
}
