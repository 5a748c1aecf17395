/*
 * Login field error whose message is derived from errorCode on every read: for example, 8 gives
 * "Username format is invalid" and any unlisted code gives "Unknown error".
 */
package co.dortavio.yellowapp.unauthenticate.domain.exception

internal class LoginFieldException(
    message: String,
    val errorCode: Int
) : RuntimeException(message) {

    override val message: String
        get() = when (errorCode) {
            5 -> "Username is empty"
            8 -> "Username format is invalid"
            14 -> "Password not matching"
            else -> "Unknown error"
        }
}
