package metrics

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.resources.ResourceProvider
import co.dortavio.yellowapp.R
import feedback.FeedbackViewModel
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Two resource banners built from the same strings stay two messages on the feedback bar: the second is shown after
// the first one's three seconds and has its own three seconds, instead of being taken for the one already shown.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdBannerTest {

    private val scope = TestScope()
    private val viewModel = FeedbackViewModel(ResourceProvider(ApplicationProvider.getApplicationContext<Application>()), scope)

    @Test
    fun twoBannersWithTheSameTextsAreShownOneAfterTheOther() {
        val first = IdBanner(R.string.error_generic)
        val second = IdBanner(R.string.error_generic)
        viewModel.handle(first)
        viewModel.handle(second)
        scope.runCurrent()
        assertSame(first, viewModel.messages.value)

        scope.advanceTimeBy(3_000); scope.runCurrent()
        assertSame(second, viewModel.messages.value)
        assertEquals(listOf(second), viewModel.state.value)

        scope.advanceTimeBy(3_000); scope.runCurrent()
        assertNull(viewModel.messages.value)
    }
}
