/*
 * Describes one node of a navigation tree read from JSON. Each node has a required key, name and
 * action, plus optional link and id strings. It may also have a child page whose button list holds
 * further nodes of the same type.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports.alsania

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlsaNiaResponse(
    @Json(name = "key")        val key:        String,
    @Json(name = "name")       val name:       String,
    @Json(name = "action")     val action:     String,
    @Json(name = "child")      val child:      ChildResponse?,
    @Json(name = "url")        val url:        String?,
    @Json(name = "articleId")  val articleId:  String?,
    @Json(name = "categoryId") val categoryId: String?,
    @Json(name = "issueType")  val issueType:  String?,
    @Json(name = "src")        val src:        String?
) {
    /**
     * The JSON field "buttons" is exposed as sections. A node whose child is null ends its branch
     * of the tree.
     */
    @JsonClass(generateAdapter = true)
    data class ChildResponse(
        @Json(name = "pageTitle") val pageTitle: String,
        @Json(name = "buttons")   val sections:  List<AlsaNiaResponse>
    )
}
