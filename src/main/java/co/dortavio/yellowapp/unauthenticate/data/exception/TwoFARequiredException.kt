/*
 * Unchecked error for the two-factor step, carrying its id and masked number.
 */
package co.dortavio.yellowapp.unauthenticate.data.exception

internal class TwoFARequiredException(
    val id: String,
    val maskedNumber: String
) : IllegalStateException()
