/*
 * Converts Segmentation.Thresholds.Lurker to and from a JSON object with five keys, each holding a
 * nested threshold object. fromJson walks the object once, matches each key against options by
 * position and passes the value to thresholdAdapter. It keeps the last value for a repeated key
 * and skips unknown keys. Only after the object closes does it check that all five keys were seen.
 * toJson writes the same five keys under the same names, so its output reads back through
 * fromJson.
 */
package co.dortavio.features.segmentation.main.domain.model.config

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonReader.Options

class Segmentation_Thresholds_LurkerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Segmentation.Thresholds.Lurker>() {

    /**
     * The order of these keys sets the indices that selectName returns, so the when branches 0 to
     * 4 in fromJson depend on it; reordering this list without changing the branches would put
     * values into the wrong fields.
     */
    @JvmField
    val options: Options = Options.of(
        "swipeProfileTimeSpentRatio",
        "swipeMediaTapRate",
        "addedYouTimeSpentRatio",
        "reactionFeedTimeSpentRatio",
        "spotlightsRate"
    )

    /**
     * One adapter, looked up once when this adapter is built, serves all five fields because they
     * share the Threshold type.
     */
    @JvmField
    val thresholdAdapter: JsonAdapter<Segmentation.Thresholds.Threshold> =
        moshi.adapter(Segmentation.Thresholds.Threshold::class.java, emptySet(), "swipeProfileTimeSpentRatio")

    override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(Segmentation.Thresholds.Lurker)") }

    override fun fromJson(reader: JsonReader): Segmentation.Thresholds.Lurker {
        reader.beginObject()
        var swipeProfileTimeSpentRatio: Segmentation.Thresholds.Threshold? = null
        var swipeMediaTapRate: Segmentation.Thresholds.Threshold? = null
        var addedYouTimeSpentRatio: Segmentation.Thresholds.Threshold? = null
        var reactionFeedTimeSpentRatio: Segmentation.Thresholds.Threshold? = null
        var spotlightsRate: Segmentation.Thresholds.Threshold? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1, so the key is not one of the five; both name and
                    // value are consumed and dropped so parsing can continue with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here at once with unexpectedNull instead of
                    // leaving the field unset, which would otherwise surface later as a
                    // missing-property error.
                    swipeProfileTimeSpentRatio = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("swipeProfileTimeSpentRatio", "swipeProfileTimeSpentRatio", reader)
                }
                1 -> {
                    swipeMediaTapRate = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("swipeMediaTapRate", "swipeMediaTapRate", reader)
                }
                2 -> {
                    addedYouTimeSpentRatio = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addedYouTimeSpentRatio", "addedYouTimeSpentRatio", reader)
                }
                3 -> {
                    reactionFeedTimeSpentRatio = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reactionFeedTimeSpentRatio", "reactionFeedTimeSpentRatio", reader)
                }
                4 -> {
                    // The JSON key is spotlightsRate while the Lurker property is spotlightRate;
                    // Util receives both so the error message can name each of them.
                    spotlightsRate = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spotlightRate", "spotlightsRate", reader)
                }
            }
        }
        reader.endObject()
        // Every field is required: an object that carries only the first four keys gets through
        // parsing and then throws missingProperty for spotlightRate here.
        return Segmentation.Thresholds.Lurker(
            swipeProfileTimeSpentRatio = swipeProfileTimeSpentRatio ?: throw Util.missingProperty(
                "swipeProfileTimeSpentRatio",
                "swipeProfileTimeSpentRatio",
                reader
            ),
            swipeMediaTapRate = swipeMediaTapRate ?: throw Util.missingProperty("swipeMediaTapRate", "swipeMediaTapRate", reader),
            addedYouTimeSpentRatio = addedYouTimeSpentRatio ?: throw Util.missingProperty(
                "addedYouTimeSpentRatio",
                "addedYouTimeSpentRatio",
                reader
            ),
            reactionFeedTimeSpentRatio = reactionFeedTimeSpentRatio ?: throw Util.missingProperty(
                "reactionFeedTimeSpentRatio",
                "reactionFeedTimeSpentRatio",
                reader
            ),
            spotlightRate = spotlightsRate ?: throw Util.missingProperty("spotlightRate", "spotlightsRate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Segmentation.Thresholds.Lurker?) {
        // A null Lurker is rejected; a caller that needs JSON null written must wrap this adapter
        // with nullSafe.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("swipeProfileTimeSpentRatio")
        thresholdAdapter.toJson(writer, value_.swipeProfileTimeSpentRatio)
        writer.name("swipeMediaTapRate")
        thresholdAdapter.toJson(writer, value_.swipeMediaTapRate)
        writer.name("addedYouTimeSpentRatio")
        thresholdAdapter.toJson(writer, value_.addedYouTimeSpentRatio)
        writer.name("reactionFeedTimeSpentRatio")
        thresholdAdapter.toJson(writer, value_.reactionFeedTimeSpentRatio)
        // Written under spotlightsRate, the same key fromJson reads, rather than under the
        // property name spotlightRate.
        writer.name("spotlightsRate")
        thresholdAdapter.toJson(writer, value_.spotlightRate)
        writer.endObject()
    }
}
