/*
 * Turns a JSON profile object into SwipeResponse.Profile and back, mapping 23 JSON keys onto
 * constructor arguments; some keys are renamed, such as "location" to country and "bio" to
 * biography. While parsing, an int bitmask records which properties were seen. If every tracked
 * property appeared, the public constructor is called directly. Otherwise Kotlin's synthetic
 * defaults constructor is called through reflection, so absent properties take the constructor's
 * default values. That reflective constructor is looked up when first needed and cached in a
 * volatile field, and each value type gets its own delegate adapter from Moshi.
 */
package co.dortavio.core.datasource.api.model

import app.model2.BooleanValueQualifierImpl
import co.dortavio.core.datasource.api.model.tags.TagResponse
import co.dortavio.core.datasource.api.model.tags.TagsV2Response
import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartyResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SwipeResponse_ProfileJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SwipeResponse.Profile>() {
    /**
     * Holds the reflective defaults constructor once it has been found. It is volatile so that a
     * lookup made on one thread is seen by others. Two threads parsing for the first time at once
     * may each do the lookup and assign it.
     */
    @Volatile
    private var constructorRef: Constructor<SwipeResponse.Profile>? = null
    /**
     * Positions in this list are the indexes matched by the when in fromJson, from uid at 0 to
     * tagsV2 at 22. Inserting or reordering a name shifts every later branch.
     */
    private val options: JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "uid",
            "name",
            "age",
            "location",
            "town",
            "type",
            "media",
            "emojis",
            "gender",
            "match",
            "bio",
            "online",
            "streaming",
            "watching",
            "roomId",
            "tags",
            "verified",
            "job",
            "education",
            "highlighted",
            "thirdParty",
            "bucket",
            "tagsV2"
        )
    /**
     * uid gets its own non-null-typed adapter. The null checks in fromJson are what make uid both
     * present and non-null.
     */
    private val uidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "uid")
    /**
     * Shared by every nullable string field: name, location, town, type, gender, bio, roomId and
     * bucket.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "name")
    private val ageAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "age")
    private val mediaAdapter: JsonAdapter<SwipeResponse.PagedMedia?> =
        moshi.adapter(SwipeResponse.PagedMedia::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "media")
    private val emojisAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "emoticons")
    /**
     * Primitive boolean adapter shared by match, online, streaming, watching and highlighted. Each
     * use is followed by an explicit null check, so a JSON null for any of them fails with that
     * field's name.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "match")
    private val tagsAdapter: JsonAdapter<List<TagResponse>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, TagResponse::class.java), com.squareup.moshi.internal.Util.NO_ANNOTATIONS,"tags")
    /**
     * Carries a BooleanValueQualifierImpl qualifier with argument 5, so Moshi selects the adapter
     * registered for that qualifier rather than the plain Boolean one. The verified value read
     * through it stays nullable.
     */
    private val isVerifiedAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, setOf(BooleanValueQualifierImpl(5)), "isVerified")
    private val jobAdapter: JsonAdapter<SwipeResponse.Job?> =
        moshi.adapter(SwipeResponse.Job::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "job")
    private val educationAdapter: JsonAdapter<SwipeResponse.Education?> =
        moshi.adapter(SwipeResponse.Education::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "education")
    private val thirdPartyAdapter: JsonAdapter<ThirdPartyResponse?> =
        moshi.adapter(ThirdPartyResponse::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "thirdParty")
    private val tagsV2Adapter: JsonAdapter<TagsV2Response?> =
        moshi.adapter(TagsV2Response::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "tagsV2")

    override fun fromJson(reader: JsonReader): SwipeResponse.Profile {
        // Starts with all 32 bits set. Each tracked property that appears clears its own bit, so a
        // bit still set at the end means that argument takes its default.
        var mask = -1
        var uid: String? = null
        var name: String? = null
        var age: Int? = null
        var country: String? = null
        var city: String? = null
        var type: String? = null
        var media: SwipeResponse.PagedMedia? = null
        var emoticons: List<String>? = null
        var gender: String? = null
        // The booleans start as false only as placeholders. When a key is absent its mask bit
        // stays set and the defaults constructor ignores this value.
        var isMatch: Boolean? = false
        var biography: String? = null
        var isOnline: Boolean? = false
        var isStreaming: Boolean? = false
        var isWatching: Boolean? = false
        var roomId: String? = null
        var tags: List<TagResponse>? = null
        var isVerified: Boolean? = null
        var job: SwipeResponse.Job? = null
        var education: SwipeResponse.Education? = null
        var isHighlighted: Boolean? = false
        var thirdParty: ThirdPartyResponse? = null
        var bucket: String? = null
        var tagsV2: TagsV2Response? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values. A key seen twice
            // keeps its last value.
            when (reader.selectName(this.options)) {
                0 -> {
                    uid = this.uidAdapter.fromJson(reader)
                    uid ?: throw Util.unexpectedNull("uid", "uid", reader)
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader)
                    // -3 has every bit set except bit 1, so this clears name's bit. Each later
                    // constant follows the same pattern: for example, -5 clears bit 2 for age and
                    // -524289 clears bit 19 for highlighted.
                    mask = mask and -3
                }
                2 -> {
                    age = this.ageAdapter.fromJson(reader)
                    mask = mask and -5
                }
                3 -> {
                    country = this.stringAdapter.fromJson(reader)
                    mask = mask and -9
                }
                4 -> {
                    city = this.stringAdapter.fromJson(reader)
                    mask = mask and -17
                }
                // type, verified, job, education, thirdParty and uid clear no bit. Their absence
                // alone therefore never selects the reflective path.
                5 -> type = this.stringAdapter.fromJson(reader)
                6 -> {
                    media = this.mediaAdapter.fromJson(reader)
                    mask = mask and -65
                }
                7 -> {
                    emoticons = this.emojisAdapter.fromJson(reader)
                    mask = mask and -129
                }
                8 -> {
                    gender = this.stringAdapter.fromJson(reader)
                    mask = mask and -257
                }
                9 -> {
                    isMatch = this.booleanAdapter.fromJson(reader)
                    // A JSON null for match fails here instead of falling back to the default,
                    // since the constructor takes a primitive boolean in this position.
                    isMatch ?: throw Util.unexpectedNull("match", "match", reader)
                    mask = mask and -513
                }
                10 -> {
                    biography = this.stringAdapter.fromJson(reader)
                    mask = mask and -1025
                }
                11 -> {
                    isOnline = this.booleanAdapter.fromJson(reader)
                    isOnline ?: throw Util.unexpectedNull("isOnline", "online", reader)
                    mask = mask and -2049
                }
                12 -> {
                    isStreaming = this.booleanAdapter.fromJson(reader)
                    isStreaming ?: throw Util.unexpectedNull("isStreaming", "streaming", reader)
                    mask = mask and -4097
                }
                13 -> {
                    isWatching = this.booleanAdapter.fromJson(reader)
                    isWatching ?: throw Util.unexpectedNull("isWatching", "watching", reader)
                    mask = mask and -8193
                }
                14 -> {
                    roomId = this.stringAdapter.fromJson(reader)
                    mask = mask and -16385
                }
                15 -> {
                    tags = this.tagsAdapter.fromJson(reader)
                    mask = mask and -32769
                }
                // verified, job, education and thirdParty stay null when absent and are passed on
                // as they are. A JSON null for any of them is accepted.
                16 -> isVerified = this.isVerifiedAdapter.fromJson(reader)
                17 -> job = this.jobAdapter.fromJson(reader)
                18 -> education = this.educationAdapter.fromJson(reader)
                19 -> {
                    isHighlighted = this.booleanAdapter.fromJson(reader)
                    isHighlighted ?: throw Util.unexpectedNull("isHighlighted", "highlighted", reader)
                    mask = mask and -524289
                }
                20 -> thirdParty = this.thirdPartyAdapter.fromJson(reader)
                21 -> {
                    bucket = this.stringAdapter.fromJson(reader)
                    mask = mask and -2097153
                }
                22 -> {
                    tagsV2 = this.tagsV2Adapter.fromJson(reader)
                    mask = mask and -4194305
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every property with a default value was present: call the primary constructor directly
        return if (mask == -6881247) {
            // -6881247 is the inverse of 6881246, the sum of bits 1–4, 6–15, 19, 21 and 22. The
            // direct path is therefore taken only when all 17 tracked keys appeared. uid is
            // checked on both paths because the mask does not track it.
            uid ?: throw Util.missingProperty("uid", "uid", reader)
            // These !! calls cannot fail: each boolean started as false and was only ever replaced
            // by a value that passed its null check.
            SwipeResponse.Profile(
                uid,
                name,
                age,
                country,
                city,
                type,
                media,
                emoticons,
                gender,
                isMatch!!,
                biography,
                isOnline!!,
                isStreaming!!,
                isWatching!!,
                roomId,
                tags,
                isVerified,
                job,
                education,
                isHighlighted!!,
                thirdParty,
                bucket,
                tagsV2
            )
        } else {
            // Some properties were absent: use the synthetic defaults constructor with the presence mask
            var localConstructor = constructorRef
            // The parameter list must match the 23 Profile constructor parameters in order,
            // followed by the int mask and the constructor marker. Changing a Profile parameter
            // without updating this list makes the lookup throw NoSuchMethodException.
            if (localConstructor == null) {
                localConstructor = SwipeResponse.Profile::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    SwipeResponse.PagedMedia::class.java,
                    List::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    List::class.java,
                    Boolean::class.javaObjectType,
                    SwipeResponse.Job::class.java,
                    SwipeResponse.Education::class.java,
                    Boolean::class.javaPrimitiveType,
                    ThirdPartyResponse::class.java,
                    String::class.java,
                    TagsV2Response::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            }
            // uid is required on this path too. For example, {"name":"A"} clears only bit 1, takes
            // this branch, and fails here with a missing-property error for uid.
            uid ?: throw Util.missingProperty("uid", "uid", reader)
            // Passing mask tells the constructor which arguments to replace with defaults, and the
            // trailing null fills the marker slot.
            localConstructor.newInstance(
                uid,
                name,
                age,
                country,
                city,
                type,
                media,
                emoticons,
                gender,
                isMatch,
                biography,
                isOnline,
                isStreaming,
                isWatching,
                roomId,
                tags,
                isVerified,
                job,
                education,
                isHighlighted,
                thirdParty,
                bucket,
                tagsV2,
                mask,
                null
            )
        }
    }

    /**
     * Writes every property under the same JSON key that fromJson matches, in the order of the
     * options list, so the output can be read back by fromJson. A null profile throws.
     */
    override fun toJson(writer: JsonWriter, value: SwipeResponse.Profile?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("uid")
        this.uidAdapter.toJson(writer, value.uid)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("age")
        this.ageAdapter.toJson(writer, value.age)
        writer.name("location")
        this.stringAdapter.toJson(writer, value.country)
        writer.name("town")
        this.stringAdapter.toJson(writer, value.city)
        writer.name("type")
        this.stringAdapter.toJson(writer, value.type)
        writer.name("media")
        this.mediaAdapter.toJson(writer, value.media)
        writer.name("emojis")
        this.emojisAdapter.toJson(writer, value.emoticons)
        writer.name("gender")
        this.stringAdapter.toJson(writer, value.gender)
        writer.name("match")
        this.booleanAdapter.toJson(writer, value.match)
        writer.name("bio")
        this.stringAdapter.toJson(writer, value.biography)
        writer.name("online")
        this.booleanAdapter.toJson(writer, value.isOnline)
        writer.name("streaming")
        this.booleanAdapter.toJson(writer, value.isStreaming)
        writer.name("watching")
        this.booleanAdapter.toJson(writer, value.isWatching)
        writer.name("roomId")
        this.stringAdapter.toJson(writer, value.roomId)
        writer.name("tags")
        this.tagsAdapter.toJson(writer, value.tags)
        writer.name("verified")
        this.isVerifiedAdapter.toJson(writer, value.isVerified)
        writer.name("job")
        this.jobAdapter.toJson(writer, value.job)
        writer.name("education")
        this.educationAdapter.toJson(writer, value.education)
        writer.name("highlighted")
        this.booleanAdapter.toJson(writer, value.isHighlighted)
        writer.name("thirdParty")
        this.thirdPartyAdapter.toJson(writer, value.thirdParty)
        writer.name("bucket")
        this.stringAdapter.toJson(writer, value.bucket)
        writer.name("tagsV2")
        this.tagsV2Adapter.toJson(writer, value.tagsV2)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SwipeResponse.Profile").append(')')
    }
}
