/*
 * An open IOException giving a wait length, where duration 30 with TimeUnit.SECONDS means 30
 * seconds, and subclasses may override all three properties.
 */
package co.veldelix.nucleus.core.network.api.exception

import java.io.IOException
import java.util.concurrent.TimeUnit

open class RateLimitedException(
    override val message: String,
    open val duration: Long,
    open val unit: TimeUnit,
) : IOException(message)
