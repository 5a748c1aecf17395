package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

/**
 * Represents the API data model
 */
@JsonClass(generateAdapter = true)
public class MelraTecPreviewResponse(
    @Json(name = "count") public val count: Int,
    @Json(name = "topViewers") public val topViewers: List<Viewer>,
    @Json(name = "viewers") public val viewers: List<Viewer>,
) {

  /**
   * Unlike MelraTecHistoryResponse.Viewer, this shape requires "id" and lets "uid" and "username"
   * be null. Count here is a Long.
   */
  @JsonClass(generateAdapter = true)
  public class Viewer(
      @Json(name = "profilePicUrlSized")
      @ProfilePictureQualifier
      public val profilePicUrl: Photo,
      @Json(name = "firstName") public val firstName: String,
      @Json(name = "username") public val username: String?,
      @Json(name = "id") public val id: String,
      @Json(name = "uid") public val userId: String?,
      @Json(name = "wasActiveRecently") public val wasActiveRecently: Boolean,
      @Json(name = "count") public val count: Long?,
      @Json(name = "lastViewDate") public val lastViewDate: Long,
  )
}
