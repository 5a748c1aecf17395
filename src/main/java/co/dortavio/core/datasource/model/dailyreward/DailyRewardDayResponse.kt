package co.dortavio.core.datasource.model.dailyreward

import nK.o_2
import nK.s_2

@s_2(generateAdapter = true)
data class DailyRewardDayResponse(
    @o_2(name = "state") val state: String,
    @o_2(name = "rewards") val rewards: RewardsResponse,
    @o_2(name = "collectEndTime") val collectEndTime: Long?,
    @o_2(name = "waitEndTime") val waitEndTime: Long?
) {

    @s_2(generateAdapter = true)
    data class RewardsResponse(
        @o_2(name = "all") val all: RewardResponse,
        @o_2(name = "base") val base: RewardResponse
    ) {

        @s_2(generateAdapter = true)
        data class RewardResponse(
            @o_2(name = "collected") val isCollected: Boolean?,
            @o_2(name = "list") val values: List<RewardValueResponse>
        ) {

            @s_2(generateAdapter = true)
            data class RewardValueResponse(
                @o_2(name = "count") val count: Int,
                @o_2(name = "type") val type: String
            )
        }
    }
}
