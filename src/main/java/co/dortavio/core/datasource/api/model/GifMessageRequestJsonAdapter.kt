/*
 * Parses and writes GifMessageRequest JSON through Moshi. fromJson collects the six keys into
 * locals and records in a bitmask whether the defaulted "type" was read. If it was, the public
 * constructor is called directly; if not, a defaults constructor found by reflection supplies the
 * Kotlin default. toJson writes the fields in declaration order and hands the last two ints to the
 * LayoutUtils and ObjectUtils helpers.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
public class GifMessageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GifMessageRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("linkedUid", "type", "url", "previewUrl", "width", "height")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "uid")

    /**
     * This is the primitive int adapter, since width and height are non-null Int, yet the branches
     * below still check its result for null.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "width")

    @Volatile
    private var constructorRef: Constructor<GifMessageRequest>? = null

    public override fun fromJson(reader: JsonReader): GifMessageRequest {
        var uid: String? = null
        var type: String? = null
        // Each set bit marks a constructor parameter still to be defaulted; all bits start set,
        // and only bit 1 (type, value 2) is ever cleared.
        var mask0 = -1
        var url: String? = null
        var previewUrl: String? = null
        var width: Int? = null
        var height: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "linkedUid", reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    // -1 and -3 gives -3 (binary ...11101), clearing bit 1 to record that type
                    // came from the JSON.
                    mask0 = mask0 and -3
                }
                2 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                }
                3 -> {
                    previewUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("previewUrl", "previewUrl", reader)
                }
                4 -> {
                    val temp = intAdapter.fromJson(reader)
                    if (temp == null) {
                        throw Util.unexpectedNull("width", "width", reader)
                    } else {
                        width = temp
                    }
                }
                5 -> {
                    height = intAdapter.fromJson(reader)
                    // Both ints reject a JSON null here, and an absent key is left to the
                    // missingProperty checks after the loop.
                    if (height == null) {
                        throw Util.unexpectedNull("height", "height", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // "type" was present, so the primary constructor can be used without defaults
        if (mask0 == -3) {
            // type!! cannot fail here, because the mask bit is cleared only after a non-null type
            // has been read.
            return GifMessageRequest(
                uid = uid ?: throw Util.missingProperty("uid", "linkedUid", reader),
                type = type!!,
                url = url ?: throw Util.missingProperty("url", "url", reader),
                previewUrl = previewUrl ?: throw Util.missingProperty("previewUrl", "previewUrl", reader),
                width = width ?: throw Util.missingProperty("width", "width", reader),
                height = height ?: throw Util.missingProperty("height", "height", reader)
            )
        }
        // The synthetic defaults constructor fills in the missing "type" from the mask
        var localConstructor: Constructor<GifMessageRequest>? = this.constructorRef
        // The signature is the six property types followed by the int mask and the
        // DefaultConstructorMarker that Kotlin's defaults constructor takes.
        if (localConstructor == null) {
            localConstructor = GifMessageRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // Required fields are still checked before the call; type is passed as null and mask0
        // stays -1, so bit 1 makes the constructor substitute "gif", and the trailing null fills
        // the marker slot.
        return localConstructor.newInstance(
            uid ?: throw Util.missingProperty("uid", "linkedUid", reader),
            type,
            url ?: throw Util.missingProperty("url", "url", reader),
            previewUrl ?: throw Util.missingProperty("previewUrl", "previewUrl", reader),
            width ?: throw Util.missingProperty("width", "width", reader),
            height ?: throw Util.missingProperty("height", "height", reader),
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value: GifMessageRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("linkedUid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("previewUrl")
        stringAdapter.toJson(writer, value.previewUrl)
        writer.name("width")
        // Writes the width, then the "height" name
        intAdapter.toJson(writer, value.width); writer.name("height")
        // Writes the height and closes the object
        intAdapter.toJson(writer, value.height); writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(GifMessageRequest)"
}
