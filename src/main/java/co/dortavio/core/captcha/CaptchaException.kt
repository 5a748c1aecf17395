/*
 * Sealed, unchecked base for captcha errors, wrapping a cause that may be null.
 */
package co.dortavio.core.captcha

sealed class CaptchaException(throwable: Throwable?) : RuntimeException(throwable)
