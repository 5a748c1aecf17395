/*
 * Captcha error that carries no cause throwable.
 */
package co.dortavio.core.captcha

class ErrorCaptchaException protected constructor() : CaptchaException(null)
