/*
 * Maps GiftcardTriviaPrizeReponse to and from a one-key JSON object. fromJson skips unknown keys
 * and accepts only a non-null integer under "value". toJson throws when given null.
 */
package co.dortavio.core.datasource.api.model.trivia.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GiftcardTriviaPrizeReponseJsonAdapter(moshi: Moshi) : JsonAdapter<GiftcardTriviaPrizeReponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "value")

    override fun toJson(writer: JsonWriter, value: GiftcardTriviaPrizeReponse?) {
        val giftcardTriviaPrizeReponse = value
        if (giftcardTriviaPrizeReponse != null) {
            writer.beginObject()
            writer.name("value")
            intAdapter.toJson(writer, giftcardTriviaPrizeReponse.value)
            writer.endObject()
            return
        }
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun fromJson(reader: JsonReader): GiftcardTriviaPrizeReponse {
        reader.beginObject()
        var value: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Errors report the property as "value_" and the key as "value", so a JSON null
                // here throws naming both. A repeated key keeps the last value.
                0 -> value = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "value", reader)
            }
        }
        reader.endObject()
        // Reached only after the object closes; no "value" key at all throws a missing-property
        // error.
        return GiftcardTriviaPrizeReponse(
            value ?: throw Util.missingProperty("value_", "value", reader)
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GiftcardTriviaPrizeReponse)"
    }
}
