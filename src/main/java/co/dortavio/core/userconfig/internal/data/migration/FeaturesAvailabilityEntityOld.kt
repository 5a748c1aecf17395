/*
 * Holds the older stored set of feature flags, mapping snake_case JSON keys to nullable Boolean
 * properties so a flag that is absent or null stays null.
 */
package co.dortavio.core.userconfig.internal.data.migration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FeaturesAvailabilityEntityOld(
    @Json(name = "live_chat")
    val liveChat: Boolean?,
    @Json(name = "live_publish")
    val livePublish: Boolean?,
    @Json(name = "chat")
    val chat: Boolean?,
    @Json(name = "id_check")
    val idCheck: Boolean?,
    @Json(name = "spotlight")
    val spotlight: Boolean?
)
