/*
 * Runs a frame loop for a ViewCompositionHost. The coroutine suspends until the host reports work,
 * then waits for a frame on the FrameClock when frame work is due. After the frame, it moves the
 * collected record states out of the host and replays each one through a table writer. All reads
 * and writes of the host's shared collections happen under owner.lock, and the writer replay runs
 * after that lock is released. The companion helpers empty working collections, discarding and
 * unregistering the controls they hold, and move pending records out of the host.
 */
package app.sync3

import app.lifecycle4.FrameClock
import app.viewmodel.dispatch.WriterAction
import app.reducers.PostedAction
import app.coroutine9.PrileNoDependencies
import pm1.CancellableWaiter
import app.scan.SlotSource
import w1.SlotArrays
import w1.SlotList
import w1.SlotLists
import w1.SlotMap
import util.state.Counter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Waits for work on [owner], runs a frame when one is due and then writes back the collected record states.
 */
class FlushCoroutine(val owner: ViewCompositionHost) : suspend (kotlinx.coroutines.CoroutineScope, FrameClock) -> Unit {

    companion object {
        /**
         * Empties every working collection under owner.lock. Controls in the stale list, pending
         * map and retained set are discarded and then unregistered, and pending-set controls are
         * only settled. The shared, deferred and removed collections are cleared without visiting
         * their elements. Each visited element is cast to Control, so any other type throws
         * ClassCastException while the lock is held.
         */
        @JvmStatic
        fun drainAll(
            owner: ViewCompositionHost,
            sharedList: MutableList<Any?>,
            deferredList: MutableList<Any?>,
            staleList: MutableList<Any?>,
            pendingMap: SlotArrays,
            pendingSet: SlotArrays,
            removedSet: SlotArrays,
            retainedSet: SlotArrays,
        ) {
            synchronized(owner.lock) {
                sharedList.clear()
                deferredList.clear()

                for (i in staleList.indices) {
                    val control = staleList[i] as Control

                    control.discard()
                    owner.unregister(control)
                }
                staleList.clear()

                // Occupied slots are the metadata bytes below 0x80, scanned eight per group.
                val pendingElements = pendingMap.elements
                val pendingMetadata = pendingMap.metadata
                // pendingLast is the index of the last metadata group scanned. A metadata array of
                // length 3 gives groups 0 and 1, and a length below 2 makes it negative, so the
                // scan is skipped.
                val pendingLast = pendingMetadata.size - 2
                if (pendingLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = pendingMetadata[group]
                        // The left side keeps the high bit of each byte whose high bit is set and
                        // lowest bit is clear. If all eight bytes qualify, the result equals the
                        // mask and the group is skipped without touching its elements.
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // count is 8 for each group before the last and 7 for the last. With
                            // pendingLast 2 and group 1, (1 - 2).inv() is 0 and 0 ushr 31 is 0.
                            // With group 2, 0.inv() is -1 and -1 ushr 31 is 1.
                            val count = 8 - ((group - pendingLast).inv() ushr 31)
                            for (j in 0 until count) {
                                // The low byte describes the current slot, and a value below 128
                                // marks an occupied slot at element index group * 8 + j. The shift
                                // below brings the next slot's byte into place.
                                if ((slots and 0xffL) < 128L) {
                                    val control = pendingElements[(group shl 3) + j] as Control
                                    control.discard()
                                    owner.unregister(control)
                                }
                                slots = slots shr 8
                            }
                            // A count other than 8 means the last group was just scanned.
                            if (count != 8) {
                                break
                            }
                        }
                        // Ends the loop when the last group was skipped by the test above.
                        if (group == pendingLast) {
                            break
                        }
                        group++
                    }
                }
                pendingMap.clear()

                // Same scan, but these controls are only settled, neither discarded nor
                // unregistered.
                val settleElements = pendingSet.elements
                val settleMetadata = pendingSet.metadata
                val settleLast = settleMetadata.size - 2
                if (settleLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = settleMetadata[group]
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - settleLast).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    (settleElements[(group shl 3) + j] as Control).settle()
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == settleLast) {
                            break
                        }
                        group++
                    }
                }
                pendingSet.clear()

                // Cleared without visiting its elements, unlike the sets before and after it.
                removedSet.clear()

                val retainedElements = retainedSet.elements
                val retainedMetadata = retainedSet.metadata
                val retainedLast = retainedMetadata.size - 2
                if (retainedLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = retainedMetadata[group]
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - retainedLast).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val control = retainedElements[(group shl 3) + j] as Control
                                    control.discard()
                                    owner.unregister(control)
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == retainedLast) {
                            break
                        }
                        group++
                    }
                }
                retainedSet.clear()
            }
        }

        /**
         * Moves every record from owner.pendingRecords into list, replacing what list held. The
         * copy and the clearing of the host's collection happen inside one synchronized block.
         */
        @JvmStatic
        fun copyPending(list: MutableList<Any?>, owner: ViewCompositionHost) {
            list.clear()
            synchronized(owner.lock) {
                for (q in owner.pendingRecords) {
                    list.add(q)
                }
                owner.pendingRecords.clear()
            }
        }
    }

    /**
     * Never returns normally. The collections created below are allocated once, and the same
     * instances are handed to every FrameCallback on every pass.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope, t: FrameClock) {
        val sharedList = mutableListOf<Any?>()
        val deferredList = mutableListOf<Any?>()
        val staleList = mutableListOf<Any?>()
        val pendingMap = SlotArrays()
        val pendingSet = SlotArrays()
        val evictionSet = SlotArrays()
        val keySet = SlotSource(evictionSet)
        val removedSet = SlotArrays()

        while (true) {
            synchronized(owner.lock) { /* no-op */ }

            if (!owner.hasWork()) {
                // Suspends until the owner reports work, unless work arrived in the meantime.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val waiter = CancellableWaiter(1, com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2.g(continuation))
                    waiter.initCancellability()
                    // hasWork is checked again under owner.lock. If work arrived since the first
                    // check, the waiter is returned for immediate resumption; otherwise it is
                    // stored in owner.waiter. Doing the check and the store in one synchronized
                    // block means no other holder of the lock can change the work state between
                    // them.
                    val ready = synchronized(owner.lock) {
                        if (owner.hasWork()) {
                            waiter
                        } else {
                            owner.waiter = waiter
                            null
                        }
                    }
                    // ready is non-null only when work was found under the lock, and it is resumed
                    // after the lock is released. getResult's value is what the block returns to
                    // suspendCoroutineUninterceptedOrReturn.
                    ready?.resumeWith(Result.success(Unit))
                    waiter.getResult()
                }
            }

            // Passes without frame work go straight back to waiting.
            if (owner.hasFrameWork()) {
                t.awaitFrame(
                    FrameCallback(
                        owner,
                        evictionSet,
                        removedSet,
                        sharedList,
                        deferredList,
                        pendingMap,
                        staleList,
                        pendingSet,
                        keySet,
                    )
                )

                // Builds, under owner.lock, a list of (PendingRecord, RecordState?) pairs taken
                // from the host, or SlotLists.EMPTY when stateMap has no entries. The stateMap,
                // both multiMap halves, queue and states are emptied in the same locked step, so
                // each record is handed out once.
                val copySet = synchronized(owner.lock) {
                    if (owner.stateMap.hasEntries()) {
                        val l = owner.stateMap
                        // Flattens stateMap's values: a SlotList value contributes all its items,
                        // and any other value contributes itself. For values A and a SlotList of B
                        // and C, ret holds A, B and C.
                        val ret = if (l.isEmpty()) {
                            SlotLists.EMPTY
                        } else {
                            SlotList().also { set ->
                                val codes = l.values
                                val metadata = l.metadata
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slots = metadata[group]
                                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                                            for (j in 0 until count) {
                                                if ((slots and 0xffL) < 128L) {
                                                    val value = codes[(group shl 3) + j]
                                                    if (value is SlotList) {
                                                        set.addAll(value)
                                                    } else {
                                                        set.add(value)
                                                    }
                                                }
                                                slots = slots shr 8
                                            }
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break
                                        }
                                        group++
                                    }
                                }
                            }
                        }

                        owner.stateMap.clear()
                        val multiMap = owner.multiMap
                        (multiMap.primary as SlotMap).clear()
                        (multiMap.secondary as SlotMap).clear()
                        owner.queue.clear()

                        // Each value is cast to PendingRecord and paired with what
                        // owner.states.take returns for it, which may be null. states is cleared
                        // afterwards, dropping entries no record claimed.
                        val copied = SlotList(ret.count)
                        val items = ret.items
                        val size = ret.count
                        for (i in 0 until size) {
                            val record = items[i] as PendingRecord
                            val editor = owner.states.take(record)
                            copied.add(Pair(record, editor))
                        }
                        owner.states.clear()
                        copied
                    } else {
                        SlotLists.EMPTY
                    }
                }

                val copiedItems = copySet.items
                val copiedCount = copySet.count
                for (i in 0 until copiedCount) {
                    val pair = copiedItems[i] as Pair<*, *>
                    val record = pair.first as PendingRecord
                    val hand = pair.second as RecordState?
                    if (hand != null) {
                        val control = record.control
                        val tx = control.tracker
                        val slots = control.slots
                        val state = control.parent.currentState()
                        // Runs outside the lock, one pair at a time, skipping pairs with a null
                        // RecordState. The tracker begins with the control's slots and its
                        // parent's current state, and is released in finally whether the write
                        // succeeds or throws.
                        try {
                            tx.begin(slots, state)
                            val writer = hand.table.openWriter()
                            try {
                                // If insert or finish throws, the writer is closed with false and
                                // the error propagates, so dispatch is skipped.
                                writer.insert(writer.position, WriterAction(18, tx))
                                writer.finish()
                            } catch (e: Throwable) {
                                writer.close(false)
                                throw e
                            }
                            // close(true) runs only after finish succeeded, and dispatch runs only
                            // after the writer is closed.
                            writer.close(true)
                            tx.dispatch()
                        } finally {
                            tx.release()
                        }
                    }
                }

                // After each frame pass, the frame state's counter is reset to 0 and a
                // PostedAction is posted to its sink.
                val frameState = owner.frameState
                (frameState.counter as Counter).set(0)
                (frameState.sink as PrileNoDependencies).post(PostedAction(9))
            }
        }
    }
}
