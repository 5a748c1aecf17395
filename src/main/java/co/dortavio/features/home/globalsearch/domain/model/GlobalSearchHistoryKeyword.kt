/*
 * Holds one search history entry: an id and a keyword, both required non-null strings in JSON.
 */
package co.dortavio.features.home.globalsearch.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class GlobalSearchHistoryKeyword(
    @param:Json(name = "id") public val id: String,
    @param:Json(name = "keyword") public val keyword: String
)
