/*
 * Maps an error code to a substitute profile response. USER_DELETED_ACCOUNT yields
 * DeletedUserProfile and any other code yields null. The message is ignored.
 */
package profile

import co.dortavio.core.datasource.api.model.DeletedUserProfile
import co.dortavio.core.datasource.api.model.UserProfileResponse

object ProfileErrorHandler : (String, String) -> UserProfileResponse? {
    override fun invoke(code: String, message: String): UserProfileResponse? = if (code == "USER_DELETED_ACCOUNT") {
        DeletedUserProfile
    } else {
        null
    }
}
