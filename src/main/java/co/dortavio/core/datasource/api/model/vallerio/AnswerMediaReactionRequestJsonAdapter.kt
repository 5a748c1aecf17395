/*
 * Converts AnswerMediaReactionRequest to and from a JSON object whose keys are linkedUid and
 * accept, mapping accept onto the Kotlin property isAccepted. fromJson walks the object once,
 * records each matched key and skips the others. It then fails if either required value is absent
 * and builds the request. toJson writes the same two keys in the same order. That lets an object
 * this adapter writes be read back into an equal request.
 */
package co.dortavio.core.datasource.api.model.vallerio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnswerMediaReactionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AnswerMediaReactionRequest>() {
    /**
     * selectName returns 0 for linkedUid, 1 for accept and -1 for anything else; the cases below
     * depend on this order.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("linkedUid", "accept")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "linkedUid")
    /**
     * javaPrimitiveType gives the primitive boolean class, so Moshi supplies its primitive boolean
     * adapter rather than the boxed one.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isAccepted")

    override fun fromJson(reader: JsonReader): AnswerMediaReactionRequest {
        var linkedUid: String? = null
        var isAccepted: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Skipping both the name and its value keeps the reader positioned at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    linkedUid = stringAdapter.fromJson(reader)
                    if (linkedUid == null) {
                        throw Util.unexpectedNull("linkedUid", "linkedUid", reader)
                    }
                }
                1 -> {
                    isAccepted = booleanAdapter.fromJson(reader)
                    if (isAccepted == null) {
                        // Error messages carry both the property name isAccepted and the JSON key
                        // accept, because the two differ.
                        throw Util.unexpectedNull("isAccepted", "accept", reader)
                    }
                }
            }
        }
        reader.endObject()

        if (linkedUid == null) {
            throw Util.missingProperty("linkedUid", "linkedUid", reader)
        }
        if (isAccepted == null) {
            // For example {"linkedUid":"x"} passes the linkedUid check and fails here, since
            // accept never appeared.
            throw Util.missingProperty("isAccepted", "accept", reader)
        }

        return AnswerMediaReactionRequest(linkedUid, isAccepted)
    }

    override fun toJson(writer: JsonWriter, value: AnswerMediaReactionRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("linkedUid")
        stringAdapter.toJson(writer, value.linkedUid)
        writer.name("accept")
        // The boolean goes out under accept, the same key fromJson reads.
        booleanAdapter.toJson(writer, value.isAccepted); writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AnswerMediaReactionRequest)"
    }
}
