/*
 * Drives SuspendingLifecycleObserver with fake owners. The caller owner's launcher only records
 * its inputs in launched. After onCreate with that owner, awaitResult launches and suspends, and
 * onActivityResult resumes it with the value. A destroy from another owner does not end the wait.
 * A result with no caller waiting is dropped.
 */
package app.lifecycle

import android.content.Context
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The launch-and-wait bridge: awaitResult launches with its input and resumes with the result; another owner's destroy
// leaves the wait in place, and a late result is ignored.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SuspendingLifecycleObserverTest {

    private val launched = ArrayList<Any?>()
    /**
     * createIntent throws and parseResult gives null, because the fake launcher never builds an
     * intent; only the contract object is needed.
     */
    private val contract = object : ActivityResultContract<Any?, Any?>() {
        override fun createIntent(context: Context, input: Any?) = throw UnsupportedOperationException()
        override fun parseResult(resultCode: Int, intent: android.content.Intent?): Any? = null
    }

    private open inner class Owner : LifecycleOwner {
        override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
    }

    /**
     * Both registerForActivityResult overloads end in the same fake, so whichever one the observer
     * calls, launch records the input.
     */
    private inner class CallerOwner : Owner(), ActivityResultCaller {
        override fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>) =
            object : ActivityResultLauncher<I>() {
                override val contract = contract
                override fun launch(input: I, options: ActivityOptionsCompat?) { launched += input }
                override fun unregister() {}
            }

        override fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, registry: ActivityResultRegistry, callback: ActivityResultCallback<O>) =
            registerForActivityResult(contract, callback)
    }

    @Test
    fun theResultResumesTheWaitingCallAndAnotherOwnersDestroyLeavesIt() {
        val observer = object : SuspendingLifecycleObserver() {
            // The observer uses the contract given by this override.
            override val delegate = contract
        }
        val owner = CallerOwner()
        observer.onCreate(owner)

        runBlocking {
            // UNDISPATCHED runs awaitResult up to its suspension at once, so the launch has
            // already happened when the next line runs.
            val result = async(start = CoroutineStart.UNDISPATCHED) { observer.awaitResult(arrayOf("photo")) }
            assertEquals(1, launched.size)
            // This owner is not the one passed to onCreate; the wait has to survive its destroy
            // for the result below to arrive.
            observer.onDestroy(Owner())
            observer.onActivityResult("picked")
            assertEquals("picked", result.await())
        }
        // No call is waiting any more; the test only needs this result not to throw.
        observer.onActivityResult("late")
    }
}
