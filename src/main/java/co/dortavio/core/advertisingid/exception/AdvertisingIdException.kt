/*
 * Wraps any throwable as an unchecked exception, keeping it as the cause.
 */
package co.dortavio.core.advertisingid.exception

class AdvertisingIdException(e: Throwable) : RuntimeException(e)
