/*
 * Converts Segmentation.Thresholds.Swiper to and from a JSON object whose swipeRate and
 * likeDislikeRatio keys each hold a threshold object, handled by one shared adapter. fromJson
 * accepts the keys in any order, skips unknown ones and requires both once the object has closed;
 * toJson always writes both keys.
 */
package co.dortavio.features.segmentation.main.domain.model.config

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonReader.Options

class Segmentation_Thresholds_SwiperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Segmentation.Thresholds.Swiper>() {

    /**
     * Positions in this list are the indices matched in fromJson: 0 is swipeRate and 1 is
     * likeDislikeRatio.
     */
    @JvmField
    val options: Options = Options.of(
        "swipeRate",
        "likeDislikeRatio"
    )

    @JvmField
    val thresholdAdapter: JsonAdapter<Segmentation.Thresholds.Threshold> =
        moshi.adapter(Segmentation.Thresholds.Threshold::class.java, emptySet(), "swipeRate")

    override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(Segmentation.Thresholds.Swiper)") }

    override fun fromJson(reader: JsonReader): Segmentation.Thresholds.Swiper {
        reader.beginObject()
        var swipeRate: Segmentation.Thresholds.Threshold? = null
        var likeDislikeRatio: Segmentation.Thresholds.Threshold? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The key is neither of the two, so its name and value are skipped without
                    // affecting either field.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null is an error, and a repeated key overwrites the value read
                    // earlier.
                    swipeRate = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("swipeRate", "swipeRate", reader)
                }
                1 -> {
                    likeDislikeRatio = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likeDislikeRatio", "likeDislikeRatio", reader)
                }
            }
        }
        reader.endObject()
        // Both fields are required: an object that carries only swipeRate throws missingProperty
        // for likeDislikeRatio.
        return Segmentation.Thresholds.Swiper(
            swipeRate = swipeRate ?: throw Util.missingProperty("swipeRate", "swipeRate", reader),
            likeDislikeRatio = likeDislikeRatio ?: throw Util.missingProperty("likeDislikeRatio", "likeDislikeRatio", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Segmentation.Thresholds.Swiper?) {
        // Null input throws; a caller that needs JSON null written must wrap this adapter with
        // nullSafe.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("swipeRate")
        thresholdAdapter.toJson(writer, value_.swipeRate)
        writer.name("likeDislikeRatio")
        thresholdAdapter.toJson(writer, value_.likeDislikeRatio)
        writer.endObject()
    }
}
