/*
 * Written from its callers: the running spotlight of SpotlightState.activeState, its start and end
 * times, which the spotlight sheet turns into a RemainingTime(start, end).
 */
package app.spotlight

data class SpotlightActiveState(
    @JvmField val start: Long,
    @JvmField val end: Long,
)
