/*
 * Holds whether an account exists, defaulting to false when the key is absent.
 */
package co.dortavio.core.datasource.api.model.config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ConfigAccountResponse(@Json(name = "exists") public final val exists: Boolean = false) {
}
