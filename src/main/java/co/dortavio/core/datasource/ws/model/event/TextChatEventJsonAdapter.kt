/*
 * Maps TextChatEvent to and from JSON, with only _id, uid and timestamp required. The keys data,
 * actions, blurred, isBlast and attachedMedia may be absent or null, and both cases come back as
 * null. Values are gathered into nullable locals during a single pass over the object. The
 * required keys are checked only after endObject. toJson always names all eight keys, in the same
 * order as options.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.model.MessageAction
import co.dortavio.framework.calbezo.api.data.model.CalbeZo
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class TextChatEventJsonAdapter(moshi: Moshi) : JsonAdapter<TextChatEvent>() {
    /**
     * Positions here drive the when in fromJson: blurred is 5 and attachedMedia is 7. Inserting a
     * key shifts every later branch.
     */
    private val options: Options =
        Options.of("_id", "uid", "data", "actions", "timestamp", "blurred", "isBlast", "attachedMedia")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "messageId")
    /**
     * Same String type as stringAdapter but typed nullable, so a JSON null for data is stored
     * rather than rejected.
     */
    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "message")
    private val actionsAdapter: JsonAdapter<List<MessageAction>?> =
        moshi.adapter<List<MessageAction>?>(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, MessageAction::class.java),
            com.squareup.moshi.internal.Util.NO_ANNOTATIONS,
            "actions"
        )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "timestamp")
    /**
     * The boxed Boolean type gives an adapter that returns null for a JSON null; it is shared by
     * blurred and isBlast.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "blurred")
    private val calbeZoAdapter: JsonAdapter<CalbeZo?> =
        moshi.adapter(CalbeZo::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "attachedMedia")

    override fun fromJson(reader: JsonReader): TextChatEvent {
        var messageId: String? = null
        var uid: String? = null
        var message: String? = null
        var actions: List<MessageAction>? = null
        var timestamp: Long? = null
        var blurred: Boolean? = null
        var isBlast: Boolean? = null
        var attachedMedia: CalbeZo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId", "_id", reader)
                1 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                // There is no null check here, so an explicit null and a missing data key both
                // leave message null.
                2 -> message = messageAdapter.fromJson(reader)
                3 -> actions = actionsAdapter.fromJson(reader)
                // timestamp is the only non-string required value and is rejected on null just
                // like _id and uid.
                4 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                5 -> blurred = nullableBooleanAdapter.fromJson(reader)
                6 -> isBlast = nullableBooleanAdapter.fromJson(reader)
                7 -> attachedMedia = calbeZoAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only messageId, uid and timestamp can throw missingProperty; the five optional values
        // pass through unchanged.
        return TextChatEvent(
            messageId = messageId ?: throw Util.missingProperty("messageId", "_id", reader),
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            message = message,
            actions = actions,
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            blurred = blurred,
            isBlast = isBlast,
            attachedMedia = attachedMedia
        )
    }

    override fun toJson(writer: JsonWriter, value: TextChatEvent?) {
        if (value == null) {
            // A possibly null event has to go through nullSafe() on this adapter instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("_id")
            stringAdapter.toJson(writer, value.messageId)
            writer.name("uid")
            stringAdapter.toJson(writer, value.uid)
            writer.name("data")
            // Moshi's JsonWriter does not serialize nulls by default, so a null message drops the
            // data key from the output. A writer with serializeNulls set writes data: null
            // instead.
            messageAdapter.toJson(writer, value.message)
            writer.name("actions")
            actionsAdapter.toJson(writer, value.actions)
            writer.name("timestamp")
            longAdapter.toJson(writer, value.timestamp)
            writer.name("blurred")
            nullableBooleanAdapter.toJson(writer, value.blurred)
            writer.name("isBlast")
            nullableBooleanAdapter.toJson(writer, value.isBlast)
            writer.name("attachedMedia")
            calbeZoAdapter.toJson(writer, value.attachedMedia)
            writer.endObject()
        }
    }

    /**
     * 35 is exactly the length of the label.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(TextChatEvent)") }
}
