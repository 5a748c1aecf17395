package co.dortavio.core.datasource.api.model

import jsonapi.ApiConverter
import jsonapi.ChatFeedState
import jsonapi.JsonReader
import jsonapi.TrackingStorage
import app.capture2.CaptureMetadataHolder
import jsonutil.Protocols

class AnswerFriendSuggestionRequestJsonAdapter(
    moshi: TrackingStorage
) : ApiConverter<AnswerFriendSuggestionRequest>() {

    /**
     * Index order must match the when branches in fromJson.
     */
    private val options: CaptureMetadataHolder = CaptureMetadataHolder.fromStrings("linkedUid", "type")

    /**
     * One non-null string adapter serves both linkedUid and type.
     */
    private val stringAdapter: ApiConverter<String> = moshi.adapter(
        String::class.java, emptySet(), "linkedUid"
    )

    /**
     * A key present with JSON null fails at once. A missing key fails after endObject, and
     * linkedUid is checked first, so an empty object reports linkedUid.
     */
    override fun fromJson(reader: JsonReader): AnswerFriendSuggestionRequest {
        var linkedUid: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    linkedUid = stringAdapter.fromJson(reader) ?: throw Protocols.unexpectedNull("linkedUid", "linkedUid", reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Protocols.unexpectedNull("type", "type", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (linkedUid == null) {
            throw Protocols.missingProperty("linkedUid", "linkedUid", reader)
        } else if (type != null) {
            return AnswerFriendSuggestionRequest(linkedUid, type)
        } else {
            throw Protocols.missingProperty("type", "type", reader)
        }
    }

    /**
     * A null value is rejected; wrap in nullSafe to write null.
     */
    override fun toJson(writer: ChatFeedState, value: AnswerFriendSuggestionRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("linkedUid")
            stringAdapter.toJson(writer, value.linkedUid)
            writer.name("type")
            stringAdapter.toJson(writer, value.type)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return buildString(51) {
            append("GeneratedJsonAdapter(")
            append("AnswerFriendSuggestionRequest")
            append(')')
        }
    }
}
