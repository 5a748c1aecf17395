package co.dortavio.core.datasource.api.model.fastadd

import co.dortavio.foundation.moshi.annotation.Base64Qualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Result of POST /friends/fast_add. No caller reads a field of it; only its [User] entries are read, inside
 * GalleMexResponse's fastadd section.
 */
@JsonClass(generateAdapter = true)
class FastAddResponse {

    /**
     * A fast-add entry, read as GalleMexResponse's blast candidates are (userId and picture into
     * app.gallemex.Candidate), so it takes BlastMessageResponse.Candidate's shape.
     */
    @JsonClass(generateAdapter = true)
    data class User(
        @Json(name = "uid") val userId: String,
        @Base64Qualifier @Json(name = "picture") val picture: List<Byte>
    )
}
