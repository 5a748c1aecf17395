/*
 * Forwards an int preference for each upstream value. Only whether the value is null matters:
 * non-null reads key with fallback, null emits defaultValue.
 */
package app.cache.preferences

import app.model.PreferenceStore
import kotlinx.coroutines.flow.FlowCollector

class PrefIntFetcher
(
    private val next: FlowCollector<Int?>,
    private val defaultValue: Int?,
    private val preferences: PreferenceStore,
    private val key: String,
    private val fallback: Int) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        next.emit(if (value != null) preferences.preferences().getInt(key, fallback) else defaultValue)
    }
}
