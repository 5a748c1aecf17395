package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

/**
 * Represents the API data model
 */
@JsonClass(generateAdapter = true)
public class MelraTecHistoryResponse(
    @Json(name = "count") public val count: Int?,
    @Json(name = "topViewers") public val topViewers: List<Viewer>?,
    @Json(name = "viewers") public val viewers: List<Viewer>,
    @Json(name = "paginationToken") public val paginationToken: String?
) {

  /**
   * Every field except count is required and non-null. "uid" is read into userId, and
   * "profilePicUrlSized" is read into a Photo under ProfilePictureQualifier.
   */
  @JsonClass(generateAdapter = true)
  public class Viewer(
      @Json(name = "profilePicUrlSized")
      @ProfilePictureQualifier
      public val profilePicUrl: Photo,
      @Json(name = "uid") public val userId: String,
      @Json(name = "firstName") public val firstName: String,
      @Json(name = "username") public val username: String,
      @Json(name = "wasActiveRecently") public val wasActiveRecently: Boolean,
      @Json(name = "count") public val count: Int?,
      @Json(name = "lastViewDate") public val lastViewDate: Long,
  )
}
