/*
 * Casts its one argument to Context, failing otherwise, and always returns t_2.a; INSTANCE is the
 * shared instance.
 */
package app.dispatch3

import android.content.Context
import kotlin.jvm.internal.Lambda
import kotlin.collections.EmptyList

class UnitContextLambda(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as Context
        return EmptyList.a
    }

    companion object {
        @JvmField
        val INSTANCE = UnitContextLambda(1)
    }
}
