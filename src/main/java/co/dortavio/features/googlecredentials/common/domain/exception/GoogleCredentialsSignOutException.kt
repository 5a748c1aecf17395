/*
 * Wraps the underlying cause of a failed Google credentials sign-out.
 */
package co.dortavio.features.googlecredentials.common.domain.exception

public class GoogleCredentialsSignOutException(cause: Throwable) : Exception(cause)
