/*
 * Converts the LiveGroupStreamer thresholds between a JSON object and the model. Its three
 * members, streamTimeRatio, streamersWatchersRatio and boostsRate, all go through one shared
 * Threshold adapter. fromJson gathers the members into nullable locals in any order, ignores
 * unknown keys, and builds the model only once the object has been closed and every member has
 * been checked. toJson emits the same three keys in a fixed order, so its output can be read back
 * by fromJson.
 */
package co.dortavio.features.segmentation.main.domain.model.config

import co.dortavio.features.segmentation.main.domain.model.config.Segmentation.Thresholds.LiveGroupStreamer
import co.dortavio.features.segmentation.main.domain.model.config.Segmentation.Thresholds.Threshold
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

internal class Segmentation_Thresholds_LiveGroupStreamerJsonAdapter(moshi: Moshi) : JsonAdapter<LiveGroupStreamer>() {

    /**
     * Branch numbers in fromJson are positions in this table; adding or reordering a key here
     * needs the matching branch change there.
     */
    private val options: Options =
        Options.of("streamTimeRatio", "streamersWatchersRatio", "boostsRate")

    /**
     * Shared by all three members because they have the same type and no qualifier annotations;
     * the string is only a label for lookup errors.
     */
    private val thresholdAdapter: JsonAdapter<Threshold> = moshi.adapter(Threshold::class.java, emptySet(), "streamTimeRatio")

    override fun fromJson(reader: JsonReader): LiveGroupStreamer {
        // null stands for "not seen yet"; a repeated key replaces the earlier value.
        var streamTimeRatio: Threshold? = null
        var streamersWatchersRatio: Threshold? = null
        var boostsRate: Threshold? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null is an error here, so only a missing key can leave the local
                // null.
                0 -> streamTimeRatio = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streamTimeRatio", "streamTimeRatio", reader)
                1 -> streamersWatchersRatio = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streamersWatchersRatio", "streamersWatchersRatio", reader)
                2 -> boostsRate = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boostsRate", "boostsRate", reader)
                -1 -> {
                    // An unmatched name and its value are both consumed so the loop resumes on the
                    // next member name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent member throws missingProperty in argument order; input with only boostsRate
        // fails on streamTimeRatio first.
        return LiveGroupStreamer(
            streamTimeRatio = streamTimeRatio ?: throw Util.missingProperty("streamTimeRatio", "streamTimeRatio", reader),
            streamersWatchersRatio = streamersWatchersRatio ?: throw Util.missingProperty("streamersWatchersRatio", "streamersWatchersRatio", reader),
            boostsRate = boostsRate ?: throw Util.missingProperty("boostsRate", "boostsRate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LiveGroupStreamer?) {
        // A null model value cannot be written without wrapping the adapter in nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("streamTimeRatio")
        thresholdAdapter.toJson(writer, value_.streamTimeRatio)
        writer.name("streamersWatchersRatio")
        thresholdAdapter.toJson(writer, value_.streamersWatchersRatio)
        writer.name("boostsRate")
        thresholdAdapter.toJson(writer, value_.boostsRate)
        writer.endObject()
    }

    /**
     * 63 = 21 for "GeneratedJsonAdapter(" + 41 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("Segmentation.Thresholds.LiveGroupStreamer").append(')')
    }
}
