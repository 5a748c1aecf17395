/*
 * Returns the captured events list for every kind except 2, which instead returns a log message
 * giving the list's current size.
 */
package app.lambdas

import kotlin.jvm.internal.Lambda

class UploadLogLambda(
    val kind: Int,
    val events: ArrayList<*>
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> return events
            1 -> return events
            2 -> return "Uploading " + events.size + " rrweb events."
            else -> return events
        }
    }
}
