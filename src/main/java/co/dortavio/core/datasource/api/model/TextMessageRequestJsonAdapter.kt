/*
 * Converts TextMessageRequest to and from JSON. "linkedUid", "message", "checkPII" and
 * "messageFilterState" are required, while "type" and "genId" are optional because the class gives
 * them defaults. fromJson reads keys into nullable locals and clears one mask bit for each
 * defaulted parameter it sees. If both defaulted keys were read it calls the constructor directly.
 * Otherwise it calls the class's defaults-aware constructor, cached after the first reflective
 * lookup, and passes the mask so each unread parameter takes its declared default. toJson always
 * writes all six keys.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TextMessageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TextMessageRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "linkedUid", "message", "checkPII", "messageFilterState", "type", "genId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")

    /**
     * This primitive boolean adapter is shared by "checkPII" and "genId", so either key, when
     * present, must hold true or false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "checkPII"
    )

    @Volatile
    private var constructor: Constructor<TextMessageRequest>? = null

    override fun fromJson(reader: JsonReader): TextMessageRequest {
        var uid: String? = null
        var message: String? = null
        var checkPII: Boolean? = null
        var messageFilterState: String? = null
        var type: String? = null
        // This initial false is never used as a value: if "genId" is absent, bit 5 stays set and
        // the defaults-aware constructor puts true in its place.
        var genId: Boolean? = false
        // Cleared bits mark defaulted constructor parameters that were read from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "uid", "linkedUid", reader
                )
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "message", "message", reader
                )
                2 -> checkPII = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "checkPII", "checkPII", reader
                )
                3 -> messageFilterState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "messageFilterState", "messageFilterState", reader
                )
                4 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type", reader
                    )
                    // Bit 4 stands for the fifth constructor parameter, type, and clearing it
                    // tells the constructor that type came from the JSON.
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    genId = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "genId", "genId", reader
                    )
                    // Bit 5 stands for the sixth parameter, genId.
                    mask = mask and 0xffffffdf.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffcf has bits 4 and 5 cleared, so this path runs only when both "type" and "genId"
        // were present, which is why the non-null assertions on them hold. For example, JSON with
        // "type" but no "genId" leaves mask at 0xffffffef. That request goes to the reflective
        // path, where genId becomes true.
        if (mask == 0xffffffcf.toInt()) {
            return TextMessageRequest(
                uid = uid ?: throw Util.missingProperty("uid", "linkedUid", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                checkPII = checkPII ?: throw Util.missingProperty(
                    "checkPII", "checkPII", reader
                ),
                messageFilterState = messageFilterState ?: throw Util.missingProperty(
                    "messageFilterState", "messageFilterState", reader
                ),
                type = type!!,
                genId = genId!!
            )
        }
        var localConstructor = constructor
        if (localConstructor == null) {
            // The parameter list matches the six properties, followed by the int mask and the
            // marker class that Kotlin adds to constructors with default arguments.
            localConstructor = TextMessageRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructor = localConstructor
        }
        // Required fields are checked again here because this path is also reached when they are
        // missing. A null type is passed only when bit 4 is set, in which case the constructor
        // ignores it in favour of "text".
        return localConstructor.newInstance(
            uid ?: throw Util.missingProperty("uid", "linkedUid", reader),
            message ?: throw Util.missingProperty("message", "message", reader),
            checkPII ?: throw Util.missingProperty("checkPII", "checkPII", reader),
            messageFilterState ?: throw Util.missingProperty(
                "messageFilterState", "messageFilterState", reader
            ),
            type,
            genId,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: TextMessageRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("linkedUid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("checkPII")
        booleanAdapter.toJson(writer, value.checkPII)
        writer.name("messageFilterState")
        stringAdapter.toJson(writer, value.messageFilterState)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("genId")
        booleanAdapter.toJson(writer, value.genId)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(TextMessageRequest)") }
}
