/*
 * Message-only IOException subtype that callers can catch apart from other I/O failures.
 */
package co.veldelix.nucleus.core.timeprovider.exception

import java.io.IOException

class ForbiddenServerTimeException(message: String): IOException(message)
