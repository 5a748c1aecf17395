/*
 * Converts ForceRewardedRequest to and from a JSON object keyed user_id, placement, event_id,
 * app_token, custom_data and isFailed. fromJson reads keys in any order into nullable locals,
 * skips unrecognised keys, and requires every field except custom_data once the object closes.
 * toJson emits all six keys in a fixed order. The string, nullable string and Boolean adapters
 * come from the Moshi instance at construction and are reused across fields.
 */
package co.dortavio.core.datasource.api.model.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ForceRewardedRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ForceRewardedRequest>() {

    /**
     * Each name's position is the index selectName returns and must match the when branches 0 to 5
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_id", "placement", "event_id", "app_token", "custom_data", "isFailed")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "userId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "customData")
    /**
     * isFailed is required: a JSON null or a missing key both end in an exception rather than a
     * default of false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isFailed")

    override fun fromJson(input: JsonReader): ForceRewardedRequest {
        var userId: String? = null
        var placement: String? = null
        var eventId: String? = null
        var token: String? = null
        var customData: String? = null
        // Boolean? rather than Boolean lets the code tell an absent isFailed apart from one
        // explicitly set to false.
        var isFailed: Boolean? = null
        input.beginObject()
        while (input.hasNext()) {
            // A repeated key keeps its last value. A JSON null on a required key throws
            // unexpectedNull naming both sides, for example token and app_token.
            when (input.selectName(options)) {
                0 -> {
                    userId = stringAdapter.fromJson(input)
                        ?: throw unexpectedNull("userId", "user_id", input)
                }
                1 -> {
                    placement = stringAdapter.fromJson(input)
                        ?: throw unexpectedNull("placement", "placement", input)
                }
                2 -> {
                    eventId = stringAdapter.fromJson(input)
                        ?: throw unexpectedNull("eventId", "event_id", input)
                }
                3 -> {
                    token = stringAdapter.fromJson(input)
                        ?: throw unexpectedNull("token", "app_token", input)
                }
                4 -> {
                    customData = nullableStringAdapter.fromJson(input)
                }
                5 -> {
                    isFailed = booleanAdapter.fromJson(input)
                        ?: throw unexpectedNull("isFailed", "isFailed", input)
                }
                -1 -> {
                    // Unknown name, skip it.
                    input.skipName()
                    // selectName does not consume an unmatched name, so the name and then its
                    // value are skipped.
                    input.skipValue()
                }
            }
        }
        input.endObject()
        // Required fields still null here were never present in the object and each throws
        // missingProperty; customData alone may stay null.
        return ForceRewardedRequest(
            userId = userId ?: throw missingProperty("userId", "user_id", input),
            placement = placement ?: throw missingProperty("placement", "placement", input),
            eventId = eventId ?: throw missingProperty("eventId", "event_id", input),
            token = token ?: throw missingProperty("token", "app_token", input),
            customData = customData,
            isFailed = isFailed ?: throw missingProperty("isFailed", "isFailed", input)
        )
    }

    override fun toJson(output: JsonWriter, value: ForceRewardedRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        output.beginObject()
        output.name("user_id")
        stringAdapter.toJson(output, value.userId)
        output.name("placement")
        stringAdapter.toJson(output, value.placement)
        output.name("event_id")
        stringAdapter.toJson(output, value.eventId)
        output.name("app_token")
        stringAdapter.toJson(output, value.token)
        output.name("custom_data")
        // A null customData is left out of the output when the JsonWriter does not serialize
        // nulls.
        nullableStringAdapter.toJson(output, value.customData)
        output.name("isFailed")
        booleanAdapter.toJson(output, value.isFailed)
        output.endObject()
    }

    override fun toString(): String {
        // The capacity 42 is the length of GeneratedJsonAdapter(ForceRewardedRequest): 20 + 1 + 20
        // + 1.
        return buildString(42) {
            append("GeneratedJsonAdapter")
            append('(')
            append("ForceRewardedRequest")
            append(')')
        }
    }
}
