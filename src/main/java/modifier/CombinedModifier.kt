/*
 * Joins two modifiers into one, putting the outer modifier's elements before the inner one's.
 */
package modifier

import androidx.compose.ui.Modifier

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {

    /**
     * The outer fold's result seeds the inner fold, so with outer a and inner b, the operation
     * sees a and then b.
     */
    override fun <R> foldIn(initial: R, operation: Function2<R, Modifier.Element, R>): R {
        return inner.foldIn(
            outer.foldIn(initial, operation),
            operation
        )
    }

    override fun all(predicate: Function1<Modifier.Element, Boolean>): Boolean {
        return outer.all(predicate) && inner.all(predicate)
    }

    override fun equals(other: Any?): Boolean {
        return other is CombinedModifier &&
            outer == other.outer && inner == other.inner
    }

    override fun hashCode(): Int {
        return inner.hashCode() * 31 + outer.hashCode()
    }

    override fun toString(): String {
        // With elements a and b, this prints "[a, b]".
        return StringBuilder().append('[').append(foldIn("", JoinFunction)).append(']').toString()
    }
}
