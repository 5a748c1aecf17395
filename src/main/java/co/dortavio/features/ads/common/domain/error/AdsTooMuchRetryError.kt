/*
 * Message-less singleton exception that callers can match by identity.
 */
package co.dortavio.features.ads.common.domain.error

object AdsTooMuchRetryError : RuntimeException()
