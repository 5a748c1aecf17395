package app.audio.speed

import app.model.PreferenceStore
import kotlinx.coroutines.flow.FlowCollector

// Emits the stored preference when an input arrives, the fallback value otherwise.
class FloatPreferenceEmitter(
    val downstream: FlowCollector<Any?>,
    val value: Float?,
    val prefs: PreferenceStore,
    val key: String,
    val defaultFloat: Float,
) : FlowCollector<Any?> {
    override suspend fun emit(input: Any?) {
        // Input must be a String or null; other types fail the cast. Its content is ignored.
        val f: Float? = if ((input as String?) != null) {
            prefs.preferences().getFloat(key, defaultFloat)
        } else {
            this.value
        }
        downstream.emit(f)
    }
}
