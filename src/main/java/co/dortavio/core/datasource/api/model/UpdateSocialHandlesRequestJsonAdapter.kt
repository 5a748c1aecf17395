/*
 * Reads and writes UpdateSocialHandlesRequest as a JSON object with snapchat and instagram keys.
 * Both values share one Social adapter because they have the same type. Both are optional: a
 * missing key leaves its field null, and unknown keys are skipped.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateSocialHandlesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateSocialHandlesRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("snapchat", "instagram")

    /**
     * This single adapter is reused for both keys; the snapchat label is given only at creation
     * and does not tie it to that key.
     */
    private val socialAdapter: JsonAdapter<UpdateSocialHandlesRequest.Social?> =
        moshi.adapter(UpdateSocialHandlesRequest.Social::class.java, emptySet(), "snapchat")

    override fun fromJson(reader: JsonReader): UpdateSocialHandlesRequest {
        reader.beginObject()
        var snapchat: UpdateSocialHandlesRequest.Social? = null
        var instagram: UpdateSocialHandlesRequest.Social? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> snapchat = socialAdapter.fromJson(reader)
                1 -> instagram = socialAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        return UpdateSocialHandlesRequest(snapchat, instagram)
    }

    override fun toJson(writer: JsonWriter, value_: UpdateSocialHandlesRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both names are always handed to the writer, even when the matching field is null, and
        // snapchat is always written before instagram.
        writer.beginObject()
        writer.name("snapchat")
        socialAdapter.toJson(writer, value_.snapchat)
        writer.name("instagram")
        socialAdapter.toJson(writer, value_.instagram)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(48) { append("GeneratedJsonAdapter(UpdateSocialHandlesRequest)") }
    }
}
