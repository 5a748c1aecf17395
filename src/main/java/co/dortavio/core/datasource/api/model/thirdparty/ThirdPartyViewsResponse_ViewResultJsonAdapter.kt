/*
 * Converts one ViewResult to and from JSON. The constructor fetches a separate adapter per
 * property, so a qualifier can be attached to the photo alone. fromJson collects fields into
 * nullable locals keyed by the index of the matched name and validates the required ones at the
 * end, while toJson writes all four keys in declaration order.
 */
package co.dortavio.core.datasource.api.model.thirdparty

import app.qualifier.ProfilePictureQualifierImpl
import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartyViewsResponse.ViewResult
import java.util.Collections
import app.model4.Photo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
class ThirdPartyViewsResponse_ViewResultJsonAdapter(moshi: Moshi) : JsonAdapter<ViewResult>() {
    val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("linkedUid", "firstName",
            "profilePicUrlSized", "revealed")

    val linkedUidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "linkedUid")

    val firstNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "firstName")

    /**
     * Requested with a ProfilePictureQualifierImpl annotation, so Moshi returns the adapter
     * matching that qualifier for Photo rather than a plain Photo adapter.
     */
    val profilePictureAdapter: JsonAdapter<Photo?> =
            moshi.adapter(Photo::class.java,
            Collections.singleton(ProfilePictureQualifierImpl(19)),
            "profilePicture")

    val revealedAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "revealed")

    override fun fromJson(reader: JsonReader): ViewResult {
        reader.beginObject()

        var linkedUid: String? = null
        var firstName: String? = null
        var profilePicture: Photo? = null
        var revealed: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // linkedUid and revealed are non-null in ViewResult, so an explicit JSON null for
                // either throws here, naming the property and the JSON key.
                0 -> linkedUid = linkedUidAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "linkedUid", "linkedUid", reader)
                1 -> firstName = firstNameAdapter.fromJson(reader)
                // The photo may be null; whatever the qualified adapter returns is kept as is.
                2 -> profilePicture = profilePictureAdapter.fromJson(reader)
                3 -> revealed = revealedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "revealed", "revealed", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An item like {"linkedUid": "x"} gets through the loop but throws here because "revealed"
        // never appeared.
        return ViewResult(
                linkedUid = linkedUid ?: throw Util.missingProperty("linkedUid", "linkedUid",
                        reader),
                revealed = revealed ?: throw Util.missingProperty("revealed", "revealed", reader),
                firstName = firstName,
                profilePicture = profilePicture
        )
    }

    override fun toJson(writer: JsonWriter, value_: ViewResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("linkedUid")
        linkedUidAdapter.toJson(writer, value_.linkedUid)

        writer.name("firstName")
        firstNameAdapter.toJson(writer, value_.firstName)

        // The JSON key is "profilePicUrlSized", not the property name, matching index 2 in options
        // so the output reads back in.
        writer.name("profilePicUrlSized")
        profilePictureAdapter.toJson(writer, value_.profilePicture)

        writer.name("revealed")
        revealedAdapter.toJson(writer, value_.revealed)

        writer.endObject()
    }

    /**
     * 56 is the character count of the label.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ThirdPartyViewsResponse.ViewResult)"
}
