/*
 * Collects the source flow into a PrefetchItem built around the sink, passing 1 for variant 0 and
 * 3 for any other variant. The call suspends until the flow completes.
 */
package flow.collect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.sync3.k1_2

class BelnoLinJob(
    private val source: Flow<Any?>,
    private val sink: k1_2,
    private val variant: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                this.source.collect(PrefetchItem(this.sink, 1))
            }
            else -> this.source.collect(PrefetchItem(this.sink, 3))
        }
    }
}
