/*
 * Runs ColorIconView under Robolectric with a themed context. One test saves a view's state,
 * passes the saved entry through a real Parcel and its CREATOR, and restores it into a fresh view
 * with the same id. The other draws an unchecked view and then a checked one onto a recording
 * canvas and compares the circles each draw asked for.
 */
package com.belrorix.camerakit.support.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The camera colour picker's swatch: its colour, description and checked state come back from a saved state sent
// through a Parcel, and only a checked swatch draws its stroke ring (under the fill, at the same inset radius).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ColorIconViewTest {

    /**
     * The views are built inside the app's theme rather than on the bare application context.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), co.dortavio.yellowapp.R.style.Theme_Yubo_Rebranded)

    /**
     * Canvas backed by a bitmap that records each drawCircle call as its radius and paint style,
     * in call order, and draws nothing itself.
     */
    private class Circles : Canvas(Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888)) {
        val drawn = mutableListOf<Pair<Float, Paint.Style>>()
        override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) { drawn += radius to paint.style }
    }

    @Test
    fun colourDescriptionAndCheckedComeBackFromAParcelledSavedState() {
        // The id matters: saveHierarchyState and restoreHierarchyState key each view's state by
        // id, here 5, so the restored view must carry the same one.
        val icon = ColorIconView(context, null).apply { id = 5; colorWithDescription = Color.RED to "red"; checked = true }
        val saved = SparseArray<Parcelable>()
        icon.saveHierarchyState(saved)
        val parcel = Parcel.obtain()
        // Writing the entry out and reading it back through the CREATOR tests the Parcel form, not
        // just the in-memory object put in the array; setDataPosition(0) rewinds so reading starts
        // at the first byte written.
        saved[5].writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        saved.put(5, ColorIconView.SavedState.CREATOR.createFromParcel(parcel))
        parcel.recycle()

        val restored = ColorIconView(context, null).apply { id = 5 }
        restored.restoreHierarchyState(saved)

        assertEquals(Color.RED to "red", restored.colorWithDescription)
        assertEquals("red", restored.contentDescription)
        assertTrue(restored.checked)
    }

    @Test
    fun onlyACheckedSwatchDrawsItsStrokeRingBeneathTheFill() {
        // Laid out 100 wide and 80 tall; the expected radius of 40 is half the 80 height, less
        // half a stroke, so a 4 px stroke would give 38.
        val icon = ColorIconView(context, null).apply { layout(0, 0, 100, 80) }
        val stroke = context.resources.getDimension(R.dimen.camerakit_circle_color_icon_stroke_width)
        val unchecked = Circles().also(icon::draw)
        icon.checked = true
        val checked = Circles().also(icon::draw)

        assertEquals(listOf(40 - stroke / 2 to Paint.Style.FILL), unchecked.drawn)
        // Order is part of the check: the stroke ring comes first, so the fill at the same radius
        // paints over it.
        assertEquals(listOf(40 - stroke / 2 to Paint.Style.STROKE, 40 - stroke / 2 to Paint.Style.FILL), checked.drawn)
    }
}
