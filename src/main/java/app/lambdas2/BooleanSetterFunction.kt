package app.lambdas2

import kotlin.jvm.internal.Lambda
import ng.c_2

// The Long argument is accepted but not used.
class BooleanSetterFunction(
    @Suppress("UNUSED_PARAMETER") value: Long,
    val enabled: Boolean,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * p1 must be a c_2, or the cast throws. Always returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        ((p1 as c_2).f(enabled))
        return Unit
    }
}
