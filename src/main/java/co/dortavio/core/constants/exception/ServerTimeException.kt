/*
 * Sealed IOException base whose subclasses carry their details in the message text.
 */
package co.dortavio.core.constants.exception

import java.io.IOException

sealed class ServerTimeException(message: String) : IOException(message)
