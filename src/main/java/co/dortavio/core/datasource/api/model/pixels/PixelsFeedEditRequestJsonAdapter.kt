/*
 * Converts PixelsFeedEditRequest to and from JSON while honouring the Kotlin default values of
 * pixelIds and pixelId. fromJson records in a bit mask which of the two optional keys appeared.
 * When both did, it calls the normal constructor; otherwise it reflectively calls the synthetic
 * defaults constructor with that mask, so Kotlin fills in the missing values. toJson writes
 * action, pixelIds and pixelId in that order.
 */
package co.dortavio.core.datasource.api.model.pixels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PixelsFeedEditRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PixelsFeedEditRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("action", "pixelIds", "pixelId")

    private val destroyRef: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "action")

    private val onDiscardRef: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "pixelsIds")

    private val targetRef: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pixelId")

    // Cached synthetic constructor that applies the default values for absent properties
    @Volatile
    private var constructorRef: Constructor<PixelsFeedEditRequest>? = null

    override fun fromJson(reader: JsonReader): PixelsFeedEditRequest {
        var action: String? = null
        var pixelsIds: List<String>? = null
        var pixelId: String? = null
        // All bits start set, meaning every parameter takes its default. Bit 1 (value 2) stands
        // for pixelIds and bit 2 (value 4) for pixelId, and each bit is cleared once its key is
        // read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // action has no default, so a JSON null is rejected at once rather than left
                    // for the constructor.
                    action = destroyRef.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                }
                1 -> {
                    pixelsIds = onDiscardRef.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed through instead of the default.
                    mask = mask and 2.inv()
                }
                2 -> {
                    pixelId = targetRef.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1 and 2 from -1 gives -7, so this branch runs only when both optional keys
        // were present. With only pixelIds present the mask is -3, bit 2 stays set, and the
        // defaults constructor gives pixelId its default.
        if (mask == -7) {
            return PixelsFeedEditRequest(action = action ?: throw Util.missingProperty("action", "action", reader), pixelsIds = pixelsIds, pixelId = pixelId)
        } else {
            // The reflective lookup runs once and is then cached. The volatile field lets other
            // threads reuse the result, and a race merely repeats the lookup.
            val localConstructor: Constructor<PixelsFeedEditRequest> = this.constructorRef
                ?: PixelsFeedEditRequest::class.java
                    .getDeclaredConstructor(String::class.java, MutableList::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The trailing null fills the marker parameter. action is still required on this path
            // and throws missingProperty if absent.
            return localConstructor.newInstance(action ?: throw Util.missingProperty("action", "action", reader), pixelsIds, pixelId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PixelsFeedEditRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        destroyRef.toJson(writer, value.action)
        writer.name("pixelIds")
        onDiscardRef.toJson(writer, value.pixelsIds)
        writer.name("pixelId")
        targetRef.toJson(writer, value.pixelId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PixelsFeedEditRequest)"
}
