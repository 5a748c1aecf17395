/*
 * Shows a BaseLiteBottomSheetDialogFragment subclass whose statusBarStyle is LIGHT. It checks that
 * the dialog's behavior skips its collapsed state and its half-expanded ratio is Float.MIN_VALUE.
 * It also checks that the dialog window reports light status bars from the start.
 */
package co.dortavio.arch.fragment.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import app.statusbar.StatusBarStyle
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseLiteBottomSheetDialogFragmentTest {

    class LightSheet : BaseLiteBottomSheetDialogFragment() {
        override fun statusBarStyle() = StatusBarStyle.LIGHT
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context)
    }

    @Test
    fun theLiteSheetDropsItsMiddleStopsAndStartsWithItsOwnStatusBarStyle() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = LightSheet()
        sheet.showNow(activity.supportFragmentManager, "lite")
        val dialog = sheet.requireDialog() as BottomSheetDialog

        assertTrue(dialog.behavior.skipCollapsed)
        @Suppress("DEPRECATION")
        assertEquals(Float.MIN_VALUE, dialog.behavior.halfExpandedRatio)
        val window = dialog.window!!
        // The LIGHT style reaches the dialog's own window, read through its insets controller, not
        // the activity's window.
        assertTrue(WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars)
    }
}
