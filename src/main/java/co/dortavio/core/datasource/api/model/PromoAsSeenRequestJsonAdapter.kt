/*
 * Converts PromoAsSeenRequest to and from a JSON object with the keys "transactionId" and
 * "accepted", where "accepted" carries the hasSubscribed property. fromJson reads the keys in any
 * order into nullable locals and builds the object only if both keys were seen. toJson writes both
 * keys in a fixed order. Both directions share the string and boolean adapters, which are built
 * once from the Moshi instance.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A `JsonAdapter` for [PromoAsSeenRequest].
 */
@Suppress("DEPRECATION")
public class PromoAsSeenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PromoAsSeenRequest>() {

    /**
     * Indexes 0 and 1 here are the branches of the when in fromJson, so reordering these names
     * changes which local each value goes into.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transactionId", "accepted")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "transactionId")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasSubscribed")

    @Suppress("ComplexMethod")
    override fun fromJson(reader: JsonReader): PromoAsSeenRequest {
        var transactionId: String? = null
        var hasSubscribed: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> transactionId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("transactionId", "transactionId", reader)
                // An explicit JSON null for "accepted" fails at once, while an absent key fails
                // later with a missing-property error. If a key appears twice, its last value
                // wins.
                1 -> hasSubscribed = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hasSubscribed", "accepted", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return PromoAsSeenRequest(
            transactionId = transactionId
                ?: throw Util.missingProperty("transactionId", "transactionId", reader),
            hasSubscribed = hasSubscribed
                ?: throw Util.missingProperty("hasSubscribed", "accepted", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PromoAsSeenRequest?) {
        val value = value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("transactionId")
        stringAdapter.toJson(writer, value.transactionId)
        writer.name("accepted")
        booleanAdapter.toJson(writer, value.hasSubscribed); writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PromoAsSeenRequest)"
}
