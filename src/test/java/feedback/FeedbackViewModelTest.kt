package feedback

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.resources.ResourceProvider
import co.dortavio.yellowapp.R
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import metrics.TextBanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CancellationException

// The screens' feedback bar: handle queues a message, the bar shows the first queued one, and each is taken off the
// queue once its display time (3 s for a TextBanner) has passed since it was shown; handleError (ErrorReporter) drops
// cancellations and turns any other error into a bar message through the error bar controller. Virtual time.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackViewModelTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val scope = TestScope()
    private val viewModel = FeedbackViewModel(ResourceProvider(app), scope)

    @Test
    fun theBarShowsQueuedMessagesOneAfterAnotherEachForItsDisplayTime() {
        val first = TextBanner("first")
        val second = TextBanner("second")
        viewModel.handle(first)
        scope.runCurrent()
        scope.advanceTimeBy(1_000)
        viewModel.handle(second)
        scope.runCurrent()
        assertEquals(listOf(first, second), viewModel.state.value)
        assertSame(first, viewModel.messages.value)

        scope.advanceTimeBy(1_999) // t = 2999
        assertSame(first, viewModel.messages.value)
        scope.advanceTimeBy(1); scope.runCurrent() // t = 3000: the first one's time is up
        assertSame(second, viewModel.messages.value)
        assertEquals(listOf(second), viewModel.state.value)

        // the second one's time counts from when it was shown (3000), not from when it was queued (1000)
        scope.advanceTimeBy(2_999)
        assertSame(second, viewModel.messages.value)
        scope.advanceTimeBy(1); scope.runCurrent()
        assertNull(viewModel.messages.value)
        assertTrue((viewModel.state.value as List<*>).isEmpty())
    }

    @Test
    fun handleErrorDropsCancellationsAndShowsOtherErrorsOnTheBar() {
        viewModel.handleError(CancellationException("left the screen"), "load")
        scope.runCurrent()
        assertTrue((viewModel.state.value as List<*>).isEmpty())
        assertNull(viewModel.messages.value)

        viewModel.handleError(IllegalStateException("boom"), "load")
        scope.runCurrent()
        val shown = viewModel.messages.value as TextBanner
        assertEquals(app.getString(R.string.error_bar_generic_title), shown.title)
        assertEquals(app.getString(R.string.error_generic), shown.subtitle)
        assertNull(shown.actionText) // handleError passes no retry action
        assertEquals(listOf(shown), viewModel.state.value)
    }
}
