/*
 * Reads and writes UserProfile as a JSON object, mapping API keys such as bio, emojis, location,
 * town and yellowUsername onto differently named UserProfile properties. fromJson finds each key's
 * index in options and hands its value to the adapter field for that type. It also records in
 * mask0 which of six defaulted parameters were seen. It then calls the constructor directly, or
 * calls a reflective defaults constructor cached in constructorRef. toJson writes the same thirty
 * keys in the same order from the object's properties.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.tags.TagResponse
import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartyResponse
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserProfileJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfile>() {
    /**
     * Key order is the contract with fromJson: selectName returns a key's position in this list,
     * so index 0 is age and 29 is thirdParty. Inserting or reordering a key shifts the meaning of
     * every branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("age", "bio", "gender", "emojis", "isFriend", "isAdded", "location", "media", "name", "town", "uid",
            "yellowUsername", "verified", "certified", "isSuperAdded", "hasLikedYou", "platform", "isBlockPicture",
            "isBanTemporary", "isBanUsername", "isBanDef", "canAdd", "spotlightSent", "tags", "pixels",
            "canSendPixel", "job", "education", "distance", "thirdParty")
    /**
     * Each adapter is shared by every key of the same type and nullability. The third argument
     * only labels Moshi's lookup errors, which is why it names just one of the properties that use
     * the adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
        "age")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "biography")
    /**
     * Non-null String adapter for the required text keys gender, location, name, uid and
     * yellowUsername. A JSON null for any of them ends in unexpectedNull in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "gender")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "emoticons")

    /**
     * Primitive boolean adapter for isFriend and isAdded, matching the primitive boolean slots in
     * the reflective constructor lookup.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
        "isFriend")

    private val userMediaPaginationResponseAdapter: JsonAdapter<UserMediaPaginationResponse> =
        moshi.adapter(UserMediaPaginationResponse::class.java, emptySet(), "media")

    /**
     * Only verified and certified are read and written through this BooleanValueQualifier adapter.
     * The other optional flags use nullableBooleanAdapter1, which has no qualifier.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        setOf(BooleanValueQualifier()), "isVerified")

    private val nullableBooleanAdapter1: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isSuperAdded")

    private val nullableListOfTagResponseAdapter: JsonAdapter<List<TagResponse>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, TagResponse::class.java), emptySet(), "tags")

    private val nullablePixelsAdapter: JsonAdapter<UserProfile.Pixels?> = moshi.adapter(UserProfile.Pixels::class.java,
        emptySet(), "pixels")

    private val nullableJobAdapter: JsonAdapter<UserProfile.Job?> = moshi.adapter(UserProfile.Job::class.java,
        emptySet(), "job")

    private val nullableEducationAdapter: JsonAdapter<UserProfile.Education?> =
        moshi.adapter(UserProfile.Education::class.java, emptySet(), "education")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType,
        emptySet(), "distance")

    private val nullableThirdPartyResponseAdapter: JsonAdapter<ThirdPartyResponse?> =
        moshi.adapter(ThirdPartyResponse::class.java, emptySet(), "thirdParty")

    @Volatile
    private var constructorRef: Constructor<UserProfile>? = null

    /**
     * Builds a UserProfile from one JSON object. A required key throws unexpectedNull when its
     * value is JSON null and missingProperty when it never appears. Optional keys stay null when
     * absent, and a repeated key is overwritten, so its last value wins.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader): UserProfile {
        var age: Int? = null
        var biography: String? = null
        var gender: String? = null
        var emoticons: List<String>? = null
        var isFriend: Boolean? = null
        var isAdded: Boolean? = null
        var country: String? = null
        var media: UserMediaPaginationResponse? = null
        var name: String? = null
        var city: String? = null
        var uid: String? = null
        var username: String? = null
        var isVerified: Boolean? = null
        var isCertified: Boolean? = null
        var isSuperAdded: Boolean? = null
        var hasLikedYou: Boolean? = null
        var platform: String? = null
        var isBlockProfilePictures: Boolean? = null
        var isBlockForBadBehavior: Boolean? = null
        var isBlockUsername: Boolean? = null
        var isBanDef: Boolean? = null
        var canAddFriend: Boolean? = null
        var isSpotlightMessageSent: Boolean? = null
        var tags: List<TagResponse>? = null
        var pixels: UserProfile.Pixels? = null
        var canSendPixel: Boolean? = null
        var job: UserProfile.Job? = null
        var education: UserProfile.Education? = null
        var distance: Float? = null
        var thirdParty: ThirdPartyResponse? = null
        // Starts with every bit set. Reading age, bio, town, platform, tags or pixels clears the
        // bit at that parameter's position in UserProfile's constructor: 0, 1, 9, 16, 23 and 24. A
        // bit still set at the end means that parameter takes its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for keys not in options without consuming the name, so
                    // both the name and its value are skipped to leave the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    age = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // replaces the default while an absent key keeps it.
                    mask0 = mask0 and 0x0000_0001.inv().toInt()
                }

                1 -> {
                    biography = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0002.inv().toInt()
                }

                // Required key: a JSON null fails here at once, and the error names both the
                // property and the JSON key.
                2 -> gender = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("gender", "gender", reader)

                3 -> emoticons = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("emoticons", "emojis", reader)

                4 -> isFriend = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isFriend", "isFriend", reader)

                5 -> isAdded = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isAdded", "isAdded", reader)

                6 -> country = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("country", "location", reader)

                7 -> media = userMediaPaginationResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("media", "media", reader)

                8 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                9 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0200.inv().toInt()
                }

                10 -> uid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("uid", "uid", reader)

                11 -> username = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("username", "yellowUsername", reader)

                // Flags without a mask bit are passed on as read, so an absent key reaches the
                // constructor as null on either construction path.
                12 -> isVerified = nullableBooleanAdapter.fromJson(reader)
                13 -> isCertified = nullableBooleanAdapter.fromJson(reader)
                14 -> isSuperAdded = nullableBooleanAdapter1.fromJson(reader)
                15 -> hasLikedYou = nullableBooleanAdapter1.fromJson(reader)
                16 -> {
                    platform = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0001_0000.inv().toInt()
                }

                17 -> isBlockProfilePictures = nullableBooleanAdapter1.fromJson(reader)
                18 -> isBlockForBadBehavior = nullableBooleanAdapter1.fromJson(reader)
                19 -> isBlockUsername = nullableBooleanAdapter1.fromJson(reader)
                20 -> isBanDef = nullableBooleanAdapter1.fromJson(reader)
                21 -> canAddFriend = nullableBooleanAdapter1.fromJson(reader)
                22 -> isSpotlightMessageSent = nullableBooleanAdapter1.fromJson(reader)
                23 -> {
                    tags = nullableListOfTagResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0080_0000.inv().toInt()
                }

                24 -> {
                    pixels = nullablePixelsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0100_0000.inv().toInt()
                }

                25 -> canSendPixel = nullableBooleanAdapter1.fromJson(reader)
                26 -> job = nullableJobAdapter.fromJson(reader)
                27 -> education = nullableEducationAdapter.fromJson(reader)
                28 -> distance = nullableFloatAdapter.fromJson(reader)
                29 -> thirdParty = nullableThirdPartyResponseAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // 0xFE7E_FDFC is -1 with exactly the six tracked bits cleared, so equality means all six
        // keys appeared. The literal exceeds Int range, which is why it is converted with toInt.
        // Example: if town is absent, bit 9 stays set, mask0 is 0xFE7E_FFFC, and the reflective
        // path runs.
        if (mask0 == 0xFE7E_FDFC.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return UserProfile(
                age = age,
                biography = biography,
                gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
                emoticons = emoticons ?: throw Util.missingProperty("emoticons", "emojis", reader),
                isFriend = isFriend ?: throw Util.missingProperty("isFriend", "isFriend", reader),
                isAdded = isAdded ?: throw Util.missingProperty("isAdded", "isAdded", reader),
                country = country ?: throw Util.missingProperty("country", "location", reader),
                media = media ?: throw Util.missingProperty("media", "media", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                city = city,
                uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
                username = username ?: throw Util.missingProperty("username", "yellowUsername", reader),
                isVerified = isVerified,
                isCertified = isCertified,
                isSuperAdded = isSuperAdded,
                hasLikedYou = hasLikedYou,
                platform = platform,
                isBlockProfilePictures = isBlockProfilePictures,
                isBlockForBadBehavior = isBlockForBadBehavior,
                isBlockUsername = isBlockUsername,
                isBanDef = isBanDef,
                canAddFriend = canAddFriend,
                isSpotlightMessageSent = isSpotlightMessageSent,
                tags = tags,
                pixels = pixels,
                canSendPixel = canSendPixel,
                job = job,
                education = education,
                distance = distance,
                thirdParty = thirdParty
            )
        } else {
            // Invoke the synthetic defaults constructor reflectively, passing the mask of unset parameters
            @Suppress("DEPRECATION")
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The parameter types must match UserProfile's constructor in order, with
                // primitive boolean for isFriend and isAdded, followed by the Int mask and Moshi's
                // marker class. Any change to UserProfile's constructor must be mirrored here and
                // in the newInstance arguments below.
                localConstructor = UserProfile::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java, String::class.java, List::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
                    UserMediaPaginationResponse::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    List::class.java, UserProfile.Pixels::class.java, Boolean::class.javaObjectType,
                    UserProfile.Job::class.java, UserProfile.Education::class.java, Float::class.javaObjectType,
                    ThirdPartyResponse::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // Required values are checked before the call, as on the direct path. mask0 tells
            // UserProfile which parameters to default, and the trailing null fills the marker
            // slot.
            return localConstructor.newInstance(
                age,
                biography,
                gender ?: throw Util.missingProperty("gender", "gender", reader),
                emoticons ?: throw Util.missingProperty("emoticons", "emojis", reader),
                isFriend ?: throw Util.missingProperty("isFriend", "isFriend", reader),
                isAdded ?: throw Util.missingProperty("isAdded", "isAdded", reader),
                country ?: throw Util.missingProperty("country", "location", reader),
                media ?: throw Util.missingProperty("media", "media", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                city,
                uid ?: throw Util.missingProperty("uid", "uid", reader),
                username ?: throw Util.missingProperty("username", "yellowUsername", reader),
                isVerified,
                isCertified,
                isSuperAdded,
                hasLikedYou,
                platform,
                isBlockProfilePictures,
                isBlockForBadBehavior,
                isBlockUsername,
                isBanDef,
                canAddFriend,
                isSpotlightMessageSent,
                tags,
                pixels,
                canSendPixel,
                job,
                education,
                distance,
                thirdParty,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every key in the order of options, using the same JSON names fromJson reads. Whether
     * null optional values appear as null or are left out depends on the writer's serializeNulls
     * setting.
     */
    public override fun toJson(
        writer:
        JsonWriter,
        value: UserProfile?,
    ) {
        // A null UserProfile is rejected rather than written as null. Wrapping the adapter with
        // nullSafe() lets null through.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("age")
        nullableIntAdapter.toJson(writer, value.age)
        writer.name("bio")
        nullableStringAdapter.toJson(writer, value.biography)
        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)
        writer.name("emojis")
        listOfStringAdapter.toJson(writer, value.emoticons)
        writer.name("isFriend")
        booleanAdapter.toJson(writer, value.isFriend)
        writer.name("isAdded")
        booleanAdapter.toJson(writer, value.isAdded)
        writer.name("location")
        stringAdapter.toJson(writer, value.country)
        writer.name("media")
        userMediaPaginationResponseAdapter.toJson(writer, value.media)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("town")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("yellowUsername")
        stringAdapter.toJson(writer, value.username)
        // verified and certified are written through the qualified adapter, the same one that
        // reads them.
        writer.name("verified")
        nullableBooleanAdapter.toJson(writer, value.isVerified)
        writer.name("certified")
        nullableBooleanAdapter.toJson(writer, value.isCertified)
        writer.name("isSuperAdded")
        nullableBooleanAdapter1.toJson(writer, value.isSuperAdded)
        writer.name("hasLikedYou")
        nullableBooleanAdapter1.toJson(writer, value.hasLikedYou)
        writer.name("platform")
        nullableStringAdapter.toJson(writer, value.platform)
        writer.name("isBlockPicture")
        nullableBooleanAdapter1.toJson(writer, value.isBlockProfilePictures)
        writer.name("isBanTemporary")
        nullableBooleanAdapter1.toJson(writer, value.isBlockForBadBehavior)
        writer.name("isBanUsername")
        nullableBooleanAdapter1.toJson(writer, value.isBlockUsername)
        writer.name("isBanDef")
        nullableBooleanAdapter1.toJson(writer, value.isBanDef)
        writer.name("canAdd")
        nullableBooleanAdapter1.toJson(writer, value.canAddFriend)
        writer.name("spotlightSent")
        nullableBooleanAdapter1.toJson(writer, value.isSpotlightMessageSent)
        writer.name("tags")
        nullableListOfTagResponseAdapter.toJson(writer, value.tags)
        writer.name("pixels")
        nullablePixelsAdapter.toJson(writer, value.pixels)
        writer.name("canSendPixel")
        nullableBooleanAdapter1.toJson(writer, value.canSendPixel)
        writer.name("job")
        nullableJobAdapter.toJson(writer, value.job)
        writer.name("education")
        nullableEducationAdapter.toJson(writer, value.education)
        writer.name("distance")
        nullableFloatAdapter.toJson(writer, value.distance)
        writer.name("thirdParty")
        nullableThirdPartyResponseAdapter.toJson(writer, value.thirdParty)
        writer.endObject()
    }

    /**
     * Fixed label naming the adapted type.
     */
    public override fun toString(): String = "GeneratedJsonAdapter(UserProfile)"
}
