package co.dortavio.core.datasource.api.model.nearby

import app.capture2.b_2
import nh1.b0_2
import nh1.i0_2
import nh1.r_2
import nh1.v_2
import app.json3.c_2
import java.lang.reflect.Constructor

class NearYouPreviewCountResponseJsonAdapter(
    moshi: i0_2
) : r_2<NearYouPreviewCountResponse>() {
    private val options: b_2 = b_2.G("count")

    private val integerAdapter: r_2<Int?> =
        moshi
            .a(Int::class.javaObjectType, emptySet(), "count")
   
    /**
     * Cached reflective lookup, reused by later calls that need defaults.
     */
    @Volatile
    private var constructorRef: Constructor<NearYouPreviewCountResponse>? = null

    override fun b(reader: v_2): NearYouPreviewCountResponse {
        // A cleared bit marks the property as read from JSON; otherwise the default is used.
        var localMask = -1
        reader.e()
        var count: Int? = null
        while (reader.n()) {
            when (reader.u0(options)) {
                0 -> {
                    // Clears bit 0, the only property's bit.
                    localMask = localMask and -0x2
                    count = integerAdapter.b(reader)
                }
                -1 -> {
                    reader.A0()
                    reader.E0()
                }
            }
        }
        reader.i()
        // -0x2 means count came from JSON. Otherwise the mask stays -1 and the defaults
        // constructor supplies count, taking the mask as its extra int.
        return if (localMask == -0x2) {
            NearYouPreviewCountResponse(count)
        } else {
            val localConstructor: Constructor<NearYouPreviewCountResponse> = constructorRef ?:
                NearYouPreviewCountResponse::class.java
                    .getDeclaredConstructor(Int::class.javaObjectType, Int::class.java,
                c_2.c)
                    .also { constructorRef = it }
            localConstructor.newInstance(count, localMask, null)
        }
    }

    override fun f(writer: b0_2, value_: NearYouPreviewCountResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.z("count")
        integerAdapter.f(writer, value_.count)
        writer.j()
    }

    override fun toString(): String = StringBuilder(49)
      .append("GeneratedJsonAdapter(").append("NearYouPreviewCountResponse").append(')').toString()
}
