package com.moloco.sdk.internal.services

/**
 * Represents the availability of advertising identifier data.
 */
internal sealed class AdData {
    /**
     * Carries the advertising ID when it can be read and use is permitted.
     */
    data class Available(val id: String) : AdData()
    /**
     * Returned when the ID is missing, unreadable or ad tracking is limited.
     */
    object Unavailable : AdData()
}
