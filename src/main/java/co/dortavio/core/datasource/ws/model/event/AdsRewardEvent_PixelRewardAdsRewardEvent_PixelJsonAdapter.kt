/*
 * Converts AdsRewardEvent.PixelRewardAdsRewardEvent.Pixel to and from a JSON object with one
 * required string key, id, which is the nested pixel member that the PixelRewardAdsRewardEvent
 * adapter delegates to Moshi.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
internal class AdsRewardEvent_PixelRewardAdsRewardEvent_PixelJsonAdapter(moshi: Moshi) : JsonAdapter<AdsRewardEvent.PixelRewardAdsRewardEvent.Pixel>() {

    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): AdsRewardEvent.PixelRewardAdsRewardEvent.Pixel? {
        reader.beginObject()
        var id: String? = null
        while (reader.hasNext()) {
            // Only id maps to index 0, and any other key is skipped. So {"id":"7","x":true} gives
            // Pixel("7"), and {"x":true} reaches the missingProperty check after endObject.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        return AdsRewardEvent.PixelRewardAdsRewardEvent.Pixel(id)
    }

    override fun toJson(writer: JsonWriter, value: AdsRewardEvent.PixelRewardAdsRewardEvent.Pixel?) {
        // A null Pixel is refused with NullPointerException instead of being written as JSON null,
        // so any caller passing a nullable Pixel has to wrap this adapter first.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AdsRewardEvent.PixelRewardAdsRewardEvent.Pixel)"
    }
}
