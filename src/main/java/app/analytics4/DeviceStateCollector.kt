/*
 * Forwards each emitted value, cast to a string-keyed map, to the tracker's user properties; a
 * failed cast or call goes to the error sink instead.
 */
package app.analytics4

import kotlinx.coroutines.flow.FlowCollector

/** Forwards each collected property map to [AmplitudeTracker.setUserProperties]. */
internal class DeviceStateCollector(
    private val src: AmplitudeTracker,
    private val errorSink: AmplitudeTracker,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        try {
            @Suppress("UNCHECKED_CAST")
            src.setUserProperties(value as Map<String, Any>)
        } catch (e: Throwable) {
            errorSink.handleError(e)
        }
    }
}
