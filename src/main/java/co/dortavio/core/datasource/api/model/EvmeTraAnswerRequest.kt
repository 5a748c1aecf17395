/*
 * Request body that carries a linked user id and a type string, both required and serialized under
 * their own keys.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EvmeTraAnswerRequest(@Json(name = "linkedUid") val linkedUid: String, @Json(name = "type") val type: String)
