/*
 * Request body with the same two required string fields and JSON keys as ThirdPartyRequestRequest:
 * linkedUid and thirdParty.
 */
package co.dortavio.core.datasource.api.model.thirdparty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThirdPartyRevealRequest(
    @param:Json(name = "linkedUid")
    @property:Json(name = "linkedUid")
    val linkedUid: String,
    @param:Json(name = "thirdParty")
    @property:Json(name = "thirdParty")
    val thirdParty: String
)
