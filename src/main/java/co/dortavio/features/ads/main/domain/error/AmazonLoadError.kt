/*
 * Wraps an Amazon ads AdError as a Throwable, reusing its message and keeping the error.
 */
package co.dortavio.features.ads.main.domain.error

import com.amazon.device.ads.AdError

class AmazonLoadError(@JvmField val adError: AdError) : Throwable(adError.message)
