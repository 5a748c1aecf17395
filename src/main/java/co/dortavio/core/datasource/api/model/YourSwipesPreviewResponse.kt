package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

/**
 * API model that represents all swipe preview.
 */
@JsonClass(generateAdapter = true)
public class YourSwipesPreviewResponse(
    @Json(name = "count")
    public val count: Long,
    @Json(name = "swipes")
    public val swipes: List<Swipe>
) {

    /**
     * API model that represents a swipe preview item.
     */
    @JsonClass(generateAdapter = true)
    public class Swipe(
        @ProfilePictureQualifier @Json(name = "profilePicUrlSized") public val profilePicUrl: Photo,
        @Json(name = "firstName") public val firstName: String,
        @Json(name = "id") public val encryptedUserId: String,
        @Json(name = "wasActiveRecently") public val wasActiveRecently: Boolean,
        @Json(name = "spotlightSent") public val spotlightSent: Boolean
    )
}
