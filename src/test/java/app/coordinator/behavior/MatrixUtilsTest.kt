package app.coordinator.behavior

import android.graphics.Matrix
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A descendant's matrix maps its points into the coordinator layout, through every parent's offset and scroll.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MatrixUtilsTest {

    @Test
    fun offsetsAndScrollsOfTheChainAreAccumulated() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val layout = CoordinatorLayout(context)
        val parent = FrameLayout(context)
        val child = View(context)
        layout.addView(parent)
        parent.addView(child)
        parent.layout(5, 0, 105, 100)
        child.layout(10, 20, 30, 40)
        parent.scrollTo(0, 8)

        val matrix = Matrix()
        MatrixUtils.prependDescendantMatrix(layout, child, matrix)
        val point = floatArrayOf(0f, 0f)
        matrix.mapPoints(point)
        assertArrayEquals(floatArrayOf(15f, 12f), point, 0.001f)

        val direct = Matrix()
        MatrixUtils.prependDescendantMatrix(layout, parent, direct)
        val corner = floatArrayOf(1f, 1f)
        direct.mapPoints(corner)
        assertArrayEquals(floatArrayOf(6f, 1f), corner, 0.001f)
    }
}
