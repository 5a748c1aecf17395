/*
 * Turns the Activity Result API into a suspending call. A subclass supplies the contract, and
 * onCreate registers it against a FragmentActivity owner. launch stores the continuation, and
 * onActivityResult resumes it with the result. If the owner is not a FragmentActivity, launcher
 * stays null and launch starts nothing and stays suspended until cancelled.
 */
package app.lifecycle5

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

abstract internal class ActivityResultHelper : DefaultLifecycleObserver, ActivityResultCallback<Any?> {
    private var owner: LifecycleOwner? = null
    private var launcher: ActivityResultLauncher<Any?>? = null
    /**
     * Only one pending call is held, so a second launch before a result arrives replaces the first
     * continuation.
     */
    private var continuation: CancellableContinuation<Any?>? = null

    abstract fun createContract() : ActivityResultContract<Any?, Any?>

    suspend fun launch(input: Cloneable): Any? {
        return suspendCancellableCoroutine { c: CancellableContinuation<Any?>  ->
            continuation = c
            launcher?.launch(input)
            c.invokeOnCancellation {
                continuation = null
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        // A result that arrives with no pending or active continuation is dropped.
        continuation?.takeIf { it.isActive }?.resume(result)
    }

    override fun onCreate(owner: LifecycleOwner) {
        this.owner = owner
        launcher = (owner as? FragmentActivity)?.registerForActivityResult(createContract(), this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Ignores destroy events from any owner other than the one recorded in onCreate.
        if (this.owner != owner)  return
        this.launcher = null
        continuation = null
    }
}
