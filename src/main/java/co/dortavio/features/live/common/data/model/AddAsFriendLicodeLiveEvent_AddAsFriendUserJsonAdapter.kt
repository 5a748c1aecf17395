/*
 * Converts the sender profile nested in AddAsFriendLicodeLiveEvent to and from JSON. fromJson
 * reads firstName and profilePicUrlSized. It fails at once on an explicit null and fails on a
 * missing key only after the object ends. toJson writes the same two keys in that order.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model4.Photo
import app.qualifier.ProfilePictureQualifierImpl
import java.util.Collections

class AddAsFriendLicodeLiveEvent_AddAsFriendUserJsonAdapter(moshi: Moshi) : JsonAdapter<AddAsFriendLicodeLiveEvent.AddAsFriendUser>() {
    /**
     * Index 0 maps to name and index 1 maps to profilePicture in the when below.
     */
    private val options = JsonReader.Options.of("firstName", "profilePicUrlSized")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The lookup passes a ProfilePictureQualifierImpl instance as the annotation set, so Moshi
     * returns the adapter registered for that qualifier rather than the plain Photo adapter.
     */
    private val profilePictureAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java, Collections.singleton(ProfilePictureQualifierImpl(5)), "profilePicture")

    override fun fromJson(reader: JsonReader): AddAsFriendLicodeLiveEvent.AddAsFriendUser {
        var name: String? = null
        var profilePicture: Photo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys come back as -1 and are skipped, and a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "firstName", reader)
                    }
                }
                1 -> {
                    profilePicture = profilePictureAdapter.fromJson(reader)
                    if (profilePicture == null) {
                        throw Util.unexpectedNull("profilePicture", "profilePicUrlSized", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"firstName":"a"} this check passes and the next one throws for profilePicture.
        if (name == null) {
            throw Util.missingProperty("name", "firstName", reader)
        }
        if (profilePicture == null) {
            throw Util.missingProperty("profilePicture", "profilePicUrlSized", reader)
        }
        // The checks above already ensure that profilePicture is set when this line runs.
        return AddAsFriendLicodeLiveEvent.AddAsFriendUser(name, profilePicture!!)
    }

    /**
     * A null value throws, so wrap this adapter with nullSafe to write a nullable profile.
     */
    override fun toJson(writer: JsonWriter, value: AddAsFriendLicodeLiveEvent.AddAsFriendUser?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value.name)
        writer.name("profilePicUrlSized")
        profilePictureAdapter.toJson(writer, value.profilePicture)
        writer.endObject()
    }

    override fun toString(): String = buildString(64) { append("GeneratedJsonAdapter(AddAsFriendLicodeLiveEvent.AddAsFriendUser)") }

}
