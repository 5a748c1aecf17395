/*
 * Converts Invite.Sender to and from a JSON object whose keys differ from the property names:
 * profilePicUrlSized feeds profilePicture, firstName feeds name and yellow_username feeds
 * username. fromJson collects each value into a local nullable variable and builds the Sender once
 * the object ends, so key order in the input does not matter. uid, profilePicture, name and
 * username are required and reject an explicit null. linkedThirdParty, isOnline and verified
 * accept null or absence and stay null. toJson writes all seven keys in options order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.model4.Photo
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier

class Invite_SenderJsonAdapter(moshi: Moshi) : JsonAdapter<Invite.Sender>() {
    /**
     * The order here fixes the indices selectName returns, and the when branches in fromJson rely
     * on them; inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "uid",
            "profilePicUrlSized",
            "firstName",
            "yellow_username",
            "linkedThirdParty",
            "isOnline",
            "verified"
    )

    /**
     * One String adapter serves uid, firstName and yellow_username; the trailing name only labels
     * it in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "uid"
    )

    /**
     * Requested with a ProfilePictureQualifier annotation, so Moshi resolves the adapter
     * registered for Photo under that qualifier rather than a plain Photo adapter.
     */
    private val profilePictureAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifier()), "profilePicture")

    private val linkedThirdPartyAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "linkedThirdParty"
    )

    /**
     * javaObjectType asks for the boxed Boolean, which lets the value be null; verified uses Int
     * the same way.
     */
    private val isOnlineAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "isOnline"
    )

    private val verifiedAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "verified"
    )

    override fun fromJson(reader: JsonReader): Invite.Sender {
        reader.beginObject()
        var uid: String? = null
        var profilePicture: Photo? = null
        var name: String? = null
        var username: String? = null
        var linkedThirdParty: List<String>? = null
        var isOnline: Boolean? = null
        var verified: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                1 -> profilePicture = profilePictureAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "profilePicture", "profilePicUrlSized", reader
                )
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "firstName", reader)
                3 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "username", "yellow_username", reader
                )
                // These fields are optional, so a JSON null here leaves the variable null instead
                // of throwing.
                4 -> linkedThirdParty = linkedThirdPartyAdapter.fromJson(reader)
                5 -> isOnline = isOnlineAdapter.fromJson(reader)
                6 -> verified = verifiedAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field that is still null at this point was never present in the input, so
        // missingProperty names both the property and its JSON key.
        return Invite.Sender(
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            profilePicture = profilePicture ?: throw Util.missingProperty(
                "profilePicture",
                "profilePicUrlSized",
                reader
            ),
            name = name ?: throw Util.missingProperty("name", "firstName", reader),
            username = username ?: throw Util.missingProperty("username", "yellow_username", reader),
            linkedThirdParty = linkedThirdParty,
            isOnline = isOnline,
            verified = verified
        )
    }

    override fun toJson(writer: JsonWriter, value: Invite.Sender?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("profilePicUrlSized")
        profilePictureAdapter.toJson(writer, value.profilePicture)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.name)
        writer.name("yellow_username")
        stringAdapter.toJson(writer, value.username)
        writer.name("linkedThirdParty")
        linkedThirdPartyAdapter.toJson(writer, value.linkedThirdParty)
        writer.name("isOnline")
        isOnlineAdapter.toJson(writer, value.isOnline)
        writer.name("verified")
        verifiedAdapter.toJson(writer, value.verified)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(Invite.Sender)") }
}
