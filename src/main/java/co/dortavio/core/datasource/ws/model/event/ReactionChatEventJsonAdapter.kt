/*
 * Converts between JSON objects and ReactionChatEvent values, mapping _id to messageId and
 * reactionMediaUrlSized to reactedMediaUrl. b collects each key into a nullable local and builds
 * the event once the loop ends. It requires _id, uid and timestamp and leaves the rest null when
 * absent. f writes all six keys in options order, nulls included.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.framework.calbezo.api.data.model.CalbeZo
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
class ReactionChatEventJsonAdapter(moshi: Moshi) : JsonAdapter<ReactionChatEvent>() {
    val options: Options = Options.of(
        "_id",
        "uid",
        "timestamp",
        "reactionMediaUrlSized",
        "reactionText",
        "attachedMedia"
    )

    /**
     * Shared by messageId and uid in both b and f, since both are String properties.
     */
    val messageIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "messageId"
    )
    val timestampAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "timestamp"
    )
    /**
     * Also used for reactionText, the other nullable String.
     */
    val reactedMediaUrlAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "reactedMediaUrl"
    )
    val attachedMediaAdapter: JsonAdapter<CalbeZo?> = moshi.adapter(
        CalbeZo::class.java,
        emptySet(),
        "attachedMedia"
    )

    override fun fromJson(reader: JsonReader): ReactionChatEvent {
        var messageId: String? = null
        var uid: String? = null
        var timestamp: Long? = null
        var reactedMediaUrl: String? = null
        var reactionText: String? = null
        var attachedMedia: CalbeZo? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The branch index is the key's position in options, so reordering options without
            // reordering these branches would store values in the wrong fields.
            when (reader.selectName(options)) {
                0 -> messageId = messageIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId", "_id", reader)
                1 -> uid = messageIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                2 -> timestamp = timestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                // Nullable fields take the adapter's result as is, so a JSON null and a missing
                // key both leave null.
                3 -> reactedMediaUrl = reactedMediaUrlAdapter.fromJson(reader)
                4 -> reactionText = reactedMediaUrlAdapter.fromJson(reader)
                5 -> attachedMedia = attachedMediaAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return ReactionChatEvent(
            messageId = messageId ?: throw Util.missingProperty("messageId", "_id", reader),
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            reactedMediaUrl = reactedMediaUrl,
            reactionText = reactionText,
            attachedMedia = attachedMedia
        )
    }

    override fun toJson(writer: JsonWriter, value: ReactionChatEvent?) {
        if (value != null) {
            writer.beginObject()
            writer.name("_id")
            messageIdAdapter.toJson(writer, value.messageId)
            writer.name("uid")
            messageIdAdapter.toJson(writer, value.uid)
            writer.name("timestamp")
            // writes the timestamp, then the next name
            timestampAdapter.toJson(writer, value.timestamp); writer.name("reactionMediaUrlSized")
            // No writer.name call precedes this one because the reactionMediaUrlSized name was
            // written on the line above.
            reactedMediaUrlAdapter.toJson(writer, value.reactedMediaUrl)
            writer.name("reactionText")
            reactedMediaUrlAdapter.toJson(writer, value.reactionText)
            writer.name("attachedMedia")
            attachedMediaAdapter.toJson(writer, value.attachedMedia)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * The capacity 39 is exactly the text's length: 21 for GeneratedJsonAdapter( plus 17 for
     * ReactionChatEvent plus 1 for the closing bracket.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ReactionChatEvent)"
}
