/*
 * Converts UserConfigResponse.ConfigTrialResponse to and from a JSON object with keys id, group,
 * isCompleted and isTrackingActive. id and group share one String adapter, isCompleted uses a
 * primitive Boolean adapter that rejects null, and isTrackingActive uses a nullable Boolean
 * adapter. fromJson gathers the values into locals and a mask. It builds the result directly when
 * isTrackingActive was present, or through a cached reflected defaults constructor when it was
 * not. toJson writes all four keys in order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class UserConfigResponse_ConfigTrialResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserConfigResponse.ConfigTrialResponse>() {

    /**
     * Option indexes 0 to 3 map to the when branches in fromJson, and index 3 also maps to mask
     * bit 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "group", "isCompleted", "isTrackingActive")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "id",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isCompleted",
        )

    /**
     * Uses the boxed Boolean type so a JSON null reads as null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(
            Boolean::class.javaObjectType,
            emptySet(),
            "isTrackingActive",
        )

    @Volatile
    private var constructor: Constructor<UserConfigResponse.ConfigTrialResponse>? =
        null

    override fun toString(): String =
        "GeneratedJsonAdapter(UserConfigResponse.ConfigTrialResponse)"

    override fun fromJson(
        reader: JsonReader
    ): UserConfigResponse.ConfigTrialResponse {
        var id: String? =
            null
        var group: String? =
            null
        var isCompleted: Boolean? =
            null
        var isTrackingActive: Boolean? =
            null
        // All bits start set; only bit 3 (value 8) is ever cleared, and only when isTrackingActive
        // is read.
        var mask: Int =
            -1

        reader.beginObject()
        @Suppress("NAME_SHADOWING")
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // id, group and isCompleted reject a JSON null here, and they are checked
                    // again for absence once the object ends.
                    id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    group =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group", "group", reader)
                }
                2 -> {
                    isCompleted =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCompleted", "isCompleted", reader)
                }
                3 -> {
                    // A JSON null is kept as null and still clears the bit, so the defaults
                    // constructor is not used for it.
                    isTrackingActive =
                        nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // The optional property was read: the primary constructor can be used,
        // otherwise the defaults constructor fills it in from the mask.
        return if (mask == 0xfffffff7.toInt()) {
            UserConfigResponse.ConfigTrialResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                group = group ?: throw Util.missingProperty("group", "group", reader),
                isCompleted = isCompleted ?: throw Util.missingProperty("isCompleted", "isCompleted", reader),
                isTrackingActive = isTrackingActive,
            )
        } else {
            // Example: without isTrackingActive the mask stays -1 (0xffffffff), which is unequal
            // to 0xfffffff7, so this path runs and the still-set bit 3 makes the constructor
            // supply isTrackingActive's default.
            val localConstructor: Constructor<UserConfigResponse.ConfigTrialResponse> =
                this.constructor ?: UserConfigResponse.ConfigTrialResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructor = it }

            // The three required values are checked before the call, so a missing one throws the
            // same error on either path; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                group ?: throw Util.missingProperty("group", "group", reader),
                isCompleted ?: throw Util.missingProperty("isCompleted", "isCompleted", reader),
                isTrackingActive,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: UserConfigResponse.ConfigTrialResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("group")
        stringAdapter.toJson(writer, value.group)

        writer.name("isCompleted")
        booleanAdapter.toJson(writer, value.isCompleted)

        writer.name("isTrackingActive")
        // When isTrackingActive is null, the writer's serializeNulls setting decides whether the
        // key is emitted.
        nullableBooleanAdapter.toJson(writer, value.isTrackingActive)

        writer.endObject()
    }
}
