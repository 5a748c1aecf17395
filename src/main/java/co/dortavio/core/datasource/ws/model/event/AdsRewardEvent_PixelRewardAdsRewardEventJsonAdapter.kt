/*
 * Converts AdsRewardEvent.PixelRewardAdsRewardEvent to and from a JSON object holding a linkedUid
 * string and a nested pixel object. The pixel member is delegated to whatever adapter Moshi
 * returns for the Pixel type, so that adapter's rules apply inside the nested object. Both members
 * are required when reading: fromJson fails on an explicit null while scanning and on a missing
 * key after the object closes. toJson writes linkedUid followed by pixel.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
internal class AdsRewardEvent_PixelRewardAdsRewardEventJsonAdapter(moshi: Moshi) : JsonAdapter<AdsRewardEvent.PixelRewardAdsRewardEvent>() {

    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("linkedUid", "pixel")

    private val linkedUidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "linkedUid")
    /**
     * moshi.adapter resolves the Pixel adapter here in the constructor, so a failure to find one
     * surfaces when this adapter is built rather than on the first decode.
     */
    private val pixelAdapter: JsonAdapter<AdsRewardEvent.PixelRewardAdsRewardEvent.Pixel> = moshi.adapter(AdsRewardEvent.PixelRewardAdsRewardEvent.Pixel::class.java, emptySet(), "pixel")

    override fun fromJson(reader: JsonReader): AdsRewardEvent.PixelRewardAdsRewardEvent? {
        reader.beginObject()
        var linkedUid: String? = null
        var pixel: AdsRewardEvent.PixelRewardAdsRewardEvent.Pixel? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    linkedUid = linkedUidAdapter.fromJson(reader)
                    if (linkedUid == null) {
                        throw Util.unexpectedNull("linkedUid", "linkedUid", reader)
                    }
                }
                1 -> {
                    // Example: {"linkedUid":"a","pixel":{"id":"p"}} yields
                    // PixelRewardAdsRewardEvent("a", Pixel("p")). With "pixel":null, the
                    // unexpectedNull check throws before any later key is read.
                    pixel = pixelAdapter.fromJson(reader)
                    if (pixel == null) {
                        throw Util.unexpectedNull("pixel", "pixel", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (linkedUid == null) {
            throw Util.missingProperty("linkedUid", "linkedUid", reader)
        }
        if (pixel == null) {
            throw Util.missingProperty("pixel", "pixel", reader)
        }
        return AdsRewardEvent.PixelRewardAdsRewardEvent(linkedUid, pixel)
    }

    override fun toJson(writer: JsonWriter, value: AdsRewardEvent.PixelRewardAdsRewardEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("linkedUid")
        linkedUidAdapter.toJson(writer, value.linkedUid)
        writer.name("pixel")
        pixelAdapter.toJson(writer, value.pixel)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AdsRewardEvent.PixelRewardAdsRewardEvent)"
    }
}
