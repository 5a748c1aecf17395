/*
 * Converts NewMediaReactionEvent to and from a JSON object whose reaction object is required and
 * whose two count fields are optional. fromJson reads keys in any order, delegates the nested
 * object to the Reaction adapter, skips unknown keys, and throws when reaction is null or absent.
 * toJson writes the three keys in fixed order. One nullable Int adapter serves both counts.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JsonAdapter for [co.dortavio.core.datasource.ws.model.event.MediaReactionEvent.NewMediaReactionEvent].
 */
internal class MediaReactionEvent_NewMediaReactionEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<MediaReactionEvent.NewMediaReactionEvent>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "reaction",
        "totalReactionsCount",
        "reactionNotificationsCount"
    )

    private val reactionAdapter: JsonAdapter<MediaReactionEvent.Reaction> =
        moshi.adapter<MediaReactionEvent.Reaction>(MediaReactionEvent.Reaction::class.java, emptySet(), "reaction")

    /**
     * Also used for reactionNotificationsCount, because both counts are nullable Ints with no
     * qualifier.
     */
    private val totalCountAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "totalCount")

    override fun fromJson(reader: JsonReader): MediaReactionEvent.NewMediaReactionEvent {
        var reaction: MediaReactionEvent.Reaction? = null
        var totalCount: Int? = null
        var notificationsCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for reaction is rejected here. If the key is missing
                    // entirely, the check after endObject reports it instead.
                    reaction = reactionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reaction",
                        "reaction",
                        reader
                    )
                }
                1 -> totalCount = totalCountAdapter.fromJson(reader)
                // A missing key and a JSON null both leave notificationsCount null, and the same
                // holds for totalCount.
                2 -> notificationsCount = totalCountAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No default-argument handling is needed here: every optional property is nullable, so the
        // constructor can be called directly with whatever was read.
        return MediaReactionEvent.NewMediaReactionEvent(
            reaction = reaction ?: throw Util.missingProperty("reaction", "reaction", reader),
            totalCount = totalCount,
            notificationsCount = notificationsCount
        )
    }

    /**
     * A null value throws rather than writing JSON null. Callers that need null support wrap this
     * adapter in nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: MediaReactionEvent.NewMediaReactionEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reaction")
        reactionAdapter.toJson(writer, value.reaction)
        writer.name("totalReactionsCount")
        totalCountAdapter.toJson(writer, value.totalCount)
        writer.name("reactionNotificationsCount")
        totalCountAdapter.toJson(writer, value.notificationsCount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MediaReactionEvent.NewMediaReactionEvent)"
}
