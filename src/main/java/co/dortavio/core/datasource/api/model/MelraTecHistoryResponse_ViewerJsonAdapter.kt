/*
 * Maps one viewer JSON object to MelraTecHistoryResponse.Viewer and back with Moshi. fromJson
 * keeps a nullable local per field and fills it as names arrive in any order. After endObject it
 * builds the Viewer, throwing for any required field that never appeared. Count is the only field
 * allowed to be null or absent. Two JSON names differ from the Kotlin names (profilePicUrlSized
 * for profilePicUrl, uid for userId), so each error passes both.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import app.model4.Photo

public class MelraTecHistoryResponse_ViewerJsonAdapter(moshi: Moshi) :
    JsonAdapter<MelraTecHistoryResponse.Viewer>() {
    /**
     * Positions 0 to 6 here are the branch numbers used in fromJson's when.
     */
    private val options: JsonReader.Options =
      JsonReader.Options.of("profilePicUrlSized", "uid", "firstName", "username", "wasActiveRecently",
        "count", "lastViewDate")

    /**
     * Built with ProfilePictureQualifier, so Moshi looks up the Photo adapter registered for that
     * qualifier rather than an unqualified Photo adapter.
     */
    private val profilePicUrlAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifier()), "profilePicUrl")

    /**
     * A plain String adapter that also serves firstName and username in both directions; the name
     * passed here only labels Moshi's lookup errors.
     */
    private val userIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "userId")

    private val wasActiveRecentlyAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "wasActiveRecently")

    /**
     * Boxed Integer adapter, so a JSON null for count yields null rather than an error.
     */
    private val countAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "count")

    private val lastViewDateAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "lastViewDate")

    override fun fromJson(reader: JsonReader): MelraTecHistoryResponse.Viewer {
        reader.beginObject()
        var profilePicUrl: Photo? = null
        var userId: String? = null
        var firstName: String? = null
        var username: String? = null
        var wasActiveRecently: Boolean? = null
        var count: Int? = null
        var lastViewDate: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For every required field a JSON null throws immediately with both the Kotlin and
                // JSON names; only count at index 5 accepts null.
                0 -> profilePicUrl = profilePicUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profilePicUrl", "profilePicUrlSized", reader)
                1 -> userId = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                        "uid", reader)
                2 -> firstName = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                        "firstName", reader)
                3 -> username = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
                        "username", reader)
                4 -> wasActiveRecently = wasActiveRecentlyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wasActiveRecently", "wasActiveRecently", reader)
                // Count left null covers both an explicit null and a missing key; the two cases
                // are not told apart.
                5 -> count = countAdapter.fromJson(reader)
                6 -> lastViewDate = lastViewDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastViewDate", "lastViewDate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names are consumed together with their values, so extra keys from
                    // the server never break decoding.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after the whole object is consumed; if several are
        // missing, the first in this argument order is the one reported.
        return MelraTecHistoryResponse.Viewer(
            profilePicUrl = profilePicUrl ?: throw Util.missingProperty("profilePicUrl", "profilePicUrlSized", reader),
            userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            username = username ?: throw Util.missingProperty("username", "username", reader),
            wasActiveRecently = wasActiveRecently ?: throw Util.missingProperty("wasActiveRecently",
            "wasActiveRecently", reader),
            count = count,
            lastViewDate = lastViewDate ?: throw Util.missingProperty("lastViewDate", "lastViewDate",
            reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MelraTecHistoryResponse.Viewer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes each field under its JSON name with the same sub-adapters fromJson uses, so the
        // String adapter again handles userId, firstName and username.
        writer.beginObject()
        writer.name("profilePicUrlSized")
        profilePicUrlAdapter.toJson(writer, value_.profilePicUrl)
        writer.name("uid")
        userIdAdapter.toJson(writer, value_.userId)
        writer.name("firstName")
        userIdAdapter.toJson(writer, value_.firstName)
        writer.name("username")
        userIdAdapter.toJson(writer, value_.username)
        writer.name("wasActiveRecently")
        wasActiveRecentlyAdapter.toJson(writer, value_.wasActiveRecently)
        writer.name("count")
        countAdapter.toJson(writer, value_.count)
        writer.name("lastViewDate")
        lastViewDateAdapter.toJson(writer, value_.lastViewDate)
        writer.endObject()
    }

    /**
     * 53 = 21 + 31 for "MelraTecHistoryResponse.Viewer" + 1.
     */
    public override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("MelraTecHistoryResponse.Viewer").append(')')
    }
}
