/*
 * Converts a Wrapper to and from a JSON object whose single required key "fieldUpdates" holds the
 * request. Both directions delegate the nested object to the UserPatchRequest adapter obtained
 * from moshi, so this class handles only the enclosing object and the required-field checks.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class UserPatchRequest_WrapperJsonAdapter(moshi: Moshi) : JsonAdapter<UserPatchRequest.Wrapper>() {
    /**
     * The JSON key is "fieldUpdates" while the model property is request; the Util error calls
     * below name both.
     */
    val options = com.squareup.moshi.JsonReader.Options.of("fieldUpdates")
    val requestAdapter: JsonAdapter<UserPatchRequest> = moshi.adapter(UserPatchRequest::class.java, emptySet(), "request")

    override fun toString() = "GeneratedJsonAdapter(UserPatchRequest.Wrapper)"

    override fun fromJson(reader: JsonReader): UserPatchRequest.Wrapper {
        var request: UserPatchRequest? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value for the key fails at once through unexpectedNull; an absent key
                // fails only after endObject, through missingProperty.
                0 ->
                    request = requestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("request", "fieldUpdates", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserPatchRequest.Wrapper(
                request = request ?: throw Util.missingProperty("request", "fieldUpdates", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserPatchRequest.Wrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // The output is an object with one "fieldUpdates" entry, whose body is written entirely by
        // requestAdapter.
        writer.beginObject()
        writer.name("fieldUpdates")
        requestAdapter.toJson(writer, value_.request)
        writer.endObject()
    }
}
