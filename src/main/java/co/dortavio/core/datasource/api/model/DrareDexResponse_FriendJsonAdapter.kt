/*
 * Reads and writes DrareDexResponse.Friend as JSON with the members uid, profilePicUrlSized,
 * firstName, timestamp and isTurbo. uid and firstName share the String adapter, timestamp and
 * isTurbo share the primitive Long adapter, and the photo goes through the qualified Photo
 * adapter. fromJson records in a bit mask which defaulted members it saw. If both appeared, it
 * calls the constructor directly; otherwise it calls Kotlin's synthetic defaults constructor
 * through reflection, cached in constructorRef. A required member that is explicitly null fails
 * while reading, and one that is absent fails when the object is built.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Collections
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import app.model4.Photo
import profile.picture.ProfilePictureQualifierImpl
public class DrareDexResponse_FriendJsonAdapter(moshi: Moshi) :
    JsonAdapter<DrareDexResponse.Friend>() {
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("uid",
        "profilePicUrlSized", "firstName", "timestamp", "isTurbo")

    private val uidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS,
        "uid")

    /**
     * Looked up with the qualifier, so the adapter registered for that Photo qualifier is
     * used instead of a plain one.
     */
    private val photoAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java,
        Collections.singleton(ProfilePictureQualifierImpl(15)), "photo")

    /**
     * Used for both timestamp and isTurbo.
     */
    private val timestampAdapter: JsonAdapter<Long> = moshi
        .adapter(Long::class.javaPrimitiveType!!, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "timestamp")

    /**
     * Holds the synthetic constructor, looked up the first time it is needed. Volatile makes a
     * stored value visible to other threads, and two racing threads may each look it up once.
     */
    @Volatile
    private var constructorRef: Constructor<DrareDexResponse.Friend>? = null

    /**
     * 48 = 21 for "GeneratedJsonAdapter(" + 26 for "DrareDexResponse.Friend" + 1 for ")".
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("DrareDexResponse.Friend").append(')') }

    override fun fromJson(reader: JsonReader): DrareDexResponse.Friend {
        reader.beginObject()
        var uid: String? = null
        var photo: Photo? = null
        var name: String? = null
        var timestamp: Long = 0L
        // One bit per constructor parameter, all set at the start; a cleared bit means that
        // parameter was read. Bit 3 is timestamp and bit 4 is isTurbo, the two parameters with
        // defaults.
        var mask0 = -1
        var isTurbo: Long = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uid = uidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
                    reader)
                1 -> photo = photoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo",
                    "profilePicUrlSized", reader)
                2 -> name = uidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "firstName",
                    reader)
                3 -> {
                    timestamp = timestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                        "timestamp", reader)
                    // Clears bit 3 (0x8), the position of the timestamp parameter.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isTurbo = timestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTurbo",
                        "isTurbo", reader)
                    // Clears bit 4 (0x10), the position of the isTurbo parameter.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, so this holds only when both defaulted
        // members were read. Example: input with timestamp but no isTurbo leaves the mask at
        // 0xfffffff7. That takes the reflective branch, where isTurbo gets its default.
        if (mask0 == 0xffffffe7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return DrareDexResponse.Friend(
                uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
                photo = photo ?: throw Util.missingProperty("photo", "profilePicUrlSized", reader),
                name = name ?: throw Util.missingProperty("name", "firstName", reader),
                timestamp = timestamp,
                isTurbo = isTurbo
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DrareDexResponse.Friend> =
                this.constructorRef ?:
                    DrareDexResponse.Friend::class.java.getDeclaredConstructor(String::class.java,
                        Photo::class.java, String::class.java, Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                          this.constructorRef = it }
            // The synthetic constructor takes the five values, then the mask, then a marker
            // argument passed as null. For each set bit it ignores the passed placeholder (0 here)
            // and uses the declared default.
            return localConstructor.newInstance(
                uid ?: throw Util.missingProperty("uid", "uid", reader),
                photo ?: throw Util.missingProperty("photo", "profilePicUrlSized", reader),
                name ?: throw Util.missingProperty("name", "firstName", reader),
                timestamp,
                isTurbo,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all five members in a fixed order, defaulted ones included, so a value survives a
     * round trip through fromJson unchanged.
     */
    override fun toJson(writer: JsonWriter, `value`: DrareDexResponse.Friend?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("uid")
        uidAdapter.toJson(writer, `value`.uid)
        writer.name("profilePicUrlSized")
        photoAdapter.toJson(writer, `value`.photo)
        writer.name("firstName")
        uidAdapter.toJson(writer, `value`.name)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, `value`.timestamp)
        writer.name("isTurbo")
        timestampAdapter.toJson(writer, `value`.isTurbo)
        writer.endObject()
    }
}
