/*
 * Chooses the power effect for a time range. An active range yields a timer tick spanning its
 * start and end, and any other range yields a discount or hide action.
 */
package co.dortavio.features.turbo.main.presentation.power

import app.activerange.ActiveTimeRange
import activerange.IdleTimeRange
import app.util.TimeRange
import activerange.UnavailableTimeRange
import ui3.RemainingTime

internal class PowerActionMapper {

    operator fun invoke(
        timeRange: TimeRange,
        isTurboActive: Boolean,
        hasDiscount: Boolean,
    ): TurboPowerEffect {
        return when (timeRange) {
            is ActiveTimeRange -> {
                TimerTick(remainingTime = RemainingTime(timeRange.startTime, timeRange.endTime))
            }

            is IdleTimeRange, is UnavailableTimeRange -> {
                // The discount is shown only when turbo is not active and a discount exists; every
                // other idle or unavailable case hides the purchase.
                if (!isTurboActive && hasDiscount) {
                    ShowDiscountAction
                } else {
                    HidePurchaseAction
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
