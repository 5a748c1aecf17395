/*
 * Holds the attributes of a normal, unlocked stream decoded from JSON and exposes them through the
 * AttributesHolder contract.
 */
package co.dortavio.features.live.common.data.model

import app.live5.StreamAttributes
import co.dortavio.core.datasource.json.qualifier.MirrorValueQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NormalStreamAttributes(
    @Json(name = "userProperties") val userProperties: NormalStreamAttributesUserProperties,
    @Json(name = "background") val isBackground: Boolean,
    @Json(name = "muteStream") val muteStream: MuteStream,
    @Json(name = "mirror") @get:JvmName(name = "isFrontCamera") @MirrorValueQualifier val isFrontCamera: Boolean
) : StreamAttributes() {
    /**
     * Always false for these streams; no JSON key backs it.
     */
    override val isLocked: Boolean
        get() = false

    /**
     * Derived from the nested user properties id rather than stored separately.
     */
    override fun userId(): String = this.userProperties.id

    /**
     * Audio and video mute flags, both required when decoded.
     */
    @JsonClass(generateAdapter = true)
    internal data class MuteStream(
        @Json(name = "audio") val audio: Boolean,
        @Json(name = "video") val video: Boolean
    )
}
