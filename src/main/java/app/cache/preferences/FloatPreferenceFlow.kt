/*
 * Maps each upstream signal to a float: a non-null string triggers a fresh read of key from the
 * store's shared preferences with defaultFloat, null yields defaultValue, and the result is
 * re-emitted.
 */
package app.cache.preferences

import kotlinx.coroutines.flow.FlowCollector
import app.model.PreferenceStore

class FloatPreferenceFlow(
    val upstream: FlowCollector<Float?>,
    val defaultValue: Float?,
    val preferences: PreferenceStore,
    val key: String,
    val defaultFloat: Float
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = if (value as String? != null) {
            preferences.preferences().getFloat(key, defaultFloat)
        } else {
            defaultValue
        }
        upstream.emit(result)
    }
}
