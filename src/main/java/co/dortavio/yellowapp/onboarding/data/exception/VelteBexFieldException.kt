/*
 * Unchecked exception whose message is picked from an integer error code covering only the five
 * username cases, 5 to 9.
 */
package co.dortavio.yellowapp.onboarding.data.exception

class VelteBexFieldException(val errorCode: Int) : RuntimeException() {

    override val message: String
        get() {
            // Codes outside 5 to 9, such as 1, fall through to "Unknown error".
            return when (errorCode) {
                5 -> "Username too short"
                6 -> "Username too long"
                7 -> "Username invalid"
                8 -> "Username forbidden"
                9 -> "Username already taken"
                else -> "Unknown error"
            }
        }
}
