package co.dortavio.core.datasource.api.model.nearby

import app.model4.ProfilePicture
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import nh1.o_2
import nh1.s_2

/**
 * users defaults to null, but each User needs all four fields, since none of them is nullable or
 * has a default.
 */
@s_2(generateAdapter = true)
data class NearYouSampleResponse(
    @o_2(name = "users")
    val users: List<User>? = null
) {
    @s_2(generateAdapter = true)
    data class User(
        @o_2(name = "id")
        val id: String,

        @o_2(name = "firstName")
        val firstName: String,

        @o_2(name = "wasActiveRecently")
        val wasActiveRecently: Boolean,

        @o_2(name = "profilePicUrlSized")
        @ProfilePictureQualifier
        val profilePicUrl: ProfilePicture
    )
}
