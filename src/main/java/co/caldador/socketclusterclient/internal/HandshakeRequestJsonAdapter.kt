package co.caldador.socketclusterclient.internal

import java.lang.reflect.Constructor
import app.capture2.b_2
import nh1.b0_2
import nh1.i0_2
import nh1.r_2
import nh1.v_2
import app.json3.c_2

internal class HandshakeRequestJsonAdapter(
    moshi: i0_2
) : r_2<HandshakeRequest>() {

    /**
     * The only option is index 0, "authToken".
     */
    private val options: b_2 = b_2.G("authToken")
    private val stringAdapter: r_2<String?> = moshi.a(
        String::class.java, emptySet(), "authToken"
    )
    /**
     * The constructor is cached so reflection runs only for the first read that needs the default.
     */
    @Volatile
    private var constructor: Constructor<HandshakeRequest>? = null
    override fun b(reader: v_2): HandshakeRequest {
        var authToken: String? = null
        var mask0 = -1
        reader.e()
        while (reader.n()) {
            when (reader.u0(options)) {
                0 -> {
                    // authToken
                    authToken = stringAdapter.b(reader)
                    // Clearing bit 0 (-1 and -2 = -2) marks authToken as present, including an
                    // explicit JSON null.
                    mask0 = mask0 and -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.A0()
                    reader.E0()
                }
            }
        }
        reader.i()
        // When authToken was present, the plain constructor is used.
        return if (mask0 == -2) {
            HandshakeRequest(
                authToken = authToken
            )
        } else {
            // The Kotlin default-arguments constructor takes the value, the mask and a trailing
            // marker passed as null.
            val localConstructor: Constructor<HandshakeRequest> = this@HandshakeRequestJsonAdapter.constructor
                ?: HandshakeRequest::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, c_2.c
                ).also { this@HandshakeRequestJsonAdapter.constructor = it }
            localConstructor.newInstance(
                authToken,
                mask0,
                null
            )
        }
    }

    override fun f(writer: b0_2, value_: HandshakeRequest?) {
        if (value_ == null) {
            // A null value is rejected rather than written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.z("authToken")
        stringAdapter.f(writer, value_.authToken)
        writer.j()
    }

    /**
     * A capacity of 38 is 21 characters for the prefix, 16 for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("HandshakeRequest").append(')')
    }
}
