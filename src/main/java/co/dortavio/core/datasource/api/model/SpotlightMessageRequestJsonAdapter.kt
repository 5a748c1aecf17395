package co.dortavio.core.datasource.api.model

import r3.u.a.a0
import r3.u.a.e0
import r3.u.a.i0.b_2
import r3.u.a.s
import r3.u.a.v

class SpotlightMessageRequestJsonAdapter(moshi: e0) : s<SpotlightMessageRequest>() {

    /**
     * Order fixes the branch numbers in a(): linkedUid is 0, message is 1.
     */
    private val options: v.a = v.a.a("linkedUid", "message")

    private val stringAdapter: s<String> = r3.d.b.a.a.b0(
        moshi,
        String::class.java,
        "linkedUid",
        "moshi.adapter(String::cl\u2026Set(),\n      \"linkedUid\")"
    ) as s<String>

    override fun a(reader: v): SpotlightMessageRequest {
        var linkedUid: String? = null
        var message: String? = null

        reader.e()
        while (reader.u()) {
            when (reader.k0(options)) {
                -1 -> {
                    reader.q0()
                    reader.r0()
                }
                // An explicit null fails at once; a repeated key overwrites the earlier value.
                0 -> linkedUid = stringAdapter.a(reader)
                    ?: throw b_2.o(
                    "linkedUid",
                    "linkedUid",
                    reader
                )
                1 -> message = stringAdapter.a(reader)
                    ?: throw b_2.o(
                    "message",
                    "message",
                    reader
                )
            }
        }
        reader.k()
        // Absent keys are only detected here, after the whole object is consumed, and linkedUid is
        // checked before message.
        return SpotlightMessageRequest(
            linkedUid
                ?: throw b_2.h(
                "linkedUid",
                "linkedUid",
                reader
            ),
            message
                ?: throw b_2.h(
                "message",
                "message",
                reader
            )
        )
    }

    override fun g(writer: a0, value: SpotlightMessageRequest?) {
        // A null request is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.x("linkedUid")
        stringAdapter.g(writer, value.linkedUid)
        writer.x("message")
        stringAdapter.g(writer, value.message)
        writer.t()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SpotlightMessageRequest)"
    }
}
