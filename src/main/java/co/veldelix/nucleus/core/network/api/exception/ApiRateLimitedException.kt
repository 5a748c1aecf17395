/*
 * A rate-limit error that adds scope and reason strings and overrides the parent's open message,
 * duration and unit with its own values.
 */
package co.veldelix.nucleus.core.network.api.exception

import java.util.concurrent.TimeUnit

class ApiRateLimitedException(
    override val message: String,
    override val duration: Long,
    override val unit: TimeUnit,
    val scope: String,
    val reason: String,
) : RateLimitedException(message, duration, unit)
