/*
 * Converts TotalPurchasesResponse to and from a JSON object with eight nullable double keys.
 * fromJson fills one local per key and calls the primary constructor with all eight values, so no
 * default mask or reflection is involved. toJson writes every key in the same order as the options
 * list.
 */
package co.dortavio.core.datasource.common.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TotalPurchasesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TotalPurchasesResponse>() {
    /**
     * selectName turns a key into its index here, and index i drives case i in fromJson. The keys
     * differ from the property names, so for example evmetra fills nbOfTimesReferralUsed.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("turboLive", "spotlight", "push", "superLike", "superMessage", "superComment", "evmetra", "fastadd")
    /**
     * One nullable Double adapter handles all eight fields.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(),
        "boostsCount"
    )

    override fun fromJson(reader: JsonReader): TotalPurchasesResponse {
        reader.beginObject()
        var boostsCount: Double? = null
        var spotlightsCount: Double? = null
        var swipeTurbosCount: Double? = null
        var superLikesCount: Double? = null
        var superMessagesCount: Double? = null
        var superCommentsCount: Double? = null
        var nbOfTimesReferralUsed: Double? = null
        var fastAddsCount: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each value goes straight into its local. A JSON null gives null, and a repeated
                // key keeps its last value.
                0 -> boostsCount = doubleAdapter.fromJson(reader)
                1 -> spotlightsCount = doubleAdapter.fromJson(reader)
                2 -> swipeTurbosCount = doubleAdapter.fromJson(reader)
                3 -> superLikesCount = doubleAdapter.fromJson(reader)
                4 -> superMessagesCount = doubleAdapter.fromJson(reader)
                5 -> superCommentsCount = doubleAdapter.fromJson(reader)
                6 -> nbOfTimesReferralUsed = doubleAdapter.fromJson(reader)
                7 -> fastAddsCount = doubleAdapter.fromJson(reader)
                -1 -> {
                    // For an unrecognized key, selectName returns -1 without consuming the name,
                    // so the name and its value are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every argument is passed explicitly, so a key that never appeared yields null rather
        // than the property's declared default. That matches only because every default in the
        // class is null.
        return TotalPurchasesResponse(
            boostsCount = boostsCount,
            spotlightsCount = spotlightsCount,
            swipeTurbosCount = swipeTurbosCount,
            superLikesCount = superLikesCount,
            superMessagesCount = superMessagesCount,
            superCommentsCount = superCommentsCount,
            nbOfTimesReferralUsed = nbOfTimesReferralUsed,
            fastAddsCount = fastAddsCount
        )
    }

    override fun toJson(writer: JsonWriter, value: TotalPurchasesResponse?) {
        // Only non-null values are accepted; writing a null value requires the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("turboLive")
        // Null fields go through the writer's null handling, so their keys are omitted unless the
        // writer serializes nulls.
        doubleAdapter.toJson(writer, value.boostsCount)
        writer.name("spotlight")
        doubleAdapter.toJson(writer, value.spotlightsCount)
        writer.name("push")
        doubleAdapter.toJson(writer, value.swipeTurbosCount)
        writer.name("superLike")
        doubleAdapter.toJson(writer, value.superLikesCount)
        writer.name("superMessage")
        doubleAdapter.toJson(writer, value.superMessagesCount)
        writer.name("superComment")
        doubleAdapter.toJson(writer, value.superCommentsCount)
        writer.name("evmetra")
        doubleAdapter.toJson(writer, value.nbOfTimesReferralUsed)
        writer.name("fastadd")
        doubleAdapter.toJson(writer, value.fastAddsCount)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(38)
        sb.append("GeneratedJsonAdapter(").append("TotalPurchasesResponse").append(')')
        return sb.toString()
    }
}
