/*
 * Models a response holding a list of users plus a nullable pagination token and count, and Moshi
 * generates the adapters that read and write both classes.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

@JsonClass(generateAdapter = true)
public class EvmeTraHistoryResponse(
    @Json(name = "users")
    public final val users: List<User>,
    @Json(name = "paginationToken")
    public final val paginationToken: String?,
    @Json(name = "count")
    public final val count: Int?
) {
    
    /**
     * Each listed user reads its photo with the profile-picture qualifier, and the JSON keys
     * profilePicUrlSized and uid map to properties with different names.
     */
    @JsonClass(generateAdapter = true)
    public class User(
        @ProfilePictureQualifier
        @Json(name = "profilePicUrlSized")
        public final val profilePicUrl: Photo,
        @Json(name = "uid")
        public final val userId: String?,
        @Json(name = "firstName")
        public final val firstName: String,
        @Json(name = "wasActiveRecently")
        public final val wasActiveRecently: Boolean,
        @Json(name = "distance")
        public final val distance: Float?,
        @Json(name = "isVerified")
        public final val isVerified: Boolean?
    )
}
