/*
 * Converts SwipeSendRequest.LikeDislike to and from JSON, where "linkedUid" is required and "ts",
 * "sessionId", "bucket" and "fetchId" may be null or absent. fromJson gathers the fields into
 * locals plus a bitmask, then builds the object in one of two ways. If fetchId was present it uses
 * the normal constructor; otherwise it uses the constructor that takes the bitmask and default
 * marker, so that fetchId gets the class's declared default. That second constructor is found by
 * reflection on first need and kept in a volatile field for later calls.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class SwipeSendRequest_LikeDislikeJsonAdapter(moshi: Moshi) :
    JsonAdapter<SwipeSendRequest.LikeDislike>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("linkedUid", "ts", "sessionId", "bucket", "fetchId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")

    /**
     * Uses the boxed Long type, so "ts" can be JSON null or missing, and timestamp then stays
     * null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "timestamp"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "sessionId"
    )

    /**
     * Filled lazily in fromJson. If two threads race on first use, each looks the constructor up
     * and either result may be kept, since both refer to the same constructor.
     */
    @Volatile
    private var constructor: Constructor<SwipeSendRequest.LikeDislike>? = null

    override fun fromJson(reader: JsonReader): SwipeSendRequest.LikeDislike {
        var uid: String? = null
        var timestamp: Long? = null
        var sessionId: String? = null
        var bucket: String? = null
        var fetchId: String? = null
        // Cleared bits mark defaulted constructor parameters that were read from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "uid", "linkedUid", reader
                )
                1 -> timestamp = longAdapter.fromJson(reader)
                2 -> sessionId = nullableStringAdapter.fromJson(reader)
                3 -> bucket = nullableStringAdapter.fromJson(reader)
                4 -> {
                    fetchId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 4, which stands for the fifth constructor parameter, fetchId.
                    // This happens even when the JSON value is null, so an explicit null counts as
                    // present and is passed through rather than replaced by the default.
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when fetchId was read, which turns mask -1 into 0xffffffef. Otherwise bit 4
        // stays set and the constructor below is told to use fetchId's default.
        if (mask == 0xffffffef.toInt()) {
            return SwipeSendRequest.LikeDislike(
                uid = uid ?: throw Util.missingProperty("uid", "linkedUid", reader),
                timestamp = timestamp,
                sessionId = sessionId,
                bucket = bucket,
                fetchId = fetchId
            )
        }
        var localConstructor = constructor
        if (localConstructor == null) {
            localConstructor = SwipeSendRequest.LikeDislike::class.java.getDeclaredConstructor(
                String::class.java,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructor = localConstructor
        }
        // The trailing int is the mask and the null fills the marker parameter. A missing uid
        // still throws before the reflective call is made.
        return localConstructor.newInstance(
            uid ?: throw Util.missingProperty(
                "uid", "linkedUid", reader
            ),
            timestamp,
            sessionId,
            bucket,
            fetchId,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SwipeSendRequest.LikeDislike?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("linkedUid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("ts")
        longAdapter.toJson(writer, value.timestamp)
        writer.name("sessionId")
        nullableStringAdapter.toJson(writer, value.sessionId)
        writer.name("bucket")
        nullableStringAdapter.toJson(writer, value.bucket)
        writer.name("fetchId")
        nullableStringAdapter.toJson(writer, value.fetchId)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(50) { append("GeneratedJsonAdapter(SwipeSendRequest.LikeDislike)") }
}
