/*
 * Unchecked exception whose required message is passed straight to RuntimeException.
 */
package co.dortavio.features.resetpassword.data.error

public data class CannotSetPasswordException(
    override val message: String
) : RuntimeException(message)
