package co.dortavio.core.datasource.api.model

import r3.u.a.a0
import r3.u.a.e0
import r3.u.a.s
import r3.u.a.v

class SpotlightFeedResponse_PagingJsonAdapter(moshi: e0) : s<SpotlightFeedResponse.Paging>() {

    /**
     * Position in this list is the branch number in a(), so names and branches must be reordered
     * together.
     */
    private val options: v.a = v.a.a("new", "history")

    private val stringAdapter: s<String> = r3.d.b.a.a.b0(
        moshi,
        String::class.java,
        "new",
        "moshi.adapter(String::cl\u2026\n      emptySet(), \"new\")"
    ) as s<String>

    override fun a(reader: v): SpotlightFeedResponse.Paging {
        // Absent or null keys leave these null, and Paging is built anyway; neither key is
        // required.
        var next: String? = null
        var history: String? = null

        reader.e()
        while (reader.u()) {
            when (reader.k0(options)) {
                -1 -> {
                    reader.q0()
                    reader.r0()
                }
                0 -> next = stringAdapter.a(reader)
                1 -> history = stringAdapter.a(reader)
            }
        }
        reader.k()
        return SpotlightFeedResponse.Paging(
            next,
            history
        )
    }

    override fun g(writer: a0, value: SpotlightFeedResponse.Paging?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        // Written as "new" to match the read side, although the property is next.
        writer.x("new")
        stringAdapter.g(writer, value.next)
        writer.x("history")
        stringAdapter.g(writer, value.history)
        writer.t()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SpotlightFeedResponse.Paging)"
    }
}
