/*
 * Runs ActivityResultHelper in a Robolectric FragmentActivity with the platform
 * StartActivityForResult contract. launch suspends until Robolectric's shadow returns a result for
 * the started intent. The ActivityResult it resumes with carries that result code and the same
 * data Intent.
 */
package app.lifecycle5

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActivityResultHelperTest {

    /**
     * createContract supplies the contract; the cast widens StartActivityForResult's Intent and
     * ActivityResult types to Any?.
     */
    private class StartForResult : ActivityResultHelper() {
        @Suppress("UNCHECKED_CAST")
        override fun createContract() =
            ActivityResultContracts.StartActivityForResult() as ActivityResultContract<Any?, Any?>
    }

    @Test
    fun launchStartsTheActivityForResultAndResumesWithTheDeliveredResult() = runBlocking {
        val helper = StartForResult()
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // Added before setup so the helper receives the activity's lifecycle events from create
        // onward.
        controller.get().lifecycle.addObserver(helper)
        val activity = controller.setup().get()

        val result = async(start = CoroutineStart.UNDISPATCHED) { helper.launch(Intent("x.y.Z")) }
        // The shadow records the startActivityForResult call; its intent is the one passed to
        // launch.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("x.y.Z", started.intent.action)

        val data = Intent().putExtra("k", "v")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        // The timeout turns a result that never arrives into a failure instead of a hang.
        val delivered = withTimeout(5_000) { result.await() } as ActivityResult
        assertEquals(Activity.RESULT_OK, delivered.resultCode)
        assertSame(data, delivered.data)
    }
}
