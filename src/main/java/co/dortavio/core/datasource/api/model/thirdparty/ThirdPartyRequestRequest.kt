/*
 * Request body naming a linkedUid and a thirdParty, both non-null strings written to JSON under
 * those same keys.
 */
package co.dortavio.core.datasource.api.model.thirdparty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThirdPartyRequestRequest(
    @param:Json(name = "linkedUid")
    @property:Json(name = "linkedUid")
    val linkedUid: String,
    @param:Json(name = "thirdParty")
    @property:Json(name = "thirdParty")
    val thirdParty: String
)
