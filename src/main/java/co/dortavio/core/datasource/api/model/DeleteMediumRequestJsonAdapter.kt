/*
 * Maps DeleteMediumRequest to a JSON object with "linkedUid" and "filename", and back; uid is
 * stored under linkedUid and mediumUid under filename. fromJson accepts the two members in any
 * order, skips others, and builds the request after the object closes. toJson writes linkedUid
 * first, then filename.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteMediumRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteMediumRequest>() {
    /**
     * Index 0 fills uid and index 1 fills mediumUid; reordering these names without the branches
     * would swap the two properties.
     */
    val options: JsonReader.Options = JsonReader.Options.of("linkedUid", "filename")
    /**
     * One string adapter handles both members.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")

    override fun fromJson(reader: JsonReader): DeleteMediumRequest {
        var uid: String? = null
        var mediumUid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "linkedUid", reader)
                }
                1 -> {
                    // mediumUid comes from "filename"; for example, {"filename":"a.jpg"} sets
                    // mediumUid to "a.jpg".
                    mediumUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediumUid", "filename", reader)
                }
                -1 -> {
                    reader.skipName()
                    // Unknown members are discarded along with their values.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both members are missing, linkedUid is reported first, since arguments are
        // evaluated in order.
        return DeleteMediumRequest(
            uid = uid ?: throw Util.missingProperty("uid", "linkedUid", reader),
            mediumUid = mediumUid ?: throw Util.missingProperty("mediumUid", "filename", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DeleteMediumRequest?) {
        // A null value is refused; wrap with nullSafe() to allow writing null.
        checkNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("linkedUid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("filename")
        stringAdapter.toJson(writer, value.mediumUid)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(DeleteMediumRequest)") }
}
