/*
 * Converts RewindResponse to and from a JSON object with a single "purchases" key, and hands the
 * nested value to Moshi's adapter for Purchases. fromJson walks the object once, matches each name
 * against the prebuilt options table and skips anything else. toJson writes the key even when the
 * value is null.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
class RewindResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RewindResponse>() {
    private val options: Options = Options.of("purchases")
    /**
     * Looked up once at construction with no qualifiers, so the nested value uses whatever adapter
     * this Moshi instance has registered for Purchases.
     */
    private val purchasesAdapter: JsonAdapter<Purchases?> = moshi.adapter(Purchases::class.java, Util.NO_ANNOTATIONS, "purchases")
    override fun fromJson(reader: com.squareup.moshi.JsonReader): RewindResponse {
        reader.beginObject()
        var purchases: Purchases? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If the key never appears, purchases stays null and the response is still built
                // without error.
                0 -> purchases = purchasesAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RewindResponse(
            purchases = purchases
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: RewindResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("purchases")
        purchasesAdapter.toJson(writer, value_.purchases)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RewindResponse)"
}
