/*
 * Groups six FeaturesAvailabilityDetailsEntity records under the JSON keys live_chat,
 * live_publish, chat, id_check, spotlight and media_upload. Each is non-null with no default, so
 * all six are required.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FeaturesAvailabilityEntity(
    @Json(name = "live_chat")
    val liveChat: FeaturesAvailabilityDetailsEntity,
    @Json(name = "live_publish")
    val livePublish: FeaturesAvailabilityDetailsEntity,
    @Json(name = "chat")
    val chat: FeaturesAvailabilityDetailsEntity,
    @Json(name = "id_check")
    val idCheck: FeaturesAvailabilityDetailsEntity,
    @Json(name = "spotlight")
    val spotlight: FeaturesAvailabilityDetailsEntity,
    @Json(name = "media_upload")
    val mediaUpload: FeaturesAvailabilityDetailsEntity
)
