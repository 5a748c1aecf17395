package co.dortavio.core.datasource.api.model

import activityfeed.CommonUtils
import app.model4.ProfilePicture
import java.util.Collections
import jj1.v_2
import app.capture2.b_2
import nh1.i0_2
import nh1.r_2
import app.json3.c_2
import profile.picture.ProfilePictureQualifierImpl
import util.Preconditions

class SoftIdLandingConfigurationResponse_ProfileResponseJsonAdapter(moshi: i0_2) : r_2<SoftIdLandingConfigurationResponse.ProfileResponse>() {
    private val options: b_2 = b_2.G("country", "firstName", "town", "profilePicUrlSized")
    /**
     * Shared by country, firstName and town.
     */
    private val stringAdapter: r_2<String> = moshi.a(String::class.java, v_2.a, "country")
    private val photoAdapter: r_2<ProfilePicture> = moshi.a(ProfilePicture::class.java, Collections.singleton(ProfilePictureQualifierImpl(21)), "photo")
    override fun b(reader: nh1.v_2): SoftIdLandingConfigurationResponse.ProfileResponse {
        reader.e()
        var country: String? = null
        var firstName: String? = null
        var town: String? = null
        var photo: ProfilePicture? = null
        while (reader.n()) {
            when (reader.u0(options)) {
                -1 -> {
                    reader.A0()
                    reader.E0()
                }
                0 -> country = stringAdapter.b(reader) ?: throw c_2.m("country", "country", reader)
                1 -> firstName = stringAdapter.b(reader) ?: throw c_2.m("firstName", "firstName", reader)
                2 -> town = stringAdapter.b(reader) ?: throw c_2.m("town", "town", reader)
                // The JSON key is profilePicUrlSized, while errors also name photo.
                3 -> photo = photoAdapter.b(reader)
                    ?: throw c_2.m("photo", "profilePicUrlSized", reader)
            }
        }
        reader.i()
        // Every field is checked after the loop, so any missing key fails even when the others
        // were read.
        return SoftIdLandingConfigurationResponse.ProfileResponse(
            country = country ?: throw c_2.g("country", "country", reader),
            firstName = firstName ?: throw c_2.g("firstName", "firstName", reader),
            town = town ?: throw c_2.g("town", "town", reader),
            photo = photo ?: throw c_2.g("photo", "profilePicUrlSized", reader)
        )
    }

    /**
     * A null value_ returns without writing anything.
     */
    override fun f(writer: nh1.b0_2, value_: SoftIdLandingConfigurationResponse.ProfileResponse?) {
        if (value_ == null) {
            Preconditions.h("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.e()
        writer.z("country")
        stringAdapter.f(writer, value_.country)
        writer.z("firstName")
        stringAdapter.f(writer, value_.firstName)
        writer.z("town")
        stringAdapter.f(writer, value_.town)
        // Written under the JSON key rather than the property name, so the output parses back
        // through this adapter.
        writer.z("profilePicUrlSized")
        photoAdapter.f(writer, value_.photo)
        writer.j()
    }

    override fun toString(): String = CommonUtils.newStringBuilder(72, "GeneratedJsonAdapter(SoftIdLandingConfigurationResponse.ProfileResponse)")
}
