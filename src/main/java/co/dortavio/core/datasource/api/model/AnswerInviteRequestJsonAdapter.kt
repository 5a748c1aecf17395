/*
 * Maps AnswerInviteRequest to and from a JSON object whose id key feeds the inviteId property and
 * whose accept key feeds accept. Both values are required. fromJson collects them into nullable
 * locals while reading and builds the request only after endObject, once both are set. A JSON null
 * for either key throws during the loop, and a missing key throws after it.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnswerInviteRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnswerInviteRequest>() {

    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id", "accept")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "inviteId")

    /**
     * This is a primitive boolean adapter, but fromJson still returns a nullable value, so a JSON
     * null is caught by the elvis check below.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "accept")

    override fun fromJson(reader: JsonReader): AnswerInviteRequest {
        var inviteId: String? = null
        var accept: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Errors pass the property name inviteId and the JSON name id separately
                    // because the two differ here.
                    inviteId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inviteId", "id", reader)
                }
                1 -> {
                    accept = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accept", "accept", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both keys are missing, only inviteId is reported, because it is tested first.
        if (inviteId == null) {
            throw Util.missingProperty("inviteId", "id", reader)
        } else if (accept != null) {
            return AnswerInviteRequest(inviteId, accept)
        } else {
            throw Util.missingProperty("accept", "accept", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value: AnswerInviteRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.inviteId)
            writer.name("accept")
            // endObject shares this line with the last value write and must come after it to close
            // the object.
            booleanAdapter.toJson(writer, value.accept); writer.endObject()
        }
    }

    override fun toString(): String {
        // 41 is 21 prefix characters plus 19 for the class name plus 1 for the closing
        // parenthesis.
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("AnswerInviteRequest")
            append(')')
        }
    }
}
