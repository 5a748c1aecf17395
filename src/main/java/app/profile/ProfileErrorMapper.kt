/*
 * Maps error codes to profile results; only USER_DELETED_ACCOUNT yields DeletedUserProfile,
 * others null.
 */
package app.profile

import co.dortavio.core.datasource.api.model.DeletedUserProfile

object ProfileErrorMapper : Function2<String, String, Any?> {
    override fun invoke(code: String, message: String): Any? {
        return when (code) {
            "USER_DELETED_ACCOUNT" -> DeletedUserProfile
            else -> null
        }
    }
}
