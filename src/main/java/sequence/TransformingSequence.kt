/*
 * The constructor used picks the iterator: one stores a sequence-producing function and gets a
 * ConstrainedSequenceIterator, the other stores a source sequence that SequenceIterator walks with
 * transform as a take-while test.
 */
package sequence

import kotlin.sequences.Sequence

class TransformingSequence private constructor(
    val kind: Int,
    val source: Any,
    val transform: Function1<Any?, Any?>
) : Sequence<Any?> {

    constructor(
        transform: Function1<Any?, Any?>,
        sequenceGetter: Function0<Any?>
    ) : this(
        kind = 0,
        source = sequenceGetter,
        transform = transform
    )

    constructor(
        sequence: Sequence<Any?>,
        transform: Function1<Any?, Any?>
    ) : this(
        kind = 1,
        source = sequence,
        transform = transform
    )

    override fun iterator(): Iterator<Any?> {
        return when (kind) {
            0 -> ConstrainedSequenceIterator(this)
            else -> SequenceIterator(this)
        }
    }
}
