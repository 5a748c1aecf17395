/*
 * Reads and writes the LiveSupporter thresholds as a JSON object with the same three required
 * Threshold members and keys as the LiveActiveViewer adapter, all decoded by one shared Threshold
 * adapter. fromJson accepts the members in any order, skips unknown keys, and builds the model
 * after endObject, failing on an absent or null member. toJson writes watchTimeRatio, commentsRate
 * and boostsRate in that order.
 */
package co.dortavio.features.segmentation.main.domain.model.config

import co.dortavio.features.segmentation.main.domain.model.config.Segmentation.Thresholds.LiveSupporter
import co.dortavio.features.segmentation.main.domain.model.config.Segmentation.Thresholds.Threshold
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

internal class Segmentation_Thresholds_LiveSupporterJsonAdapter(moshi: Moshi) : JsonAdapter<LiveSupporter>() {

    /**
     * This order defines the numbers selectName returns, which fromJson maps to properties, so
     * both must change together.
     */
    private val options: Options =
        Options.of("watchTimeRatio", "commentsRate", "boostsRate")

    /**
     * Every member is a Threshold without qualifiers, so one adapter is reused; the string only
     * labels lookup errors.
     */
    private val thresholdAdapter: JsonAdapter<Threshold> = moshi.adapter(Threshold::class.java, emptySet(), "watchTimeRatio")

    override fun fromJson(reader: JsonReader): LiveSupporter {
        // A null local after the loop means the key never appeared; duplicates keep the last
        // value.
        var watchTimeRatio: Threshold? = null
        var commentsRate: Threshold? = null
        var boostsRate: Threshold? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once, keeping null reserved for missing keys.
                0 -> watchTimeRatio = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("watchTimeRatio", "watchTimeRatio", reader)
                1 -> commentsRate = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commentsRate", "commentsRate", reader)
                2 -> boostsRate = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boostsRate", "boostsRate", reader)
                -1 -> {
                    // The unmatched name and then its whole value are consumed, so the next member
                    // name is read correctly.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence checks happen after the object closes, in argument order; with no keys at all,
        // watchTimeRatio is reported.
        return LiveSupporter(
            watchTimeRatio = watchTimeRatio ?: throw Util.missingProperty("watchTimeRatio", "watchTimeRatio", reader),
            commentsRate = commentsRate ?: throw Util.missingProperty("commentsRate", "commentsRate", reader),
            boostsRate = boostsRate ?: throw Util.missingProperty("boostsRate", "boostsRate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LiveSupporter?) {
        // A null model value needs the nullSafe() wrapper to be written.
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
     * 59 = 21 for "GeneratedJsonAdapter(" + 37 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("Segmentation.Thresholds.LiveSupporter").append(')')
    }
}
