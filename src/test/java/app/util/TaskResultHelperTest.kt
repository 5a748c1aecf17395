package app.util

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A binder reply completes its task: a successful status delivers the result, any other fails the task
// with an ApiException of that status.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaskResultHelperTest {

    @Test
    fun successDeliversTheResultAndFailureTheStatusAsApiException() {
        val ok = TaskCompletionSource<Any>()
        TaskResultHelper.completeTask(Status.RESULT_SUCCESS, 7, ok)
        assertEquals(7, ok.task.result)

        val failed = TaskCompletionSource<Any>()
        TaskResultHelper.completeTask(Status(CommonStatusCodes.NETWORK_ERROR), 7, failed)
        assertEquals(CommonStatusCodes.NETWORK_ERROR, (failed.task.exception as ApiException).statusCode)
    }
}
