/*
 * A TimeoutException for an expired network wait, where the no-argument constructor leaves the
 * message null.
 */
package co.veldelix.nucleus.core.network.api.exception

import java.util.concurrent.TimeoutException

class WaitForNetworkConnectionExpiredException(override val message: String?) : TimeoutException(message) {
    constructor() : this(null)
}
