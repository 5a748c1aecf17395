package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import json.JsonClass
import json.JsonName
import app.model4.ProfilePicture

/**
 * Every top-level field is nullable, so an empty object parses with all three set to null.
 */
@JsonClass(generateAdapter = true)
public data class DrareDexResponse internal constructor(
    @JsonName(name = "result")
    val result: List<Friend>?,
    @JsonName(name = "last_timestamp")
    val lastTimestamp: Long?,
    @JsonName(name = "first_timestamp")
    val firstTimestamp: Long?
) {

    /**
     * timestamp and isTurbo default to 0 when their keys are absent. uid, photo and name are
     * required.
     */
    @JsonClass(generateAdapter = true)
    public data class Friend internal constructor(
        @JsonName(name = "uid")
        val uid: String,

        @ProfilePictureQualifier
        @JsonName(name = "profilePicUrlSized")
        val photo: ProfilePicture,

        @JsonName(name = "firstName")
        val name: String,

        @JsonName(name = "timestamp")
        val timestamp: Long = 0,

        @JsonName(name = "isTurbo")
        val isTurbo: Long = 0
    )
}
