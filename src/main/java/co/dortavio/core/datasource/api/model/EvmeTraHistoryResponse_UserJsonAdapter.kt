/*
 * Converts one user entry between JSON and EvmeTraHistoryResponse.User. Each JSON key is mapped by
 * its position in options to its own adapter, and values are gathered into nullable locals while
 * the object is read in any key order. Required values are checked twice: once for an explicit
 * JSON null as each is read, and once for absence after the object closes. For profilePicUrl and
 * userId the Kotlin property names differ from the JSON keys, so error messages carry both names.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonReader.Options
import java.util.Collections
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model4.Photo

/**
 * Reads and writes EvmeTraHistoryResponse.User. profilePicUrlSized, firstName and wasActiveRecently
 * are required, and uid, distance and isVerified may be absent or null.
 */
public class EvmeTraHistoryResponse_UserJsonAdapter(moshi: Moshi) : JsonAdapter<EvmeTraHistoryResponse.User>() {
    public final val options: Options = Options.of("profilePicUrlSized", "uid", "firstName", "wasActiveRecently", "distance", "isVerified")
    /**
     * The qualifier selects the Photo adapter registered for profile pictures. The property
     * name passed here is only used in error messages.
     */
    private final val profilePicUrlAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java, Collections.singleton(ProfilePictureQualifier()), "profilePicUrl")
    private final val userIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "userId")
    private final val firstNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "firstName")
    /**
     * The required wasActiveRecently is looked up with the primitive type, while distance and
     * isVerified use boxed types so that a JSON null can be held.
     */
    private final val wasActiveRecentlyAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet<Annotation>(), "wasActiveRecently")
    private final val distanceAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet<Annotation>(), "distance")
    private final val isVerifiedAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet<Annotation>(), "isVerified")
    
    override fun toString(): String {
        return "GeneratedJsonAdapter(EvmeTraHistoryResponse.User)"
    }
    
    override fun fromJson(reader: JsonReader): EvmeTraHistoryResponse.User {
        reader.beginObject()
        // Every local starts null, so null after the loop means the key never appeared; the order
        // of these declarations has no effect.
        var wasActiveRecently: Boolean? = null
        var profilePicUrl: Photo? = null
        var userId: String? = null
        var firstName: String? = null
        var distance: Float? = null
        var isVerified: Boolean? = null
        while (reader.hasNext()) {
            // Branch numbers are positions in options: 0 profilePicUrlSized, 1 uid, 2 firstName, 3
            // wasActiveRecently, 4 distance, 5 isVerified, and -1 marks an unlisted key, which is
            // skipped with its value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    profilePicUrl = this.profilePicUrlAdapter.fromJson(reader)
                    if (profilePicUrl == null) {
                        // unexpectedNull takes the Kotlin property name first and the JSON key
                        // second, so the message names both profilePicUrl and profilePicUrlSized.
                        throw Util.unexpectedNull("profilePicUrl", "profilePicUrlSized", reader)
                    }
                }
                // uid, distance and isVerified keep whatever the adapter returns, including null,
                // and stay null when the key is missing.
                1 -> userId = this.userIdAdapter.fromJson(reader)
                2 -> {
                    firstName = this.firstNameAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                }
                3 -> {
                    wasActiveRecently = this.wasActiveRecentlyAdapter.fromJson(reader)
                    if (wasActiveRecently == null) {
                        throw Util.unexpectedNull("wasActiveRecently", "wasActiveRecently", reader)
                    }
                }
                4 -> distance = this.distanceAdapter.fromJson(reader)
                5 -> isVerified = this.isVerifiedAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The checks run in constructor order and the first missing value throws, so a payload
        // lacking both firstName and wasActiveRecently reports only firstName.
        if (profilePicUrl == null) {
            throw Util.missingProperty("profilePicUrl", "profilePicUrlSized", reader)
        }
        if (firstName == null) {
            throw Util.missingProperty("firstName", "firstName", reader)
        }
        if (wasActiveRecently == null) {
            throw Util.missingProperty("wasActiveRecently", "wasActiveRecently", reader)
        }
        return EvmeTraHistoryResponse.User(profilePicUrl, userId, firstName, wasActiveRecently, distance, isVerified)
    }
    
    /**
     * All six names are written in a fixed order; a null optional value is handed to the writer,
     * whose serializeNulls setting decides whether that name is kept.
     */
    override fun toJson(writer: JsonWriter, value_: EvmeTraHistoryResponse.User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profilePicUrlSized")
        this.profilePicUrlAdapter.toJson(writer, value_.profilePicUrl)
        writer.name("uid")
        this.userIdAdapter.toJson(writer, value_.userId)
        writer.name("firstName")
        this.firstNameAdapter.toJson(writer, value_.firstName)
        writer.name("wasActiveRecently")
        this.wasActiveRecentlyAdapter.toJson(writer, value_.wasActiveRecently)
        writer.name("distance")
        this.distanceAdapter.toJson(writer, value_.distance)
        writer.name("isVerified")
        this.isVerifiedAdapter.toJson(writer, value_.isVerified)
        writer.endObject()
    }
}
