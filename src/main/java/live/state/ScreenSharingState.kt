/*
 * Carries the screen-sharing publish and enablement codes and derives boolean flags from them.
 */
package live.state

data class ScreenSharingState(
    val id: Long?,
    val publishState: Int,
    val screenSharingEnabilityState: Int,
) {
    val screenSharingEnabled = screenSharingEnabilityState == 2

    val isPublishing = publishState == 2
}
