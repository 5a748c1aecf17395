package co.dortavio.core.datasource.api.model

import activityfeed.CommonUtils
import co.dortavio.core.datasource.api.model.SoftIdLandingConfigurationResponse.ProfileResponse
import com.google.android.gms.internal.mlkit_vision_face_bundled.zd_2
import jj1.v_2
import app.capture2.b_2
import nh1.i0_2
import nh1.r_2
import app.json3.c_2
import util.Preconditions

class SoftIdLandingConfigurationResponseJsonAdapter(moshi: i0_2) : r_2<SoftIdLandingConfigurationResponse>() {
    private val options: b_2 = b_2.G("profiles")
    /**
     * Each element goes through the adapter moshi returns for ProfileResponse.
     */
    private val profilesAdapter: r_2<List<ProfileResponse>> = moshi.a(zd_2.f(List::class.java, ProfileResponse::class.java), v_2.a, "profiles")
    override fun b(reader: nh1.v_2): SoftIdLandingConfigurationResponse {
        reader.e()
        var profiles: List<ProfileResponse>? = null
        while (reader.n()) {
            when (reader.u0(options)) {
                -1 -> {
                    reader.A0()
                    reader.E0()
                }
                0 -> {
                    // A null list fails at once, before later names are read.
                    profiles = profilesAdapter.b(reader)
                        ?: throw c_2.m("profiles", "profiles", reader)
                }
            }
        }
        reader.i()
        // A missing key fails only after the whole object is read; an empty list passes.
        return SoftIdLandingConfigurationResponse(
            profiles = profiles ?: throw c_2.g("profiles", "profiles", reader)
        )
    }

    /**
     * A null value_ returns without writing anything.
     */
    override fun f(writer: nh1.b0_2, value_: SoftIdLandingConfigurationResponse?) {
        if (value_ == null) {
            Preconditions.h("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.e()
        writer.z("profiles")
        profilesAdapter.f(writer, value_.profiles)
        writer.j()
    }

    override fun toString(): String = CommonUtils.newStringBuilder(56, "GeneratedJsonAdapter(SoftIdLandingConfigurationResponse)")
}
