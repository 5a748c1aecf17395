/*
 * Captcha error whose cause is a RuntimeException saying the token is null or empty.
 */
package co.dortavio.core.captcha

class EmptyTokenCaptchaException : CaptchaException(RuntimeException("Token is null or empty"))
