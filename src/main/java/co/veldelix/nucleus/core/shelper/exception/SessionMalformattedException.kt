/*
 * Reports a malformed session as an I/O failure whose message is always empty.
 */
package co.veldelix.nucleus.core.shelper.exception

import java.io.IOException

class SessionMalformattedException : IOException("") {
    override val message = ""
}
