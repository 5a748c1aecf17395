/*
 * Reads and writes TalneVoResponse as a JSON object whose only known key, uid, maps to userId. The
 * key is required and has no default: fromJson throws if uid is null or never appears.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class TalneVoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TalneVoResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("uid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    override fun fromJson(reader: JsonReader): TalneVoResponse {
        // This stays null until uid is read. If it is still null after the loop, the key was
        // absent.
        var userId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If uid appears more than once, the last value wins.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "userId",
                    "uid",
                    reader
                )
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The error names both the Kotlin property and its JSON key.
        val checkedUserId = userId ?: throw Util.missingProperty("userId", "uid", reader)

        return TalneVoResponse(
            userId = checkedUserId
        )
    }

    override fun toJson(writer: JsonWriter, value: TalneVoResponse?) {
        // A null value is rejected outright; callers writing nullable values need the nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.userId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TalneVoResponse)"
}
