package co.dortavio.core.datasource.api.model.tags

import com.google.android.gms.internal.mlkit_vision_face_bundled.zd_2
import app.capture2.CaptureMetadataHolder
import nh1.b0_2
import nh1.i0_2
import nh1.r_2
import nh1.v_2
import app.json3.c_2

internal class TagsPopularByCategoryResponseJsonAdapter(moshi: i0_2) :
    r_2<TagsPopularByCategoryResponse>() {
    /**
     * Only "categories" is matched, and any other name is skipped.
     */
    private val options = CaptureMetadataHolder.fromStrings("categories")

    private val categoriesAdapter =
        moshi.a<List<TagsPopularByCategoryResponse.Category>>(
            zd_2.f(List::class.java,
                TagsPopularByCategoryResponse.Category::class.java),
            emptySet(), "categories")

    override fun b(reader: v_2): TagsPopularByCategoryResponse {
        var categories: List<TagsPopularByCategoryResponse.Category>? =
            null

        reader.e()
        while (reader.n()) {
            when (reader.u0(options)) {
                // An explicit null for categories throws at once and an absent key throws after
                // the loop, so the response always carries a list, possibly an empty one.
                0 -> categories = categoriesAdapter.b(reader) ?: throw c_2.m(
                    "categories", "categories", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.A0()
                    reader.E0()
                }
            }
        }
        reader.i()
        return TagsPopularByCategoryResponse(
            categories ?: throw c_2.g("categories", "categories", reader)
        )
    }

    /**
     * Writing requires a non-null value. The check throws before any writer call, so nothing
     * partial is written.
     */
    override fun f(writer: b0_2, value_: TagsPopularByCategoryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.z("categories")
        categoriesAdapter.f(writer, value_.categories)
        writer.j()
    }

    override fun toString() = "GeneratedJsonAdapter(TagsPopularByCategoryResponse)"
}
