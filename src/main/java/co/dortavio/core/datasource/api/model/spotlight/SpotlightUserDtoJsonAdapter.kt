/*
 * Converts SpotlightUserDto to and from JSON with five required keys. Three delegates are looked
 * up from Moshi once: a string adapter for id and username, the ProfilePictureQualifier adapter
 * for the picture, and a Long adapter for both time values. fromJson collects values by key index
 * in any order and throws on explicit nulls or absent keys.
 */
package co.dortavio.core.datasource.api.model.spotlight

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model4.Photo

internal class SpotlightUserDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SpotlightUserDto>() {
    /**
     * This order fixes the indices used in fromJson: 0 uid, 1 profilePicUrlSized, 2
     * yellow_username, 3 startedAt and 4 expiresAt.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("uid", "profilePicUrlSized", "yellow_username", "startedAt", "expiresAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val profilePictureAdapter: JsonAdapter<Photo> = moshi.adapter(
        Photo::class.java,
        setOf(ProfilePictureQualifier()),
        "profilePicture"
    )

    /**
     * The same adapter serves both startedAt and expiresAt.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "startedAt")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): SpotlightUserDto {
        var id: String? = null
        var profilePicture: Photo? = null
        var username: String? = null
        // Boxed Long? locals let the code tell an absent time key apart from a real value of 0.
        var startedAt: Long? = null
        var expiresAt: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "uid", reader)
                1 -> profilePicture = profilePictureAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull(
                    "profilePicture", "profilePicUrlSized",
                    reader
                )
                2 -> username = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "username",
                        "yellow_username", reader
                    )
                // A JSON null for startedAt throws here instead of defaulting to zero.
                3 -> startedAt = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "startedAt",
                        "startedAt",
                        reader
                    )
                4 -> expiresAt = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "expiresAt",
                        "expiresAt",
                        reader
                    )
                -1 -> {
                    // Skipping both the name and the value keeps the reader on the next key, so
                    // extra fields in the payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The arguments are checked in the order written. For example, an object holding only uid
        // and yellow_username fails on profilePicture before the time values are checked.
        return SpotlightUserDto(
            id = id ?: throw Util.missingProperty("id", "uid", reader),
            profilePicture = profilePicture ?: throw Util.missingProperty(
                "profilePicture", "profilePicUrlSized",
                reader
            ),
            username = username ?: throw Util.missingProperty("username", "yellow_username", reader),
            startedAt = startedAt ?: throw Util.missingProperty("startedAt", "startedAt", reader),
            expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SpotlightUserDto?) {
        // Writing null throws; wrapping the adapter with nullSafe is the way to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.id)
        writer.name("profilePicUrlSized")
        profilePictureAdapter.toJson(writer, value_.profilePicture)
        writer.name("yellow_username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("startedAt")
        longAdapter.toJson(writer, value_.startedAt)
        writer.name("expiresAt")
        longAdapter.toJson(writer, value_.expiresAt)
        writer.endObject()
    }

    /**
     * 38 is the length of the appended text: 21 characters for the prefix, 16 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(SpotlightUserDto)")
    }
}
