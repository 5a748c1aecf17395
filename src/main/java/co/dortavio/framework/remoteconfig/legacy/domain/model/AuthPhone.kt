/*
 * Phone authentication settings; absent JSON keys fall back to type "verify", no provider and a
 * code length of 4.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthPhone(

    @Json(name = "type")
    val type: String = "verify",

    @Json(name = "provider")
    val provider: String? = null,

    @Json(name = "codeLength")
    val codeLength: Int = 4
)
