/*
 * Carries the birthdate string sent as the JSON body field named birthdate.
 */
package co.dortavio.core.datasource.api.model.dashboard.softid

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SoftIdUpdateBirthdateRequest(
    @Json(name = "birthdate")
    public val birthdate: String
)
