/*
 * Maps the JSON member "uid" onto the userId property of DeleteAccountRequest, and back. fromJson
 * reads only that member, skips all others, and fails when it is null or absent. toJson writes it
 * under "uid", not "userId".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteAccountRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteAccountRequest>() {
    /**
     * Options hold the JSON name, so an input member spelled "userId" is skipped as unknown.
     */
    val options: JsonReader.Options = JsonReader.Options.of("uid")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    override fun fromJson(reader: JsonReader): DeleteAccountRequest {
        var userId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Errors name both the property, userId, and the JSON member, uid.
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "uid", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"userId":"x"} reaches this point with userId still null and throws.
        return DeleteAccountRequest(userId ?: throw Util.missingProperty("userId", "uid", reader))
    }

    override fun toJson(writer: JsonWriter, value: DeleteAccountRequest?) {
        // A null value is refused; wrap with nullSafe() to allow it.
        checkNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.userId)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(DeleteAccountRequest)") }
}
