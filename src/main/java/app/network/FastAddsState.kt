/*
 * Holds what the fast-add screen shows: an optional paid banner, or none, together with an
 * int-encoded empty-state call to action.
 */
package app.network

import emptystate.EmptyStateCta
import feed.PaidItem

data class FastAddsState(
    val banner: PaidItem?,
    val emptyStateCta: Int
) {
    // emptyStateCta is an int-encoded constant, so hashing and printing go through its helpers
    override fun hashCode(): Int = (emptyStateCta - 1) + (banner?.hashCode() ?: 0) * 31

    override fun toString(): String =
        "FastAddsState(banner=" + banner + ", emptyStateCta=" + EmptyStateCta.nameOf(emptyStateCta) + ")"
}
