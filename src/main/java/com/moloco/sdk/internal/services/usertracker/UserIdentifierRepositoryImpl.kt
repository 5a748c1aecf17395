/*
 * Keeps the user identifier as a single string under one fixed key in the data store service. get,
 * persist and clear read, overwrite or remove that one entry, so a persist replaces any earlier
 * value.
 */
package com.moloco.sdk.internal.services.usertracker

import com.moloco.sdk.internal.services.DataStoreService

internal class UserIdentifierRepositoryImpl internal constructor(
    private val dataStoreService: DataStoreService
) : UserIdentifierRepository {
    override suspend fun get(): String? {
        return dataStoreService.getString(KEY_MREF)
    }

    override suspend fun persist(id: String) {
        dataStoreService.set(KEY_MREF, id)
    }

    override suspend fun clear() {
        dataStoreService.removeString(KEY_MREF)
    }

    companion object {
        private const val KEY_MREF = "com.moloco.sdk.mref"
    }
}
