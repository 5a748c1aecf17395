/*
 * Default gate that stores a close flag and a blocking predicate, defaulting to not closable and
 * never blocked.
 */
package app.moderation2

data class DefaultGate(
    override val canCloseNav2Screen: Boolean = false,
    private val isBlockedBy: (Any) -> Boolean = { false }
) : Gate {
    override fun toString(): String = "Default(canCloseNav2Screen=$canCloseNav2Screen, isBlockedBy=$isBlockedBy)"
}
