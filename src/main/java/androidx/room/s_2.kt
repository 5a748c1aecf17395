/*
 * Suspending block over a WorkScope whose mode selects the call: modes 0 and 1 share one path,
 * other modes another.
 */
package androidx.room

import coroutines.WorkScope

class s_2(
    @JvmField val owner: t_2,
    @JvmField val mode: Int,
) : suspend (WorkScope) -> Unit {
    override suspend fun invoke(scope: WorkScope) {
        when (mode) {
            0 -> {
                owner.c.f()
            }
            1 -> {
                owner.c.f()
            }
            else -> {
                owner.c()
            }
        }
    }
}
