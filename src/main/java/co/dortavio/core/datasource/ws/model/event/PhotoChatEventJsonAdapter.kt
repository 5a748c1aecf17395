/*
 * Converts PhotoChatEvent objects to and from JSON objects with the keys _id, uid, timestamp, url,
 * width, height and calbeZo, using Moshi adapters for each field type. When reading, fromJson
 * collects each key into a nullable local, skips unknown keys, and then builds the event. It uses
 * the plain constructor when calbeZo was present and a reflective defaults constructor when it was
 * absent. The reflective constructor is looked up once and cached in a volatile field. toJson
 * writes all seven keys back in the same fixed order, so the writer and reader agree on the names.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.framework.calbezo.api.data.model.CalbeZo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Takes a Moshi instance and resolves the four delegate adapters once, when the adapter is
 * created, so each read or write reuses them.
 */
public class PhotoChatEventJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoChatEvent>() {

    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(PhotoChatEvent)")
    }

    /**
     * The order of these names fixes the index that selectName returns. Index 0 is _id and index 6
     * is calbeZo, matching the when branches in fromJson, so a reordering here needs the same
     * change there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id", "uid", "timestamp", "url", "width", "height", "calbeZo"
    )

    /**
     * One String adapter is shared by the _id, uid and url fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "messageId")

    /**
     * Uses the primitive long type, so the timestamp is read and written as a plain JSON number.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "photoWidth")

    /**
     * Unlike the other delegates, this adapter's result may be null and is kept as it is.
     */
    private val calbeZoAdapter: JsonAdapter<CalbeZo> = moshi.adapter(CalbeZo::class.java, emptySet(), "calbeZo")

    @Volatile
    private var constructor: Constructor<PhotoChatEvent>? = null

    /**
     * Builds one event from one JSON object. If a key repeats, the last value wins. A required key
     * holding an explicit null throws unexpectedNull, while a required key that never appears
     * throws missingProperty only after the whole object has been read.
     */
    public override fun fromJson(reader: JsonReader): PhotoChatEvent {
        reader.beginObject()
        var messageId: String? = null
        var uid: String? = null
        var timestamp: Long? = null
        var photoUrl: String? = null
        var photoWidth: Int? = null
        var photoHeight: Int? = null
        var calbeZo: CalbeZo? = null
        // All bits start set. Only bit 6 is ever cleared, when the calbeZo key is seen.
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName returns the matching index into options, or -1 for a name not in the
            // list.
            when (reader.selectName(options)) {
                0 -> {
                    messageId = stringAdapter.fromJson(reader)
                    if (messageId == null) {
                        throw unexpectedNull("messageId", "_id", reader)
                    }
                }
                1 -> {
                    uid = stringAdapter.fromJson(reader)
                    if (uid == null) {
                        throw unexpectedNull("uid", "uid", reader)
                    }
                }
                2 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
                3 -> {
                    photoUrl = stringAdapter.fromJson(reader)
                    if (photoUrl == null) {
                        throw unexpectedNull("photoUrl", "url", reader)
                    }
                }
                4 -> {
                    photoWidth = intAdapter.fromJson(reader)
                    if (photoWidth == null) {
                        throw unexpectedNull("photoWidth", "width", reader)
                    }
                }
                5 -> {
                    photoHeight = intAdapter.fromJson(reader)
                    if (photoHeight == null) {
                        throw unexpectedNull("photoHeight", "height", reader)
                    }
                }
                6 -> {
                    // No null check here: an explicit JSON null is accepted, and it still clears
                    // the mask bit.
                    calbeZo = calbeZoAdapter.fromJson(reader)
                    // This value is assignable to null, so unset the mask bit
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Drops both the unknown name and its whole value, nested content included, so
                    // extra server fields don't fail the parse.
                    reader.skipValue()
                }
            }
        }
        // Must follow the loop so the reader leaves the object before the next value is read. For
        // example, an object with no calbeZo key leaves mask0 at -1, which sends the build into
        // the reflective branch.
        reader.endObject()
        // Bit 6 (0x40) tracks calbeZo, the seventh parameter. The mask starts at -1 and loses
        // that bit only when the key is read. So 0xffffffbf means no parameter needs its default,
        // and the plain constructor can run.
        if (mask0 == 0xffffffbf.toInt()) {
            // All parameters with defaults are set, invoke the constructor
            return PhotoChatEvent(
                messageId = messageId ?: throw missingProperty("messageId", "_id", reader),
                uid = uid ?: throw missingProperty("uid", "uid", reader),
                timestamp = timestamp ?: throw missingProperty("timestamp", "timestamp", reader),
                photoUrl = photoUrl ?: throw missingProperty("photoUrl", "url", reader),
                photoWidth = photoWidth ?: throw missingProperty("photoWidth", "width", reader),
                photoHeight = photoHeight ?: throw missingProperty("photoHeight", "height", reader),
                calbeZo = calbeZo
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PhotoChatEvent> = this.constructor ?:
                    PhotoChatEvent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, CalbeZo::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
            // The mask tells Kotlin's synthetic constructor which parameters take their default.
            // If the key was absent, the mask stays -1, bit 6 is set, and calbeZo becomes
            // null. The final null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                messageId ?: throw missingProperty("messageId", "_id", reader),
                uid ?: throw missingProperty("uid", "uid", reader),
                timestamp ?: throw missingProperty("timestamp", "timestamp", reader),
                photoUrl ?: throw missingProperty("photoUrl", "url", reader),
                photoWidth ?: throw missingProperty("photoWidth", "width", reader),
                photoHeight ?: throw missingProperty("photoHeight", "height", reader),
                calbeZo,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws rather than writing JSON null. The keys are written in the same order as
     * options.
     */
    public override fun toJson(writer: JsonWriter, value_: PhotoChatEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.messageId)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("url")
        stringAdapter.toJson(writer, value_.photoUrl)
        writer.name("width")
        intAdapter.toJson(writer, value_.photoWidth)
        writer.name("height")
        intAdapter.toJson(writer, value_.photoHeight)
        // The name is always written. A null calbeZo is still passed to calbeZoAdapter.
        writer.name("calbeZo")
        // How a null calbeZo comes out is up to calbeZoAdapter. endObject below then closes the
        // object opened by beginObject.
        calbeZoAdapter.toJson(writer, value_.calbeZo)
        writer.endObject()
    }
}
