/*
 * Declares an unchecked exception type that carries no message text.
 */
package co.dortavio.features.phoneverification.data.exception

class GooglePlayServiceMissingException : RuntimeException()
