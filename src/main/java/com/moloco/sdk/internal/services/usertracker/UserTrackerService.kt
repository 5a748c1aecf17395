/*
 * Declares suspending access to a possibly absent user identifier, and a way to clear it.
 */
package com.moloco.sdk.internal.services.usertracker

/**
 * Unique user-related information.
 */
internal interface UserTrackerService {
    suspend fun getIdentifier(): String?

    suspend fun clear()
}
