/*
 * Opcode 6 of the merged ComposeLambdaDispatcher beside it, written as its own lambda (the merged class stays
 * listed): turns a user-patch error's code and message into the exception that the code names, or null for any
 * other code, so that InstantAppUtils.mapApiError hands the original error back.
 */
package app.compose.lambdas2

import co.dortavio.core.exception.AttributesInvalidTypeUserPatchException
import co.dortavio.core.exception.AttributesNotAllowedUserPatchException
import co.dortavio.core.exception.IdCheckCannotChangeAgeScanUserPatchException
import co.dortavio.core.exception.IdCheckCannotChangeBirthDateUserPatchException
import co.dortavio.core.exception.IdCheckCannotChangeGenderUserPatchException
import co.dortavio.core.exception.UserDeletedAccountUserPatchException

class UserPatchErrorMapper : (String, String) -> Throwable? {
    override fun invoke(code: String, message: String): Throwable? = when (code) {
        "YOTI_CANNOT_CHANGE_BIRTHDATE" -> IdCheckCannotChangeBirthDateUserPatchException(message)
        "YOTI_CANNOT_DISABLE_AGE_SCAN" -> IdCheckCannotChangeAgeScanUserPatchException(message)
        "ATTRIBUTES_INVALID_TYPE" -> AttributesInvalidTypeUserPatchException(message)
        "USER_DELETED_ACCOUNT" -> UserDeletedAccountUserPatchException(message)
        "ATTRIBUTES_NOT_ALLOWED" -> AttributesNotAllowedUserPatchException(message)
        "YOTI_CANNOT_CHANGE_GENDER" -> IdCheckCannotChangeGenderUserPatchException(message)
        else -> null
    }
}
