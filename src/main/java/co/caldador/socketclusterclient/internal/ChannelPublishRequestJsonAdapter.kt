package co.caldador.socketclusterclient.internal

import java.lang.reflect.Constructor
import app.capture2.b_2
import nh1.b0_2
import nh1.i0_2
import nh1.r_2
import nh1.v_2
import app.json3.c_2

internal class ChannelPublishRequestJsonAdapter(
    moshi: i0_2
) : r_2<ChannelPublishRequest>() {

    /**
     * The option order sets the indexes matched below: 0 is "channel" and 1 is "data".
     */
    private val options: b_2 = b_2.G("channel", "data")
    private val stringAdapter: r_2<String> = moshi.a(
        String::class.java, emptySet(), "name"
    )
    private val anyAdapter: r_2<Any?> = moshi.a(
        Any::class.java, emptySet(), "data"
    )
    /**
     * The constructor is cached so the reflective lookup runs once per adapter.
     */
    @Volatile
    private var constructor: Constructor<ChannelPublishRequest>? = null
    override fun b(reader: v_2): ChannelPublishRequest {
        var name: String? = null
        var data: Any? = null
        // All bits set means every defaulted parameter takes its default.
        var mask0 = -1
        reader.e()
        while (reader.n()) {
            when (reader.u0(options)) {
                0 -> {
                    // name
                    name = stringAdapter.b(reader) ?: throw c_2.m("name", "channel", reader)
                }
                1 -> {
                    data = anyAdapter.b(reader)
                    // Clearing bit 1 (-1 and -3 = -3) marks data as present.
                    mask0 = mask0 and -3
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.A0()
                    reader.E0()
                }
            }
        }
        reader.i()
        // When data was present, no default is needed and the plain constructor works.
        return if (mask0 == -3) {
            ChannelPublishRequest(
                name = name ?: throw c_2.g("name", "channel", reader),
                data = data
            )
        } else {
            // The Kotlin default-arguments constructor takes the values, the mask and a trailing
            // marker passed as null.
            val localConstructor: Constructor<ChannelPublishRequest> = this@ChannelPublishRequestJsonAdapter.constructor
                ?: ChannelPublishRequest::class.java.getDeclaredConstructor(String::class.java, Any::class.java,
                    Int::class.javaPrimitiveType, c_2.c
                ).also { this@ChannelPublishRequestJsonAdapter.constructor = it }
            localConstructor.newInstance(
                name ?: throw c_2.g("name", "channel", reader),
                data,
                mask0,
                null
            )
        }
    }

    override fun f(writer: b0_2, value_: ChannelPublishRequest?) {
        if (value_ == null) {
            // A null value is rejected, so callers that need null must wrap this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.z("channel")
        stringAdapter.f(writer, value_.name)
        writer.z("data")
        anyAdapter.f(writer, value_.data)
        writer.j()
    }

    /**
     * A capacity of 43 is 21 characters for the prefix, 21 for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ChannelPublishRequest").append(')')
    }
}
