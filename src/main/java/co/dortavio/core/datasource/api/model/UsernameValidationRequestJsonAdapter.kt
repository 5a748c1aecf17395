/*
 * Reads and writes UsernameValidationRequest as a one-key JSON object through a string adapter
 * fetched from Moshi at construction; unknown keys are skipped and username is required.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
@Suppress("DEPRECATION", "unused")
class UsernameValidationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UsernameValidationRequest>() {
    private val options: Options = Options.of("username")

    /**
     * Fetched once and reused for every read and write.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")

    override fun toString(): String = "GeneratedJsonAdapter(UsernameValidationRequest)"

    override fun fromJson(reader: JsonReader): UsernameValidationRequest {
        var username: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key other than username yields -1 and is skipped along with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws here; an absent key throws missingProperty only after
                    // endObject has consumed the whole object.
                    username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader)
                }
            }
        }
        reader.endObject()
        return UsernameValidationRequest(
            username = username ?: throw Util.missingProperty("username", "username", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UsernameValidationRequest?) {
        // Null values are refused; wrap the adapter with nullSafe to write them.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.endObject()
    }
}
