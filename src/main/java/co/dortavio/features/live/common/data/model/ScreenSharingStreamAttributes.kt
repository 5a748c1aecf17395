/*
 * Stream attributes for a screen share, read from the JSON keys "userProperties", "width" and
 * "height". userId() returns the nested userProperties.id, and isScreenSharing() always returns
 * true.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.StreamAttributes

@JsonClass(generateAdapter = true)
data class ScreenSharingStreamAttributes(
    @Json(name = "userProperties") val userProperties: ScreenSharingStreamAttributesUserProperties,
    @Json(name = "width") val streamWidth: Int,
    @Json(name = "height") val streamHeight: Int
) : StreamAttributes() {

    override fun userId(): String = userProperties.id
    override fun isScreenSharing(): Boolean = true
}
