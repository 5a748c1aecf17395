/*
 * Allocates an all-null array sized to sources, typed as SwitchFunction for kind 0 and as Any for
 * any other kind.
 */
package app.callbacks2

import kotlin.jvm.internal.Lambda

class ArrayFactory(
    @JvmField val sources: Array<kotlinx.coroutines.flow.Flow<*>>,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> arrayOfNulls<SwitchFunction>(sources.size)
            else -> arrayOfNulls<Any>(sources.size)
        }
    }
}
