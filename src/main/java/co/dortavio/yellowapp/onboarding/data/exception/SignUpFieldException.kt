/*
 * Unchecked exception for sign-up field validation, with its message derived on each read from an
 * integer error code.
 */
package co.dortavio.yellowapp.onboarding.data.exception

class SignUpFieldException(val errorCode: Int) : RuntimeException() {

    override val message: String
        get() {
            // Codes 5 to 9 match VelteBexFieldException and 10 to 11 match
            // PasswordFieldException; any other code reads "Unknown error".
            return when (errorCode) {
                1 -> "First name length"
                2 -> "First name contains emojis"
                3 -> "Birth date invalid"
                4 -> "Gender invalid"
                5 -> "Username too short"
                6 -> "Username too long"
                7 -> "Username invalid"
                8 -> "Username forbidden"
                9 -> "Username already taken"
                10 -> "Password too short"
                11 -> "Password too long"
                else -> "Unknown error"
            }
        }
}
