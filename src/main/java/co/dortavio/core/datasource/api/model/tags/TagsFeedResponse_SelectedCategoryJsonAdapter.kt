package co.dortavio.core.datasource.api.model.tags

import app.capture2.CaptureMetadataHolder
import nh1.b0_2
import nh1.i0_2
import nh1.r_2
import nh1.v_2
import app.json3.c_2

internal class TagsFeedResponse_SelectedCategoryJsonAdapter(moshi: i0_2) :
    r_2<TagsFeedResponse.SelectedCategory>() {
    /**
     * Only "id" is matched. Every other name falls to the -1 branch and is skipped.
     */
    private val options = CaptureMetadataHolder.fromStrings("id")

    private val stringAdapter = moshi.a<String>(String::class.java, emptySet(), "id")

    override fun b(reader: v_2): TagsFeedResponse.SelectedCategory {
        var id: String? = null

        reader.e()
        while (reader.n()) {
            when (reader.u0(options)) {
                0 -> id = stringAdapter.b(reader) ?: throw c_2.m("id", "id",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.A0()
                    reader.E0()
                }
            }
        }
        reader.i()
        // id is required. An explicit null fails inside the loop and a missing key fails here, so
        // the result never holds a null id.
        return TagsFeedResponse.SelectedCategory(id ?: throw c_2.g("id", "id",
            reader))
    }

    override fun f(writer: b0_2, value_: TagsFeedResponse.SelectedCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.z("id")
        stringAdapter.f(writer, value_.id)
        writer.j()
    }

    override fun toString() = "GeneratedJsonAdapter(TagsFeedResponse.SelectedCategory)"
}
