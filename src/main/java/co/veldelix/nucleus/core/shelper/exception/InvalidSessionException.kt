/*
 * Reports an invalid session as an I/O failure with the given message.
 */
package co.veldelix.nucleus.core.shelper.exception

import java.io.IOException

class InvalidSessionException (
    override val message: String,
) : IOException(message)
