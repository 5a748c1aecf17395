/*
 * Exception that keeps the link string next to the cause it wraps.
 */
package co.dortavio.features.thirdparty.common.domain.exception

class ThirdPartyLinkException(val link: String, cause: Throwable) : Exception(cause)
