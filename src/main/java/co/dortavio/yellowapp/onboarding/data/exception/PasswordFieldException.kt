/*
 * Unchecked exception whose message is chosen from its integer error code, with a fixed text for
 * any code it does not know.
 */
package co.dortavio.yellowapp.onboarding.data.exception

class PasswordFieldException(val errorCode: Int) : RuntimeException() {

    override val message: String
        get() {
            // Only 10, 11 and 12 have texts; 12, "not matching", has no counterpart in
            // SignUpFieldException. Any other value, such as 0, reads "Unknown error".
            return when (errorCode) {
                10 -> "Password too short"
                11 -> "Password too long"
                12 -> "Password not matching"
                else -> "Unknown error"
            }
        }
}
