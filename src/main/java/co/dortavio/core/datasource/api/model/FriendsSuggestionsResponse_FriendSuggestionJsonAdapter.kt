/*
 * Maps one suggested-friend JSON object to FriendSuggestion and back using Moshi. fromJson reads
 * keys in any order into local nullable slots and delegates strings, the qualified photo, the
 * string list, the boolean and the integer to child adapters fetched once in the constructor.
 * After the object closes, it enforces the four required fields and builds the value. toJson emits
 * all seven fields in a fixed order under their JSON names, which differ from the property names
 * for three of them.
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
public class FriendsSuggestionsResponse_FriendSuggestionJsonAdapter(moshi: Moshi) : JsonAdapter<FriendsSuggestionsResponse.FriendSuggestion>() {
    /**
     * Indices 0 to 6 follow this order and drive the when branches; "firstName",
     * "profilePicUrlSized" and "yellow_username" land in userName, profilePicture and
     * userUsername.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "firstName", "profilePicUrlSized", "yellow_username",
        "linkedThirdParty", "isOnline", "verified")

    /**
     * One String adapter serves uid, userName and userUsername; the "uid" label only names the
     * lookup in Moshi error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "uid")

    /**
     * The lookup includes ProfilePictureQualifier(), so Moshi picks whichever Photo adapter is
     * registered for that qualifier rather than the unqualified one.
     */
    private val profilePictureAdapter: JsonAdapter<Photo?> = moshi.adapter<Photo?>(
        Photo::class.java, setOf(ProfilePictureQualifier()), "profilePicture")

    private val linkedThirdPartyAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "linkedThirdParty")

    private val isOnlineAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isOnline")

    private val verifiedAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "verified")

    public override fun fromJson(reader: JsonReader): FriendsSuggestionsResponse.FriendSuggestion {
        var uid: String? = null
        var userName: String? = null
        var profilePicture: Photo? = null
        var userUsername: String? = null
        var linkedThirdParty: List<String>? = null
        var isOnline: Boolean? = null
        var verified: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The four required fields throw right here on an explicit JSON null, naming
                    // both the property and the JSON key in the message.
                    uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                }
                1 -> {
                    userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName", "firstName", reader)
                }
                2 -> {
                    profilePicture = profilePictureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profilePicture", "profilePicUrlSized",
                        reader)
                }
                3 -> {
                    userUsername = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userUsername", "yellow_username", reader)
                }
                4 -> {
                    // linkedThirdParty, isOnline and verified treat an absent key and a JSON null
                    // alike, leaving null in the result.
                    linkedThirdParty = linkedThirdPartyAdapter.fromJson(reader)
                }
                5 -> {
                    isOnline = isOnlineAdapter.fromJson(reader)
                }
                6 -> {
                    verified = verifiedAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unknown key returns -1 with its name still unread, so skipName comes
                    // first; the value is then discarded whole, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // Missing required keys are reported only here, after endObject, so a body without "uid"
        // fails with missingProperty rather than with a null error.
        return FriendsSuggestionsResponse.FriendSuggestion(
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            userName = userName ?: throw Util.missingProperty("userName", "firstName", reader),
            profilePicture = profilePicture ?: throw Util.missingProperty("profilePicture", "profilePicUrlSized", reader),
            userUsername = userUsername ?: throw Util.missingProperty("userUsername", "yellow_username", reader),
            linkedThirdParty = linkedThirdParty,
            isOnline = isOnline,
            verified = verified
        )
    }

    public override fun toJson(writer: JsonWriter, value: FriendsSuggestionsResponse.FriendSuggestion?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.userName)
        writer.name("profilePicUrlSized")
        profilePictureAdapter.toJson(writer, value.profilePicture)
        writer.name("yellow_username")
        stringAdapter.toJson(writer, value.userUsername)
        writer.name("linkedThirdParty")
        // Optional nulls reach the writer as JSON null, and whether their keys appear in the
        // output follows the writer's serializeNulls setting.
        linkedThirdPartyAdapter.toJson(writer, value.linkedThirdParty)
        writer.name("isOnline")
        isOnlineAdapter.toJson(writer, value.isOnline)
        writer.name("verified")
        verifiedAdapter.toJson(writer, value.verified)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(FriendsSuggestionsResponse.FriendSuggestion)"
}
