/*
 * Reads and writes one landing profile: three required strings and a photo stored under
 * "profilePicUrlSized". The strings share one adapter. The photo goes through an adapter selected
 * by a ProfilePictureQualifier instance, so the JSON value is read by whatever adapter is
 * registered for that qualifier. Every field is required, unknown keys are skipped, and toJson
 * writes all four keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model

import app.model4.Photo
import java.util.Collections
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import profile.picture.ProfilePictureQualifierImpl
class SoftIdLandingConfigurationResponse_ProfileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SoftIdLandingConfigurationResponse.ProfileResponse>() {
    private val options: Options = Options.of("country", "firstName", "town", "profilePicUrlSized")
    /**
     * One String adapter serves country, firstName and town; "country" only labels its error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "country")
    /**
     * Passing the qualifier instance as the annotation set makes Moshi look up a qualified Photo
     * adapter instead of a plain one; the property is named photo although its JSON key differs.
     */
    private val photoAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java, Collections.singleton(ProfilePictureQualifierImpl(21)), "photo")
    override fun fromJson(reader: com.squareup.moshi.JsonReader): SoftIdLandingConfigurationResponse.ProfileResponse {
        reader.beginObject()
        var country: String? = null
        var firstName: String? = null
        var town: String? = null
        var photo: Photo? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for any field throws unexpectedNull at once, before the rest of
                // the object is read.
                0 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
                1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                2 -> town = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("town", "town", reader)
                3 -> photo = photoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("photo", "profilePicUrlSized", reader)
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so if country and town are both absent
        // the error names country.
        return SoftIdLandingConfigurationResponse.ProfileResponse(
            country = country ?: throw Util.missingProperty("country", "country", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            town = town ?: throw Util.missingProperty("town", "town", reader),
            photo = photo ?: throw Util.missingProperty("photo", "profilePicUrlSized", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: SoftIdLandingConfigurationResponse.ProfileResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("town")
        stringAdapter.toJson(writer, value_.town)
        writer.name("profilePicUrlSized")
        photoAdapter.toJson(writer, value_.photo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SoftIdLandingConfigurationResponse.ProfileResponse)"
}
