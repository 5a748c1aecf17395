/*
 * Carries the account identity token, sent in JSON under idToken rather than token.
 */
package co.dortavio.core.datasource.api.model.google

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class LinkGoogleAccountRequest(
    @Json(name = "idToken")
    public val token: String
)
