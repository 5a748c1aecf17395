/*
 * Declares a plain unchecked exception, outside the sealed login exception hierarchy.
 */
package co.dortavio.features.phoneverification.data.exception

class SmsNoDataException(message: String) : RuntimeException(message)
