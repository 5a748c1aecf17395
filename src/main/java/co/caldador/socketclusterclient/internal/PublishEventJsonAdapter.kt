package co.caldador.socketclusterclient.internal

import java.lang.reflect.Constructor
import app.capture2.b_2
import nh1.b0_2
import nh1.i0_2
import nh1.r_2
import nh1.v_2
import app.json3.c_2

internal class PublishEventJsonAdapter(
    moshi: i0_2
) : r_2<PublishEvent>() {

    /**
     * Indexes are 0 for "event", 1 for "cid" and 2 for "data".
     */
    private val options: b_2 = b_2.G("event", "cid", "data")
    private val stringAdapter: r_2<String> = moshi.a(
        String::class.java, emptySet(), "name"
    )
    /**
     * The adapter is built for primitive long, since cid has no default.
     */
    private val longAdapter: r_2<Long> = moshi.a(
        Long::class.javaPrimitiveType, emptySet(), "cid"
    )
    private val anyAdapter: r_2<Any?> = moshi.a(Any::class.java, emptySet(), "data")
    /**
     * The constructor is cached so the reflective lookup runs at most once per adapter.
     */
    @Volatile
    private var constructor: Constructor<PublishEvent>? = null
    override fun b(reader: v_2): PublishEvent {
        var name: String? = null
        var cid: Long? = null
        var data: Any? = null
        var mask0 = -1
        reader.e()
        while (reader.n()) {
            when (reader.u0(options)) {
                0 -> {
                    // name
                    name = stringAdapter.b(reader) ?: throw c_2.m("name", "event", reader)
                }
                1 -> {
                    // cid
                    cid = longAdapter.b(reader) ?: throw c_2.m("cid", "cid", reader)
                }
                2 -> {
                    data = anyAdapter.b(reader)
                    // Clearing bit 2 (-1 and -5 = -5) records that data was read.
                    mask0 = mask0 and -5
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.A0()
                    reader.E0()
                }
            }
        }
        reader.i()
        // Only data has a default, so -5 means every argument was supplied.
        return if (mask0 == -5) {
            PublishEvent(
                name = name ?: throw c_2.g("name", "event", reader),
                cid = cid ?: throw c_2.g("cid", "cid", reader),
                data = data
            )
        } else {
            // The Kotlin default-arguments constructor takes name, primitive cid, data, the mask
            // and a trailing marker passed as null.
            val localConstructor: Constructor<PublishEvent> = this@PublishEventJsonAdapter.constructor
                ?: PublishEvent::class.java.getDeclaredConstructor(String::class.java, Long::class.javaPrimitiveType,
                    Any::class.java, Int::class.javaPrimitiveType, c_2.c
                ).also { this@PublishEventJsonAdapter.constructor = it }
            localConstructor.newInstance(
                name ?: throw c_2.g("name", "event", reader),
                cid ?: throw c_2.g("cid", "cid", reader),
                data,
                mask0,
                null
            )
        }
    }

    override fun f(writer: b0_2, value_: PublishEvent?) {
        if (value_ == null) {
            // A null value is rejected, so callers that need null must wrap this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.z("event")
        stringAdapter.f(writer, value_.name)
        writer.z("cid")
        longAdapter.f(writer, value_.cid)
        writer.z("data")
        anyAdapter.f(writer, value_.data)
        writer.j()
    }

    /**
     * A capacity of 34 is 21 characters for the prefix, 12 for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PublishEvent").append(')')
    }
}
