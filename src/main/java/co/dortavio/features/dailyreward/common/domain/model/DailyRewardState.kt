/*
 * Immutable, parcelable snapshot of one daily reward. It pairs a state with three prizes (base, ad
 * and all), each holding a collected flag and a list of count and reward-type values, plus a
 * nullable end time and an in-progress collecting flag.
 */
package co.dortavio.features.dailyreward.common.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import reward.RewardType

class DailyRewardState {

    @Parcelize
    data class Reward(
        val state: State,
        val prizes: Prizes,
        val endTime: Long?,
        val isCollecting: Boolean
    ) : Parcelable {

        /**
         * The reward's availability phase; the presentation layer decides what each value allows.
         */
        enum class State {
            Available,
            NotAvailable,
            BeforeStart,
            Ended,
            Collected,
            Missed
        }

        @Parcelize
        data class Prizes(
            val base: Prize,
            val ad: Prize,
            val all: Prize
        ) : Parcelable {

            @Parcelize
            data class Prize(
                val isCollected: Boolean,
                val values: List<Value>
            ) : Parcelable {

                @Parcelize
                data class Value(
                    val count: Int,
                    val type: RewardType
                ) : Parcelable
            }
        }
    }
}
