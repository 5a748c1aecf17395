/*
 * Reads and writes ThirdPartyUpdateRequest, whose three members are all optional Social objects.
 * fromJson fills each platform from its matching name and hands the nested object to one shared
 * Social adapter. It never throws for a missing member. toJson writes all three names in snapchat,
 * instagram, tiktok order.
 */
package co.dortavio.core.datasource.api.model.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ThirdPartyUpdateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ThirdPartyUpdateRequest>() {
    /**
     * Indices 0, 1 and 2 mean snapchat, instagram and tiktok. The response adapter lists instagram
     * first, so the two orders are not interchangeable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("snapchat", "instagram", "tiktok")
    /**
     * The same Social adapter handles all three platforms; "snapchat" only labels the lookup.
     */
    private val socialAdapter: JsonAdapter<ThirdPartyUpdateRequest.Social?> =
        moshi.adapter(ThirdPartyUpdateRequest.Social::class.java, emptySet(), "snapchat")

    /**
     * Absent members stay null, so {} yields a request with all three fields null.
     */
    override fun fromJson(reader: JsonReader): ThirdPartyUpdateRequest? {
        reader.beginObject()
        var snapchat: ThirdPartyUpdateRequest.Social? = null
        var instagram: ThirdPartyUpdateRequest.Social? = null
        var tiktok: ThirdPartyUpdateRequest.Social? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            tiktok = socialAdapter.fromJson(reader)
                        }
                    } else {
                        instagram = socialAdapter.fromJson(reader)
                    }
                } else {
                    snapchat = socialAdapter.fromJson(reader)
                }
            } else {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        return ThirdPartyUpdateRequest(snapchat, instagram, tiktok)
    }

    override fun toJson(writer: JsonWriter, thirdPartyUpdateRequest: ThirdPartyUpdateRequest?) {
        if (thirdPartyUpdateRequest != null) {
            writer.beginObject()
            writer.name("snapchat")
            // A null platform is still named; the value written for it is left to socialAdapter
            // and the writer.
            socialAdapter.toJson(writer, thirdPartyUpdateRequest.snapchat)
            writer.name("instagram")
            socialAdapter.toJson(writer, thirdPartyUpdateRequest.instagram)
            writer.name("tiktok")
            socialAdapter.toJson(writer, thirdPartyUpdateRequest.tiktok)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        return buildString(45) { append("GeneratedJsonAdapter(ThirdPartyUpdateRequest)") }
    }
}
