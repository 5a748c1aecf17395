/*
 * Navigation settings for one destination: its gate, predicates for which parts belong to it or
 * act as its root, and whether it can be closed.
 */
package app.moderation2

import co.dortavio.framework.navigation.api.Destination

data class NavDestinationConfig(
    val destination: Destination,
    val gate: Gate = DefaultGate(),
    val isPart: (Any) -> Boolean = { part -> part == destination },
    val isRoot: (Any) -> Boolean = isPart,
    val canBeClosed: Boolean = true
) {
    override fun toString(): String =
        "Destination(destination=$destination, gate=$gate, isPart=$isPart, isRoot=$isRoot, canBeClosed=$canBeClosed)"
}
