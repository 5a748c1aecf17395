/*
 * Sealed IOException base for connectivity failures, limiting which subclasses may exist.
 */
package co.dortavio.core.constants.exception

import java.io.IOException

sealed class NetworkException(message: String) : IOException(message)
