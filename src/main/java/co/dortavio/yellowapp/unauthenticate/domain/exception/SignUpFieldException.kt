/*
 * Sign-up field error whose message defaults from errorCode unless one is passed explicitly: for
 * example, 19 gives "Birth date age is invalid" and an unlisted code gives "Unknown error".
 */
package co.dortavio.yellowapp.unauthenticate.domain.exception

internal class SignUpFieldException(
    val errorCode: Int,
    override val message: String = when (errorCode) {
        1 -> "First name length is invalid"
        3 -> "Birth date is null"
        10 -> "Username already taken"
        14 -> "Password not matching"
        15 -> "First name is not allowed"
        18 -> "Birth date format is invalid"
        19 -> "Birth date age is invalid"
        else -> "Unknown error"
    }
) : RuntimeException(message)
