/*
 * Domain-layer runtime exception whose message is non-null and is also passed to RuntimeException.
 */
package co.dortavio.features.verifyemail.domain.error

public class MissingTokenVerifyEmailException(override val message: String) : RuntimeException(message)
