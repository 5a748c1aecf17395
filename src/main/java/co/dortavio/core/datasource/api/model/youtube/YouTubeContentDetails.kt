/*
 * Holds a video's content details read from JSON, where duration and the licensed flag fall back
 * to 0 and false when their keys are missing.
 */
package co.dortavio.core.datasource.api.model.youtube

import co.dortavio.core.datasource.json.qualifier.YouTubeDurationQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YouTubeContentDetails(

        @YouTubeDurationQualifier
        @Json(name = "duration") val durationInSeconds: Long = 0L,
        @Json(name = "licensedContent") val licensedContent: Boolean = false
)
