/*
 * Converts EvmeTraAnswerRequest to and from a JSON object holding two string keys. fromJson walks
 * the object key by key, matches each name against the options table, and skips any name it does
 * not know. Each string is kept in a local, and the request is built only after the loop once both
 * keys were seen. toJson writes both keys in a fixed order. The order of names in options must
 * match the index branches in fromJson.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes EvmeTraAnswerRequest. Both "linkedUid" and "type" are required non-null strings,
 * so one String adapter serves both.
 */
class EvmeTraAnswerRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EvmeTraAnswerRequest>() {
    /**
     * The order of names fixes the index that selectName returns: "linkedUid" is 0 and "type" is
     * 1.
     */
    val options: JsonReader.Options
    val stringAdapter: JsonAdapter<String>

    init {
        val options = JsonReader.Options.of("linkedUid", "type")
        this.options = options
        val noAnnotations = emptySet<Annotation>()
        val adapter: JsonAdapter<String> = moshi.adapter(String::class.java, noAnnotations, "linkedUid")
        this.stringAdapter = adapter
    }

    override fun toString(): String {
        val sb = StringBuilder(41)
        sb.append("GeneratedJsonAdapter(")
        sb.append("EvmeTraAnswerRequest")
        sb.append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): EvmeTraAnswerRequest {
        reader.beginObject()
        var linkedUid: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for a name that is not in options. Such a key and its whole
            // value are skipped, so extra fields in the payload are tolerated.
            val n = reader.selectName(this.options)
            when (n) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val unboxed = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here. A key that is absent is caught after
                    // the loop instead. If a key appears twice, the later value wins.
                    if (unboxed == null) {
                        throw Util.unexpectedNull("linkedUid", "linkedUid", reader)
                    }
                    linkedUid = unboxed
                }
                1 -> {
                    val unboxed = this.stringAdapter.fromJson(reader);
                    if (unboxed == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    type = unboxed
                }
            }
        }
        reader.endObject()
        // The checks run in order, so if both keys are missing the error names linkedUid.
        if (linkedUid === null) {
            throw Util.missingProperty("linkedUid", "linkedUid", reader)
        } else if (type === null) {
            throw Util.missingProperty("type", "type", reader)
        } else {
            return EvmeTraAnswerRequest(linkedUid, type)
        }
    }

    override fun toJson(writer: JsonWriter, value: EvmeTraAnswerRequest?) {
        // Nulls are never written by this adapter. A caller must wrap it with nullSafe to allow
        // them.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("linkedUid")
        this.stringAdapter.toJson(writer, value.linkedUid)
        writer.name("type")
        this.stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
