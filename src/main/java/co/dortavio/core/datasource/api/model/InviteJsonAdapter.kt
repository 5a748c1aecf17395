/*
 * Reads and writes Invite objects as JSON objects with the keys id, sender, type, timestamp and
 * meta. fromJson accepts the keys in any order and hands each value to a nested adapter that Moshi
 * supplies in the constructor. While reading, it records in mask0 which defaulted parameters were
 * seen. At the end of the object it calls either the primary constructor or, through reflection,
 * the defaults constructor. toJson writes the five keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.Invite.Meta
import co.dortavio.core.datasource.api.model.Invite.Sender
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InviteJsonAdapter(moshi: Moshi) : JsonAdapter<Invite>() {
    /**
     * selectName returns a key's index in this list, from 0 for id to 4 for meta, or -1 for a key
     * not in the list.
     */
    internal val options: JsonReader.Options = JsonReader.Options.of("id", "sender", "type", "timestamp", "meta")

    internal val stringAdapter: JsonAdapter<String>

    internal val senderAdapter: JsonAdapter<Sender?>

    internal val longAdapter: JsonAdapter<Long>

    internal val metaAdapter: JsonAdapter<Meta?>

    @Volatile
    internal var cachedConstructor: Constructor<Invite>? = null

    init {
        val qualifiers: Set<Annotation> = emptySet()
        stringAdapter = moshi.adapter<String>(String::class.java, qualifiers, "id")
        senderAdapter = moshi.adapter<Sender?>(Sender::class.java, qualifiers, "sender")
        longAdapter = moshi.adapter<Long>(Long::class.java, qualifiers, "timestamp")
        metaAdapter = moshi.adapter<Meta?>(Meta::class.java, qualifiers, "meta")
    }



    override fun fromJson(reader: JsonReader): Invite {
        val result: Invite
        // Every bit starts set, which means "use the default". Bit 1 (value 2) stands for sender
        // and bit 3 (value 8) for timestamp, and each bit is cleared once its key is read.
        var mask0 = -1
        reader.beginObject()
        var id: String? = null
        var sender: Sender? = null
        var type: String? = null
        var timestamp: Long? = 0L
        var meta: Meta? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    sender = senderAdapter.fromJson(reader)
                    // An explicit JSON null for sender is kept and still clears the bit, so the
                    // default is not applied on top of it.
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                3 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }

                4 -> meta = metaAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both defaulted parameters (sender and timestamp) were read, so the primary constructor is enough.
        if (mask0 == -11) {
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }
            // timestamp cannot be null here, because bit 8 is cleared only after the null check
            // while reading.
            result = Invite(id, sender, type, timestamp!!, meta)
        } else {
            // The synthetic defaults constructor applies the defaults for the bits still set in mask0.
            var localConstructor = cachedConstructor
            if (localConstructor == null) {
                localConstructor = Invite::class.java.getDeclaredConstructor(
                    String::class.java, Sender::class.java,
                    String::class.java, Long::class.java, Meta::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                cachedConstructor = localConstructor
            }
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }
            // The last two arguments are the mask, whose set bits pick the parameters that take
            // their defaults, and null for the marker parameter. The 0L held in timestamp is
            // ignored when bit 8 is still set.
            result = localConstructor!!.newInstance(id, sender, type, timestamp, meta, mask0, null)
        }
        return result
    }

    override fun toJson(
        writer: JsonWriter, value_: Invite?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("sender")
        senderAdapter.toJson(writer, value_.sender)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(28)
        sb.append("GeneratedJsonAdapter(Invite)")
        return sb.toString()
    }
}
