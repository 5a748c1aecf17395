package app.audio.speed

import app.model.PreferenceStore
import kotlinx.coroutines.flow.FlowCollector

// Emits the stored preference when an input arrives, the fallback value otherwise.
class IntPreferenceEmitter(
    val downstream: FlowCollector<Any?>,
    val value: Int?,
    val prefs: PreferenceStore,
    val key: String,
    val defaultInt: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(input: Any?) {
        // Input must be a String or null; other types fail the cast. Its content is ignored.
        val i: Int? = if ((input as String?) != null) {
            prefs.preferences().getInt(key, defaultInt)
        } else {
            this.value
        }
        downstream.emit(i)
    }
}
