/*
 * Turns a JSON object with res and purchases keys into UnlockMelraTecResponse and back, handing
 * each value to the adapter moshi returns for its type. fromJson loops over the keys, skips
 * unknown ones and builds the object only after endObject, so either key can appear anywhere in
 * the object. toJson writes res first, then purchases.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

/**
 * Reads and writes UnlockMelraTecResponse. res and purchases are decoded by the adapters moshi
 * supplies for their types, and either one being null or missing throws.
 */
public class UnlockMelraTecResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<UnlockMelraTecResponse>() {

    private val options: Options = Options.of("res", "purchases")

    /**
     * Looked up once at construction, so moshi must already handle
     * MelraTecResponse.Viewer.Preview and Purchases when this adapter is built.
     */
    private val resAdapter: JsonAdapter<MelraTecResponse.Viewer.Preview> =
            moshi.adapter<MelraTecResponse.Viewer.Preview>(
                    MelraTecResponse.Viewer.Preview::class.java,
                    emptySet(),
                    "res"
            )

    /**
     * Like resAdapter, this is resolved when the adapter is constructed; the name purchases is
     * used in error messages.
     */
    private val purchasesAdapter: JsonAdapter<Purchases> = moshi.adapter<Purchases>(
            Purchases::class.java,
            emptySet(),
            "purchases"
    )

    override fun fromJson(reader: JsonReader): UnlockMelraTecResponse {
        var res: MelraTecResponse.Viewer.Preview? = null
        var purchases: Purchases? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A failure inside resAdapter's own decoding propagates out of this call
                // unchanged; only a null result is turned into unexpectedNull.
                0 -> res = resAdapter.fromJson(reader) ?: throw Util.unexpectedNull("res", "res", reader)
                1 ->
                    purchases =
                            purchasesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchases", "purchases",
                                    reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with only a res key gets through the loop and throws missingProperty
        // for purchases here.
        return UnlockMelraTecResponse(res ?: throw Util.missingProperty("res", "res", reader),
                purchases ?: throw Util.missingProperty("purchases", "purchases", reader))
    }

    override fun toJson(writer: JsonWriter, value: UnlockMelraTecResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("res")
        // Each nested value is written inside this object by its own adapter, so its shape is set
        // by that adapter.
        resAdapter.toJson(writer, value.res)
        writer.name("purchases")
        purchasesAdapter.toJson(writer, value.purchases)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("UnlockMelraTecResponse").append(')')
        }
    }
}
