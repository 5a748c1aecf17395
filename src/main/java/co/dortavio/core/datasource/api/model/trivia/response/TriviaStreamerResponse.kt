/*
 * Declares TriviaStreamerResponse, which Moshi reads through an adapter because of generateAdapter
 * = true. "uid" fills userId, "profilePicUrl" becomes a Photo through ProfilePictureQualifier, and
 * isFriend and isAdded go through BooleanValueQualifier and may be null.
 */
package co.dortavio.core.datasource.api.model.trivia.response

import app.model4.Photo
import co.dortavio.core.datasource.json.qualifier.BooleanValueQualifier
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TriviaStreamerResponse(
    @Json(name = "uid")
    public val userId: String,
    @BooleanValueQualifier
    @Json(name = "isFriend")
    public val isFriend: Boolean?,
    @BooleanValueQualifier
    @Json(name = "isAdded")
    public val isAdded: Boolean?,
    @ProfilePictureQualifier
    @Json(name = "profilePicUrl")
    public val photo: Photo,
    @Json(name = "firstName")
    public val firstName: String
)
