/*
 * Body of the settings request, holding one required "visibility" string.
 */
package co.dortavio.core.datasource.api.model.thirdparty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThirdPartySettingsRequest(@Json(name = "visibility") val visibility: String)
