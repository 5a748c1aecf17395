/*
 * Converts SoftIdLandingConfigurationResponse to and from a JSON object holding a "profiles"
 * array. Each element is handed to Moshi's adapter for ProfileResponse, so per-profile validation
 * happens there. This adapter only enforces that the array itself is present and not null, and it
 * skips any other keys.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.SoftIdLandingConfigurationResponse.ProfileResponse
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
class SoftIdLandingConfigurationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SoftIdLandingConfigurationResponse>() {
    private val options: Options = Options.of("profiles")
    /**
     * Parameterized as List<ProfileResponse>, so the list adapter resolves its element adapter
     * through the same Moshi instance.
     */
    private val profilesAdapter: JsonAdapter<List<ProfileResponse>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, ProfileResponse::class.java), Util.NO_ANNOTATIONS, "profiles")
    override fun fromJson(reader: com.squareup.moshi.JsonReader): SoftIdLandingConfigurationResponse {
        reader.beginObject()
        var profiles: List<ProfileResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null is rejected here, while an empty array passes and yields an
                    // empty list.
                    profiles = profilesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("profiles", "profiles", reader)
                }
            }
        }
        reader.endObject()
        // A missing "profiles" key is caught only after endObject, once the whole object has been
        // scanned.
        return SoftIdLandingConfigurationResponse(
            profiles = profiles ?: throw Util.missingProperty("profiles", "profiles", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: SoftIdLandingConfigurationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("profiles")
        profilesAdapter.toJson(writer, value_.profiles)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SoftIdLandingConfigurationResponse)"
}
