/*
 * Converts the LiveShadowyViewer thresholds between a JSON object and the model using two required
 * Threshold members, watchTimeRatio and commentsRate, both handled by one shared Threshold
 * adapter. fromJson reads them in any order, skips any other key, and constructs the model after
 * the object is closed, throwing if either member is null or absent. toJson writes the two members
 * in a fixed order.
 */
package co.dortavio.features.segmentation.main.domain.model.config

import co.dortavio.features.segmentation.main.domain.model.config.Segmentation.Thresholds.LiveShadowyViewer
import co.dortavio.features.segmentation.main.domain.model.config.Segmentation.Thresholds.Threshold
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

internal class Segmentation_Thresholds_LiveShadowyViewerJsonAdapter(moshi: Moshi) : JsonAdapter<LiveShadowyViewer>() {

    /**
     * selectName yields 0 or 1 from this order, and -1 for any other name, including keys that
     * other threshold objects use, such as boostsRate.
     */
    private val options: Options =
        Options.of("watchTimeRatio", "commentsRate")

    /**
     * One adapter covers both members, since both are unqualified Threshold values.
     */
    private val thresholdAdapter: JsonAdapter<Threshold> = moshi.adapter(Threshold::class.java, emptySet(), "watchTimeRatio")

    override fun fromJson(reader: JsonReader): LiveShadowyViewer {
        // null marks a key not yet read; a repeated key overwrites the earlier value.
        var watchTimeRatio: Threshold? = null
        var commentsRate: Threshold? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> watchTimeRatio = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("watchTimeRatio", "watchTimeRatio", reader)
                1 -> commentsRate = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commentsRate", "commentsRate", reader)
                -1 -> {
                    // Name and value are both skipped so an unknown member is dropped in full.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // watchTimeRatio is checked before commentsRate, so it is the one reported when both are
        // absent.
        return LiveShadowyViewer(watchTimeRatio = watchTimeRatio ?: throw Util.missingProperty("watchTimeRatio", "watchTimeRatio", reader),
            commentsRate = commentsRate ?: throw Util.missingProperty("commentsRate", "commentsRate", reader))
    }

    override fun toJson(writer: JsonWriter, value_: LiveShadowyViewer?) {
        // Null cannot be written without nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("watchTimeRatio")
        thresholdAdapter.toJson(writer, value_.watchTimeRatio)
        writer.name("commentsRate")
        thresholdAdapter.toJson(writer, value_.commentsRate)
        writer.endObject()
    }

    /**
     * 63 = 21 for "GeneratedJsonAdapter(" + 41 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("Segmentation.Thresholds.LiveShadowyViewer").append(')')
    }
}
