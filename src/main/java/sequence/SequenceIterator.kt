/*
 * One iterator serves three sequence kinds, chosen by the constructor: a filter that keeps items
 * whose predicate result equals sendWhen, a flattener that walks inner iterators built from each
 * source item, and a take-while that stops at the first failing item. hasNext computes the next
 * item lazily into itemToSend and next consumes it, so either may be called first.
 */
package sequence

import kotlin.sequences.Sequence

import support.ObjectPoolFactory

class SequenceIterator private constructor(
    private val kind: Int,
    private val state: Sequence<*>,
    private val iterator: Iterator<Any?>
) : Iterator<Any?> {

    private var itemToSend: Any? = null
    /**
     * Lookahead state. For filter and take-while: -1 not computed, 1 item pending, 0 exhausted.
     * For flattening: 0 unknown, 1 current inner iterator has an item, 2 all exhausted; it starts
     * at 0 because that constructor keeps the default.
     */
    private var state2 = 0

    constructor(sequence: FilteringSequence) : this(
        kind = 0,
        state = sequence,
        iterator = sequence.source.iterator()
    ) {
        state2 = -1
    }

    constructor(sequence: FlatteningSequence) : this(
        kind = 1,
        state = sequence,
        iterator = sequence.source.iterator()
    )

    @Suppress("UNCHECKED_CAST")
    constructor(sequence: TransformingSequence) : this(
        kind = 2,
        state = sequence,
        iterator = (sequence.source as Sequence<Any?>).iterator()
    ) {
        state2 = -1
    }

    private fun advanceFilter() {
        while (true) {
            if (iterator.hasNext()) {
                val obj = iterator.next()
                // Skips items until the predicate's Boolean equals sendWhen, so a false sendWhen
                // makes this a filterNot.
                if (!((state as FilteringSequence).predicate.invoke(obj) as Boolean == (state as FilteringSequence).sendWhen)) {
                    continue
                }
                itemToSend = obj
                state2 = 1
                break
            } else {
                state2 = 0
                return
            }
        }
    }

    /**
     * Pulls exactly one item, and the first one whose transform is not true ends iteration for
     * good: source 1, 2, 5, 3 with transform it < 3 yields 1 and 2 and never reaches 3.
     */
    private fun advanceFilterWhen() {
        if (iterator.hasNext()) {
            val obj = iterator.next()
            if ((state as TransformingSequence).transform.invoke(obj) as Boolean) {
                itemToSend = obj
                state2 = 1
                return
            }
        }
        state2 = 0
    }

    @Suppress("UNCHECKED_CAST")
    private fun advanceFlatten(): Boolean {
        val it = itemToSend as Iterator<Any?>?
        if (it != null && it.hasNext()) {
            state2 = 1
            return true
        }
        // Maps each outer item through transform and then the iterator function, skipping empty
        // inner iterators so a pending state always holds an iterator with an item.
        while (iterator.hasNext()) {
            val newIt = (state as FlatteningSequence).iterator.invoke(
                (state as FlatteningSequence).transform.invoke(iterator.next())
            ) as Iterator<Any?>
            if (newIt.hasNext()) {
                itemToSend = newIt
                state2 = 1
                return true
            }
        }
        state2 = 2
        itemToSend = null
        return false
    }

    private fun takePending(): Any? {
        if (state2 == 0) {
            ObjectPoolFactory.throwNoSuchElement()
            return null
        }
        val result = itemToSend
        itemToSend = null
        // Resetting to -1 makes the next call pull a fresh item instead of returning this one
        // again.
        state2 = -1
        return result
    }

    override fun hasNext(): Boolean {
        return when (kind) {
            0 -> {
                if (state2 == -1) {
                    advanceFilter()
                }
                state2 == 1
            }

            1 -> {
                when (state2) {
                    1 -> true
                    2 -> false
                    else -> advanceFlatten()
                }
            }

            else -> {
                if (state2 == -1) {
                    advanceFilterWhen()
                }
                state2 == 1
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): Any? {
        return when (kind) {
            0 -> {
                if (state2 == -1) {
                    advanceFilter()
                }
                takePending()
            }

            1 -> {
                if (state2 == 2 || (state2 == 0 && !advanceFlatten())) {
                    ObjectPoolFactory.throwNoSuchElement()
                    null
                } else {
                    // Drops back to unknown so the next call rechecks the current inner iterator
                    // before moving to later outer items.
                    state2 = 0
                    (itemToSend as Iterator<Any?>).next()
                }
            }

            else -> {
                if (state2 == -1) {
                    advanceFilterWhen()
                }
                takePending()
            }
        }
    }
}
