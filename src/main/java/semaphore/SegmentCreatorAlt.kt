/*
 * Builds each SemaphoreSegment for a given index, linking the optional previous segment and
 * passing zero.
 */
package semaphore

import kotlinx.coroutines.sync.SemaphoreSegment

internal object SegmentCreatorAlt : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(index: Long, prev: SemaphoreSegment?): SemaphoreSegment =
        SemaphoreSegment(index, prev, 0)
}
