/*
 * Converts LiveGamePlayerResponse to and from a JSON object with four required keys, mapping "uid"
 * to userId and "profilePicUrlSized" to profilePicture. Both strings share one String adapter, the
 * picture goes through the adapter registered for ProfilePictureQualifier, and votes go through
 * Moshi's primitive double adapter. fromJson gathers the values in nullable locals and constructs
 * the player only after the object closes, so a null or absent key aborts the read. toJson writes
 * the same four keys back in declaration order.
 */
package co.dortavio.core.datasource.api.model.game.response

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import app.model4.Photo

public class LiveGamePlayerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveGamePlayerResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("uid", "firstName", "profilePicUrlSized", "votes")

    /**
     * Serves both the "uid" and the "firstName" keys; the "userId" string is only the label given
     * to Moshi.
     */
    private val userIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * The ProfilePictureQualifier annotation picks the adapter for this field. An unqualified
     * Photo adapter is not matched.
     */
    private val profilePictureAdapter: JsonAdapter<Photo> = moshi.adapter(
        Photo::class.java,
        setOf(ProfilePictureQualifier()),
        "profilePicture"
    )

    /**
     * This is the primitive double adapter, so an integral JSON number such as 3 reads as 3.0.
     */
    private val votesAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "votes"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LiveGamePlayerResponse {
        var userId: String? = null
        var firstName: String? = null
        var profilePicture: Photo? = null
        var votes: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow the order of names in options: 0 uid, 1 firstName, 2
            // profilePicUrlSized, 3 votes.
            when (reader.selectName(options)) {
                0 -> userId = userIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userId", "uid", reader)
                1 -> firstName = userIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                2 -> profilePicture = profilePictureAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profilePicture", "profilePicUrlSized", reader)
                3 -> votes = votesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("votes", "votes", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks fire only for keys that never appeared, since keys present as JSON null
        // already threw inside the loop.
        return LiveGamePlayerResponse(
            userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            profilePicture = profilePicture
                ?: throw Util.missingProperty("profilePicture", "profilePicUrlSized", reader),
            votes = votes ?: throw Util.missingProperty("votes", "votes", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: LiveGamePlayerResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        userIdAdapter.toJson(writer, value.userId)
        writer.name("firstName")
        userIdAdapter.toJson(writer, value.firstName)
        writer.name("profilePicUrlSized")
        profilePictureAdapter.toJson(writer, value.profilePicture)
        writer.name("votes")
        votesAdapter.toJson(writer, value.votes)
        writer.endObject()
    }

    override fun toString(): String {
        // 44 is the 20-character prefix, the 22-character type name and two parentheses.
        val sb = StringBuilder(44)
        sb.append("GeneratedJsonAdapter")
        sb.append('(')
        sb.append("LiveGamePlayerResponse")
        sb.append(')')
        return sb.toString()
    }
}
