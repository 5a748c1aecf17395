/*
 * Describes a JSON payload that Moshi decodes through generated adapters into one flat response
 * object and two nested records. Every top-level property is nullable and defaults to null, so a
 * payload with any subset of keys still decodes, and callers must treat each field as optional.
 * Several properties have names that differ from their JSON keys, so search for a key by its @Json
 * name.
 */
package co.dortavio.core.datasource.api.model.openmodalapp

import co.dortavio.core.datasource.api.model.EvmeTraPreviewResponse
import co.dortavio.core.datasource.model.BlockTemp
import co.dortavio.foundation.moshi.annotation.Base64Qualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.verification.model.CheckType
import app.verification.model.VerificationStatus

@JsonClass(generateAdapter = true)
data class ModalDataResponse(
    @Json(name = "fields") val fields: List<String>? = null,
    @Json(name = "hasAlreadyReAskedAdConsent") val hasAlreadyReAskedAdConsent: Boolean? = null,
    @Json(name = "consentFlow") val consentFlow: String? = null,
    @Json(name = "blockTemp") val blockTemp: BlockTemp? = null,
    @Json(name = "strongId") val idCheck: IdCheckResponse? = null,
    @Json(name = "country") val country: String? = null,
    @Json(name = "countryCode") val countryCode: String? = null,
    @Json(name = "count") val count: Int? = null,
    @Base64Qualifier @Json(name = "senderPics") val senderProfilePictures: List<ByteArray>? = null,
    @Base64Qualifier @Json(name = "picture") val picture: List<Byte>? = null,
    @Json(name = "isNewUser") val isNewUser: Boolean? = null,
    @Json(name = "lastUsers") val lastUsers: List<EvmeTraPreviewResponse.User>? = null,
    @Json(name = "first") val first: String? = null,
    @Json(name = "useAdmobCmp") val isGoogleUmpTrialEnabled: Boolean? = null,
    @Json(name = "token") val token: String? = null,
    @Json(name = "isRenewal") val isRenewal: Boolean? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "actionType") val actionTypeValue: String? = null,
    @Json(name = "source") val source: String? = null,
    @Json(name = "reference") val reference: String? = null,
    @Json(name = "zendeskIssueType") val supportIssueType: String? = null,
    @Json(name = "isRetry") val isRetry: Boolean? = null,
    @Json(name = "type") val type: String? = null
) {

    @JsonClass(generateAdapter = true)
    data class IdCheckResponse(
        @Json(name = "yotiStatus") val yotiStatus: VerificationStatus?,
        @Json(name = "identityFlow") val identityFlow: CheckType?,
        @Json(name = "identityStatus") val identityStatus: VerificationStatus?,
        @Json(name = "identityMessage") val identityMessage: String?
    )

    // Unlike the other types, all four properties are non-null and have no defaults, so the
    // generated adapter throws when any of them is missing or null in the JSON.
    @JsonClass(generateAdapter = true)
    data class WheelReward(
        @Json(name = "productId") val productId: String,
        @Json(name = "paid") val paid: Int,
        @Json(name = "received") val received: Int,
        @Json(name = "offered") val offered: Int
    )
}
