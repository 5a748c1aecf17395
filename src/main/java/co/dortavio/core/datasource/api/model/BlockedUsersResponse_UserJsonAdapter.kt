/*
 * Reads and writes BlockedUsersResponse.User as a JSON object. The four string properties are
 * optional and share stringAdapter. The photo is required and goes through photoAdapter, whose
 * qualifier routes the picture key to the qualified Photo conversion. fromJson collects values in
 * locals during one pass over the keys and builds the user afterwards; toJson writes the same five
 * keys back in a fixed order.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model4.Photo

public class BlockedUsersResponse_UserJsonAdapter(moshi: Moshi) : JsonAdapter<BlockedUsersResponse.User>() {
    /**
     * The index order here must match the when branches below; for example, "yellow_username" is
     * index 3 and fills username.
     */
    private val options: Options = Options.of("uid", "encryptedUid", "firstName", "yellow_username", "profilePicUrlSized")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "uid")

    /**
     * The qualifier set is part of the lookup, so photo is read by the adapter for a
     * ProfilePictureQualifier-annotated Photo, not a plain one.
     */
    private val photoAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifier()), "photo")

    public override fun fromJson(reader: JsonReader): BlockedUsersResponse.User {
        var uid: String? = null
        var encryptedUid: String? = null
        var name: String? = null
        var username: String? = null
        var photo: Photo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    uid= stringAdapter.fromJson(reader)
                }

                1 -> {
                    encryptedUid= stringAdapter.fromJson(reader)
                }

                // The "firstName" key fills the name property.
                2 -> {
                    name= stringAdapter.fromJson(reader)
                }

                3 -> {
                    username= stringAdapter.fromJson(reader)
                }

                // The picture value must be present and non-null; a JSON null throws here, naming
                // both photo and "profilePicUrlSized".
                4 -> {
                    photo= photoAdapter.fromJson(reader)
                    if (photo== null) {
                        throw Util.unexpectedNull("photo", "profilePicUrlSized", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only photo can make the build fail; the four string properties may stay null if their
        // keys never appeared.
        return BlockedUsersResponse.User(uid= uid, encryptedUid= encryptedUid, name= name, username= username, photo= photo ?: throw Util.missingProperty("photo", "profilePicUrlSized", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: BlockedUsersResponse.User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("encryptedUid")
        stringAdapter.toJson(writer, value_.encryptedUid)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.name)
        writer.name("yellow_username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("profilePicUrlSized")
        // The photo is written with the same qualified adapter that reads it.
        photoAdapter.toJson(writer, value_.photo)
        writer.endObject()
    }

    public override fun toString(): String = ("GeneratedJsonAdapter(" + "BlockedUsersResponse.User" + ')')
}
