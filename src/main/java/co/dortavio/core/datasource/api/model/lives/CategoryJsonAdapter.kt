/*
 * Converts Category to and from JSON with Moshi. fromJson records in a bit mask whether the
 * optional "rooms" field arrived. If it did, fromJson calls the primary constructor directly; if
 * not, it calls Category's mask-taking constructor, found by reflection, so that the declared
 * emptyList() default applies. The reflected constructor is cached for later reads, and toJson
 * always writes both fields.
 */
package co.dortavio.core.datasource.api.model.lives

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@JvmSuppressWildcards()
@Suppress(
    "unused",
    "DEPRECATION",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "RemoveRedundantQualifierName",
)
public class CategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Category>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "rooms")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullableRoomAdapter: JsonAdapter<List<RoomResponse.Room>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RoomResponse.Room::class.java),
            emptySet(), "rooms")

    /**
     * This is looked up on first use. If several threads read at the same moment, each may do the
     * lookup, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<Category>? = null

    public override fun toString(): String = "GeneratedJsonAdapter(Category)"

    public override fun fromJson(reader: JsonReader): Category {
        var result_id: String? = null
        var result_room: List<RoomResponse.Room>? = null
        // Every bit starts set, which means "use the default". Only bit 1, which stands for rooms,
        // is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result_id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> {
                    result_room = nullableRoomAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rooms", "rooms", reader)
                    // This clears bit 1: -1 (0xffffffff) and 0xfffffffd gives 0xfffffffd, which
                    // the check after endObject reads as "rooms was supplied".
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffd.toInt()) {
            Category(
                id = result_id ?: throw Util.missingProperty("id", "id", reader),
                rooms = result_room!!)
        } else {
            // "rooms" was absent, so the synthetic constructor fills in its default value
            val constructorRef = this.constructorRef ?:
                    Category::class.java.getDeclaredConstructor(String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask passed is still -1, so the constructor uses the default for rooms. The
            // trailing null fills the marker parameter.
            constructorRef.newInstance(result_id ?: throw Util.missingProperty("id", "id", reader), result_room, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: Category?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("rooms")
        nullableRoomAdapter.toJson(writer, value_.rooms)

        writer.endObject()
    }
}
