/*
 * Converts MessageAction to and from a JSON object with the keys "type", "link" and "text",
 * reading and writing each value through Moshi's String adapter. While reading, it records which
 * keys appeared in a bit mask, and that mask chooses between the plain constructor and the
 * default-argument one. Writing emits all three keys in a fixed order.
 */
package co.dortavio.core.datasource.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessageActionJsonAdapter(moshi: Moshi) : JsonAdapter<MessageAction>() {

    /**
     * The order fixes the indexes that selectName returns: 0 is type, 1 is link and 2 is text.
     */
    private val options = JsonReader.Options.of("type", "link", "text")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")
    @Volatile
    private var constructor: Constructor<MessageAction>? = null

    override fun fromJson(reader: JsonReader): MessageAction {
        var type: String? = null
        var link: String? = null
        var text: String? = null
        // Starts with every bit set, and each key that is read clears its bit, so the bits left
        // set mark the parameters that must take their default.
        var maskBuilder: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    maskBuilder = maskBuilder and 0x1.inv()
                }
                1 -> {
                    link = stringAdapter.fromJson(reader)
                    maskBuilder = maskBuilder and 0x2.inv()
                }
                2 -> {
                    text = stringAdapter.fromJson(reader)
                    maskBuilder = maskBuilder and 0x4.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // payload don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0x1, 0x2 and 0x4 cleared, so it means all three keys were present. If
        // only "type" came, the mask is -2 and the reflective path runs instead.
        return if (maskBuilder == -8) {
            MessageAction(type, link, text)
        } else {
            // The synthetic constructor takes the three values, the mask and a marker argument. It
            // is looked up by reflection on first need and kept in the volatile field for later
            // calls.
            val localConstructor = constructor
                ?: MessageAction::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also {
                        constructor = it
                    }
            localConstructor.newInstance(type, link, text, maskBuilder, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MessageAction?) {
        // A null value cannot be written as an object here, so callers must wrap the adapter with
        // nullSafe to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(35).let { str ->
            str.append("GeneratedJsonAdapter(").append("MessageAction").append(')')
            str.toString()
        }
    }
}
