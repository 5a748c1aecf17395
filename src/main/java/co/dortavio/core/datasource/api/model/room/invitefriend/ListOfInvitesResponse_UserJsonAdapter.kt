/*
 * Reads and writes ListOfInvitesResponse.User as a JSON object with four required keys. A single
 * string adapter serves uid, firstName and status, and the photo goes through the qualified
 * adapter. fromJson accepts the keys in any order and skips unknown ones. It rejects both explicit
 * nulls and absent keys, so every User it builds has all four values.
 */
package co.dortavio.core.datasource.api.model.room.invitefriend

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model4.Photo

internal class ListOfInvitesResponse_UserJsonAdapter(moshi: Moshi) : JsonAdapter<ListOfInvitesResponse.User>() {
    /**
     * Positions 0 to 3 map to uid, profilePicUrlSized, firstName and status in the branches below.
     * Reordering this list without changing the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("uid", "profilePicUrlSized", "firstName", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "userId"
    )

    /**
     * The qualifier selects the adapter registered for ProfilePictureQualifier, not a plain
     * Photo adapter.
     */
    private val profilePictureAdapter: JsonAdapter<Photo> = moshi.adapter(
        Photo::class.java,
        setOf(ProfilePictureQualifier()),
        "photo"
    )

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): ListOfInvitesResponse.User {
        // These nullable locals record which keys have been seen; if a key repeats, its later
        // value overwrites the earlier one.
        var userId: String? = null
        var photo: Photo? = null
        var firstName: String? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userId", "uid", reader)
                1 -> photo = profilePictureAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("photo", "profilePicUrlSized", reader)
                2 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                3 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing key throws with both the property name and the JSON name, for example userId
        // and uid. A payload without uid therefore fails here instead of producing a partial User.
        return ListOfInvitesResponse.User(
            userId = userId
                ?: throw Util.missingProperty("userId", "uid", reader),
            photo = photo ?: throw Util.missingProperty("photo", "profilePicUrlSized", reader),
            firstName = firstName
                ?: throw Util.missingProperty("firstName", "firstName", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ListOfInvitesResponse.User?) {
        // A null value throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("profilePicUrlSized")
        profilePictureAdapter.toJson(writer, value_.photo)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * 48 is the length of the text: 21 characters for the prefix, 26 for the nested class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(ListOfInvitesResponse.User)")
    }
}
