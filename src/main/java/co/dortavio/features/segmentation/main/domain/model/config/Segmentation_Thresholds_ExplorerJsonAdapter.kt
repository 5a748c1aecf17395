/*
 * Maps the Explorer thresholds to and from a JSON object with three Threshold members, all read
 * and written through one shared Threshold adapter. One member is named differently on each side:
 * the JSON key distinctProfileRate fills the model's profileRate, and toJson writes profileRate
 * back under distinctProfileRate, so the JSON shape survives a round trip. Unknown keys are
 * skipped, and an absent or null known key fails.
 */
package co.dortavio.features.segmentation.main.domain.model.config

import co.dortavio.features.segmentation.main.domain.model.config.Segmentation.Thresholds.Explorer
import co.dortavio.features.segmentation.main.domain.model.config.Segmentation.Thresholds.Threshold
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

internal class Segmentation_Thresholds_ExplorerJsonAdapter(moshi: Moshi) : JsonAdapter<Explorer>() {

    /**
     * Indices 0 to 2 returned by selectName follow this order and must line up with the branches
     * in fromJson; the first entry is the JSON key, not the property name profileRate.
     */
    private val options: Options =
        Options.of("distinctProfileRate", "mediaTapRate", "likeDislikeRatio")

    /**
     * "profileRate" is only the label Moshi uses if looking up the Threshold adapter fails; the
     * same adapter serves all three members.
     */
    private val thresholdAdapter: JsonAdapter<Threshold> = moshi.adapter(Threshold::class.java, emptySet(), "profileRate")

    override fun fromJson(reader: JsonReader): Explorer {
        var distinctProfileRate: Threshold? = null
        var mediaTapRate: Threshold? = null
        var likeDislikeRatio: Threshold? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error names property profileRate and JSON key distinctProfileRate, so the
                // message points at the key actually found in the input.
                0 -> distinctProfileRate = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profileRate", "distinctProfileRate", reader)
                1 -> mediaTapRate = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaTapRate", "mediaTapRate", reader)
                2 -> likeDislikeRatio = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likeDislikeRatio", "likeDislikeRatio", reader)
                -1 -> {
                    // Both the unknown name and its value must be consumed, otherwise the next
                    // selectName would read a value instead of a name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence checks run after the whole object is read, in argument order; with no keys at
        // all, profileRate is reported first.
        return Explorer(
            profileRate = distinctProfileRate ?: throw Util.missingProperty("profileRate", "distinctProfileRate", reader),
            mediaTapRate = mediaTapRate ?: throw Util.missingProperty("mediaTapRate", "mediaTapRate", reader),
            likeDislikeRatio = likeDislikeRatio ?: throw Util.missingProperty("likeDislikeRatio", "likeDislikeRatio", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Explorer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The value goes out under distinctProfileRate, the key fromJson expects, not under the
        // property name.
        writer.name("distinctProfileRate")
        thresholdAdapter.toJson(writer, value_.profileRate)
        writer.name("mediaTapRate")
        thresholdAdapter.toJson(writer, value_.mediaTapRate)
        writer.name("likeDislikeRatio")
        thresholdAdapter.toJson(writer, value_.likeDislikeRatio)
        writer.endObject()
    }

    /**
     * 54 = 21 for "GeneratedJsonAdapter(" + 32 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("Segmentation.Thresholds.Explorer").append(')')
    }
}
