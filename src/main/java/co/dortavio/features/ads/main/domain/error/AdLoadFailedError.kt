/*
 * Exception for a failed ad load, with the numeric code embedded in its message.
 */
package co.dortavio.features.ads.main.domain.error

class AdLoadFailedError(code: Int) : Throwable("Ad load failed: code=$code")
