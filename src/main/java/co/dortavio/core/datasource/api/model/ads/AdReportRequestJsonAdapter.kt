/*
 * Converts AdReportRequest to and from a JSON object whose keys differ from some property names,
 * such as adName for name and reportReason for reason. fromJson collects keys in any order into
 * local nullable slots, skips unknown keys, and builds the object only once the whole object has
 * been read. toJson writes all seven keys in one fixed order, using the same adapters obtained
 * from Moshi at construction.
 */
package co.dortavio.core.datasource.api.model.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AdReportRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdReportRequest>() {

    /**
     * The position of each name is the index selectName returns, so branches 0 to 6 below must
     * follow this order; reordering only one side would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source", "partner", "adUnit", "adName", "creativeId", "reportReason", "screenshotId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "source")
    /**
     * Serves creativeId and screenshotId, where a JSON null and an absent key both leave the field
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "creativeId")

    override fun fromJson(input: JsonReader): AdReportRequest {
        // Every slot starts null, even for required fields, so a key that never appears can be
        // detected after the loop.
        var source: String? = null
        var partner: String? = null
        var adUnitId: String? = null
        var name: String? = null
        var creativeId: String? = null
        var reason: String? = null
        var screenshotId: String? = null

        input.beginObject()
        while (input.hasNext()) {
            // A repeated key overwrites the earlier value. A JSON null on a required key fails at
            // once through unexpectedNull, which names both the property and the JSON key, for
            // example adUnitId and adUnit.
            when (input.selectName(options)) {
                0 -> {
                    source = stringAdapter.fromJson(input) ?: throw unexpectedNull("source", "source", input)
                }
                1 -> {
                    partner = stringAdapter.fromJson(input) ?: throw unexpectedNull("partner", "partner", input)
                }
                2 -> {
                    adUnitId = stringAdapter.fromJson(input) ?: throw unexpectedNull("adUnitId", "adUnit", input)
                }
                3 -> {
                    name = stringAdapter.fromJson(input) ?: throw unexpectedNull("name", "adName", input)
                }
                4 ->  {
                    creativeId = nullableStringAdapter.fromJson(input)
                }
                5 -> {
                    reason = stringAdapter.fromJson(input) ?: throw unexpectedNull("reason", "reportReason", input)
                }
                6 -> {
                    screenshotId = nullableStringAdapter.fromJson(input)
                }
                -1 -> {
                    // Unknown name, skip it.
                    input.skipName()
                    // On -1 the name has not been consumed, so both the name and its value are
                    // skipped to move on to the next pair.
                    input.skipValue()
                }
            }
        }
        input.endObject()
        // A required key absent from the object is reported here through missingProperty, after
        // endObject, rather than inside the loop.
        return AdReportRequest(
            source = source ?: throw missingProperty("source", "source", input),
            partner = partner ?: throw missingProperty("partner", "partner", input),
            adUnitId = adUnitId ?: throw missingProperty("adUnitId", "adUnit", input),
            name = name ?: throw missingProperty("name", "adName", input),
            reason = reason ?: throw missingProperty("reason", "reportReason", input),
            creativeId = creativeId,
            screenshotId = screenshotId,
        )
    }

    override fun toJson(output: JsonWriter, value: AdReportRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        output.beginObject()
        output.name("source")
        stringAdapter.toJson(output, value.source)
        output.name("partner")
        stringAdapter.toJson(output, value.partner)
        output.name("adUnit")
        stringAdapter.toJson(output, value.adUnitId)
        output.name("adName")
        stringAdapter.toJson(output, value.name)
        output.name("creativeId")
        // With a JsonWriter whose serializeNulls is off, a null creativeId drops the key from the
        // output.
        nullableStringAdapter.toJson(output, value.creativeId)
        output.name("reportReason")
        stringAdapter.toJson(output, value.reason)
        output.name("screenshotId")
        nullableStringAdapter.toJson(output, value.screenshotId)
        output.endObject()
    }

    override fun toString(): String {
        // The capacity 37 is the exact length of GeneratedJsonAdapter(AdReportRequest): 20 + 1 +
        // 15 + 1.
        return buildString(37) {
            append("GeneratedJsonAdapter")
            append('(')
            append("AdReportRequest")
            append(')')
        }
    }
}
