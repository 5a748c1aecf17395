package co.dortavio.core.datasource.model.dailyreward

import UK.A_2
import iE.a_2
import nK.D_2
import nK.L_2
import nK.r_2
import nK.v_2
import pK.e_2

class DailyRewardDayResponse_RewardsResponse_RewardResponse_RewardValueResponseJsonAdapter(moshi: L_2) :
    r_2<DailyRewardDayResponse.RewardsResponse.RewardResponse.RewardValueResponse>() {
    private val options: a_2 = a_2.b("count", "type")
    /**
     * Uses the primitive int adapter, so count can never be null in the result.
     */
    private val intAdapter: r_2<Int> = moshi.b(Int::class.javaPrimitiveType!!, A_2.a, "count")
    private val stringAdapter: r_2<String> = moshi.b(String::class.java, A_2.a, "type")

    override fun b(reader: v_2): DailyRewardDayResponse.RewardsResponse.RewardResponse.RewardValueResponse {
        reader.c()
        // A null local means not yet seen. Zero is a valid count, so null is the only marker.
        var count: Int? = null
        var type: String? = null
        while (reader.j()) {
            when (reader.a0(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.f0()
                    reader.g0()
                }
                0 -> {
                    count = intAdapter.b(reader)
                    // An explicit null count fails here instead of defaulting to 0.
                    if (count == null) {
                        throw e_2.m("count", "count", reader)
                    }
                }
                1 -> {
                    type = stringAdapter.b(reader)
                    if (type == null) {
                        throw e_2.m("type", "type", reader)
                    }
                }
            }
        }
        reader.h()
        // Both count and type are required, so an object missing either fails after it closes.
        if (count == null) {
            throw e_2.g("count", "count", reader)
        }
        if (type == null) {
            throw e_2.g("type", "type", reader)
        }
        return DailyRewardDayResponse.RewardsResponse.RewardResponse.RewardValueResponse(
            count = count,
            type = type
        )
    }

    override fun f(
        writer: D_2,
        value_: DailyRewardDayResponse.RewardsResponse.RewardResponse.RewardValueResponse?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.c()
        writer.m("count")
        intAdapter.f(writer, value_.count)
        writer.m("type")
        stringAdapter.f(writer, value_.type)
        writer.i()
    }

    /**
     * The capacity fits the result exactly: 21 + 73 for the nested name + 1 = 95.
     */
    override fun toString(): String = buildString(95) {
        append("GeneratedJsonAdapter(").append("DailyRewardDayResponse.RewardsResponse.RewardResponse.RewardValueResponse").append(')')
    }
}
