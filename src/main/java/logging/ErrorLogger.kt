// Written from its callers: the screens' error logger, log(throwable, message, details) for an error that the screen handled.
package logging

import javax.inject.Inject
import timber.log.Timber

/**
 * Logs a handled error through Timber's planted trees, at error level under the tag "ErrorLogger":
 * the message, then the details when there are any, with the throwable's stack trace.
 */
class ErrorLogger @Inject constructor() {

    @JvmOverloads
    fun log(throwable: Throwable?, message: String?, details: Any? = null) {
        val text = if (details == null) message.orEmpty() else "${message.orEmpty()} $details"
        Timber.tag("ErrorLogger")
        Timber.e(throwable, "%s", text)
    }
}
