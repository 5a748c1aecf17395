/*
 * Declares suspending SDK operations to await configuration, fetch assignments and re-evaluate
 * test mode for a user.
 */
package com.dornetia.sdk

import com.dornetia.sdk.models.config.Config

interface SdkContext {
    suspend fun awaitConfig(): Config?
    suspend fun fetchAssignments()
    suspend fun reevaluateTestMode(
        appUserId: String,
        aliasId: String
    )
}
