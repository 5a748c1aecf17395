/*
 * Casts its one argument to Context, failing otherwise, and always returns t_2.a; INSTANCE is the
 * shared instance.
 */
package app.dispatch3

import android.content.Context
import kotlin.jvm.internal.Lambda

class UnitContextLambda(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as Context
        return emptyList<Any?>()
    }

    companion object {
        @JvmField
        val INSTANCE = UnitContextLambda(1)
    }
}
