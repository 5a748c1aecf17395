/*
 * Forwards Android lifecycle changes into the given EventEmitter, with each annotated method
 * re-emitting the event it is registered for. ON_ANY handlers run on every transition, so each
 * change reaches the emitter twice: once as the specific event and once as ON_ANY.
 */
package com.belrorix.camerakit.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import sdk.camera.core.reactive.EventEmitter

class EmittingLifecycleObserver constructor(val emitter: EventEmitter<Lifecycle.Event>) : LifecycleObserver {

    /**
     * Runs alongside each handler below, so subscribers see one ON_ANY for every other event
     * emitted.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onAny() {
        emitter.emit(Lifecycle.Event.ON_ANY)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        emitter.emit(Lifecycle.Event.ON_CREATE)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        emitter.emit(Lifecycle.Event.ON_DESTROY)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        emitter.emit(Lifecycle.Event.ON_PAUSE)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        emitter.emit(Lifecycle.Event.ON_RESUME)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        emitter.emit(Lifecycle.Event.ON_START)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        emitter.emit(Lifecycle.Event.ON_STOP)
    }
}
