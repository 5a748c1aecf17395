/*
 * Reads and writes Powers as {"expiryDate": n}. The boxed Long adapter lets a JSON null through,
 * so neither a null nor an absent key is rejected. Both give a null expirationTime, and no
 * defaults mask is needed.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PurchasesPromoResponse_PowersJsonAdapter(moshi: Moshi) :
    JsonAdapter<PurchasesPromoResponse.Powers>() {

    private val options: JsonReader.Options = JsonReader.Options.of("expiryDate")
    private val expirationTimeAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "expirationTime")

    override fun fromJson(reader: JsonReader): PurchasesPromoResponse.Powers {
        var expirationTime: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key appears twice, the later value overwrites the earlier one.
                0 -> expirationTime = expirationTimeAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return PurchasesPromoResponse.Powers(
            expirationTime = expirationTime
        )
    }

    override fun toJson(writer: JsonWriter, value_: PurchasesPromoResponse.Powers?) {
        val value = value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("expiryDate")
        // With a null expirationTime, whether "expiryDate": null appears in the output depends on
        // the writer's serializeNulls setting.
        expirationTimeAdapter.toJson(writer, value.expirationTime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PurchasesPromoResponse.Powers)"
}
