/*
 * Converts a Viewer entry to and from JSON. fromJson reads the eight keys listed in options in any
 * order and skips unknown ones. Six of the keys are required and throw when they are null or
 * missing. uid and firstName may be absent or null and then stay null. The profile picture is
 * decoded by an adapter selected by qualifier, and toJson writes all eight keys in the same order
 * as options.
 */
package co.dortavio.core.datasource.api.model.room

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model4.Photo
import app.qualifier.ProfilePictureQualifierImpl

class RoomWhoMelraTecResponse_ViewerJsonAdapter(moshi: Moshi) :
    JsonAdapter<RoomWhoMelraTecResponse.Viewer>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "uid",
        "profilePicUrlSized",
        "firstName",
        "count",
        "lastViewDate",
        "isFriend",
        "isAdded"
    )

    /**
     * Both String adapters are requested the same way; only the declared Kotlin nullability
     * differs. Results from stringAdapter are null-checked in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * Passing a ProfilePictureQualifierImpl instance makes Moshi return the adapter registered for
     * that qualifier instead of a plain Photo adapter.
     */
    private val profilePicUrlAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifierImpl(28)), "profilePicUrl")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    /**
     * lastViewDate is read as a Long, so values beyond the Int range are kept intact.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "lastViewDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isFriend")

    override fun fromJson(reader: JsonReader): RoomWhoMelraTecResponse.Viewer {
        var id: String? = null
        var userId: String? = null
        var profilePicUrl: Photo? = null
        var firstName: String? = null
        var count: Int? = null
        var lastViewDate: Long? = null
        var isFriend: Boolean? = null
        var isAdded: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // There is no null check here: an explicit null and an absent uid both leave
                // userId null.
                1 -> userId = nullableStringAdapter.fromJson(reader)
                // The JSON key is "profilePicUrlSized", but errors also report the property name
                // profilePicUrl.
                2 -> profilePicUrl = profilePicUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "profilePicUrl",
                    "profilePicUrlSized",
                    reader
                )
                // firstName shares the nullable adapter with uid and follows the same rules.
                3 -> firstName = nullableStringAdapter.fromJson(reader)
                4 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                5 -> lastViewDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lastViewDate",
                    "lastViewDate",
                    reader
                )
                6 -> isFriend = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isFriend",
                    "isFriend",
                    reader
                )
                7 -> isAdded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isAdded",
                    "isAdded",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // userId and firstName are passed through as read. Every other argument throws
        // missingProperty when its key never appeared, checked in constructor argument order.
        return RoomWhoMelraTecResponse.Viewer(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            userId = userId,
            profilePicUrl = profilePicUrl ?: throw Util.missingProperty(
                "profilePicUrl",
                "profilePicUrlSized",
                reader
            ),
            firstName = firstName,
            count = count ?: throw Util.missingProperty("count", "count", reader),
            lastViewDate = lastViewDate ?: throw Util.missingProperty("lastViewDate", "lastViewDate", reader),
            isFriend = isFriend ?: throw Util.missingProperty("isFriend", "isFriend", reader),
            isAdded = isAdded ?: throw Util.missingProperty("isAdded", "isAdded", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RoomWhoMelraTecResponse.Viewer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("uid")
        // When userId is null, the adapter writes a JSON null, which Moshi's writer drops together
        // with the name unless serializeNulls is enabled.
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name("profilePicUrlSized")
        // The qualified adapter decides how the Photo is turned back into the "profilePicUrlSized"
        // value.
        profilePicUrlAdapter.toJson(writer, value.profilePicUrl)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("lastViewDate")
        longAdapter.toJson(writer, value.lastViewDate)
        writer.name("isFriend")
        booleanAdapter.toJson(writer, value.isFriend)
        writer.name("isAdded")
        booleanAdapter.toJson(writer, value.isAdded)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(")
        append("RoomWhoMelraTecResponse.Viewer")
        append(')')
    }
}
