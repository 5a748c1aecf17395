package co.dortavio.core.datasource.api.model.tags

import com.google.android.gms.internal.mlkit_vision_face_bundled.zd_2
import app.capture2.CaptureMetadataHolder
import nh1.b0_2
import nh1.i0_2
import nh1.r_2
import nh1.v_2
import app.json3.c_2

internal class TagsFeedResponseJsonAdapter(moshi: i0_2) : r_2<TagsFeedResponse>() {
  /**
   * Branch numbers in b follow this order (0 categories, 1 tags, 2 selectedCategory), so
   * reordering these names means renumbering the when branches.
   */
  private val options = CaptureMetadataHolder.fromStrings("categories", "tags", "selectedCategory")

  private val categoriesAdapter = moshi.a<List<TagsCategoryResponse>?>(
      zd_2.f(List::class.java, TagsCategoryResponse::class.java),
      emptySet(), "categories")

  private val tagsAdapter = moshi.a<TagsFeedResponse.Tags>(TagsFeedResponse.Tags::class.java, emptySet(),
      "tags")

  private val selectedCategoryAdapter = moshi.a<TagsFeedResponse.SelectedCategory>(
      TagsFeedResponse.SelectedCategory::class.java, emptySet(), "selectedCategory")

  override fun b(reader: v_2): TagsFeedResponse {
    var categories: List<TagsCategoryResponse>? = null
    var tags: TagsFeedResponse.Tags? = null
    var selectedCategory: TagsFeedResponse.SelectedCategory? = null

    reader.e()
    while (reader.n()) {
      when (reader.u0(options)) {
        // categories stays nullable, so an explicit null or a missing key both give null rather
        // than an error.
        0 -> categories = categoriesAdapter.b(reader)
        1 -> tags = tagsAdapter.b(reader) ?: throw c_2.m(
            "tags", "tags", reader)
        2 -> selectedCategory = selectedCategoryAdapter.b(reader) ?: throw c_2.m(
            "selectedCategory", "selectedCategory", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.A0()
          reader.E0()
        }
      }
    }
    reader.i()
    // A key that never appeared leaves its variable null and is caught here, while an explicit
    // null was already rejected inside the loop. A repeated key keeps its last value.
    return TagsFeedResponse(categories,
         tags ?: throw c_2.g("tags", "tags", reader),
        selectedCategory ?: throw c_2.g("selectedCategory", "selectedCategory",
        reader))
  }

  override fun f(writer: b0_2, value_: TagsFeedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.z("categories")
    categoriesAdapter.f(writer, value_.categories)
    writer.z("tags")
    tagsAdapter.f(writer, value_.tags)
    writer.z("selectedCategory")
    selectedCategoryAdapter.f(writer, value_.selectedCategory)
    writer.j()
  }

  override fun toString() = "GeneratedJsonAdapter(TagsFeedResponse)"
}
