/*
 * Turns a JSON object with "purchases" and "user" into an EvmeTraUnlockResponse and back, handing
 * each value to a nested adapter that Moshi supplies when this adapter is built. fromJson walks
 * the object's names once, matching them against options by position. It builds the response only
 * after the closing brace, once both values are known. toJson writes the same two keys in a fixed
 * order.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.common.model.TotalPurchasesResponse

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class EvmeTraUnlockResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EvmeTraUnlockResponse>() {
    /**
     * Index 0 is "purchases" and 1 is "user"; these positions are the branch numbers in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("purchases", "user")
    val purchasesAdapter: JsonAdapter<TotalPurchasesResponse> = moshi.adapter((TotalPurchasesResponse::class.java), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "purchases")
    val userAdapter: JsonAdapter<EvmeTraProfileResponse> = moshi.adapter((EvmeTraProfileResponse::class.java), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "user")

    override fun fromJson(reader: JsonReader): EvmeTraUnlockResponse {
        reader.beginObject()
        var purchases: TotalPurchasesResponse? = null
        var user: EvmeTraProfileResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For a key outside options, both the name and its value must be skipped, or
                    // the reader would be left sitting on that value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    purchases = purchasesAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once, before the rest of the object is
                    // read.
                    if (purchases == null) {
                        throw Util.unexpectedNull("purchases", "purchases", reader)
                    }
                }
                1 -> {
                    user = userAdapter.fromJson(reader)
                    if (user == null) {
                        throw Util.unexpectedNull("user", "user", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and is reported as missing rather than
        // as null; a repeated key keeps its last value.
        if (purchases == null) {
            throw Util.missingProperty("purchases", "purchases", reader)
        }
        if (user == null) {
            throw Util.missingProperty("user", "user", reader)
        }
        return EvmeTraUnlockResponse(purchases, user)
    }

    override fun toJson(writer: JsonWriter, response: EvmeTraUnlockResponse?): Unit = with(writer) {
        if (response == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("purchases")
        purchasesAdapter.toJson(writer, response.purchases)
        name("user")
        userAdapter.toJson(writer, response.user)
        endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EvmeTraUnlockResponse)"
}
