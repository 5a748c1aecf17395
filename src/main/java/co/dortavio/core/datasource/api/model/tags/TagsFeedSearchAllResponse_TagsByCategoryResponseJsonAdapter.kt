package co.dortavio.core.datasource.api.model.tags

import com.google.android.gms.internal.mlkit_vision_face_bundled.zd_2
import app.capture2.CaptureMetadataHolder
import nh1.b0_2
import nh1.i0_2
import nh1.r_2
import nh1.v_2
import app.json3.c_2

internal class TagsFeedSearchAllResponse_TagsByCategoryResponseJsonAdapter(moshi: i0_2) :
    r_2<TagsFeedSearchAllResponse.TagsByCategoryResponse>() {
    /**
     * "id" is branch 0 and "tags" is branch 1, so keep the when branches in step with this order.
     */
    private val options = CaptureMetadataHolder.fromStrings("id", "tags")

    /**
     * This adapter is requested under the property name categoryId, although the JSON key is "id".
     */
    private val stringAdapter =
        moshi.a<String>(String::class.java, emptySet(), "categoryId")

    private val tagsAdapter = moshi.a<List<TagsFeedItemResponse>>(
        zd_2.f(List::class.java, TagsFeedItemResponse::class.java),
        emptySet(), "tags")

    override fun b(reader: v_2): TagsFeedSearchAllResponse.TagsByCategoryResponse {
        var categoryId: String? = null
        var tags: List<TagsFeedItemResponse>? = null

        reader.e()
        while (reader.n()) {
            when (reader.u0(options)) {
                // Errors name both the property (categoryId) and the JSON key (id).
                0 -> categoryId = stringAdapter.b(reader) ?: throw c_2.m(
                    "categoryId", "id", reader)
                1 -> tags = tagsAdapter.b(reader) ?: throw c_2.m("tags", "tags",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.A0()
                    reader.E0()
                }
            }
        }
        reader.i()
        // Both fields are required. A null inside the loop or a missing key here throws, so a
        // category never comes back without an id or a tag list.
        return TagsFeedSearchAllResponse.TagsByCategoryResponse(
            categoryId ?: throw c_2.g("categoryId", "id", reader),
            tags ?: throw c_2.g("tags", "tags", reader)
        )
    }

    override fun f(writer: b0_2, value_: TagsFeedSearchAllResponse.TagsByCategoryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.z("id")
        stringAdapter.f(writer, value_.categoryId)
        writer.z("tags")
        tagsAdapter.f(writer, value_.tags)
        writer.j()
    }

    override fun toString() = "GeneratedJsonAdapter(TagsFeedSearchAllResponse.TagsByCategoryResponse)"
}
