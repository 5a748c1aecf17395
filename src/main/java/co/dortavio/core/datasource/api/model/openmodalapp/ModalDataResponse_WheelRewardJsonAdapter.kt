/*
 * Converts a ModalDataResponse.WheelReward to and from a JSON object with four keys: the string
 * productId and the integers paid, received and offered. Writing emits all four keys in a fixed
 * order. Reading accepts the keys in any order, skips unknown ones, and fails if any of the four
 * is null or absent. The name table's order sets the branch numbers that fromJson switches on, so
 * the two must stay in step.
 */
package co.dortavio.core.datasource.api.model.openmodalapp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ModalDataResponse_WheelRewardJsonAdapter(moshi: Moshi) : JsonAdapter<ModalDataResponse.WheelReward>() {
    /**
     * This order fixes the indexes that selectName returns: productId 0, paid 1, received 2,
     * offered 3. Reordering the names breaks the branches in fromJson.
     */
    private val options = JsonReader.Options.of("productId", "paid", "received", "offered")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productId")
    /**
     * All three integer fields share this single int adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "paid")

    override fun toJson(jsonWriter: JsonWriter, value_: ModalDataResponse.WheelReward?) {
        // Null is refused with an exception rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            jsonWriter.beginObject()
            jsonWriter.name("productId")
            this.stringAdapter.toJson(jsonWriter, value_.productId)
            jsonWriter.name("paid")
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(value_.paid))
            jsonWriter.name("received")
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(value_.received))
            jsonWriter.name("offered")
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(value_.offered))
            jsonWriter.endObject()
        }
    }

    override fun fromJson(jsonReader: JsonReader): ModalDataResponse.WheelReward {
        jsonReader.beginObject()
        // Each slot stays null until its key is read, so a null after the loop means the key never
        // appeared. If a key appears twice, the later value overwrites the earlier one.
        var str: String? = null
        var num: Int? = null
        var num2: Int? = null
        var num3: Int? = null
        while (jsonReader.hasNext()) {
            val b = jsonReader.selectName(this.options)
            when {
                b == 0 -> {
                    // An explicit JSON null fails here with unexpectedNull. This is distinct from
                    // a missing key, which is reported after the loop with missingProperty.
                    str = this.stringAdapter.fromJson(jsonReader) 
                        ?: throw Util.unexpectedNull("productId", "productId", jsonReader)
                }
                b == 1 -> {
                    num = this.intAdapter.fromJson(jsonReader)
                            ?: throw Util.unexpectedNull("paid", "paid", jsonReader)
                }
                b == 2 -> {
                    num2 = this.intAdapter.fromJson(jsonReader)
                            ?: throw Util.unexpectedNull("received", "received", jsonReader)
                }
                b == 3 -> {
                    num3 = this.intAdapter.fromJson(jsonReader)
                            ?: throw Util.unexpectedNull("offered", "offered", jsonReader)
                }
                // Unknown names give -1, and both the name and its value are skipped so the reader
                // stays aligned. For example, an "extra":1 entry is ignored.
                b == -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()
        // Missing keys are checked in argument order, so only the first absent one is reported.
        // For example, if both paid and offered are missing, the error names paid.
        return ModalDataResponse.WheelReward(
            str ?: throw Util.missingProperty("productId", "productId", jsonReader),
            num?.toInt() ?: throw Util.missingProperty("paid", "paid", jsonReader),
            num2?.toInt() ?: throw Util.missingProperty("received", "received", jsonReader),
            num3?.toInt() ?: throw Util.missingProperty("offered", "offered", jsonReader)
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ModalDataResponse.WheelReward)"
    }
}
