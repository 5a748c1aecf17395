/*
 * Carries a numeric validation error code and a readable message as an unchecked exception.
 * Callers can give both values, or only the code and let the secondary constructor look the
 * message up in a private table of known codes. Any code not in that table, such as 0, 14 or a
 * negative number, gets the message "Unknown error".
 */
package co.dortavio.features.fieldvalidation.domain.error

class FieldValidationException(
    val errorCode: Int,
    override val message: String
) : RuntimeException(message) {

    /**
     * The companion's private lookup runs before the primary constructor, so the code and its
     * message are both fixed when the object is built.
     */
    constructor(errorCode: Int) : this(errorCode, getMessageFromCode(errorCode))

    private companion object {
        // Matches the code against the constants below; for example, 6 gives "Username too short".
        fun getMessageFromCode(errorCode: Int): String =
            when (errorCode) {
                FIRST_NAME_LENGTH -> "First name length"
                FIRST_NAME_EMOJIS -> "First name contains emojis"
                BIRTH_DATE_NULL -> "Birth date is null"
                GENDER_INVALID -> "Gender invalid"
                USERNAME_EMPTY -> "Username is empty"
                USERNAME_TOO_SHORT -> "Username too short"
                USERNAME_TOO_LONG -> "Username too long"
                USERNAME_INVALID -> "Username invalid"
                USERNAME_FORBIDDEN -> "Username forbidden"
                PASSWORD_TOO_SHORT -> "Password too short"
                PASSWORD_TOO_LONG -> "Password too long"
                PASSWORD_EMPTY -> "Password is empty"
                MEDIA_INVALID -> "Media invalid"
                PASSWORD_NOT_ENOUGH_COMPLEX -> "Password not enough complex"
                BIRTH_DATE_INVALID -> "Birth date is invalid"
                BIRTH_DATE_IS_TOO_YOUNG -> "Birth date is too young"
                else -> "Unknown error"
            }

        private const val FIRST_NAME_LENGTH = 1
        private const val FIRST_NAME_EMOJIS = 2
        private const val BIRTH_DATE_NULL = 3
        private const val GENDER_INVALID = 4
        private const val USERNAME_EMPTY = 5
        private const val USERNAME_TOO_SHORT = 6
        private const val USERNAME_TOO_LONG = 7
        private const val USERNAME_INVALID = 8
        private const val USERNAME_FORBIDDEN = 9
        private const val PASSWORD_TOO_SHORT = 10
        private const val PASSWORD_TOO_LONG = 11
        private const val PASSWORD_EMPTY = 12
        private const val MEDIA_INVALID = 13
        // No constant uses 14, so a code of 14 falls to the else branch.
        private const val PASSWORD_NOT_ENOUGH_COMPLEX = 15
        private const val BIRTH_DATE_INVALID = 16
        private const val BIRTH_DATE_IS_TOO_YOUNG = 17
    }
}
