/*
 * Converts a User to and from a JSON object, mapping the keys "uid" and "profilePicUrlSized" to
 * the properties userId and profilePicUrl. Child adapters come from the Moshi instance at
 * construction. The picture adapter is requested with a qualifier, so the Photo is decoded by
 * whichever adapter is registered for that qualifier. fromJson accepts keys in any order, skips
 * unknown ones and requires every field except uid; toJson writes all five keys.
 */
package co.dortavio.core.datasource.api.model.nearby

import app.model4.Photo
import app.qualifier.ProfilePictureQualifierImpl
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class NearYouBucketsResponse_UserJsonAdapter(moshi: Moshi) : JsonAdapter<NearYouBucketsResponse.User>() {
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id", "uid", "profilePicUrlSized", "latitude", "longitude")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Typed String? and never null-checked in fromJson, so either a JSON null or a missing "uid"
     * leaves userId null.
     */
    private val userIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * The qualifier set is part of the adapter lookup, so this uses the adapter registered for
     * that qualifier, not a plain Photo adapter.
     */
    private val profilePicUrlAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifierImpl(13)), "profilePicUrl")

    /**
     * One primitive double adapter serves both latitude and longitude.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "latitude")

    public override fun fromJson(reader: JsonReader): NearYouBucketsResponse.User {
        var id: String? = null
        var userId: String? = null
        var profilePicUrl: Photo? = null
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    // uid
                    userId = userIdAdapter.fromJson(reader)
                }
                // Errors pass the property name first and the JSON key second; among the required
                // fields, only this one has two different names.
                2 -> {
                    // profilePicUrlSized
                    profilePicUrl = profilePicUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profilePicUrl", "profilePicUrlSized", reader)
                }
                3 -> {
                    // latitude
                    latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                }
                4 -> {
                    // longitude
                    longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with only id, profilePicUrlSized, latitude and longitude builds a
        // User whose userId is null, but dropping latitude instead throws missingProperty for
        // latitude.
        return NearYouBucketsResponse.User(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            userId = userId,
            profilePicUrl = profilePicUrl ?: throw Util.missingProperty("profilePicUrl", "profilePicUrlSized", reader),
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NearYouBucketsResponse.User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("uid")
        // The "uid" name is always written, so a null userId is passed to the String adapter
        // rather than the key being left out.
        userIdAdapter.toJson(writer, value_.userId)
        writer.name("profilePicUrlSized")
        profilePicUrlAdapter.toJson(writer, value_.profilePicUrl)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(NearYouBucketsResponse.User)"
}
