/*
 * Converts NormalStreamAttributes to and from JSON with Moshi. The nested userProperties and
 * muteStream objects go to adapters Moshi supplies for their classes, and mirror is read through
 * the MirrorValueQualifier adapter instead of the plain Boolean one. All four keys are required
 * and non-null, and unknown keys are skipped.
 */
package co.dortavio.features.live.common.data.model

import app.live2.MirrorValueQualifierImpl
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Collections

internal class NormalStreamAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NormalStreamAttributes>() {
    /**
     * Index order used by selectName: 0 userProperties, 1 background, 2 muteStream, 3 mirror.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userProperties",
        "background",
        "muteStream",
        "mirror"
    )

    /**
     * Resolved through Moshi, so the nested user object is decoded by whatever adapter is
     * registered for NormalStreamAttributesUserProperties.
     */
    private val userPropertiesAdapter: JsonAdapter<NormalStreamAttributesUserProperties> =
        moshi.adapter(
            NormalStreamAttributesUserProperties::class.java,
            emptySet(),
            "userProperties"
        )

    private val isBackgroundAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isBackground"
    )

    private val muteStreamAdapter: JsonAdapter<NormalStreamAttributes.MuteStream> = moshi.adapter(
        NormalStreamAttributes.MuteStream::class.java,
        emptySet(),
        "muteStream"
    )

    /**
     * Annotated with the mirror qualifier, so Moshi returns the adapter registered for that
     * qualifier rather than the plain Boolean one used for background.
     */
    private val isFrontCameraAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        Collections.singleton<Annotation>(MirrorValueQualifierImpl()),
        "isFrontCamera"
    )

    override fun fromJson(reader: JsonReader): NormalStreamAttributes {
        reader.beginObject()
        var userProperties: NormalStreamAttributesUserProperties? = null
        var isBackground: Boolean? = null
        var muteStream: NormalStreamAttributes.MuteStream? = null
        var isFrontCamera: Boolean? = null
        // Keys may arrive in any order, and a key repeated later overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    userProperties = this.userPropertiesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "userProperties",
                            "userProperties",
                            reader
                        )
                }
                1 -> {
                    // A JSON null throws at once rather than waiting for the missing-property
                    // check.
                    isBackground = this.isBackgroundAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isBackground", "background", reader)
                }
                2 -> {
                    muteStream = this.muteStreamAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("muteStream", "muteStream", reader)
                }
                3 -> {
                    isFrontCamera = this.isFrontCameraAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isFrontCamera", "mirror", reader)
                }
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field has a default, so a missing key throws here; for example, an object without
        // mirror fails with a missing-property error for isFrontCamera that names the key mirror.
        return NormalStreamAttributes(
            userProperties = userProperties
                ?: throw Util.missingProperty("userProperties", "userProperties", reader),
            isBackground = isBackground
                ?: throw Util.missingProperty("isBackground", "background", reader),
            muteStream = muteStream
                ?: throw Util.missingProperty("muteStream", "muteStream", reader),
            isFrontCamera = isFrontCamera
                ?: throw Util.missingProperty("isFrontCamera", "mirror", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NormalStreamAttributes?
    ) {
        // Null is rejected; wrap in nullSafe for nullable output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userProperties")
        this.userPropertiesAdapter.toJson(writer, value_.userProperties)
        writer.name("background")
        this.isBackgroundAdapter.toJson(writer, value_.isBackground)
        writer.name("muteStream")
        this.muteStreamAdapter.toJson(writer, value_.muteStream)
        // Writing uses the same qualified adapter as reading, so both directions apply one
        // conversion for mirror.
        writer.name("mirror")
        this.isFrontCameraAdapter.toJson(writer, value_.isFrontCamera)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NormalStreamAttributes)"
}
