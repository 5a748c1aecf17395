/*
 * Converts InviteEvent to and from JSON with Moshi, delegating each property to an adapter taken
 * from the Moshi instance at construction. Reading collects the seven known keys into locals,
 * skips all others and records in a bit mask which defaultable parameters were seen. If all were
 * seen, the primary constructor is called; otherwise a cached reflective constructor receives the
 * mask so that absent keys take their Kotlin defaults. Writing emits all seven keys in a fixed
 * order.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
class InviteEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InviteEvent>() {

    /**
     * Key order here fixes the indexes that selectName returns and that the when branches in
     * fromJson match on.
     */
    private val options: JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("id", "sender", "type", "timestamp", "meta", "accept", "code")

    /**
     * Serves both id and type, since both are plain String values with no qualifiers.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "id"
    )

    private val senderAdapter: JsonAdapter<InviteEvent.Sender> =
        moshi.adapter<InviteEvent.Sender>(
            InviteEvent.Sender::class.java,
            emptySet(), "sender"
        )

    private val timestampAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(
            Long::class.javaObjectType,
            emptySet(), "timestamp"
        )

    private val metaAdapter: JsonAdapter<InviteEvent.Meta> =
        moshi.adapter<InviteEvent.Meta>(
            InviteEvent.Meta::class.java,
            emptySet(), "meta"
        )

    private val acceptAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.javaObjectType,
            emptySet(), "accept"
        )

    private val codeAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "code"
    )

    /**
     * Holds the defaults-aware constructor after its first lookup, so later reads skip the
     * reflection call.
     */
    @Volatile
    private var constructor: Constructor<InviteEvent>? = null

    override fun fromJson(reader: JsonReader): InviteEvent {
        reader.beginObject()
        var id: String? = null
        var sender: InviteEvent.Sender? = null
        var type: String? = null
        var timestamp: Long? = null
        var meta: InviteEvent.Meta? = null
        var accept: Boolean? = null
        var code: String? = null
        // A set bit tells the synthetic constructor to use that parameter's default value.
        var mask0 = -1
        while (reader.hasNext()) {
            // Index -1 means the key is not in options, so its name and value are skipped and
            // unknown keys are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for id is rejected here, while a missing id is rejected
                // only after the whole object has been read.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id",
                    reader
                )

                1 -> {
                    sender = senderAdapter.fromJson(reader)
                    // Clearing bit 1 marks sender as supplied, so its default is not applied even
                    // when the JSON value was null.
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> type = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type",
                    reader
                )

                3 -> {
                    timestamp = timestampAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                // meta has no default, so it clears no mask bit, and an absent key simply passes
                // null.
                4 -> meta = metaAdapter.fromJson(reader)

                5 -> {
                    accept = acceptAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    code = codeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // Only bits 1, 3, 5 and 6 (sender, timestamp, accept, code) are ever cleared, and clearing
        // all four from -1 removes 0x6a, leaving -0x6b. For example, JSON without code leaves
        // -0x2b, so the reflective path runs and code takes its default.
        if (mask0 == -0x0000006b) {
            return InviteEvent(
                id ?: throw Util.missingProperty("id", "id", reader),
                sender,
                type ?: throw Util.missingProperty("type", "type", reader),
                timestamp,
                meta,
                accept,
                code
            )
        }
        // The parameter types follow the declared ones, then an Int for the mask and the marker
        // type that such a defaults constructor takes last.
        val localConstructor: Constructor<InviteEvent> = this.constructor ?: InviteEvent::class.java.getDeclaredConstructor(
            String::class.java,
            InviteEvent.Sender::class.java,
            String::class.java,
            Long::class.javaObjectType,
            InviteEvent.Meta::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructor = it }
        // Passing mask0 makes each defaultable parameter whose bit is still set receive its
        // default instead of the null given here.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            sender,
            type ?: throw Util.missingProperty("type", "type", reader),
            timestamp,
            meta,
            accept,
            code,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: InviteEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("sender")
        senderAdapter.toJson(writer, value_.sender)
        writer.name("type")
        idAdapter.toJson(writer, value_.type)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value_.timestamp)
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("accept")
        acceptAdapter.toJson(writer, value_.accept)
        writer.name("code")
        codeAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InviteEvent)"
}
