/*
 * Declares suspending read, store and removal of one optional user identifier.
 */
package com.moloco.sdk.internal.services.usertracker

internal interface UserIdentifierRepository {
    suspend fun get(): String?
    suspend fun persist(id: String)
    suspend fun clear()
}
