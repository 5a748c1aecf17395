/*
 * Converts EvmeTraPreviewResponse.User to and from JSON. Eight keys are matched by index against
 * options, and unknown keys are skipped. The four required values (id, firstName, picture, ts)
 * reject JSON null as soon as they are read and are checked for presence after the loop. The four
 * optional ones accept null or absence. Adapters are shared between keys of the same type. The
 * picture goes through the Photo adapter that Moshi finds for the profile-picture qualifier.
 * toJson writes all eight keys in the same order as options.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model4.Photo
import profile.picture.ProfilePictureQualifierImpl
import java.util.Collections

/**
 * Reads and writes EvmeTraPreviewResponse.User. idAdapter also serves "firstName", and
 * activeRecentlyAdapter also serves "isVerified", because their types match.
 */
class EvmeTraPreviewResponse_UserJsonAdapter(moshi: Moshi) : JsonAdapter<EvmeTraPreviewResponse.User>() {
    /**
     * Index 0 is "id" and index 7 is "isVerified". The when branches in fromJson depend on this
     * exact order.
     */
    val options: JsonReader.Options
    val idAdapter: JsonAdapter<String>
    val userIdAdapter: JsonAdapter<String?>
    val profilePictureAdapter: JsonAdapter<Photo>
    val addedAtAdapter: JsonAdapter<Long>
    /**
     * Built for boxed Boolean, so JSON null is passed through as null instead of failing.
     */
    val activeRecentlyAdapter: JsonAdapter<Boolean?>
    val distanceAdapter: JsonAdapter<Float?>

    init {
        val options = JsonReader.Options.of("id", "uid", "firstName", "profilePicUrlSized", "ts", "wasActiveRecently", "distance", "isVerified")
        this.options = options
        val noAnnotations = emptySet<Annotation>()
        val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, noAnnotations, "id")
        this.idAdapter = idAdapter
        val userIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, noAnnotations, "userId")
        this.userIdAdapter = userIdAdapter
        // This qualifier set selects the Photo adapter registered for
        // ProfilePictureQualifier. An empty set would request an unqualified Photo
        // adapter.
        val qualifiers = Collections.singleton(ProfilePictureQualifierImpl(27))
        val profilePictureAdapter: JsonAdapter<Photo> =
            moshi.adapter(Photo::class.java, qualifiers, "profilePicture")
        this.profilePictureAdapter = profilePictureAdapter
        // A primitive long adapter. A null from it is rejected in fromJson as an unexpectedNull
        // for "ts".
        val addedAtAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, noAnnotations, "addedAt")
        this.addedAtAdapter = addedAtAdapter
        val activeRecentlyAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(java.lang.Boolean::class.java, noAnnotations, "activeRecently")
        this.activeRecentlyAdapter = activeRecentlyAdapter
        // A boxed Float, so "distance" may be null. Numbers are read at float precision.
        val distanceAdapter: JsonAdapter<Float?> = moshi.adapter(java.lang.Float::class.java, noAnnotations, "distance")
        this.distanceAdapter = distanceAdapter
    }

    override fun toString(): String {
        val sb = StringBuilder(48)
        sb.append("GeneratedJsonAdapter(")
        sb.append("EvmeTraPreviewResponse.User")
        sb.append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): EvmeTraPreviewResponse.User {
        // All eight locals start null. After the loop, null on a required field means its key was
        // never seen.
        var id: String? = null
        var userId: String? = null
        var firstName: String? = null
        var profilePicture: Photo? = null
        var addedAt: Long? = null
        var activeRecently: Boolean? = null
        var distance: Float? = null
        var isVerified: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val n = reader.selectName(this.options)
            when (n) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val unboxed = this.idAdapter.fromJson(reader)
                    if (unboxed == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    id = unboxed
                }
                1 -> {
                    userId = this.userIdAdapter.fromJson(reader);
                }
                2 -> {
                    // firstName is read with idAdapter. Both values are non-null Strings, so the
                    // same adapter serves both.
                    val unboxed = this.idAdapter.fromJson(reader);
                    if (unboxed == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                    firstName = unboxed
                }
                3 -> {
                    // The qualified Photo adapter does the conversion. A null result fails with
                    // the property name profilePicture and the JSON key profilePicUrlSized.
                    val unboxed = this.profilePictureAdapter.fromJson(reader);
                    if (unboxed == null) {
                        throw Util.unexpectedNull("profilePicture", "profilePicUrlSized", reader)
                    }
                    profilePicture = unboxed
                }
                4 -> {
                    val boxed = this.addedAtAdapter.fromJson(reader);
                    if (boxed === null) {
                        throw Util.unexpectedNull("addedAt", "ts", reader)
                    }
                    addedAt = boxed
                }
                5 -> {
                    activeRecently = this.activeRecentlyAdapter.fromJson(reader);
                }
                6 -> {
                    distance = this.distanceAdapter.fromJson(reader);
                }
                7 -> {
                    // isVerified is read with the same nullable Boolean adapter as
                    // wasActiveRecently.
                    isVerified = this.activeRecentlyAdapter.fromJson(reader);
                }
            }
        }
        reader.endObject()
        // Only the first missing required field is reported, in the order id, firstName,
        // profilePicture, addedAt. For example, {"id":"a","ts":5} fails on firstName, even though
        // the picture is also missing.
        return if (id === null) {
            throw Util.missingProperty("id", "id", reader)
        } else if (firstName === null) {
            throw Util.missingProperty("firstName", "firstName", reader)
        } else if (profilePicture === null) {
            throw Util.missingProperty("profilePicture", "profilePicUrlSized", reader)
        } else if (addedAt === null) {
            throw Util.missingProperty("addedAt", "ts", reader)
        } else {
            EvmeTraPreviewResponse.User(id, userId, firstName, profilePicture, addedAt, activeRecently, distance, isVerified)
        }
    }

    override fun toJson(writer: JsonWriter, value: EvmeTraPreviewResponse.User?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, value.id)
        writer.name("uid")
        this.userIdAdapter.toJson(writer, value.userId)
        writer.name("firstName")
        this.idAdapter.toJson(writer, value.firstName)
        writer.name("profilePicUrlSized")
        this.profilePictureAdapter.toJson(writer, value.profilePicture)
        writer.name("ts")
        // addedAt is boxed so it can pass through the generic JsonAdapter<Long>.
        this.addedAtAdapter.toJson(writer, java.lang.Long.valueOf(value.addedAt))
        writer.name("wasActiveRecently")
        this.activeRecentlyAdapter.toJson(writer, value.activeRecently)
        writer.name("distance")
        this.distanceAdapter.toJson(writer, value.distance)
        writer.name("isVerified")
        this.activeRecentlyAdapter.toJson(writer, value.isVerified)
        writer.endObject()
    }
}
