/*
 * Describes a request carrying one Action. An Action has a required type and optional fields that
 * all default to null, among them a nested audience target with its own required type and an
 * optional user id sent as uid.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModerateRequest(
    @Json(name = "action") val action: Action
) {
    @JsonClass(generateAdapter = true)
    data class Action(
        @Json(name = "type") val type: String,
        @Json(name = "linkedUid") val linkedUid: String? = null,
        @Json(name = "roomId") val roomId: String? = null,
        @Json(name = "time") val time: Long? = null,
        @Json(name = "country") val country: String? = null,
        @Json(name = "message") val message: String? = null,
        @Json(name = "popup") val popup: Boolean? = null,
        @Json(name = "reason") val reason: String? = null,
        @Json(name = "displayPopupFor") val displayPopupFor: ModerateTargetAudienceRequest? = null
    )

    @JsonClass(generateAdapter = true)
    data class ModerateTargetAudienceRequest(
        @Json(name = "type") val type: String,
        @Json(name = "uid") val userId: String? = null
    )
}
