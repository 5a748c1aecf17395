package co.dortavio.core.datasource.api.model.achievements

import androidx.fragment.app.e_2

import e61.e0_2
import e61.n0_2
import e61.s_2
import e61.w

import g61.b_2

import gt0.c_2

import n91.a0_2

/**
 * Reads GlobalStatus from one required boolean stored under "profileCompleted". Every other key is
 * skipped.
 */
class AchievementsResponse_GlobalStatusJsonAdapter(moshi: n0_2) : s_2<AchievementsResponse.GlobalStatus>() {
    val options: c_2 = c_2.b("profileCompleted")
    val booleanAdapter: s_2<Boolean> = moshi.c(Boolean::class.java, a0_2.b, "isProfileCompleted")

    override fun a(reader: w): AchievementsResponse.GlobalStatus {
        reader.c()
        var isProfileCompleted: Boolean? = null
        while (reader.q()) {
            when (reader.e0(this.options)) {
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.o0()
                    reader.p0()
                }
                // A JSON null throws at once. An absent key throws only after the object ends.
                0 -> isProfileCompleted = this.booleanAdapter.a(reader)
                    ?: throw b_2.m("isProfileCompleted", "profileCompleted", reader)
            }
        }
        reader.n()
        if (isProfileCompleted != null) {
            return AchievementsResponse.GlobalStatus(isProfileCompleted)
        }
        throw b_2.g("isProfileCompleted", "profileCompleted", reader)
    }

    /**
     * Writes the same "profileCompleted" name that a() reads, so the output reads back. Null input
     * throws.
     */
    override fun g(writer: e0_2, globalStatus: AchievementsResponse.GlobalStatus?) {
        if (globalStatus != null) {
            writer.c()
            writer.v("profileCompleted")
            this.booleanAdapter.g(writer, globalStatus.isProfileCompleted)
            writer.q()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        return e_2.g(55, "GeneratedJsonAdapter(AchievementsResponse.GlobalStatus)")
    }
}
