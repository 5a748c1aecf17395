/*
 * Converts AchievementsResponse to and from a JSON object with two required keys, achievements and
 * globalStatus. It delegates the list and the status object to adapters that Moshi resolves once
 * in the constructor. Each list element therefore goes through whatever adapter Moshi supplies for
 * Achievement. fromJson collects both values in any order and skips unknown keys. It builds the
 * response only after the object closes. toJson always writes achievements first, then
 * globalStatus.
 */
package co.dortavio.core.datasource.api.model.achievements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class AchievementsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AchievementsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("achievements", "globalStatus")
    /**
     * The List<Achievement> type is built with Types.newParameterizedType because a plain class
     * literal cannot carry the element type Moshi needs to pick an adapter.
     */
    private val achievementsAdapter: JsonAdapter<List<AchievementsResponse.Achievement>> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java, AchievementsResponse.Achievement::class.java),
                    emptySet(), "achievements")
    private val globalStatusAdapter: JsonAdapter<AchievementsResponse.GlobalStatus> =
            moshi.adapter(AchievementsResponse.GlobalStatus::class.java, emptySet(), "globalStatus")

    override fun fromJson(reader: JsonReader): AchievementsResponse {
        var achievements: List<AchievementsResponse.Achievement>? = null
        var globalStatus: AchievementsResponse.GlobalStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for achievements throws. An empty array is accepted and gives an
                // empty list.
                0 -> achievements = achievementsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("achievements",
                    "achievements", reader)
                // globalStatus must be a non-null object. A null value fails here, before the rest
                // of the input is read.
                1 -> globalStatus = globalStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("globalStatus",
                    "globalStatus", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required. If both are missing, the achievements error is thrown first,
        // because the checks run in argument order.
        return AchievementsResponse(
            achievements = achievements ?: throw Util.missingProperty("achievements", "achievements", reader),
            globalStatus = globalStatus ?: throw Util.missingProperty("globalStatus", "globalStatus", reader)
        )
    }

    /**
     * The output key order is fixed by these calls and does not depend on the order the keys had
     * when the response was read.
     */
    override fun toJson(writer: JsonWriter, value_: AchievementsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("achievements")
        achievementsAdapter.toJson(writer, value_.achievements)
        writer.name("globalStatus")
        globalStatusAdapter.toJson(writer, value_.globalStatus)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AchievementsResponse").append(')')
    }
}
