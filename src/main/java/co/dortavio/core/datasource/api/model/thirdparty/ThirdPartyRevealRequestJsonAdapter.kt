/*
 * Reads and writes ThirdPartyRevealRequest as a JSON object with two required string members,
 * "linkedUid" and "thirdParty". fromJson matches each member name against options and builds the
 * request only after the object closes and both have been seen. toJson writes both names in a
 * fixed order through one shared string adapter.
 */
package co.dortavio.core.datasource.api.model.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ThirdPartyRevealRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ThirdPartyRevealRequest>() {
    /**
     * The order here fixes the indices fromJson branches on: 0 is "linkedUid" and 1 is
     * "thirdParty".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("linkedUid", "thirdParty")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "linkedUid")

    override fun toJson(writer: JsonWriter, thirdPartyRevealRequest: ThirdPartyRevealRequest?) {
        if (thirdPartyRevealRequest != null) {
            writer.beginObject()
            writer.name("linkedUid")
            stringAdapter.toJson(writer, thirdPartyRevealRequest.linkedUid)
            writer.name("thirdParty")
            stringAdapter.toJson(writer, thirdPartyRevealRequest.thirdParty)
            writer.endObject()
            return
        }
        // A null request ends here, so nullable values must go through a nullSafe() wrapper.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun fromJson(reader: JsonReader): ThirdPartyRevealRequest {
        reader.beginObject()
        var linkedUid: String? = null
        var thirdParty: String? = null
        // A repeated key overwrites the earlier value, so two "linkedUid" members leave the last
        // one.
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        thirdParty = stringAdapter.fromJson(reader)
                        // An explicit JSON null fails here; an absent key fails only after the
                        // loop.
                        if (thirdParty == null) {
                            throw Util.unexpectedNull("thirdParty", "thirdParty", reader)
                        }
                    }
                } else {
                    linkedUid = stringAdapter.fromJson(reader)
                    if (linkedUid == null) {
                        throw Util.unexpectedNull("linkedUid", "linkedUid", reader)
                    }
                }
            } else {
                // Unknown names are consumed together with their values, so the reader moves on to
                // the next member.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // linkedUid is checked first, so an empty object {} reports "linkedUid" as missing.
        if (linkedUid == null) {
            throw Util.missingProperty("linkedUid", "linkedUid", reader)
        } else if (thirdParty != null) {
            return ThirdPartyRevealRequest(linkedUid, thirdParty)
        } else {
            throw Util.missingProperty("thirdParty", "thirdParty", reader)
        }
    }

    override fun toString(): String {
        return buildString(45) { append("GeneratedJsonAdapter(ThirdPartyRevealRequest)") }
    }
}
