/*
 * An abstract base for connectivity errors; because it is an IOException, Java callers see its
 * subclasses as checked.
 */
package co.veldelix.nucleus.core.network.api.exception

import java.io.IOException

abstract class NetworkException(message: String) : IOException(message)
