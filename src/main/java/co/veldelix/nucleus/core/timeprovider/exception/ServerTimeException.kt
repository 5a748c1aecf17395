/*
 * Wraps a message in an IOException subclass, which catch blocks for IOException also receive.
 */
package co.veldelix.nucleus.core.timeprovider.exception

import java.io.IOException

class ServerTimeException(message: String): IOException(message)
