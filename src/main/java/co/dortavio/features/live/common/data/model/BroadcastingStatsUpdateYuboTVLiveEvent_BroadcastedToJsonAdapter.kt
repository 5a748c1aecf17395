/*
 * Converts BroadcastedTo stats to and from a JSON object whose users key holds
 * totalParticipantsCount and whose rooms key holds totalRoomsCount, both as Doubles. fromJson
 * gathers the recognised values into nullable locals, skips any other key and builds the result
 * only after endObject. toJson writes both keys through one shared Double adapter.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BroadcastingStatsUpdateYuboTVLiveEvent_BroadcastedToJsonAdapter(moshi: Moshi) :
    JsonAdapter<BroadcastingStatsUpdateYuboTVLiveEvent.BroadcastedTo>() {
    /**
     * Index order matters here: selectName returns 0 for users and 1 for rooms, which must match
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("users", "rooms")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "totalParticipantsCount")

    override fun fromJson(reader: JsonReader): BroadcastingStatsUpdateYuboTVLiveEvent.BroadcastedTo {
        var totalParticipantsCount: Double? = null
        var totalRoomsCount: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so {"users":1,"users":4,"rooms":2}
            // yields 4.0 participants and 2.0 rooms.
            when (reader.selectName(options)) {
                0 -> totalParticipantsCount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalParticipantsCount",
                    "users", reader)
                1 -> totalRoomsCount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalRoomsCount",
                    "rooms", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here, after the whole object is read, so an absent users or
        // rooms key throws an error naming both the property and its JSON key.
        return BroadcastingStatsUpdateYuboTVLiveEvent.BroadcastedTo(
            totalParticipantsCount = totalParticipantsCount ?: throw Util.missingProperty("totalParticipantsCount", "users",
                reader),
            totalRoomsCount = totalRoomsCount ?: throw Util.missingProperty("totalRoomsCount", "rooms", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BroadcastingStatsUpdateYuboTVLiveEvent.BroadcastedTo?) {
        // A null value throws rather than being written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("users")
        doubleAdapter.toJson(writer, value.totalParticipantsCount)
        writer.name("rooms")
        doubleAdapter.toJson(writer, value.totalRoomsCount)
        writer.endObject()
    }

    override fun toString(): String = buildString(74) {
        append("GeneratedJsonAdapter(").append("BroadcastingStatsUpdateYuboTVLiveEvent.BroadcastedTo")
            .append(')')
    }
}
