/*
 * Inclusive pop-up-to option wrapping a destination predicate; applyEvent pops back to and
 * including the topmost matching entry.
 */
package app.navigation3

import co.dortavio.framework.navigation.api.Destination

public class PopUpToPredicate(
    private val predicate: (Destination) -> Boolean,
) : PopUpToSpec, PopUpToOption {
    override fun getPredicate() = predicate

    public override fun isInclusive(): Boolean = true

    /**
     * Equality and hash depend only on the predicate, since inclusive never varies.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is PopUpToPredicate && predicate == other.predicate
    }

    override fun hashCode(): Int = predicate.hashCode() * 31 + true.hashCode()

    override fun toString(): String = "PopUpTo(predicate=$predicate, inclusive=true)"
}
