/*
 * Forwards a string preference for each upstream value. Only whether the value is null matters:
 * non-null reads key through requireString with fallback, null emits defaultValue.
 */
package app.cache.preferences

import app.model.PreferenceStore
import kotlinx.coroutines.flow.FlowCollector

class PrefStringFetcher
(
    private val next: FlowCollector<String?>,
    private val defaultValue: String?,
    private val preferences: PreferenceStore,
    private val key: String,
    private val fallback: String) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        next.emit(if (value != null) preferences.requireString(key, fallback) else defaultValue)
    }
}
