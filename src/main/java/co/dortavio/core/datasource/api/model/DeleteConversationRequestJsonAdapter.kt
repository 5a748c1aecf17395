/*
 * Maps the JSON member "linkedUid" to DeleteConversationRequest.userUid, and back. fromJson walks
 * the object, keeps that string, and skips every other member. It builds the request only if the
 * value was present and non-null. toJson writes just that member.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteConversationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteConversationRequest>() {
    /**
     * Matching uses the JSON name, so an input member called userUid is treated as unknown.
     */
    val options: JsonReader.Options = JsonReader.Options.of("linkedUid")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userUid")

    override fun fromJson(reader: JsonReader): DeleteConversationRequest {
        var userUid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for linkedUid fails here rather than producing a request.
                    userUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userUid", "linkedUid", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent linkedUid leaves userUid null, and this throws missingProperty.
        return DeleteConversationRequest(userUid ?: throw Util.missingProperty("userUid", "linkedUid", reader))
    }

    override fun toJson(writer: JsonWriter, value: DeleteConversationRequest?) {
        // A null value is refused; wrap with nullSafe() to write null.
        checkNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("linkedUid")
        stringAdapter.toJson(writer, value.userUid)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(DeleteConversationRequest)") }
}
