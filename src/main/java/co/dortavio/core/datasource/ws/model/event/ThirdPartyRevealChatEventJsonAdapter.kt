package co.dortavio.core.datasource.ws.model.event

import collections.Annotations
import json.ActivityScope
import json.ApiConverter
import json.TelleTixState
import json.TrackingStorage
import jsonoptions.JsonOptions
import jsonutil.JsonErrors

/**
 * Reads and writes ThirdPartyRevealChatEvent. All four keys must be present and non-null, and
 * unknown keys are skipped.
 */
class ThirdPartyRevealChatEventJsonAdapter(moshi: TrackingStorage) : ApiConverter<ThirdPartyRevealChatEvent>() {
    /**
     * Branch indexes 0 to 3 in fromJson follow this order.
     */
    private val options: JsonOptions = JsonOptions.of("_id", "uid", "timestamp", "thirdParty")
    private val stringAdapter: ApiConverter<String> = moshi.adapter(String::class.java, Annotations.none, "messageId")
    private val longAdapter: ApiConverter<Long> = moshi.adapter(Long::class.java, Annotations.none, "timestamp")

    override fun fromJson(reader: ActivityScope): ThirdPartyRevealChatEvent {
        var messageId: String? = null
        var uid: String? = null
        var timestamp: Long? = null
        var thirdParty: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped, name then value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> messageId = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("messageId", "_id", reader)
                1 -> uid = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("uid", "uid", reader)
                2 -> timestamp = longAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("timestamp", "timestamp", reader)
                // thirdParty reuses the String adapter also used for _id and uid.
                3 -> thirdParty = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("thirdParty", "thirdParty", reader)
            }
        }
        reader.endObject()
        // A repeated key keeps its last value. Any key never seen throws missingProperty.
        return ThirdPartyRevealChatEvent(
            messageId = messageId ?: throw JsonErrors.missingProperty("messageId", "_id", reader),
            uid = uid ?: throw JsonErrors.missingProperty("uid", "uid", reader),
            timestamp = timestamp ?: throw JsonErrors.missingProperty("timestamp", "timestamp", reader),
            thirdParty = thirdParty ?: throw JsonErrors.missingProperty("thirdParty", "thirdParty", reader)
        )
    }

    override fun toJson(writer: TelleTixState, value: ThirdPartyRevealChatEvent?) {
        // Null is rejected rather than written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("_id")
            stringAdapter.toJson(writer, value.messageId)
            writer.name("uid")
            stringAdapter.toJson(writer, value.uid)
            writer.name("timestamp")
            longAdapter.toJson(writer, value.timestamp)
            writer.name("thirdParty")
            stringAdapter.toJson(writer, value.thirdParty)
            writer.endObject()
        }
    }

    /**
     * Capacity 47 equals the appended text's length: 21 + 25 + 1.
     */
    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(ThirdPartyRevealChatEvent)") }
}
