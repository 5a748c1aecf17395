package co.dortavio.core.datasource.model.dailyreward

import UK.A_2
import iE.a_2
import nK.D_2
import nK.L_2
import nK.r_2
import nK.v_2
import pK.e_2

class DailyRewardDayResponseJsonAdapter(moshi: L_2) : r_2<DailyRewardDayResponse>() {
    /**
     * The order matters: a0 returns the index into this list, so branches 0..3 below follow these
     * names in this order, and -1 is any other name.
     */
    private val options: a_2 = a_2.b("state", "rewards", "collectEndTime", "waitEndTime")
    private val stringAdapter: r_2<String> = moshi.b(String::class.java, A_2.a, "state")
    private val rewardsResponseAdapter: r_2<DailyRewardDayResponse.RewardsResponse> =
        moshi.b(DailyRewardDayResponse.RewardsResponse::class.java, A_2.a, "rewards")
    /**
     * Shared by collectEndTime and waitEndTime because both have the same type.
     */
    private val nullableLongAdapter: r_2<Long?> =
        moshi.b(java.lang.Long::class.java, A_2.a, "collectEndTime")

    override fun b(reader: v_2): DailyRewardDayResponse {
        reader.c()
        var state: String? = null
        var rewards: DailyRewardDayResponse.RewardsResponse? = null
        var collectEndTime: Long? = null
        var waitEndTime: Long? = null
        // If a name repeats, the later value overwrites the earlier one.
        while (reader.j()) {
            when (reader.a0(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.f0()
                    reader.g0()
                }
                0 -> {
                    state = stringAdapter.b(reader)
                    // An explicit JSON null for a required field fails here, as soon as it is
                    // read.
                    if (state == null) {
                        throw e_2.m("state", "state", reader)
                    }
                }
                1 -> {
                    rewards = rewardsResponseAdapter.b(reader)
                    if (rewards == null) {
                        throw e_2.m("rewards", "rewards", reader)
                    }
                }
                // No null check, so an absent end time and a null end time both give null.
                2 -> collectEndTime = nullableLongAdapter.b(reader)
                3 -> waitEndTime = nullableLongAdapter.b(reader)
            }
        }
        reader.h()
        // A required field that never appeared is only detected after the object closes.
        if (state == null) {
            throw e_2.g("state", "state", reader)
        }
        if (rewards == null) {
            throw e_2.g("rewards", "rewards", reader)
        }
        return DailyRewardDayResponse(
            state = state,
            rewards = rewards,
            collectEndTime = collectEndTime,
            waitEndTime = waitEndTime
        )
    }

    override fun f(writer: D_2, value_: DailyRewardDayResponse?) {
        // A null value throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.c()
        writer.m("state")
        stringAdapter.f(writer, value_.state)
        writer.m("rewards")
        rewardsResponseAdapter.f(writer, value_.rewards)
        writer.m("collectEndTime")
        nullableLongAdapter.f(writer, value_.collectEndTime)
        writer.m("waitEndTime")
        nullableLongAdapter.f(writer, value_.waitEndTime)
        writer.i()
    }

    /**
     * The capacity fits the result exactly: 21 for "GeneratedJsonAdapter(", 22 for the name and 1
     * for ')' make 44.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DailyRewardDayResponse").append(')')
    }
}
