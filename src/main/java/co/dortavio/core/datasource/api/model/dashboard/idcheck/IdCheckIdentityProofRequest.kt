/*
 * Serialises to a JSON object in which documentId goes out under the key identityMethodId,
 * alongside pictureUrls, a birthdate string and the automated and autoVerifyMedia flags; all five
 * are required and none has a default.
 */
package co.dortavio.core.datasource.api.model.dashboard.idcheck

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class IdCheckIdentityProofRequest(
    @Json(name = "identityMethodId")
    val documentId: Int,
    @Json(name = "pictureUrls")
    val pictureUrls: List<String>,
    @Json(name = "birthdate")
    val birthdate: String,
    @Json(name = "automated")
    val automated: Boolean,
    @Json(name = "autoVerifyMedia")
    val autoVerifyMedia: Boolean
)
