/*
 * Two flow-collector helpers report camerakit config readiness by checking the current session's
 * keys first and emitting one value at once when the key exists, otherwise forwarding config
 * updates. The first maps each update to whether it equals AVAILABLE, and the second forwards raw
 * states and hands errors to the hub.
 */
package app.camerakit

import app.core.ServiceHub
import app.config.configUpdates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import session.SessionState

/**
 * Emits `true` at once when the "camerakit" config is already present, otherwise follows config updates.
 */
internal suspend fun FlowCollector<Any?>.CameraKitLambda(pref: ServiceHub) {
    val session = pref.getSession()
    if (session.keys().contains("camerakit")) {
        emit(true)

    } else {
        // The empty catch ends the stream on an upstream error without emitting any further value.
        emitAll(
            configUpdates(pref.getSession())
                .catch { }
                .map { it == SessionState.AVAILABLE }
        )
    }
}

/**
 * Emits [SessionState.AVAILABLE] at once when the "camerakit" config is already present, otherwise follows
 * config updates.
 */
internal suspend fun FlowCollector<Any?>.CameraKitLambdaTl(pref: ServiceHub) {
    val session = pref.getSession()
    if (session.keys().contains("camerakit")) {
        emit(SessionState.AVAILABLE)

    } else {
        emitAll(
            configUpdates(pref.getSession())
                .catch { pref.onConfigError(it) }
        )
    }
}
