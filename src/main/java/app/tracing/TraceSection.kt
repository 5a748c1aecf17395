/*
 * Tracer backed by androidx async trace sections keyed by name and cookie. trace wraps a
 * suspending block and ends the section even if it throws, while start and stop open and close one
 * by hand.
 */
package app.tracing

import tracer.Tracer

class TraceSection(private val name: String, private val cookie: Int) : Tracer {
    constructor(cookie: Int, name: String) : this(name, cookie)

    override suspend fun trace(block: suspend () -> Any?): Any? {
        androidx.tracing.Trace.beginAsyncSection(name, cookie)
        try {
            return block()
        } finally {
            androidx.tracing.Trace.endAsyncSection(name, cookie)
        }
    }

    override fun start() {
        androidx.tracing.Trace.beginAsyncSection(name, cookie)
    }

    override fun stop() {
        androidx.tracing.Trace.endAsyncSection(name, cookie)
    }

}
