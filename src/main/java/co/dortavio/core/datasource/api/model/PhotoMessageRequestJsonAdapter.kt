/*
 * Reads and writes PhotoMessageRequest JSON, renaming uid to "linkedUid" and photoId to
 * "filename". fromJson reads each key into a local variable. uid, photoId, width, height and
 * messageFilterState must be present and non-null, while type and genId may be absent, and a bit
 * mask records which of those two appeared. If both appeared the data class constructor is called
 * directly; otherwise the default-argument constructor, looked up by reflection and cached in
 * constructorRef, fills in "photo" and true. toJson writes all seven keys.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PhotoMessageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoMessageRequest>() {
    /**
     * The order of these keys drives the when branches in fromJson. Index 4 is type and index 6 is
     * genId, the two keys whose bits (16 and 64) are tracked in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "linkedUid",
        "filename",
        "width",
        "height",
        "type",
        "messageFilterState",
        "genId",
    )

    /**
     * Serves every String field, including type and messageFilterState. Each branch turns a JSON
     * null into an unexpectedNull error itself.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "uid")

    /**
     * Handles width and height. A JSON null for either one is rejected in its branch.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java, emptySet(), "width")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java, emptySet(), "genId")

    /**
     * Cached default-argument constructor, looked up the first time it is needed. Concurrent first
     * calls may each do the lookup, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<PhotoMessageRequest>? = null

    override fun fromJson(reader: JsonReader): PhotoMessageRequest? {
        // Starts at false rather than null because an absent genId is still passed through
        // newInstance to a primitive boolean parameter, which cannot take null. Bit 64 stays set
        // in that case, so the constructor ignores this value and uses the default true.
        var genId: Boolean? = false
        // Bits 4 and 6 are cleared when type and genId are read, matching their constructor
        // positions. The required fields never change the mask.
        var mask0 = -1
        var uid: String? = null
        var photoId: String? = null
        var width: Int? = null
        var height: Int? = null
        var type: String? = null
        var messageFilterState: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    uid = stringAdapter.fromJson(reader)
                    // A JSON null fails here and names the key "linkedUid"; if the key is absent,
                    // it fails later through missingProperty.
                    if (uid == null) {
                        throw Util.unexpectedNull(
                            "uid",
                            "linkedUid",
                            reader,
                        )
                    }
                }
                1 -> {
                    photoId = stringAdapter.fromJson(reader)
                    if (photoId == null) {
                        throw Util.unexpectedNull(
                            "photoId",
                            "filename",
                            reader,
                        )
                    }
                }
                2 -> {
                    width =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("width", "width", reader)
                }
                3 -> {
                    height =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("height", "height", reader)
                }
                4 -> {
                    type =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                    // The bit is cleared only after a non-null value is read, because a JSON null
                    // for type throws first.
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    messageFilterState =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "messageFilterState",
                                "messageFilterState",
                                reader,
                            )
                }
                6 -> {
                    genId = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("genId", "genId", reader)
                    mask0 = mask0 and 64.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFAF has every bit set except bits 4 and 6, so this path needs both "type" and
        // "genId" in the JSON. The casts hold because both were assigned non-null values. Example:
        // JSON with type but no genId leaves mask0 at 0xFFFFFFEF, so the reflective path runs
        // instead.
        if (mask0 == 0xFFFFFFAF.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return PhotoMessageRequest(
                uid = uid ?: throw Util.missingProperty("uid", "linkedUid", reader),
                photoId = photoId ?: throw Util.missingProperty("photoId", "filename", reader),
                width = width
                    ?: throw Util.missingProperty("width", "width", reader),
                height = height
                    ?: throw Util.missingProperty("height", "height", reader),
                type = type as String,
                messageFilterState = messageFilterState
                    ?: throw Util.missingProperty(
                        "messageFilterState",
                        "messageFilterState",
                        reader,
                    ),
                genId = genId as Boolean,
            )
        } else {
            // Some parameters were absent: go through the synthetic constructor that applies defaults by mask
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Matches the seven parameters of PhotoMessageRequest, using primitive int and
                // boolean, followed by the mask and the marker. Any change to the data class
                // constructor must be copied here, or the lookup throws NoSuchMethodException.
                localConstructor = PhotoMessageRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                this.constructorRef = localConstructor
            }
            // Example: JSON without type and genId passes null and false with mask0 still -1, so
            // the object gets type "photo" and genId true.
            return localConstructor!!.newInstance(
                uid ?: throw Util.missingProperty("uid", "linkedUid", reader),
                photoId ?: throw Util.missingProperty("photoId", "filename", reader),
                width
                    ?: throw Util.missingProperty("width", "width", reader),
                height
                    ?: throw Util.missingProperty("height", "height", reader),
                type,
                messageFilterState
                    ?: throw Util.missingProperty(
                        "messageFilterState",
                        "messageFilterState",
                        reader,
                    ),
                genId,
                mask0,
                null,
            )
        }
    }

    /**
     * Always writes type and genId, even when they hold the default values.
     */
    override fun toJson(writer: JsonWriter, value: PhotoMessageRequest?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()
        writer.name("linkedUid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("filename")
        stringAdapter.toJson(writer, value.photoId)
        writer.name("width")
        intAdapter.toJson(writer, value.width)
        writer.name("height")
        intAdapter.toJson(writer, value.height)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("messageFilterState")
        stringAdapter.toJson(writer, value.messageFilterState)
        writer.name("genId")
        booleanAdapter.toJson(writer, value.genId)
        writer.endObject()
    }

    /**
     * 41 = 20 + 1 + 19 + 1, the length of "GeneratedJsonAdapter(PhotoMessageRequest)".
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter")
        append('(')
        append("PhotoMessageRequest")
        append(')')
    }
}
