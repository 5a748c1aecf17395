package textview

import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.math.roundToInt
import com.google.android.material.R as MaterialR

// A text appearance with a line height (Material 3 body large: 24sp) sets the view's line height, which a plain text
// view leaves to its font; the Material theme enables it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LineHeightTextViewTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    @Test
    fun theAppearanceLineHeightIsApplied() {
        val appearance = MaterialR.style.TextAppearance_Material3_BodyLarge
        val expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24f, context.resources.displayMetrics).roundToInt()
        val view = LineHeightTextView(context, null, 0)
        view.setTextAppearance(context, appearance)
        assertEquals(expected, view.lineHeight)
    }
}
