/*
 * Reads and writes one media entry, mapping the JSON keys type and fileName to the type and uid
 * properties. Both keys are required: fromJson skips unknown keys, throws unexpectedNull on an
 * explicit null and throws missingProperty when a key is absent. Because Medium has no defaults,
 * it calls the constructor directly.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserCreateAccountWithGoogleRequest_MediumJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserCreateAccountWithGoogleRequest.Medium>() {

    private val options = Options.of("type", "fileName")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): UserCreateAccountWithGoogleRequest.Medium {
        reader.beginObject()

        var type: String? = null
        var uid: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "fileName", reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run after endObject, so a missing key is reported only once the whole
        // object has been consumed.
        type = type ?: throw Util.missingProperty("type", "type", reader)
        uid = uid ?: throw Util.missingProperty("uid", "fileName", reader)

        return UserCreateAccountWithGoogleRequest.Medium(type, uid)
    }

    /**
     * Rejects a null Medium and always writes both keys, type first and then fileName.
     */
    override fun toJson(writer: JsonWriter, Medium: UserCreateAccountWithGoogleRequest.Medium?) {
        Medium ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, Medium.type)
        writer.name("fileName")
        stringAdapter.toJson(writer, Medium.uid)
        writer.endObject()
    }

    override fun toString() = buildString(63) { append("GeneratedJsonAdapter(").append("UserCreateAccountWithGoogleRequest.Medium").append(')') }
}
