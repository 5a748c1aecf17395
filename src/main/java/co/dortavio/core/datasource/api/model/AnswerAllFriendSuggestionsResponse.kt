/*
 * Response model for answering all friend suggestions: a required list of per-suggestion results
 * plus a required total count.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AnswerAllFriendSuggestionsResponse(
    @Json(name = "results")
    public val results: List<Result>,
    @Json(name = "totalCount")
    public val totalCount: Int,
) {

    /**
     * Each result pairs an id with a status, and code defaults to null when its key is absent.
     */
    @JsonClass(generateAdapter = true)
    public data class Result(
        @Json(name = "id")
        public val id: String,
        @Json(name = "status")
        public val status: String,
        @Json(name = "code")
        public val code: String? = null,
    )
}
