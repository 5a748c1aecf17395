/*
 * Suspending key-value storage with nullable typed reads, one generic write, and removals split by
 * value type.
 */
package com.moloco.sdk.internal.services

internal interface DataStoreService {
    suspend fun getBoolean(key: String): Boolean?
    suspend fun getInt(key: String): Int?
    suspend fun getLong(key: String): Long?
    suspend fun getFloat(key: String): Float?
    suspend fun getDouble(key: String): Double?
    suspend fun getString(key: String): String?
    suspend fun <T> set(key: String, newValue: T)
    /**
     * Each removal is typed, matching one of the typed getters above.
     */
    suspend fun removeString(key: String)
    suspend fun removeBoolean(key: String)
    suspend fun removeInt(key: String)
    suspend fun removeLong(key: String)
    suspend fun removeFloat(key: String)
    suspend fun removeDouble(key: String)
}
