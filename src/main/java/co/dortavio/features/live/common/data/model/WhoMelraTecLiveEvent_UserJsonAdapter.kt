/*
 * Converts WhoMelraTecLiveEvent.User to and from a JSON object for Moshi. Five delegate adapters
 * serve seven fields: uidAdapter handles both uid and firstName, and isFriendAdapter handles both
 * isFriend and isAdded. fromJson gathers values into nullable locals while looping over keys. It
 * then builds User after endObject, throwing for any required field that is absent. uid and
 * firstName are optional and take whatever their adapter returns, or stay null when missing.
 * toJson writes all seven fields in declaration order.
 */
package co.dortavio.features.live.common.data.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.util.Collections

import app.model4.Photo

public class WhoMelraTecLiveEvent_UserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WhoMelraTecLiveEvent.User>() {

    /**
     * Position in this list is the index selectName returns: id 0, uid 1, profilePicUrlSized 2,
     * firstName 3, lastViewDate 4, isFriend 5, isAdded 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "uid",
        "profilePicUrlSized",
        "firstName",
        "lastViewDate",
        "isFriend",
        "isAdded"
    )

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Also used for firstName, since both fields are Strings.
     */
    private val uidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")
    /**
     * Only this adapter carries ProfilePictureQualifier, so Moshi resolves the qualified
     * Photo adapter for profilePicUrlSized.
     */
    private val profilePicUrlAdapter: JsonAdapter<Photo> = moshi.adapter(
        Photo::class.java,
        Collections.singleton(ProfilePictureQualifier()), "profilePicUrl"
    )
    private val lastViewDateAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "lastViewDate")

    /**
     * Shared by isFriend and isAdded, both Booleans.
     */
    private val isFriendAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isFriend")

    override fun fromJson(reader: JsonReader): WhoMelraTecLiveEvent.User {
        reader.beginObject()
        var id: String? = null
        var userId: String? = null
        var profilePicUrl: Photo? = null
        var firstName: String? = null
        var lastViewDate: Long? = null
        var isFriend: Boolean? = null
        var isAdded: Boolean? = null

        // Each branch stores into its local, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // Whatever uidAdapter returns, null included, is stored unchecked here because
                // userId is nullable.
                1 -> userId = uidAdapter.fromJson(reader)
                // The error helpers get the property name profilePicUrl and the JSON key
                // profilePicUrlSized, which differ.
                2 -> profilePicUrl = profilePicUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "profilePicUrl",
                    "profilePicUrlSized",
                    reader
                )

                3 -> firstName = uidAdapter.fromJson(reader)
                4 -> lastViewDate = lastViewDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lastViewDate",
                    "lastViewDate",
                    reader
                )

                5 -> isFriend = isFriendAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isFriend",
                    "isFriend",
                    reader
                )

                6 -> isAdded = isFriendAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isAdded",
                    "isAdded",
                    reader
                )

                -1 -> {
                    // Skipping both the name and the value keeps the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // userId and firstName pass through as they are, so an absent uid or firstName yields
        // null. The other five throw missingProperty when absent. For example, an object with only
        // id and uid fails first on profilePicUrlSized, since arguments are evaluated in the order
        // written.
        return WhoMelraTecLiveEvent.User(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            userId = userId,
            profilePicUrl = profilePicUrl ?: throw Util.missingProperty(
                "profilePicUrl",
                "profilePicUrlSized",
                reader
            ),
            firstName = firstName,
            lastViewDate = lastViewDate ?: throw Util.missingProperty("lastViewDate", "lastViewDate", reader),
            isFriend = isFriend ?: throw Util.missingProperty("isFriend", "isFriend", reader),
            isAdded = isAdded ?: throw Util.missingProperty("isAdded", "isAdded", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WhoMelraTecLiveEvent.User?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Fields are written in declaration order under their JSON names, not the Kotlin ones, so
        // userId goes out as uid and profilePicUrl as profilePicUrlSized.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("uid")
        uidAdapter.toJson(writer, value.userId)
        writer.name("profilePicUrlSized")
        profilePicUrlAdapter.toJson(writer, value.profilePicUrl)
        writer.name("firstName")
        uidAdapter.toJson(writer, value.firstName)
        writer.name("lastViewDate")
        lastViewDateAdapter.toJson(writer, value.lastViewDate)
        writer.name("isFriend")
        isFriendAdapter.toJson(writer, value.isFriend)
        writer.name("isAdded")
        isFriendAdapter.toJson(writer, value.isAdded)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("WhoMelraTecLiveEvent.User")
        append(')')
    }

}
