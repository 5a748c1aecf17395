package co.dortavio.core.datasource.model.dailyreward

import UK.A_2
import iE.a_2
import nK.D_2
import nK.L_2
import nK.r_2
import nK.v_2
import pK.e_2

class DailyRewardDayResponse_RewardsResponseJsonAdapter(moshi: L_2) :
    r_2<DailyRewardDayResponse.RewardsResponse>() {
    /**
     * The index order must match the when branches below: 0 is all and 1 is base.
     */
    private val options: a_2 = a_2.b("all", "base")
    /**
     * One adapter serves both all and base, since both are RewardResponse.
     */
    private val rewardResponseAdapter: r_2<DailyRewardDayResponse.RewardsResponse.RewardResponse> =
        moshi.b(
            DailyRewardDayResponse.RewardsResponse.RewardResponse::class.java,
            A_2.a,
            "all"
        )

    override fun b(reader: v_2): DailyRewardDayResponse.RewardsResponse {
        reader.c()
        var all: DailyRewardDayResponse.RewardsResponse.RewardResponse? = null
        var base: DailyRewardDayResponse.RewardsResponse.RewardResponse? = null
        while (reader.j()) {
            when (reader.a0(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.f0()
                    reader.g0()
                }
                0 -> {
                    all = rewardResponseAdapter.b(reader)
                    // An explicit null fails at the field itself rather than after the object.
                    if (all == null) {
                        throw e_2.m("all", "all", reader)
                    }
                }
                1 -> {
                    base = rewardResponseAdapter.b(reader)
                    if (base == null) {
                        throw e_2.m("base", "base", reader)
                    }
                }
            }
        }
        reader.h()
        // Both halves are required, so an object with only all or only base fails here.
        if (all == null) {
            throw e_2.g("all", "all", reader)
        }
        if (base == null) {
            throw e_2.g("base", "base", reader)
        }
        return DailyRewardDayResponse.RewardsResponse(
            all = all,
            base = base
        )
    }

    override fun f(writer: D_2, value_: DailyRewardDayResponse.RewardsResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.c()
        // The write order follows the options order, all then base.
        writer.m("all")
        rewardResponseAdapter.f(writer, value_.all)
        writer.m("base")
        rewardResponseAdapter.f(writer, value_.base)
        writer.i()
    }

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("DailyRewardDayResponse.RewardsResponse").append(')')
    }
}
