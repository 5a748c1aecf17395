/*
 * Turns a launch-and-callback result flow into a suspend call. On create it registers itself, with
 * the subclass's delegate contract, on an owner that is an ActivityResultCaller and keeps the
 * returned launcher. awaitResult parks a continuation and launches, and onActivityResult resumes that
 * continuation. The observer must be created before awaitResult is called, or the launcher is
 * null.
 */
package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import androidx.activity.result.ActivityResultCaller

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher

import androidx.activity.result.contract.ActivityResultContract

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

abstract class SuspendingLifecycleObserver : DefaultLifecycleObserver, ActivityResultCallback<Any?> {

    abstract val delegate: ActivityResultContract<Any?, Any?>
    var owner: LifecycleOwner? = null
    var presenter: ActivityResultLauncher<Any?>? = null
    var continuation: CancellableContinuation<Any?>? = null

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        owner = lifecycleOwner
        // For an owner that is not an ActivityResultCaller, presenter stays null, and awaitResult
        // then suspends until it is cancelled.
        presenter = (owner as? ActivityResultCaller)?.registerForActivityResult(delegate, this)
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

    override fun onActivityResult(data: Any?) {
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
