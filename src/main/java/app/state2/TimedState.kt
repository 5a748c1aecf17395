/*
 * Holds an accumulated Long, zero by default, and an optional start time, null when unset.
 */
package app.state2

data class TimedState(
    val acc: Long = 0,
    val startedAt: Long? = null
)
