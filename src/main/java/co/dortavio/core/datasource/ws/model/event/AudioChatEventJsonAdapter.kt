/*
 * Reads and writes AudioChatEvent as a JSON object with the keys _id, uid, levels, duration,
 * filename, url, timestamp and calbeZo. fromJson matches each key against options by index, hands
 * its value to one of five child adapters taken from Moshi at construction, and collects the
 * results in nullable locals. Seven keys are required, while calbeZo is optional, and a bit mask
 * records whether it appeared. If it did, the primary constructor is called directly; otherwise a
 * reflective constructor that applies the default is looked up once and cached in constructorRef.
 * toJson writes all eight keys in the same order.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.framework.calbezo.api.data.model.CalbeZo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AudioChatEventJsonAdapter(moshi: Moshi) : JsonAdapter<AudioChatEvent>() {

    /**
     * Position in this list is the index selectName returns, so the when branches 0 to 7 in
     * fromJson depend on this order; reordering the names without renumbering the branches would
     * store values in the wrong fields.
     */
    private val options = JsonReader.Options.of(
            "_id", "uid", "levels",
            "duration", "filename", "url",
            "timestamp", "calbeZo"
    )

    /**
     * A single String adapter serves _id, uid, filename and url, both when reading and when
     * writing.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "messageId")
    /**
     * Built as List<Float> with the boxed Float class, since list elements are objects, unlike the
     * primitive float used for duration.
     */
    private val levelsAdapter = moshi.adapter<List<Float>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, Float::class.javaObjectType), emptySet(), "levels")
    private val floatAdapter = moshi.adapter<Float>(Float::class.javaPrimitiveType!!, emptySet(), "duration")
    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")
    private val calbeZoAdapter = moshi.adapter<CalbeZo>(CalbeZo::class.java, emptySet(), "calbeZo")

    // Cached synthetic constructor used when defaults must be applied.
    @Volatile
    private var constructorRef: Constructor<AudioChatEvent>? = null

    override fun fromJson(reader: JsonReader): AudioChatEvent {
        // Starts with all bits set (-1). A cleared bit marks that defaulted parameter as supplied.
        // Only bit 7, for calbeZo, is ever cleared.
        var mask0 = -1
        var messageId: String? = null
        var uid: String? = null
        var levels: List<Float>? = null
        var duration: Float? = null
        var filename: String? = null
        var url: String? = null
        var timestamp: Long? = null
        var calbeZo: CalbeZo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key throws unexpectedNull here, while an absent key
                // gets through the loop and throws missingProperty when the object is built. A key
                // seen twice keeps its last value.
                0 -> messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId", "_id", reader)
                1 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                2 -> levels = levelsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("levels", "levels", reader)
                3 -> duration = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
                4 -> filename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filename", "filename", reader)
                5 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                6 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                7 -> {
                    // There is no null check here, so an explicit "calbeZo": null is accepted and
                    // still clears the bit, which sends it down the primary-constructor path with
                    // null.
                    calbeZo = calbeZoAdapter.fromJson(reader)
                    // Clears bit 7: calbeZo was present, so its default is not needed.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 7 cleared is 0xffffff7f (-129). That means calbeZo was given, so the
        // primary constructor needs no defaults.
        if (mask0 == 0xffffff7f.toInt()) {
            return AudioChatEvent(
                    messageId ?: throw Util.missingProperty("messageId", "_id", reader),
                    uid ?: throw Util.missingProperty("uid", "uid", reader),
                    levels ?: throw Util.missingProperty("levels", "levels", reader),
                    duration ?: throw Util.missingProperty("duration", "duration", reader),
                    filename ?: throw Util.missingProperty("filename", "filename", reader),
                    url ?: throw Util.missingProperty("url", "url", reader),
                    timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                    calbeZo
            )
        } else {
            // The lookup runs only while constructorRef is null; two threads racing here each find
            // the same constructor and store it, and @Volatile makes the stored reference visible
            // to other threads. The type list must match AudioChatEvent's properties in order and
            // kind, followed by the Int mask and the marker, or getDeclaredConstructor throws.
            val localConstructor: Constructor<AudioChatEvent> = this.constructorRef
                    ?: AudioChatEvent::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            List::class.java,
                            Float::class.javaPrimitiveType,
                            String::class.java,
                            String::class.java,
                            Long::class.javaPrimitiveType,
                            CalbeZo::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // mask0 is still -1 here, so this constructor fills in the default null for
            // calbeZo. A missing required key throws while the arguments are built, before
            // any instance exists.
            return localConstructor.newInstance(
                    messageId ?: throw Util.missingProperty("messageId", "_id", reader),
                    uid ?: throw Util.missingProperty("uid", "uid", reader),
                    levels ?: throw Util.missingProperty("levels", "levels", reader),
                    duration ?: throw Util.missingProperty("duration", "duration", reader),
                    filename ?: throw Util.missingProperty("filename", "filename", reader),
                    url ?: throw Util.missingProperty("url", "url", reader),
                    timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                    calbeZo,
                    mask0,
                    null
            )
        }
    }

    /**
     * Always writes all eight keys, calbeZo included even when it is null, so reading this output
     * back finds the calbeZo key and takes the primary-constructor branch.
     */
    override fun toJson(writer: JsonWriter, value_: AudioChatEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.messageId)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("levels")
        levelsAdapter.toJson(writer, value_.levels)
        writer.name("duration")
        floatAdapter.toJson(writer, value_.duration)
        writer.name("filename")
        stringAdapter.toJson(writer, value_.filename)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("calbeZo")
        calbeZoAdapter.toJson(writer, value_.calbeZo)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AudioChatEvent)"
    }
}
