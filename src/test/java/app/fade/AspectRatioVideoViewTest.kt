package app.fade

import android.view.ContextThemeWrapper
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The player's video view (made by DispatchingFunction for each playlist entry) zooms: the ratio frame keeps the
// video's aspect ratio, fills the view and is centred, so the overflow is cropped evenly on both sides.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AspectRatioVideoViewTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    @Test
    fun aWideVideoFillsTheHeightAndOverflowsEvenlyLeftAndRight() {
        val view = AspectRatioVideoView(context)
        assertSame(view.aspectRatioFrameLayout, view.textureView.parent)

        view.aspectRatioFrameLayout.setAspectRatio(2f)
        view.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
        view.layout(0, 0, 100, 100)

        val frame = view.aspectRatioFrameLayout
        assertEquals(listOf(-50, 0, 150, 100), listOf(frame.left, frame.top, frame.right, frame.bottom))
        assertEquals(200 to 100, view.textureView.width to view.textureView.height)
    }
}
