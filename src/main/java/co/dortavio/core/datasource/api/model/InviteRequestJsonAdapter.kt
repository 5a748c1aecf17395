/*
 * Converts InviteRequest to and from JSON, with the userId property carried under the key invited.
 * Both keys are required and must not be null. fromJson fails on a null value as soon as it is
 * read, and on an absent key only after the object is closed. Unknown keys are skipped.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.InviteRequest.Source
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InviteRequestJsonAdapter(moshi: Moshi) : JsonAdapter<InviteRequest>() {
    internal val options: JsonReader.Options = JsonReader.Options.of("invited", "source")

    internal val stringAdapter: JsonAdapter<String>

    internal val sourceAdapter: JsonAdapter<Source?>



    init {
        val qualifiers: Set<Annotation> = emptySet()
        stringAdapter = moshi.adapter<String>(String::class.java, qualifiers, "userId")
        sourceAdapter = moshi.adapter<Source?>(Source::class.java, qualifiers, "source")
    }



    override fun fromJson(reader: JsonReader): InviteRequest {
        reader.beginObject()
        var userId: String? = null
        var source: Source? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "invited", reader)
                    }
                }

                1 -> {
                    source = sourceAdapter.fromJson(reader)
                    // sourceAdapter is typed as nullable, so a JSON null for source is caught here
                    // rather than reaching the non-null constructor parameter.
                    if (source == null) {
                        throw Util.unexpectedNull("source", "source", reader)
                    }
                }

                -1 -> {
                    // An unknown key is consumed together with its value, which keeps the reader
                    // aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so a missing key is reported only once the whole
        // object has been consumed.
        if (userId == null) {
            throw Util.missingProperty("userId", "invited", reader)
        }
        if (source == null) {
            throw Util.missingProperty("source", "source", reader)
        }
        // There are no defaulted parameters and so no mask, and the primary constructor is called
        // directly.
        return InviteRequest(userId, source)
    }

    override fun toJson(
        writer: JsonWriter, value_: InviteRequest?
    ) {
        if (value_ == null) {
            // toJson rejects a null InviteRequest; callers that write nullable values need the
            // nullSafe wrapper named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invited")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("source")
        sourceAdapter.toJson(writer, value_.source)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(35)
        sb.append("GeneratedJsonAdapter(InviteRequest)")
        return sb.toString()
    }
}
