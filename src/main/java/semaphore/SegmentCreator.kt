/*
 * Creates a SemaphoreSegment from an index and an optional previous segment, with zero as the
 * third argument.
 */
package semaphore

import kotlinx.coroutines.sync.SemaphoreSegment

internal object SegmentCreator : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(index: Long, prev: SemaphoreSegment?): SemaphoreSegment =
        SemaphoreSegment(index, prev, 0)
}
