/*
 * Converts ThirdPartyRequestRequest to and from JSON, using one shared String adapter for both
 * fields. fromJson reads the keys in any order into local nulls and skips unknown keys. It rejects
 * the object if either field is missing or null. toJson always writes linkedUid, then thirdParty.
 */
package co.dortavio.core.datasource.api.model.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ThirdPartyRequestRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ThirdPartyRequestRequest>() {
    private val options: Options = Options.of("linkedUid", "thirdParty")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "linkedUid")

    override fun toString(): String = "GeneratedJsonAdapter(ThirdPartyRequestRequest)"

    override fun fromJson(reader: JsonReader): ThirdPartyRequestRequest {
        reader.beginObject()
        var linkedUid: String? = null
        var thirdParty: String? = null

        while (reader.hasNext()) {
            // selectName gives the option index: 0 for linkedUid, 1 for thirdParty and -1 for
            // anything else. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws at once, because the constructor takes non-null
                    // strings.
                    linkedUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkedUid", "linkedUid", reader)
                }
                1 -> {
                    thirdParty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thirdParty", "thirdParty", reader)
                }
                -1 -> {
                    // When the result is -1, selectName has not consumed the name, so the name
                    // must be skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"thirdParty":"x","extra":1} skips extra and leaves linkedUid null, so reading
        // fails here.
        if (linkedUid == null) {
            throw Util.missingProperty("linkedUid", "linkedUid", reader)
        }
        if (thirdParty == null) {
            throw Util.missingProperty("thirdParty", "thirdParty", reader)
        }

        return ThirdPartyRequestRequest(linkedUid, thirdParty)
    }

    override fun toJson(writer: JsonWriter, value: ThirdPartyRequestRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("linkedUid")
        stringAdapter.toJson(writer, value.linkedUid)
        writer.name("thirdParty")
        stringAdapter.toJson(writer, value.thirdParty)
        writer.endObject()
    }
}
