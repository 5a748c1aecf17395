/*
 * Converts NewFriendFeedEvent.Friend to and from JSON with Moshi. fromJson reads five known names
 * and fails on a JSON null for uid, first name or timestamp. A bit mask records which defaulted
 * parameters, timestamp and shouldNotify, were present. A missing uid or first name fails after
 * the object ends. With both defaulted fields present it calls the constructor directly; otherwise
 * it uses the default-argument constructor, found by reflection once and cached in a volatile
 * field.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import co.dortavio.core.datasource.ws.model.event.NewFriendFeedEvent.Friend
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.model4.Photo

public class NewFriendFeedEvent_FriendJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Friend>() {

    /**
     * Option indexes 0 to 4 match the when branches in fromJson in this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("uid", "profilePicUrlSized", "firstName", "timestamp", "shouldNotify")

    /**
     * Also used for "firstName", since both are non-null Strings without qualifiers.
     */
    private val uidAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "uid")

    /**
     * The qualifier makes Moshi look up an adapter registered for ProfilePictureQualifier, not a
     * plain Photo adapter.
     */
    private val photoAdapter: JsonAdapter<Photo?> =
        moshi.adapter(
            Photo::class.java,
            setOf<Annotation>(
                ProfilePictureQualifier(),
            ),
            "photo",
        )

    private val timestampAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, kotlin.collections.emptySet(), "timestamp")

    private val nullableBooleanAtShouldNotifyAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, kotlin.collections.emptySet(), "shouldNotify")

    override fun fromJson(reader: JsonReader): Friend {
        // All bits start set. Bit 3 (timestamp) and bit 4 (shouldNotify) are cleared when those
        // names are read, matching their parameter positions.
        var _mask0 = -1
        reader.beginObject()
        var uidProp: String? = null
        var photoProp: Photo? = null
        var nameProp: String? = null
        // The 0 start value is passed along when "timestamp" is absent. The constructor then
        // ignores it, because bit 3 is still set and it applies the default instead.
        var timestampProp: Long? = 0L
        var shouldNotifyProp: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null fails at once with the property and JSON names. An absent name is
                // only caught after the loop.
                0 -> uidProp = this.uidAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("uid", "uid", reader)
                1 -> {
                    photoProp = this.photoAdapter.fromJson(reader)
                }
                2 -> nameProp = this.uidAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "firstName", reader)
                3 -> {
                    // A JSON null throws even though the name was present, because the property is
                    // a non-null Long.
                    timestampProp = this.timestampAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    _mask0 = _mask0 and 0xFFFF_FFF7.toInt()
                }
                4 -> {
                    shouldNotifyProp = this.nullableBooleanAtShouldNotifyAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xFFFF_FFEF.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits still set in the mask mark parameters that take their default values.
        return if (_mask0 == 0xFFFF_FFE7.toInt()) {
            Friend(
                uid = uidProp ?: throw Util.missingProperty("uid", "uid", reader),
                photo = photoProp,
                name = nameProp ?: throw Util.missingProperty("name", "firstName", reader),
                timestamp = timestampProp!!,
                shouldNotify = shouldNotifyProp,
            )
        } else {
            // Parameter types list timestamp as primitive long and shouldNotify as boxed Boolean,
            // then the int mask and the marker type. Any mismatch would make the lookup throw.
            val _ctorCache = this.constructor ?:
            Friend::class.java.getDeclaredConstructor(
                String::class.java,
                Photo::class.java,
                String::class.java,
                java.lang.Long.TYPE,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructor = it }
            // The trailing null fills the marker parameter. uid and first name are still checked
            // here, so their absence fails on this path too.
            _ctorCache.newInstance(
                uidProp ?: throw Util.missingProperty("uid", "uid", reader),
                photoProp,
                nameProp ?: throw Util.missingProperty("name", "firstName", reader),
                timestampProp,
                shouldNotifyProp,
                _mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: Friend?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        this.uidAdapter.toJson(writer, `value`.uid)
        writer.name("profilePicUrlSized")
        this.photoAdapter.toJson(writer, `value`.photo)
        writer.name("firstName")
        this.uidAdapter.toJson(writer, `value`.name)
        writer.name("timestamp")
        this.timestampAdapter.toJson(writer, `value`.timestamp)
        writer.name("shouldNotify")
        this.nullableBooleanAtShouldNotifyAdapter.toJson(writer, `value`.shouldNotify)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("NewFriendFeedEvent.Friend").append(')')
    }

    @Volatile
    private var constructor: Constructor<Friend>? = null
}
