/*
 * Converts ChoiceUpdateLiveGameStateLiveEvent to and from a JSON object and passes the nested
 * chooser object to the Chooser adapter that the Moshi instance supplies. fromJson reads the keys
 * in any order, skips unknown ones and keeps the last value for a repeated key. It then checks
 * that choiceId, chooser, roomId and timestamp were all present before it builds the event. toJson
 * writes choiceId, chooser, roomId, timestamp and audience in that fixed order, and only audience
 * may be null or absent.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import co.dortavio.features.live.common.data.model.ChoiceUpdateLiveGameStateLiveEvent.Chooser

internal class ChoiceUpdateLiveGameStateLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<ChoiceUpdateLiveGameStateLiveEvent>() {

    /**
     * The index order must match the when branches in fromJson: choiceId is 0, chooser 1, roomId
     * 2, timestamp 3 and audience 4.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("choiceId", "chooser", "roomId", "timestamp", "audience")

    /**
     * This non-null String adapter is reused for roomId as well as choiceId, in both directions.
     */
    private val choiceIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "choiceId")
    private val chooserAdapter: JsonAdapter<Chooser> = moshi.adapter(Chooser::class.java, emptySet(), "chooser")
    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")
    /**
     * It is requested for the same String class but typed String?, so a null result for audience
     * can be kept without a null check.
     */
    private val targetUidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "targetUid")

    public override fun fromJson(reader: JsonReader): ChoiceUpdateLiveGameStateLiveEvent {
        var timestamp: Long? = null
        reader.beginObject()
        var choiceId: String? = null
        var chooser: Chooser? = null
        var roomId: String? = null
        var targetUid: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    choiceId = choiceIdAdapter.fromJson(reader)
                    if (choiceId == null) {
                        throw Util.unexpectedNull("choiceId", "choiceId", reader)
                    }
                }
                1 -> {
                    chooser = chooserAdapter.fromJson(reader)
                    // A JSON null for chooser is rejected here; any failure raised inside the
                    // nested adapter while it reads the object propagates out of the call above.
                    if (chooser == null) {
                        throw Util.unexpectedNull("chooser", "chooser", reader)
                    }
                }
                2 -> {
                    roomId = choiceIdAdapter.fromJson(reader)
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "roomId", reader)
                    }
                }
                3 -> {
                    timestamp = timestampAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
                4 -> {
                    targetUid = targetUidAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()
        // Each required field that the loop left null, meaning its key never appeared, raises a
        // missing-property error in this order, so with both choiceId and roomId absent the
        // message names choiceId.
        if (choiceId == null) {
            throw Util.missingProperty("choiceId", "choiceId", reader)
        }
        if (chooser == null) {
            throw Util.missingProperty("chooser", "chooser", reader)
        }
        if (roomId == null) {
            throw Util.missingProperty("roomId", "roomId", reader)
        }
        if (timestamp == null) {
            throw Util.missingProperty("timestamp", "timestamp", reader)
        }
        return ChoiceUpdateLiveGameStateLiveEvent(choiceId, chooser, roomId, timestamp, targetUid)
    }

    /**
     * A null event is rejected instead of being written as JSON null; the nested chooser is
     * written through chooserAdapter as a JSON object.
     */
    public override fun toJson(writer: JsonWriter, value: ChoiceUpdateLiveGameStateLiveEvent?) {
        if (value != null) {
            writer.beginObject()
            writer.name("choiceId")
            choiceIdAdapter.toJson(writer, value.choiceId)
            writer.name("chooser")
            chooserAdapter.toJson(writer, value.chooser)
            writer.name("roomId")
            choiceIdAdapter.toJson(writer, value.roomId)
            writer.name("timestamp")
            // Writes the timestamp value, then the name of the next property.
            timestampAdapter.toJson(writer, value.timestamp); writer.name("audience")
            targetUidAdapter.toJson(writer, value.targetUid)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    public override fun toString(): String = "GeneratedJsonAdapter(ChoiceUpdateLiveGameStateLiveEvent)"
}
