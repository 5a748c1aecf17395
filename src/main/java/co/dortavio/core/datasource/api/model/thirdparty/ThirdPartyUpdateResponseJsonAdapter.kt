/*
 * Reads and writes ThirdPartyUpdateResponse, mapping "instagram", "snapchat" and "tiktok" each to
 * an optional ThirdParty entry. fromJson sends each recognised name to one shared nested adapter
 * and leaves unseen members null, so it never fails on a missing key. toJson writes all three
 * names in instagram, snapchat, tiktok order.
 */
package co.dortavio.core.datasource.api.model.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ThirdPartyUpdateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ThirdPartyUpdateResponse>() {
    /**
     * Here index 0 is instagram and 1 is snapchat, the reverse of the first two entries in the
     * request adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("instagram", "snapchat", "tiktok")
    private val thirdPartyAdapter: JsonAdapter<ThirdPartyUpdateResponse.ThirdParty?> =
        moshi.adapter(ThirdPartyUpdateResponse.ThirdParty::class.java, emptySet(), "instagram")

    /**
     * For example, {"tiktok":{...}} yields instagram and snapchat as null and tiktok as set.
     */
    override fun fromJson(reader: JsonReader): ThirdPartyUpdateResponse? {
        reader.beginObject()
        var instagram: ThirdPartyUpdateResponse.ThirdParty? = null
        var snapchat: ThirdPartyUpdateResponse.ThirdParty? = null
        var tiktok: ThirdPartyUpdateResponse.ThirdParty? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            tiktok = thirdPartyAdapter.fromJson(reader)
                        }
                    } else {
                        snapchat = thirdPartyAdapter.fromJson(reader)
                    }
                } else {
                    instagram = thirdPartyAdapter.fromJson(reader)
                }
            } else {
                reader.skipName()
                // Skipping both name and value keeps unknown members, such as other platforms,
                // from breaking the parse.
                reader.skipValue()
            }
        }
        reader.endObject()
        return ThirdPartyUpdateResponse(instagram, snapchat, tiktok)
    }

    override fun toJson(writer: JsonWriter, thirdPartyUpdateResponse: ThirdPartyUpdateResponse?) {
        if (thirdPartyUpdateResponse != null) {
            writer.beginObject()
            writer.name("instagram")
            // Null entries are still named; their output is decided by thirdPartyAdapter and the
            // writer.
            thirdPartyAdapter.toJson(writer, thirdPartyUpdateResponse.instagram)
            writer.name("snapchat")
            thirdPartyAdapter.toJson(writer, thirdPartyUpdateResponse.snapchat)
            writer.name("tiktok")
            thirdPartyAdapter.toJson(writer, thirdPartyUpdateResponse.tiktok)
            writer.endObject()
            return
        }
        // A null response throws; wrap the adapter with nullSafe() to write nullable values.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        return buildString(46) { append("GeneratedJsonAdapter(ThirdPartyUpdateResponse)") }
    }
}
