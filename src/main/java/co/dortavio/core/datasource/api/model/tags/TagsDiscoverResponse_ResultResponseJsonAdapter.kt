/*
 * Converts one discovery result object, which holds a "tag" and its "profiles" list, to and from
 * TagsDiscoverResponse.ResultResponse. The tag and each profile are handled by the adapters Moshi
 * returns for TagResponse and List<TagProfileResponse>, so this class only walks the outer object.
 * On reading, both keys are required and non-null, and unknown keys are skipped.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TagsDiscoverResponse_ResultResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TagsDiscoverResponse.ResultResponse>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("tag", "profiles")
    private val tagAdapter: JsonAdapter<TagResponse> = moshi.adapter(TagResponse::class.java, emptySet(), "tag")
    private val profilesAdapter: JsonAdapter<List<TagProfileResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TagProfileResponse::class.java), emptySet(),
                    "profiles")

    override fun fromJson(reader: JsonReader): TagsDiscoverResponse.ResultResponse {
        var tag: TagResponse? = null
        var profiles: List<TagProfileResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> tag = tagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
                // An empty JSON array is accepted and yields an empty list; only null is rejected.
                1 -> profiles = profilesAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("profiles", "profiles", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so a missing key is reported only once the whole
        // object has been consumed. Duplicate keys keep their last value.
        return TagsDiscoverResponse.ResultResponse(
                tag = tag ?: throw Util.missingProperty("tag", "tag", reader),
                profiles = profiles ?: throw Util.missingProperty("profiles", "profiles", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TagsDiscoverResponse.ResultResponse?) {
        // A null input is refused rather than written as JSON null; callers that need null support
        // wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tag")
        tagAdapter.toJson(writer, value.tag)
        writer.name("profiles")
        profilesAdapter.toJson(writer, value.profiles)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TagsDiscoverResponse.ResultResponse)"
}
