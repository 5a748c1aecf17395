/*
 * Converts SimilarTagsDiscoverResponse to and from a JSON object whose only recognised key is
 * "profiles". Each profile list goes through a list adapter fetched once from the Moshi instance.
 * fromJson scans every key, skips the unknown ones, and builds the response after endObject.
 * toJson writes the single key back.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST")
public class SimilarTagsDiscoverResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SimilarTagsDiscoverResponse>() {
    /**
     * With a single name, selectName gives 0 for "profiles" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "profiles"
    )

    private val profilesAdapter: JsonAdapter<List<TagProfileResponse>> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, TagProfileResponse::class.java), emptySet(),
        "profiles")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(SimilarTagsDiscoverResponse)")
    }

    override fun fromJson(reader: JsonReader): SimilarTagsDiscoverResponse {
        var profiles: List<TagProfileResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here, naming both the property and the key. A missing key is
                // caught only at construction below.
                0 -> profiles = profilesAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("profiles", "profiles", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, "[]" passes both checks and yields an empty list; only null or absence
        // fail.
        return SimilarTagsDiscoverResponse(
            profiles = profiles ?: throw Util.missingProperty("profiles", "profiles", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SimilarTagsDiscoverResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profiles")
        profilesAdapter.toJson(writer, value_.profiles)
        writer.endObject()
    }
}
