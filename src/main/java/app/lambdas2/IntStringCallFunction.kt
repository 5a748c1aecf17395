/*
 * Casts its argument to c_2 and forwards the captured index and id to d when kind is 0, otherwise
 * to a, returning Unit.
 */
package app.lambdas2

import kotlin.jvm.internal.Lambda

class IntStringCallFunction(
    val index: Int,
    val id: String,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val setup = p1 as ng.c_2
        when (kind) {
            0 -> setup.d(index, id)
            else -> setup.a(index, id)
        }
        return Unit
    }
}
