package co.dortavio.core.datasource.api.model.tags

import com.google.android.gms.internal.mlkit_vision_face_bundled.zd_2
import app.capture2.CaptureMetadataHolder
import nh1.b0_2
import nh1.i0_2
import nh1.r_2
import nh1.v_2
import app.json3.c_2

internal class TagsFeedResponse_TagsJsonAdapter(moshi: i0_2) :
    r_2<TagsFeedResponse.Tags>() {
    private val options = CaptureMetadataHolder.fromStrings("search", "paging", "data")

    /**
     * One adapter serves both search and paging. Both stay nullable, so a null or missing value
     * for either is kept as null.
     */
    private val stringAdapter = moshi.a<String>(String::class.java, emptySet(), "search")

    private val listAdapter = moshi.a<List<TagsFeedItemResponse>>(
        zd_2.f(List::class.java,
            TagsFeedItemResponse::class.java), emptySet(), "tags")

    override fun b(reader: v_2): TagsFeedResponse.Tags {
        var search: String? = null
        var paging: String? = null
        var tags: List<TagsFeedItemResponse>? = null

        reader.e()
        while (reader.n()) {
            when (reader.u0(options)) {
                0 -> search = stringAdapter.b(reader)
                1 -> paging = stringAdapter.b(reader)
                // The JSON key is "data" but the property is tags, and both names go into the
                // error so either can be traced.
                2 -> tags = listAdapter.b(reader) ?: throw c_2.m("tags", "data",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.A0()
                    reader.E0()
                }
            }
        }
        reader.i()
        // Only tags (JSON "data") is required. A response without it fails here even when search
        // and paging are present.
        return TagsFeedResponse.Tags(
            search,
            paging,
            tags ?: throw c_2.g("tags", "data", reader)
        )
    }

    override fun f(writer: b0_2, value_: TagsFeedResponse.Tags?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.z("search")
        stringAdapter.f(writer, value_.search)
        writer.z("paging")
        stringAdapter.f(writer, value_.paging)
        writer.z("data")
        listAdapter.f(writer, value_.tags)
        writer.j()
    }

    override fun toString() = "GeneratedJsonAdapter(TagsFeedResponse.Tags)"
}
