/*
 * Converts between JSON objects and ReactionChatEvent values, mapping _id to messageId and
 * reactionMediaUrlSized to reactedMediaUrl. b collects each key into a nullable local and builds
 * the event once the loop ends. It requires _id, uid and timestamp and leaves the rest null when
 * absent. f writes all six keys in options order, nulls included.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.framework.calbezo.api.data.model.CalbeZo
import app.core.support.ErrorReporter
import app.core2.e_2
import output.StringAppender
import qh1.b0_2
import qh1.i0_2
import qh1.r_2
import qh1.v_2
import sh1.f_2
import text.StringBuilders

class ReactionChatEventJsonAdapter(moshi: i0_2) : r_2<ReactionChatEvent>() {
    val options: e_2 = e_2.K(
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
    val messageIdAdapter: r_2<String> = moshi.a(
        String::class.java,
        emptySet(),
        "messageId"
    )
    val timestampAdapter: r_2<Long> = moshi.a(
        Long::class.java,
        emptySet(),
        "timestamp"
    )
    /**
     * Also used for reactionText, the other nullable String.
     */
    val reactedMediaUrlAdapter: r_2<String?> = moshi.a(
        String::class.java,
        emptySet(),
        "reactedMediaUrl"
    )
    val attachedMediaAdapter: r_2<CalbeZo?> = moshi.a(
        CalbeZo::class.java,
        emptySet(),
        "attachedMedia"
    )

    override fun b(reader: v_2): ReactionChatEvent {
        var messageId: String? = null
        var uid: String? = null
        var timestamp: Long? = null
        var reactedMediaUrl: String? = null
        var reactionText: String? = null
        var attachedMedia: CalbeZo? = null

        reader.e()
        while (reader.n()) {
            // The branch index is the key's position in options, so reordering options without
            // reordering these branches would store values in the wrong fields.
            when (reader.j0(options)) {
                0 -> messageId = messageIdAdapter.b(reader) ?: throw f_2.m("messageId", "_id", reader)
                1 -> uid = messageIdAdapter.b(reader) ?: throw f_2.m("uid", "uid", reader)
                2 -> timestamp = timestampAdapter.b(reader) ?: throw f_2.m("timestamp", "timestamp", reader)
                // Nullable fields take the adapter's result as is, so a JSON null and a missing
                // key both leave null.
                3 -> reactedMediaUrl = reactedMediaUrlAdapter.b(reader)
                4 -> reactionText = reactedMediaUrlAdapter.b(reader)
                5 -> attachedMedia = attachedMediaAdapter.b(reader)
                -1 -> { reader.l0(); reader.p0() }
            }
        }
        reader.i()

        return ReactionChatEvent(
            messageId = messageId ?: throw f_2.g("messageId", "_id", reader),
            uid = uid ?: throw f_2.g("uid", "uid", reader),
            timestamp = timestamp ?: throw f_2.g("timestamp", "timestamp", reader),
            reactedMediaUrl = reactedMediaUrl,
            reactionText = reactionText,
            attachedMedia = attachedMedia
        )
    }

    override fun f(writer: b0_2, value: ReactionChatEvent?) {
        if (value != null) {
            writer.e()
            writer.x("_id")
            messageIdAdapter.f(writer, value.messageId)
            writer.x("uid")
            messageIdAdapter.f(writer, value.uid)
            writer.x("timestamp")
            // writes the timestamp, then the next name
            StringAppender.writeLongThenName(value.timestamp, timestampAdapter, writer, "reactionMediaUrlSized")
            // No writer.x call precedes this one because the reactionMediaUrlSized name was passed
            // to the call above.
            reactedMediaUrlAdapter.f(writer, value.reactedMediaUrl)
            writer.x("reactionText")
            reactedMediaUrlAdapter.f(writer, value.reactionText)
            writer.x("attachedMedia")
            attachedMediaAdapter.f(writer, value.attachedMedia)
            writer.j()
            return
        }
        ErrorReporter.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * The capacity 39 is exactly the text's length: 21 for GeneratedJsonAdapter( plus 17 for
     * ReactionChatEvent plus 1 for the closing bracket.
     */
    override fun toString(): String = StringBuilders.withCapacity(39, "GeneratedJsonAdapter(ReactionChatEvent)")
}
