package app.audio.speed

import app.model.PreferenceStore
import kotlinx.coroutines.flow.FlowCollector

// Emits the stored preference when an input arrives, the fallback value otherwise.
class StringPreferenceEmitter(
    val downstream: FlowCollector<Any?>,
    val value: String?,
    val prefs: PreferenceStore,
    val key: String,
    val defaultString: String,
) : FlowCollector<Any?> {
    override suspend fun emit(input: Any?) {
        // Input must be a String or null; other types fail the cast. Its content is ignored.
        val s: String? = if ((input as String?) != null) {
            prefs.requireString(key, defaultString)
        } else {
            this.value
        }
        downstream.emit(s)
    }
}
