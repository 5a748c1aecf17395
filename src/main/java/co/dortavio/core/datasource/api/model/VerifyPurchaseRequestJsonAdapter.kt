/*
 * Serializes VerifyPurchaseRequest to a JSON object with purchase_json, purchase_signature and
 * subscription, and parses it back. One String adapter serves both text fields, and a primitive
 * boolean adapter serves the flag. Parsing tracks each field as a nullable local so that absence
 * can be told apart from a real value, and builds the request only when all three were seen.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VerifyPurchaseRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyPurchaseRequest>() {
    /**
     * Index order matters: 0 maps to json, 1 to signature and 2 to isSubscription in the when
     * below.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("purchase_json", "purchase_signature",
            "subscription")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "json")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isSubscription")
    override fun toString(): String = "GeneratedJsonAdapter(VerifyPurchaseRequest)"

    override fun fromJson(reader: JsonReader): VerifyPurchaseRequest {
        var json: String? = null
        var signature: String? = null
        // Boolean? lets the loop record that subscription has not been seen yet, since false would
        // be indistinguishable from absence.
        var isSubscription: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> json = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("json", "purchase_json", reader)
                1 -> signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature", "purchase_signature",
                        reader)
                2 -> isSubscription = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSubscription", "subscription",
                        reader)
                // Unknown name: skip it together with its value
                -1 -> {
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"purchase_json":"{}","purchase_signature":"s"} reaches this point with
        // isSubscription still null and fails with a missing-property error naming subscription.
        return VerifyPurchaseRequest(
            json = json ?: throw Util.missingProperty("json", "purchase_json", reader),
            signature = signature ?: throw Util.missingProperty("signature", "purchase_signature", reader),
            isSubscription = isSubscription ?: throw Util.missingProperty("isSubscription", "subscription", reader)
        )
    }


    override fun toJson(writer: JsonWriter, value: VerifyPurchaseRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // Keys are written in declaration order, each under its @Json name rather than the Kotlin
        // property name.
        writer.name("purchase_json")
        stringAdapter.toJson(writer, value.json)
        writer.name("purchase_signature")
        stringAdapter.toJson(writer, value.signature)
        writer.name("subscription")
        // Writes the flag and closes the object
        booleanAdapter.toJson(writer, value.isSubscription); writer.endObject()
    }
}
