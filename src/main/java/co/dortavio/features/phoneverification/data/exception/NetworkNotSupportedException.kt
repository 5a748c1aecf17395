/*
 * Declares an unchecked exception whose required message goes to RuntimeException.
 */
package co.dortavio.features.phoneverification.data.exception

class NetworkNotSupportedException(message: String) : RuntimeException(message)
