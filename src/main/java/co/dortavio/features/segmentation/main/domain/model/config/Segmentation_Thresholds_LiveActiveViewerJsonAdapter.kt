/*
 * Reads and writes the LiveActiveViewer thresholds as a JSON object with three required Threshold
 * members, each decoded by one shared Threshold adapter. fromJson collects the members in whatever
 * order they arrive, drops unknown keys, and checks that all three are present only after the
 * object is closed. toJson writes the members in the fixed order watchTimeRatio, commentsRate,
 * boostsRate under the same keys.
 */
package co.dortavio.features.segmentation.main.domain.model.config

import co.dortavio.features.segmentation.main.domain.model.config.Segmentation.Thresholds.LiveActiveViewer
import co.dortavio.features.segmentation.main.domain.model.config.Segmentation.Thresholds.Threshold
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

internal class Segmentation_Thresholds_LiveActiveViewerJsonAdapter(moshi: Moshi) : JsonAdapter<LiveActiveViewer>() {

    /**
     * selectName returns a name's index in this table, and fromJson branches on it, so this order
     * and the when branches must change together.
     */
    private val options: Options =
        Options.of("watchTimeRatio", "commentsRate", "boostsRate")

    /**
     * One adapter is enough because every member is a Threshold with no qualifiers; the string
     * only labels lookup errors.
     */
    private val thresholdAdapter: JsonAdapter<Threshold> = moshi.adapter(Threshold::class.java, emptySet(), "watchTimeRatio")

    override fun fromJson(reader: JsonReader): LiveActiveViewer {
        // A null local after the loop means the key was absent; if a key repeats, its last value
        // wins.
        var watchTimeRatio: Threshold? = null
        var commentsRate: Threshold? = null
        var boostsRate: Threshold? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a known key throws at once instead of being treated as a missing
                // key.
                0 -> watchTimeRatio = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("watchTimeRatio", "watchTimeRatio", reader)
                1 -> commentsRate = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commentsRate", "commentsRate", reader)
                2 -> boostsRate = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boostsRate", "boostsRate", reader)
                -1 -> {
                    // Skipping the unknown name and then its value keeps unfamiliar members, even
                    // nested ones, from breaking the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Because the checks follow endObject, a missing member is reported only after the whole
        // object has been consumed.
        return LiveActiveViewer(
            watchTimeRatio = watchTimeRatio ?: throw Util.missingProperty("watchTimeRatio", "watchTimeRatio", reader),
            commentsRate = commentsRate ?: throw Util.missingProperty("commentsRate", "commentsRate", reader),
            boostsRate = boostsRate ?: throw Util.missingProperty("boostsRate", "boostsRate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LiveActiveViewer?) {
        // Writing null requires the nullSafe() wrapper; this method accepts only a real model.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("watchTimeRatio")
        thresholdAdapter.toJson(writer, value_.watchTimeRatio)
        writer.name("commentsRate")
        thresholdAdapter.toJson(writer, value_.commentsRate)
        writer.name("boostsRate")
        thresholdAdapter.toJson(writer, value_.boostsRate)
        writer.endObject()
    }

    /**
     * 62 = 21 for "GeneratedJsonAdapter(" + 40 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("Segmentation.Thresholds.LiveActiveViewer").append(')')
    }
}
