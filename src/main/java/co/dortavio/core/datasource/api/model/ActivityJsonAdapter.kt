/*
 * Converts between JSON objects and Activity values with Moshi. The nested attachedMedia and
 * tracking objects go to whatever adapters the supplied Moshi returns for Activity.AttachedMedia
 * and Activity.Tracking, and linkedThirdParty goes to a parameterized List adapter. Reading walks
 * the object once and keeps each known key in a local nullable. The Activity is only built after
 * endObject, so required keys may appear in any order. Writing emits all nineteen properties in
 * the same order as the options table.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
/**
 * Every delegate adapter is fetched from moshi once, when the instance is constructed, so one
 * adapter instance is meant to be reused across many reads and writes.
 */
public class ActivityJsonAdapter(moshi: Moshi) : JsonAdapter<Activity>() {
    /**
     * The position of each key here is the index selectName returns in fromJson, so inserting or
     * reordering an entry means renumbering every branch. Two keys differ from their property
     * names: profilePicUrlSized fills profilePicUrl and mediaUrlSized fills mediaUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "type",
        "uid",
        "timestamp",
        "isOnline",
        "distance",
        "firstName",
        "content",
        "profilePicUrlSized",
        "profilePicUnblurred",
        "mediaUrlSized",
        "attachedMedia",
        "isNew",
        "count",
        "linkedThirdParty",
        "isVerified",
        "includedSocialMedia",
        "gender",
        "tracking",
    )

    /**
     * The last argument is only a field name Moshi attaches to lookup errors. The same instance
     * reads every required string, which are id, type, content and profilePicUrlSized.
     */
    private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Same String type as nonNullStringAdapter. The difference lies only in how fromJson treats a
     * null result: uid, firstName, mediaUrl, includedSocialMedia and gender keep it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "uid")

    /**
     * Built on the primitive long class. A null read for timestamp is still rejected in fromJson.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isOnline")

    /**
     * The boxed Float from javaObjectType lets a JSON null come back as null, and distance stays
     * null when its key is absent.
     */
    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "distance")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "profilePicUnblurred")

    private val attachedMediaAdapter: JsonAdapter<Activity.AttachedMedia?> = moshi.adapter(Activity.AttachedMedia::class.java, emptySet(), "attachedMedia")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    /**
     * Types.newParameterizedType keeps the String element type, which List::class.java alone would
     * lose.
     */
    private val nullableListAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "linkedThirdParty")

    private val trackingAdapter: JsonAdapter<Activity.Tracking?> = moshi.adapter(Activity.Tracking::class.java, emptySet(), "tracking")

    /**
     * Each local starts null, so after the loop null means either absent or explicitly null. Only
     * required fields tell these two cases apart.
     */
    override fun fromJson(reader: JsonReader): Activity {
        var id: String? = null
        var type: String? = null
        var uid: String? = null
        var timestamp: Long? = null
        var isOnline: Boolean? = null
        var distance: Float? = null
        var firstName: String? = null
        var content: String? = null
        var profilePicUrl: String? = null
        var profilePicUnblurred: Boolean? = null
        var mediaUrl: String? = null
        var attachedMedia: Activity.AttachedMedia? = null
        var isNew: Boolean? = null
        var count: Int? = null
        var linkedThirdParty: List<String>? = null
        var isVerified: Boolean? = null
        var includedSocialMedia: String? = null
        var gender: String? = null
        var tracking: Activity.Tracking? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key runs its branch again, so the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // Required keys fail at two points. An explicit JSON null throws unexpectedNull
                // here, while a key that never appears is only caught after the loop by
                // missingProperty.
                0 -> id = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> uid = nullableStringAdapter.fromJson(reader)
                3 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                4 -> isOnline = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOnline", "isOnline", reader)
                5 -> distance = floatAdapter.fromJson(reader)
                6 -> firstName = nullableStringAdapter.fromJson(reader)
                7 -> content = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                // The error carries both the property name profilePicUrl and the JSON key
                // profilePicUrlSized.
                8 -> profilePicUrl = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profilePicUrl", "profilePicUrlSized", reader)
                9 -> profilePicUnblurred = nullableBooleanAdapter.fromJson(reader)
                10 -> mediaUrl = nullableStringAdapter.fromJson(reader)
                11 -> attachedMedia = attachedMediaAdapter.fromJson(reader)
                12 -> isNew = nullableBooleanAdapter.fromJson(reader)
                13 -> count = nullableIntAdapter.fromJson(reader)
                14 -> linkedThirdParty = nullableListAdapter.fromJson(reader)
                15 -> isVerified = nullableBooleanAdapter.fromJson(reader)
                16 -> includedSocialMedia = nullableStringAdapter.fromJson(reader)
                17 -> gender = nullableStringAdapter.fromJson(reader)
                18 -> tracking = trackingAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming the unknown name, so both skips are
                    // needed to pass the whole pair, nested objects included. Unknown keys are
                    // ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example:
        // {"id":"a","type":"b","timestamp":1,"isOnline":true,"content":"c","profilePicUrlSized":"u"}
        // yields an Activity with every optional property null. Dropping content throws
        // missingProperty naming content. Checks run in argument order, so when several keys are
        // missing, id is reported before type.
        val result: Activity = Activity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            uid = uid,
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            isOnline = isOnline ?: throw Util.missingProperty("isOnline", "isOnline", reader),
            distance = distance,
            firstName = firstName,
            content = content ?: throw Util.missingProperty("content", "content", reader),
            profilePicUrl = profilePicUrl ?: throw Util.missingProperty("profilePicUrl", "profilePicUrlSized", reader),
            profilePicUnblurred = profilePicUnblurred,
            mediaUrl = mediaUrl,
            attachedMedia = attachedMedia,
            isNew = isNew,
            count = count,
            linkedThirdParty = linkedThirdParty,
            isVerified = isVerified,
            includedSocialMedia = includedSocialMedia,
            gender = gender,
            tracking = tracking,
        )
        return result
    }

    /**
     * For a null value nothing is written, not even a JSON null; the case is only passed to
     * ErrorReporter. A non-null value writes all nineteen names, and optional nulls appear as JSON
     * null only when the writer serializes nulls.
     */
    override fun toJson(writer: JsonWriter, value: Activity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            nonNullStringAdapter.toJson(writer, value.id)
            writer.name("type")
            nonNullStringAdapter.toJson(writer, value.type)
            writer.name("uid")
            nullableStringAdapter.toJson(writer, value.uid)
            writer.name("timestamp")
            longAdapter.toJson(writer, value.timestamp)
            writer.name("isOnline")
            booleanAdapter.toJson(writer, value.isOnline)
            writer.name("distance")
            floatAdapter.toJson(writer, value.distance)
            writer.name("firstName")
            nullableStringAdapter.toJson(writer, value.firstName)
            writer.name("content")
            nonNullStringAdapter.toJson(writer, value.content)
            writer.name("profilePicUrlSized")
            nonNullStringAdapter.toJson(writer, value.profilePicUrl)
            writer.name("profilePicUnblurred")
            nullableBooleanAdapter.toJson(writer, value.profilePicUnblurred)
            writer.name("mediaUrlSized")
            nullableStringAdapter.toJson(writer, value.mediaUrl)
            writer.name("attachedMedia")
            attachedMediaAdapter.toJson(writer, value.attachedMedia)
            writer.name("isNew")
            nullableBooleanAdapter.toJson(writer, value.isNew)
            writer.name("count")
            nullableIntAdapter.toJson(writer, value.count)
            writer.name("linkedThirdParty")
            nullableListAdapter.toJson(writer, value.linkedThirdParty)
            writer.name("isVerified")
            nullableBooleanAdapter.toJson(writer, value.isVerified)
            writer.name("includedSocialMedia")
            nullableStringAdapter.toJson(writer, value.includedSocialMedia)
            writer.name("gender")
            nullableStringAdapter.toJson(writer, value.gender)
            writer.name("tracking")
            trackingAdapter.toJson(writer, value.tracking)
            writer.endObject()
        }
    }

    /**
     * The capacity of 30 is exactly the length of the fixed text.
     */
    override fun toString(): String {
        return buildString(30) {
            append("GeneratedJsonAdapter(Activity)")
        }
    }
}
