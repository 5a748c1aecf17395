package app.tracing

import com.google.android.gms.internal.mlkit_vision_face_bundled.xb_2
import tracer.Tracer

class TraceSection(private val name: String, private val cookie: Int) : Tracer {
    /**
     * Same as the primary constructor, with the argument order swapped.
     */
    constructor(cookie: Int, name: String) : this(name, cookie)

    override suspend fun trace(block: suspend () -> Any?): Any? {
        android.os.Trace.beginAsyncSection(xb_2.d(name), cookie)
        // finally ends the section even if block throws, using the same name and cookie as the
        // begin call.
        try {
            return block()
        } finally {
            android.os.Trace.endAsyncSection(xb_2.d(name), cookie)
        }
    }

    override fun start() {
        android.os.Trace.beginAsyncSection(xb_2.d(name), cookie)
    }

    override fun stop() {
        android.os.Trace.endAsyncSection(xb_2.d(name), cookie)
    }

}
