/*
 * Wraps a Google sign-in failure's cause together with a flag saying whether to report it.
 */
package co.dortavio.features.googlecredentials.common.domain.exception

public class GoogleCredentialsSignInException(
    cause: Throwable,
    public val shouldReport: Boolean
) : Exception(cause) {

    public class UnknownCredentialTypeException(message: String) : Exception(message)
}
