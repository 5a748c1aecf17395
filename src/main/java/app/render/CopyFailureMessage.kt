/*
 * A function object that builds the surface-copy failure message with the view id only when
 * invoked.
 */
package app.render

import kotlin.jvm.internal.Lambda

class CopyFailureMessage(val viewId: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return "Failed to copy surface view to bitmap: $viewId"
    }
}
