package co.dortavio.core.datasource.model.dailyreward

import UK.A_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.Z6_2
import iE.a_2
import nK.D_2
import nK.L_2
import nK.r_2
import nK.v_2
import pK.e_2

class DailyRewardDayResponse_RewardsResponse_RewardResponseJsonAdapter(moshi: L_2) :
    r_2<DailyRewardDayResponse.RewardsResponse.RewardResponse>() {
    /**
     * These are the JSON keys. The Kotlin properties are isCollected and values.
     */
    private val options: a_2 = a_2.b("collected", "list")
    private val booleanAdapter: r_2<Boolean?> =
        moshi.b(java.lang.Boolean::class.java, A_2.a, "isCollected")
    /**
     * The adapter decodes each list element as a RewardValueResponse.
     */
    private val listAdapter: r_2<List<DailyRewardDayResponse.RewardsResponse.RewardResponse.RewardValueResponse>> =
        moshi.b(
            Z6_2.e(
                List::class.java,
                DailyRewardDayResponse.RewardsResponse.RewardResponse.RewardValueResponse::class.java
            ),
            A_2.a,
            "values"
        )

    override fun b(reader: v_2): DailyRewardDayResponse.RewardsResponse.RewardResponse {
        reader.c()
        var isCollected: Boolean? = null
        var values: List<DailyRewardDayResponse.RewardsResponse.RewardResponse.RewardValueResponse>? =
            null
        while (reader.j()) {
            when (reader.a0(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.f0()
                    reader.g0()
                }
                // No null check, so a missing or null collected leaves isCollected null.
                0 -> isCollected = booleanAdapter.b(reader)
                1 -> {
                    values = listAdapter.b(reader)
                    if (values == null) {
                        // The error names both the property, values, and its JSON key, list.
                        throw e_2.m("values", "list", reader)
                    }
                }
            }
        }
        reader.h()
        // An empty list is accepted. Only a missing or null list fails.
        if (values == null) {
            throw e_2.g("values", "list", reader)
        }
        return DailyRewardDayResponse.RewardsResponse.RewardResponse(
            isCollected = isCollected,
            values = values
        )
    }

    override fun f(
        writer: D_2,
        value_: DailyRewardDayResponse.RewardsResponse.RewardResponse?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.c()
        writer.m("collected")
        booleanAdapter.f(writer, value_.isCollected)
        writer.m("list")
        listAdapter.f(writer, value_.values)
        writer.i()
    }

    override fun toString(): String = buildString(75) {
        append("GeneratedJsonAdapter(").append("DailyRewardDayResponse.RewardsResponse.RewardResponse").append(')')
    }
}
