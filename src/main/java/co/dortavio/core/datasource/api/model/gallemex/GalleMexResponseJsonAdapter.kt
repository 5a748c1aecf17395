/*
 * Reads and writes GalleMexResponse as one JSON object, handing each of its five keys to an
 * adapter obtained from Moshi when this adapter is built. fromJson collects values into local
 * variables in whatever order the keys arrive. A later duplicate key overwrites an earlier one,
 * and names it does not know are skipped. The four section fields may be absent or null and then
 * stay null, but purchases must appear with a non-null value.
 */
package co.dortavio.core.datasource.api.model.gallemex

import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GalleMexResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GalleMexResponse>() {
    /**
     * selectName returns the position of a name in this list, so the order here fixes the case
     * values matched in fromJson; for example fastadd yields 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("turbo", "spotlight", "fastadd", "blast", "purchases")
    private val turboAdapter: JsonAdapter<GalleMexResponse.Turbo?> = moshi.adapter(GalleMexResponse.Turbo::class.java, emptySet(), "turbo")
    private val spotlightAdapter: JsonAdapter<GalleMexResponse.Spotlight?> = moshi.adapter(GalleMexResponse.Spotlight::class.java, emptySet(), "spotlight")
    private val fastAddAdapter: JsonAdapter<GalleMexResponse.FastAdd?> = moshi.adapter(GalleMexResponse.FastAdd::class.java, emptySet(), "fastAdd")
    private val blastAdapter: JsonAdapter<GalleMexResponse.Blast?> = moshi.adapter(GalleMexResponse.Blast::class.java, emptySet(), "blast")
    private val purchasesAdapter: JsonAdapter<Purchases> = moshi.adapter(Purchases::class.java, emptySet(), "purchases")

    override fun fromJson(reader: JsonReader): GalleMexResponse {
        reader.beginObject()
        var turbo: GalleMexResponse.Turbo? = null
        var spotlight: GalleMexResponse.Spotlight? = null
        var fastAdd: GalleMexResponse.FastAdd? = null
        var blast: GalleMexResponse.Blast? = null
        var purchases: Purchases? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> turbo = turboAdapter.fromJson(reader)
                1 -> spotlight = spotlightAdapter.fromJson(reader)
                2 -> fastAdd = fastAddAdapter.fromJson(reader)
                3 -> blast = blastAdapter.fromJson(reader)
                // A JSON null for purchases is rejected here as it is read, whereas an absent key
                // is only caught after the loop.
                4 -> purchases = purchasesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchases", "purchases", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return GalleMexResponse(
            turbo = turbo,
            spotlight = spotlight,
            fastAdd = fastAdd,
            blast = blast,
            purchases = purchases ?: throw Util.missingProperty("purchases", "purchases", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GalleMexResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the fixed order turbo, spotlight, fastadd, blast, purchases,
        // whatever order they had when read.
        writer.beginObject()
        writer.name("turbo")
        turboAdapter.toJson(writer, value_.turbo)
        writer.name("spotlight")
        spotlightAdapter.toJson(writer, value_.spotlight)
        writer.name("fastadd")
        fastAddAdapter.toJson(writer, value_.fastAdd)
        writer.name("blast")
        blastAdapter.toJson(writer, value_.blast)
        writer.name("purchases")
        purchasesAdapter.toJson(writer, value_.purchases)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("GalleMexResponse").append(')')
    }
}
