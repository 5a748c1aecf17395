/*
 * Holds an optional context string and an optional list of field strings, both null when absent.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class LegalTermsEntity(
    @Json(name = "context") val context: String? = null,
    @Json(name = "fields") val fields: List<String>? = null
)
