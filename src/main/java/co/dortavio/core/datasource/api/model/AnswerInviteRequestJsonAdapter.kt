package co.dortavio.core.datasource.api.model

import app.drawing.MiscUtils
import jsonapi.ApiConverter
import jsonapi.ChatFeedState
import jsonapi.JsonReader
import jsonapi.TrackingStorage
import app.capture2.CaptureMetadataHolder
import jsonutil.Protocols

/**
 * The JSON key "id" maps to inviteId, so errors name both, e.g. unexpectedNull("inviteId", "id").
 */
class AnswerInviteRequestJsonAdapter(
    moshi: TrackingStorage
) : ApiConverter<AnswerInviteRequest>() {

    private val options: CaptureMetadataHolder = CaptureMetadataHolder.fromStrings("id", "accept")

    private val stringAdapter: ApiConverter<String> = moshi.adapter(String::class.java, emptySet(), "inviteId")

    /**
     * accept uses a primitive boolean adapter, and a JSON null is rejected in fromJson.
     */
    private val booleanAdapter: ApiConverter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "accept")

    override fun fromJson(reader: JsonReader): AnswerInviteRequest {
        var inviteId: String? = null
        var accept: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    inviteId = stringAdapter.fromJson(reader) ?: throw Protocols.unexpectedNull("inviteId", "id", reader)
                }
                1 -> {
                    accept = booleanAdapter.fromJson(reader) ?: throw Protocols.unexpectedNull("accept", "accept", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // inviteId is checked first, so an empty object reports inviteId missing before accept.
        if (inviteId == null) {
            throw Protocols.missingProperty("inviteId", "id", reader)
        } else if (accept != null) {
            return AnswerInviteRequest(inviteId, accept)
        } else {
            throw Protocols.missingProperty("accept", "accept", reader)
        }
    }

    /**
     * A null value is rejected; wrap in nullSafe to write null.
     */
    override fun toJson(writer: ChatFeedState, value: AnswerInviteRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.inviteId)
            writer.name("accept")
            MiscUtils.writeBooleanAndFlush(value.accept, booleanAdapter, writer)
        }
    }

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("AnswerInviteRequest")
            append(')')
        }
    }
}
