/*
 * Holds one shared function that turns any Sequence into its own iterator.
 */
package sequence

import kotlin.sequences.Sequence

class IteratorReference private constructor() {

    companion object {

        internal val ITERATOR: (Sequence<Any?>) -> Iterator<Any?> = { it.iterator() }
    }
}
