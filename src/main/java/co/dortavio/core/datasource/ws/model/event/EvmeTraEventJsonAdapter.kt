/*
 * Reads and writes EvmeTraEvent as a JSON object by matching each key against a fixed name table
 * and sending its value to a per-type delegate adapter. fromJson collects values into local
 * variables, skips unknown keys, then checks the two required properties. A bit mask records
 * whether ts was seen. If ts was present the primary constructor is called; otherwise the Kotlin
 * default-arguments constructor is found by reflection, cached in a volatile field and called so
 * that addedAt gets its declared default of 0. toJson writes all nine keys in the same order as
 * the name table.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Collections
import app.model4.Photo

internal class EvmeTraEventJsonAdapter(moshi: Moshi) : JsonAdapter<EvmeTraEvent>() {
    /**
     * Order matters: selectName returns the index into this list, and the when branches in
     * fromJson use those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "uid",
        "firstName",
        "profilePicUrlSized",
        "ts",
        "wasActiveRecently",
        "distance",
        "unreadCount",
        "isVerified"
    )
    /**
     * Typed non-null, but fromJson still checks its result, because a JSON null comes back as null
     * and id must not be null.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")
    /**
     * Shared by uid and firstName, which both accept null.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "userId")
    /**
     * profilePicUrlSized is decoded by the adapter registered for ProfilePictureQualifier, not by
     * a plain Photo adapter.
     */
    private val profilePictureAdapter = moshi.adapter<Photo>(
        Photo::class.java,
        Collections.singleton<Annotation>((ProfilePictureQualifier())), "profilePicture"
    )
    /**
     * Primitive long adapter, so a JSON null for ts is returned as null and then rejected in
     * fromJson rather than stored.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "addedAt")
    /**
     * Used for both wasActiveRecently and isVerified.
     */
    private val booleanNullableAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "activeRecently")
    private val floatNullableAdapter: JsonAdapter<Float?> =
        moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "distance")
    private val intNullableAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "unreadCount")

    @Volatile
    private var constructorCA: Constructor<EvmeTraEvent>? = null

    override fun toString(): String = "GeneratedJsonAdapter(EvmeTraEvent)"
    override fun fromJson(reader: JsonReader): EvmeTraEvent {
        var id: String? = null
        var userId: String? = null
        var firstName: String? = null
        var profilePicture: Photo? = null
        // Starts at 0L, not null. In the default-constructor path this value is only a
        // placeholder, because the set mask bit tells the constructor to use the declared default.
        var addedAt: Long? = 0L
        var activeRecently: Boolean? = null
        var distance: Float? = null
        var unreadCount: Int? = null
        var isVerified: Boolean? = null
        // All bits start set. Bit 4 (value 16) stands for parameter index 4, addedAt, and is
        // cleared only when ts is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An index of -1 means the key is not in options. Duplicate keys are read again, and
            // the last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    val _result = idAdapter.fromJson(reader)
                    if (_result == null) {
                        // A key that is present with a JSON null fails here. A key that is absent
                        // fails later, through missingProperty after endObject.
                        throw Util.unexpectedNull("id", "id", reader)
                    } else {
                        id = _result
                    }
                }
                1 -> userId = stringAdapter.fromJson(reader)
                2 -> firstName = stringAdapter.fromJson(reader)
                3 -> {
                    val _result = profilePictureAdapter.fromJson(reader)
                    if (_result == null) {
                        throw Util.unexpectedNull("profilePicture", "profilePicUrlSized", reader)
                    } else {
                        profilePicture = _result
                    }
                }
                4 -> {
                    val _result = longAdapter.fromJson(reader)
                    if (_result == null) {
                        throw Util.unexpectedNull("addedAt", "ts", reader)
                    } else {
                        addedAt = _result
                    }
                    // -1 and -17 clears bit 4. For example 0xFFFFFFFF and 0xFFFFFFEF gives
                    // 0xFFFFFFEF, which is -17.
                    mask0 = mask0 and -17
                }
                5 -> activeRecently = booleanNullableAdapter.fromJson(reader)
                6 -> distance = floatNullableAdapter.fromJson(reader)
                7 -> unreadCount = intNullableAdapter.fromJson(reader)
                8 -> isVerified = booleanNullableAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName followed by skipValue drops the unknown key together with its whole
                    // value, even a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -17 is the mask with only bit 4 cleared, so this branch runs exactly when ts was read
        // and no default is needed.
        if (mask0 == -17) {
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (profilePicture == null) {
                throw Util.missingProperty("profilePicture", "profilePicUrlSized", reader)
            }
            return EvmeTraEvent(
                id,
                userId,
                firstName,
                profilePicture,
                addedAt!!,
                activeRecently,
                distance,
                unreadCount,
                isVerified
            )
        } else {
            // The parameter list matches the constructor Kotlin generates for default arguments:
            // the nine properties, then an Int mask, then a marker type that keeps it from
            // clashing with user constructors.
            val localConstructor = constructorCA
                ?: EvmeTraEvent::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Photo::class.java,
                    Long::class.javaPrimitiveType,
                    Boolean::class.javaObjectType,
                    Float::class.javaObjectType,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also {
                        constructorCA = it
                    }
            // Same required-property checks as the direct branch. Here they run after the
            // constructor lookup but before the instance is created.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (profilePicture == null) {
                throw Util.missingProperty("profilePicture", "profilePicUrlSized", reader)
            }
            // mask0 is passed as -1, so every bit is set. Only addedAt declares a default, so only
            // it is replaced, with 0. The final null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                userId,
                firstName,
                profilePicture,
                addedAt,
                activeRecently,
                distance,
                unreadCount,
                isVerified,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null. Because addedAt is always written, JSON
     * produced here and read back takes the direct-constructor branch.
     */
    override fun toJson(writer: JsonWriter, value: EvmeTraEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("uid")
        stringAdapter.toJson(writer, value.userId)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("profilePicUrlSized")
        profilePictureAdapter.toJson(writer, value.profilePicture)
        writer.name("ts")
        longAdapter.toJson(writer, value.addedAt)
        writer.name("wasActiveRecently")
        booleanNullableAdapter.toJson(writer, value.activeRecently)
        writer.name("distance")
        floatNullableAdapter.toJson(writer, value.distance)
        writer.name("unreadCount")
        intNullableAdapter.toJson(writer, value.unreadCount)
        writer.name("isVerified")
        booleanNullableAdapter.toJson(writer, value.isVerified)
        writer.endObject()
    }
}
