/*
 * Turns one lookup into its photo-list sequence for CompositeLookup's flatMap.
 */
package app.collection.composite

object CompositeSequenceFactory : Function1<FragmentResultEvent, Sequence<PhotoList>> {
    override fun invoke(source: FragmentResultEvent): Sequence<PhotoList> {
        return source.asSequence()
    }
}
