/*
 * Turns a launch-and-callback result flow into a suspend call. On create it registers itself, with
 * the subclass's delegate contract, on an owner that is a ProfileIndexRequest and keeps the
 * returned launcher. awaitResult parks a continuation and launches, and onResult resumes that
 * continuation. The observer must be created before awaitResult is called, or the launcher is
 * null.
 */
package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import app.adapter.ProfileIndexRequest

import app.result.ResultCallback
import app.result.ResultLauncher

import app.ui5.ResultContract

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

abstract class SuspendingLifecycleObserver : DefaultLifecycleObserver, ResultCallback {

    abstract val delegate: ResultContract
    var owner: LifecycleOwner? = null
    var presenter: ResultLauncher? = null
    var continuation: CancellableContinuation<Any?>? = null

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        owner = lifecycleOwner
        // For an owner that is not a ProfileIndexRequest, presenter stays null, and awaitResult
        // then suspends until it is cancelled.
        presenter = (owner as? ProfileIndexRequest)?.register(this, delegate)
    }

    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        // Only the destroy of the stored owner drops the launcher and the pending continuation.
        if (owner != lifecycleOwner) {
            return
        } else {
            presenter = null
            continuation = null
        }
    }

    override fun onResult(data: Any?) {
        // Resumes only an active continuation, so a late or repeated result does not resume one
        // that has already completed or been cancelled.
        if (continuation?.isActive == true) {
            continuation?.resume(data)
        }
    }

    suspend fun awaitResult(data: Cloneable?): Any? = suspendCancellableCoroutine { cont ->
        continuation = cont
        presenter?.launch(data)
        cont.invokeOnCancellation { continuation = null }
    }
}
