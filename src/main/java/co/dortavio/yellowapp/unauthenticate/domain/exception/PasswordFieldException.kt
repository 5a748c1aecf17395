/*
 * Password field error whose message comes from errorCode: 12 is too short, 13 too long, 14 not
 * matching, and anything else is unknown.
 */
package co.dortavio.yellowapp.unauthenticate.domain.exception

internal class PasswordFieldException(val errorCode: Int) : RuntimeException() {

    override val message: String
        get() = when (errorCode) {
            12 -> "Password too short"
            13 -> "Password too long"
            14 -> "Password not matching"
            else -> "Unknown error"
        }
}
