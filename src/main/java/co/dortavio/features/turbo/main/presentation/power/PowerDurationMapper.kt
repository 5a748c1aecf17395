/*
 * Maps a change of time range to a power state. Staying active gives the started state and newly
 * becoming active gives a not-available action. Idle gives a scaled minute count, and unavailable
 * gives a no-duration action.
 */
package co.dortavio.features.turbo.main.presentation.power

import app.activerange.ActiveTimeRange
import activerange.IdleTimeRange
import app.util.TimeRange
import activerange.UnavailableTimeRange
import app.diff2.Diff
import kotlin.time.Duration
import kotlin.time.DurationUnit

internal class PowerDurationMapper {

    operator fun invoke(
        diff: Diff<TimeRange>,
        duration: Duration,
        selectedMultiplier: Int?,
    ): PowerState {
        return when (diff.newValue) {
            is ActiveTimeRange -> {
                if (diff.oldValue is ActiveTimeRange) {
                    StartedState
                } else {
                    PowerNotAvailableAction
                }
            }

            is IdleTimeRange -> {
                // Whole minutes are taken with the remainder dropped, then scaled by the
                // multiplier, which is 1 when none is selected. A 15-minute duration with
                // multiplier 3 gives 45.
                val timeInDurationUnit = duration.toLong(DurationUnit.MINUTES)
                val remainingTime = timeInDurationUnit * (selectedMultiplier ?: 1)
                IdleState(remainingTime)
            }

            is UnavailableTimeRange -> PowerNoDurationAction

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
