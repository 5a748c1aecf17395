/*
 * Written from its callers: the iterator of a generated TransformingSequence (kind 0): the first
 * item comes from the sequence's source function, each next one from its transform applied to the
 * previous item, and the sequence ends at the first null.
 */
package sequence

class ConstrainedSequenceIterator(private val sequence: TransformingSequence) : Iterator<Any?> {
    private var nextItem: Any? = null

    // -2: nothing computed yet, -1: next item not computed, 0: done, 1: next item ready
    private var nextState = -2

    @Suppress("UNCHECKED_CAST")
    private fun calcNext() {
        nextItem = if (nextState == -2) {
            (sequence.source as Function0<Any?>).invoke()
        } else {
            sequence.transform(nextItem!!)
        }
        nextState = if (nextItem == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) calcNext()
        return nextState == 1
    }

    override fun next(): Any? {
        if (nextState < 0) calcNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem
        nextState = -1
        return result
    }
}
