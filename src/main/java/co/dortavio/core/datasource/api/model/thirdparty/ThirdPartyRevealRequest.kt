package co.dortavio.core.datasource.api.model.thirdparty

import moshi.Json
import moshi.JsonClass

/**
 * Same shape and JSON names as ThirdPartyRequestRequest; both fields are non-null.
 */
@JsonClass(generateAdapter = true)
data class ThirdPartyRevealRequest(
    @param:Json(name = "linkedUid")
    @property:Json(name = "linkedUid")
    val linkedUid: String,
    @param:Json(name = "thirdParty")
    @property:Json(name = "thirdParty")
    val thirdParty: String
)
