/*
 * Reads and writes one spotlight feed message as JSON through Moshi. The constructor resolves one
 * child adapter each for String, the qualified Photo, nullable Boolean, nullable Long and
 * SpotlightSource, and every call reuses them. fromJson gathers each field into a nullable local
 * while scanning keys in any order, then checks the eight required fields when the object closes.
 * toJson writes all eleven keys in declaration order and restores the wire keys for username and
 * profilePicture.
 */
package co.dortavio.core.datasource.api.model.spotlight

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import app.model4.Photo
import model.SpotlightSource

class SpotlightFeedResponse_MessageJsonAdapter(moshi: Moshi): JsonAdapter<SpotlightFeedResponse.Message>() {
    /**
     * These positions are the numbers matched by the when branches in fromJson, so adding or
     * reordering a key means updating both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "uid", "firstName", "profilePicUrlSized",
            "yellow_username", "country", "message", "status", "isRead", "timestamp", "source")
    /**
     * One non-null String adapter serves all seven text fields, since they share a type and carry
     * no qualifier.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Passing ProfilePictureQualifier makes Moshi choose the adapter registered for that
     * qualifier, so profilePicUrlSized is decoded by that conversion rather than by a plain Photo
     * adapter.
     */
    private val profilePictureAdapter: JsonAdapter<Photo> =
        moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifier()), "profilePicture")
    /**
     * javaObjectType requests the boxed Boolean adapter, which accepts a JSON null where the
     * primitive adapter would throw.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRead")
    /**
     * The Long adapter is looked up the same boxed way, so a null timestamp parses as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "timestamp")
    private val nullableResultItemAdapter: JsonAdapter<SpotlightSource?> =
        moshi.adapter(SpotlightSource::class.java, emptySet(), "source")

    /**
     * The capacity of 51 is the 21-character prefix, the 29-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("SpotlightFeedResponse.Message").append(')')
    }

    override fun fromJson(reader: JsonReader): SpotlightFeedResponse.Message {
        // Every local starts as null, so a null left after the loop means the key never appeared;
        // this is how missing required fields are detected.
        var id: String? = null
        var uid: String? = null
        var firstName: String? = null
        var profilePicture: Photo? = null
        var username: String? = null
        var country: String? = null
        var message: String? = null
        var status: String? = null
        var isRead: Boolean? = null
        var timestamp: Long? = null
        var source: SpotlightSource? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys outside the eleven options are dropped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                // For each required field, an explicit JSON null throws immediately, and the error
                // names both the Kotlin property and the JSON key.
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> uid = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("uid", "uid", reader)
                2 -> firstName = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("firstName", "firstName", reader)
                // The error pairs the property name profilePicture with the wire key
                // profilePicUrlSized, so a failure points to the right JSON field.
                3 -> profilePicture = this.profilePictureAdapter.fromJson(reader) ?: throw unexpectedNull("profilePicture", "profilePicUrlSized", reader)
                4 -> username = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("username", "yellow_username", reader)
                5 -> country = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("country", "country", reader)
                6 -> message = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("message", "message", reader)
                7 -> status = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
                // The three optional fields stay null whether the key is absent or holds null, so
                // the model cannot tell those two cases apart.
                8 -> isRead = this.nullableBooleanAdapter.fromJson(reader)
                9 -> timestamp = this.nullableLongAdapter.fromJson(reader)
                10 -> source = this.nullableResultItemAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // If a key repeats, the later value wins, because each branch simply reassigns its local.
        // Missing required keys are checked in argument order, so when both id and uid are absent
        // the error names id.
        return SpotlightFeedResponse.Message(
            id = id ?: throw missingProperty("id", "id", reader),
            uid = uid ?: throw missingProperty("uid", "uid", reader),
            firstName = firstName ?: throw missingProperty("firstName", "firstName", reader),
            profilePicture = profilePicture ?: throw missingProperty("profilePicture", "profilePicUrlSized", reader),
            username = username ?: throw missingProperty("username", "yellow_username", reader),
            country = country ?: throw missingProperty("country", "country", reader),
            message = message ?: throw missingProperty("message", "message", reader),
            status = status ?: throw missingProperty("status", "status", reader),
            isRead = isRead,
            timestamp = timestamp,
            source = source
        )
    }

    /**
     * This adapter refuses a top-level null; wrap it with nullSafe() to write one.
     */
    override fun toJson(writer: JsonWriter, value_: SpotlightFeedResponse.Message?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("uid")
        this.stringAdapter.toJson(writer, value_.uid)
        writer.name("firstName")
        this.stringAdapter.toJson(writer, value_.firstName)
        writer.name("profilePicUrlSized")
        // The Photo is written back through the same qualified adapter that is used for reading.
        this.profilePictureAdapter.toJson(writer, value_.profilePicture)
        writer.name("yellow_username")
        this.stringAdapter.toJson(writer, value_.username)
        writer.name("country")
        this.stringAdapter.toJson(writer, value_.country)
        writer.name("message")
        this.stringAdapter.toJson(writer, value_.message)
        writer.name("status")
        this.stringAdapter.toJson(writer, value_.status)
        writer.name("isRead")
        // Null optional values reach the writer as nulls, and the writer's serializeNulls setting
        // decides whether those keys appear.
        this.nullableBooleanAdapter.toJson(writer, value_.isRead)
        writer.name("timestamp")
        this.nullableLongAdapter.toJson(writer, value_.timestamp)
        writer.name("source")
        this.nullableResultItemAdapter.toJson(writer, value_.source)
        writer.endObject()
    }
}
