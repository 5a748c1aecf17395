/*
 * Exception holding an email and an integer error code; it passes no message to Exception.
 */
package co.dortavio.features.onboarding.main.domain.exception

class GoogleAccountNotFoundException(
    val email: String,
    val errorCode: Int
) : Exception()
