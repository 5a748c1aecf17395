/*
 * Converts MelraTecPreviewResponse.Viewer to and from a JSON object with eight keys. fromJson
 * reads keys in any order into nullable locals and rejects a JSON null on profilePicUrlSized,
 * firstName, id, wasActiveRecently or lastViewDate as soon as it is read. It skips unknown keys,
 * and after endObject it throws for any of those five that never appeared. username, uid and count
 * may be absent or null. Adapters are named after one field but reused: firstNameAdapter also
 * handles id, and usernameAdapter also handles uid. toJson writes all eight keys in the order of
 * options.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model4.Photo

class MelraTecPreviewResponse_ViewerJsonAdapter(moshi: Moshi) :
    JsonAdapter<MelraTecPreviewResponse.Viewer>() {

    /**
     * The position here is the selectName branch number, so 3 is id and 7 is lastViewDate.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "profilePicUrlSized",
            "firstName",
            "username",
            "id",
            "uid",
            "wasActiveRecently",
            "count",
            "lastViewDate"
    )

    /**
     * Pictures are read through the Photo adapter Moshi has registered for ProfilePictureQualifier
     * rather than a plain Photo adapter.
     */
    private val profilePicUrlSizedAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifier()), "profilePicUrl")

    /**
     * Non-null String adapter, reused for id.
     */
    private val firstNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")

    /**
     * Nullable String adapter, reused for uid, so both username and uid may be JSON null.
     */
    private val usernameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "username")

    /**
     * Boolean::class.java is the primitive boolean; wasActiveRecently is required here, unlike in
     * EvmeTraProfileResponse.
     */
    private val wasActiveRecentlyAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "wasActiveRecently")

    /**
     * javaObjectType gives the boxed Long, so count may be JSON null, whereas lastViewDate below
     * uses the primitive long and is required.
     */
    private val countAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "count")

    private val lastViewDateAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "lastViewDate")

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("MelraTecPreviewResponse.Viewer").append(')')
    }

    override fun fromJson(reader: JsonReader): MelraTecPreviewResponse.Viewer {
        // The local is named after the Viewer property, while the JSON key is profilePicUrlSized;
        // that is why error calls pass both names.
        var profilePicUrl: Photo? = null
        var firstName: String? = null
        var username: String? = null
        var id: String? = null
        var userId: String? = null
        var wasActiveRecently: Boolean? = null
        var count: Long? = null
        var lastViewDate: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> profilePicUrl = profilePicUrlSizedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profilePicUrl", "profilePicUrlSized", reader)
                1 -> firstName = firstNameAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                2 -> username = usernameAdapter.fromJson(reader)
                // id is read with firstNameAdapter because both are plain non-null Strings.
                3 -> id = firstNameAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                // uid goes through the nullable username adapter and is stored as userId.
                4 -> userId = usernameAdapter.fromJson(reader)
                5 -> wasActiveRecently = wasActiveRecentlyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("wasActiveRecently", "wasActiveRecently", reader)
                // No null check here: a missing or null count stays null in the Viewer.
                6 -> count = countAdapter.fromJson(reader)
                7 -> lastViewDate = lastViewDateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastViewDate", "lastViewDate", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, nested content
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys fail in argument order; for example, an object lacking both id and
        // lastViewDate reports id.
        return MelraTecPreviewResponse.Viewer(
                profilePicUrl = profilePicUrl ?: throw Util.missingProperty("profilePicUrl",
                        "profilePicUrlSized", reader),
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                username = username,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                userId = userId,
                wasActiveRecently = wasActiveRecently ?: throw Util.missingProperty("wasActiveRecently",
                        "wasActiveRecently", reader),
                count = count,
                lastViewDate = lastViewDate ?: throw Util.missingProperty("lastViewDate", "lastViewDate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MelraTecPreviewResponse.Viewer?) {
        // A null Viewer is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profilePicUrlSized")
        profilePicUrlSizedAdapter.toJson(writer, value_.profilePicUrl)
        writer.name("firstName")
        firstNameAdapter.toJson(writer, value_.firstName)
        writer.name("username")
        usernameAdapter.toJson(writer, value_.username)
        writer.name("id")
        firstNameAdapter.toJson(writer, value_.id)
        writer.name("uid")
        // userId is written back under the JSON key uid, mirroring how it was read.
        usernameAdapter.toJson(writer, value_.userId)
        writer.name("wasActiveRecently")
        wasActiveRecentlyAdapter.toJson(writer, value_.wasActiveRecently)
        writer.name("count")
        countAdapter.toJson(writer, value_.count)
        writer.name("lastViewDate")
        lastViewDateAdapter.toJson(writer, value_.lastViewDate)
        writer.endObject()
    }
}
