/*
 * Exception with no fields or message; only its type carries meaning.
 */
package co.dortavio.features.onboarding.main.domain.exception

class TwoFARequiredException : Exception()
