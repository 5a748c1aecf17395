package co.dortavio.core.datasource.api.model.achievements

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonReader.Options

import n91.a0_2

/**
 * Reads GlobalStatus from one required boolean stored under "profileCompleted". Every other key is
 * skipped.
 */
class AchievementsResponse_GlobalStatusJsonAdapter(moshi: Moshi) : JsonAdapter<AchievementsResponse.GlobalStatus>() {
    val options: Options = Options.of("profileCompleted")
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, a0_2.b, "isProfileCompleted")

    override fun fromJson(reader: JsonReader): AchievementsResponse.GlobalStatus {
        reader.beginObject()
        var isProfileCompleted: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws at once. An absent key throws only after the object ends.
                0 -> isProfileCompleted = this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isProfileCompleted", "profileCompleted", reader)
            }
        }
        reader.endObject()
        if (isProfileCompleted != null) {
            return AchievementsResponse.GlobalStatus(isProfileCompleted)
        }
        throw Util.missingProperty("isProfileCompleted", "profileCompleted", reader)
    }

    /**
     * Writes the same "profileCompleted" name that a() reads, so the output reads back. Null input
     * throws.
     */
    override fun toJson(writer: JsonWriter, globalStatus: AchievementsResponse.GlobalStatus?) {
        if (globalStatus != null) {
            writer.beginObject()
            writer.name("profileCompleted")
            this.booleanAdapter.toJson(writer, globalStatus.isProfileCompleted)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AchievementsResponse.GlobalStatus)"
    }
}
