/*
 * Yields an empty list for any context.
 */
package app.context2

import android.content.Context

object ContextCallback : (Context) -> List<Any?> {
    override fun invoke(context: Context): List<Any?> = emptyList()
}
