package co.dortavio.core.datasource.api.model.tags

import com.google.android.gms.internal.mlkit_vision_face_bundled.zd_2
import app.capture2.CaptureMetadataHolder
import nh1.b0_2
import nh1.i0_2
import nh1.r_2
import nh1.v_2
import app.json3.c_2

internal class TagsFeedSearchAllResponseJsonAdapter(moshi: i0_2) : r_2<TagsFeedSearchAllResponse>() {
  /**
   * Only "tagsByCategories" is matched, as branch 0, and other top-level names are skipped.
   */
  private val options = CaptureMetadataHolder.fromStrings("tagsByCategories")

  private val tagsByCategoriesAdapter = moshi.a<List<TagsFeedSearchAllResponse.TagsByCategoryResponse>>(
      zd_2.f(List::class.java,
      TagsFeedSearchAllResponse.TagsByCategoryResponse::class.java),
      emptySet(), "tagsByCategories")

  override fun b(reader: v_2): TagsFeedSearchAllResponse {
    var tagsByCategories: List<TagsFeedSearchAllResponse.TagsByCategoryResponse>? =
        null

    reader.e()
    while (reader.n()) {
      when (reader.u0(options)) {
        // The list is required. An explicit null throws here and a missing key throws after the
        // loop, but an empty list passes both checks.
        0 -> tagsByCategories = tagsByCategoriesAdapter.b(reader) ?: throw c_2.m(
            "tagsByCategories", "tagsByCategories", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.A0()
          reader.E0()
        }
      }
    }
    reader.i()
    // If the key repeats, the last list read is the one kept.
    return TagsFeedSearchAllResponse(
         tagsByCategories ?: throw c_2.g("tagsByCategories", "tagsByCategories",
         reader)
    )
  }

  override fun f(writer: b0_2, value_: TagsFeedSearchAllResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.z("tagsByCategories")
    tagsByCategoriesAdapter.f(writer, value_.tagsByCategories)
    writer.j()
  }

  override fun toString() = "GeneratedJsonAdapter(TagsFeedSearchAllResponse)"
}
