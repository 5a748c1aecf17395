/*
 * Sealed error hierarchy for daily rewards: two variants carry a message, and the third wraps an
 * underlying cause.
 */
package co.dortavio.features.dailyreward.common.domain.error

sealed class DailyRewardError : Throwable() {

    class RewardUnavailableDailyRewardError(override val message: String) : DailyRewardError()

    class RewardUnavailableOnDeviceDailyRewardError(override val message: String) : DailyRewardError()

    class UnknownDailyRewardError(override val cause: Throwable) : DailyRewardError()
}
