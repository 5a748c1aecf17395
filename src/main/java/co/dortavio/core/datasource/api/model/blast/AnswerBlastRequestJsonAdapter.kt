/*
 * Converts an AnswerBlastRequest to and from a JSON object with the keys "linkedUid" and "accept".
 * Reading walks the object once and maps each key to an index through the options table. It keeps
 * each value in a local and builds the request only after both values have been seen. Writing
 * emits both keys in a fixed order, and a String adapter and a boolean adapter fetched from Moshi
 * at construction do the value conversion.
 */
package co.dortavio.core.datasource.api.model.blast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class AnswerBlastRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AnswerBlastRequest>() {

    /**
     * The order here fixes what selectName returns: 0 for "linkedUid", 1 for "accept" and -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("linkedUid", "accept")

    private val stringAdapter:
        JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "linkedUid"
    )

    private val booleanAdapter:
        JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isAccepted"
    )

    /**
     * Keys may come in any order, and a repeated key overwrites the earlier value. A JSON null
     * throws unexpectedNull, and an absent key throws missingProperty. Example:
     * {"accept":true,"x":5,"linkedUid":"a1"} skips "x" and yields linkedUid "a1" with isAccepted
     * true.
     */
    override fun fromJson(reader: JsonReader): AnswerBlastRequest? {
        var linkedUid: String? = null
        var isAccepted: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    linkedUid = stringAdapter.fromJson(reader)
                    if (linkedUid == null) {
                        throw Util.unexpectedNull(
                            "linkedUid",
                            "linkedUid",
                            reader
                        )
                    }
                }
                1 -> {
                    isAccepted = booleanAdapter.fromJson(reader)
                    if (isAccepted == null) {
                        throw Util.unexpectedNull(
                            "isAccepted",
                            "accept",
                            reader
                        )
                    }
                }
                -1 -> {
                    // Drops an unknown key together with its whole value, nested or not, so extra
                    // fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (linkedUid == null) {
            throw Util.missingProperty(
                "linkedUid",
                "linkedUid",
                reader
            )
        }
        if (isAccepted == null) {
            throw Util.missingProperty(
                "isAccepted",
                "accept",
                reader
            )
        }
        return AnswerBlastRequest(
            linkedUid = linkedUid,
            isAccepted = isAccepted
        )
    }

    /**
     * A null value throws instead of writing JSON null, so wrap the adapter with nullSafe() where
     * null must be written.
     */
    override fun toJson(writer: JsonWriter, value: AnswerBlastRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("linkedUid")
        stringAdapter.toJson(writer, value.linkedUid)
        writer.name("accept")
        booleanAdapter.toJson(writer, value.isAccepted); writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AnswerBlastRequest)"
}
