/*
 * Written from its callers: what a navigation destination's gate tells (DefaultGate,
 * NavDestinationConfig).
 */
package app.moderation2

interface Gate {
    val canCloseNav2Screen: Boolean
}
