/*
 * Converts TypingMessageRequest to and from JSON under the keys linkedUid, timestamp, type and
 * genId. fromJson records in mask0 which defaulted parameters were actually read. When both were
 * read it calls the primary constructor. Otherwise it calls Kotlin's defaults constructor, found
 * by reflection and cached in constructorRef. toJson always writes all four keys, so a decoded
 * object re-encodes with its defaults filled in.
 */
package co.dortavio.core.datasource.api.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class TypingMessageRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<TypingMessageRequest>() {
    private val options: Options = Options.of(
            "linkedUid",
            "timestamp",
            "type",
            "genId"
    )

    /**
     * Shared by uid and type, which are both non-null strings; the third argument is the name used
     * in error messages, not the JSON key.
     */
    private val uidAdapter: JsonAdapter<String> = moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "uid"
    )

    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
            Long::class.java,
            emptySet(),
            "timestamp"
    )

    private val genIdAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
            Boolean::class.java,
            emptySet(),
            "genId"
    )

    /**
     * Volatile so that a constructor cached by one thread is visible to others; the first lookups
     * on different threads may each run the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<TypingMessageRequest>? = null

    override fun fromJson(reader: JsonReader): TypingMessageRequest {
        var uid: String? = null
        var timestamp: Long? = null
        var type: String? = null
        // When the genId key is absent, bit 8 of mask0 stays set, and the defaults constructor
        // supplies true whatever value this local holds.
        var genId: Boolean? = false
        // A cleared bit marks a parameter with a default value that was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uid = uidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "linkedUid", reader)
                1 -> timestamp =
                        timestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp",
                                reader)
                2 -> {
                    type = uidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    // Bit 4 stands for parameter index 2 (type) in Kotlin's default mask; clearing
                    // it tells the defaults constructor to keep the value that was read.
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    genId = genIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("genId", "genId", reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -13 is -1 with bits 4 and 8 cleared (-1 & ~4 & ~8), meaning both type and genId were
        // read. Example: if only type is present, mask0 is -5, so the reflective path below runs
        // and applies genId's default.
        if (mask0 == -13) {
            return TypingMessageRequest(
                    uid ?: throw Util.missingProperty("uid", "linkedUid", reader),
                    timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                    type as String,
                    genId as Boolean
            )
        }
        // Missing optional values go through the synthetic constructor that applies the defaults
        val localConstructor: Constructor<TypingMessageRequest> = constructorRef
                ?: TypingMessageRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        Long::class.java,
                        String::class.java,
                        Boolean::class.java,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
        // The arguments follow the defaults constructor's signature: the four parameters, then the
        // mask, then null for the marker. uid and timestamp have no defaults, so their absence
        // still throws here. A null type is replaced with "typingbis" because its bit is still
        // set.
        return localConstructor.newInstance(
                uid ?: throw Util.missingProperty("uid", "linkedUid", reader),
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                type,
                genId,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: TypingMessageRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("linkedUid")
        uidAdapter.toJson(writer, value.uid)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
        writer.name("type")
        uidAdapter.toJson(writer, value.type)
        writer.name("genId")
        genIdAdapter.toJson(writer, value.genId)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("TypingMessageRequest").append(')')
        }
    }
}
