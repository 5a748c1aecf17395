/*
 * Converts ThirdPartyFilters to and from a JSON object with four optional string keys. fromJson
 * accepts the keys in any order, maps each by its index in options to a local variable, and builds
 * the model once the object closes. toJson writes all four keys in a fixed order. One String
 * adapter from moshi serves every key.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class UserPatchRequest_ThirdPartyFiltersJsonAdapter(moshi: Moshi) : JsonAdapter<UserPatchRequest.ThirdPartyFilters>() {
    /**
     * Index order here must match the when branches: 0 is discord, 1 instagram, 2 snapchat and 3
     * tiktok.
     */
    val options = com.squareup.moshi.JsonReader.Options.of("discord", "instagram", "snapchat", "tiktok")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "discord")

    override fun toString() = "GeneratedJsonAdapter(UserPatchRequest.ThirdPartyFilters)"

    override fun fromJson(reader: JsonReader): UserPatchRequest.ThirdPartyFilters {
        var discord: String? = null
        var instagram: String? = null
        var snapchat: String? = null
        var tiktok: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check is made, so a key that is absent and a key given as null both
                // leave the field null; {"tiktok":"x"} yields a model with only tiktok set.
                0 -> discord = stringAdapter.fromJson(reader)
                1 -> instagram = stringAdapter.fromJson(reader)
                2 -> snapchat = stringAdapter.fromJson(reader)
                3 -> tiktok = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserPatchRequest.ThirdPartyFilters(
                discord = discord,
                instagram = instagram,
                snapchat = snapchat,
                tiktok = tiktok
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserPatchRequest.ThirdPartyFilters?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Names are written for all four fields whether or not their values are null, and each
        // value, null included, is handed to stringAdapter.
        writer.beginObject()
        writer.name("discord")
        stringAdapter.toJson(writer, value_.discord)
        writer.name("instagram")
        stringAdapter.toJson(writer, value_.instagram)
        writer.name("snapchat")
        stringAdapter.toJson(writer, value_.snapchat)
        writer.name("tiktok")
        stringAdapter.toJson(writer, value_.tiktok)
        writer.endObject()
    }
}
