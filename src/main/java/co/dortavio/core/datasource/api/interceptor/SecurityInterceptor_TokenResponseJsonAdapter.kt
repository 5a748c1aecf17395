package co.dortavio.core.datasource.api.interceptor

import co.dortavio.core.datasource.api.interceptor.SecurityInterceptor.TokenResponse
import r3.u.a.a0
import r3.u.a.e0
import r3.u.a.s
import r3.u.a.v

class SecurityInterceptor_TokenResponseJsonAdapter(moshi: e0) : s<TokenResponse>() {
    private val options: v.a = v.a.a("result")

    private val resultAdapter: s<Long> =
        moshi.a(Long::class.javaObjectType, emptySet(), "result")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("SecurityInterceptor.TokenResponse")
        append(')')
    }

    /**
     * Unknown names are skipped along with their values; a missing result stays null.
     */
    override fun a(reader: v): TokenResponse {
        reader.e()
        var result: Long? = null
        while (reader.u()) {
            when (reader.k0(options)) {
                0 -> result = resultAdapter.a(reader)
                -1 -> {
                    reader.q0()
                    reader.r0()
                }
            }
        }
        reader.k()
        return TokenResponse(result)
    }

    /**
     * Writes a single object holding exactly one key, result.
     */
    override fun g(writer: a0, value: TokenResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.x("result")
        resultAdapter.g(writer, value.result)
        writer.t()
    }
}
