package co.dortavio.core.datasource.api.model

import r3.u.a.a0
import r3.u.a.e0
import r3.u.a.i0.b_2
import r3.u.a.s
import r3.u.a.v

class SpotlightStatusResponseJsonAdapter(moshi: e0) : s<SpotlightStatusResponse>() {

    /**
     * Branch numbers in a() follow this order: status is 0 through newCount at 3.
     */
    private val options: v.a = v.a.a("status", "startedAt", "expiresAt", "newCount")

    private val stringAdapter: s<String> = r3.d.b.a.a.b0(
        moshi,
        String::class.java,
        "status",
        "moshi.adapter(String::cl\u2026ptySet(),\n      \"status\")"
    ) as s<String>
    /**
     * Shared by startedAt and expiresAt, and requested with the primitive long type.
     */
    private val longAdapter: s<Long> = r3.d.b.a.a.b0(
        moshi,
        Long::class.javaPrimitiveType,
        "startedAt",
        "moshi.adapter(Long::clas\u2026Set(),\n      \"startedAt\")"
    ) as s<Long>
    private val intAdapter: s<Int> = r3.d.b.a.a.b0(
        moshi,
        Int::class.javaPrimitiveType,
        "newCount",
        "moshi.adapter(Int::class\u2026, emptySet(), \"newCount\")"
    ) as s<Int>

    override fun a(reader: v): SpotlightStatusResponse {
        var status: String? = null
        // Boxed so null means the key was never read, distinct from a real 0.
        var startedAt: Long? = null
        var expiresAt: Long? = null
        var newCount: Int? = null

        reader.e()
        while (reader.u()) {
            when (reader.k0(options)) {
                -1 -> {
                    reader.q0()
                    reader.r0()
                }
                // A JSON null for any field fails here, naming the field; a repeated key keeps the
                // last value.
                0 -> status = stringAdapter.a(reader)
                    ?: throw b_2.o(
                    "status",
                    "status",
                    reader
                )
                1 -> startedAt = longAdapter.a(reader)
                    ?: throw b_2.o(
                    "startedAt",
                    "startedAt",
                    reader
                )
                2 -> expiresAt = longAdapter.a(reader)
                    ?: throw b_2.o(
                    "expiresAt",
                    "expiresAt",
                    reader
                )
                3 -> newCount = intAdapter.a(reader)
                    ?: throw b_2.o(
                    "newCount",
                    "newCount",
                    reader
                )
            }
        }
        reader.k()
        // Missing keys are checked in constructor order, so when several are absent only the first
        // in this order is reported.
        return SpotlightStatusResponse(
            status
                ?: throw b_2.h(
                "status",
                "status",
                reader
            ),
            startedAt
                ?: throw b_2.h(
                "startedAt",
                "startedAt",
                reader
            ),
            expiresAt
                ?: throw b_2.h(
                "expiresAt",
                "expiresAt",
                reader
            ),
            newCount
                ?: throw b_2.h(
                "newCount",
                "newCount",
                reader
            )
        )
    }

    override fun g(writer: a0, value: SpotlightStatusResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order, whatever order they were read in.
        writer.e()
        writer.x("status")
        stringAdapter.g(writer, value.status)
        writer.x("startedAt")
        longAdapter.g(writer, value.startedAt)
        writer.x("expiresAt")
        longAdapter.g(writer, value.expiresAt)
        writer.x("newCount")
        intAdapter.g(writer, value.newCount)
        writer.t()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SpotlightStatusResponse)"
    }
}
