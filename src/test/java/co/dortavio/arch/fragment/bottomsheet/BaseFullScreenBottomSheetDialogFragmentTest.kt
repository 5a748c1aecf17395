/*
 * Shows BaseFullScreenBottomSheetDialogFragment subclasses in a fresh activity and checks the
 * sheet's setup. The sheet opens expanded, is not fit to contents, skips its collapsed state,
 * fills the height of its container and reports the DYNAMIC status bar style. isSkipCollapsed does
 * not change that behavior flag. It decides whether back closes the sheet.
 */
package co.dortavio.arch.fragment.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.statusbar.StatusBarStyle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseFullScreenBottomSheetDialogFragmentTest {

    /**
     * The no-argument constructor exists because FragmentManager recreates fragments through it. A
     * recreated sheet gets skip false.
     */
    class Sheet(private val skip: Boolean) : BaseFullScreenBottomSheetDialogFragment() {
        constructor() : this(false)
        override fun isSkipCollapsed() = skip
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context)
    }

    /**
     * Each call builds its own activity, so the two sheets in the second test do not share a
     * FragmentManager.
     */
    private fun show(sheet: Sheet): BottomSheetDialog {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        sheet.showNow(activity.supportFragmentManager, "sheet")
        return sheet.requireDialog() as BottomSheetDialog
    }

    @Test
    fun theSheetOpensExpandedOverTheWholeScreenWithNoCollapsedStop() {
        val sheet = Sheet()
        val dialog = show(sheet)

        with(dialog.behavior) {
            assertEquals(BottomSheetBehavior.STATE_EXPANDED, state)
            assertFalse(isFitToContents)
            // This holds even for Sheet(), whose isSkipCollapsed is false, so the behavior's
            // skipCollapsed is set apart from that override.
            assertTrue(skipCollapsed)
        }
        // The fragment's view sits inside the sheet container, and that container is the view
        // stretched to MATCH_PARENT.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, (sheet.requireView().parent as View).layoutParams.height)
        assertEquals(StatusBarStyle.DYNAMIC, sheet.statusBarStyle())
    }

    @Test
    fun backClosesTheSheetUnlessTheSheetSkipsCollapsed() {
        val closing = show(Sheet(skip = false))
        closing.onBackPressedDispatcher.onBackPressed()
        // idle runs the work posted on the main looper by the back press, so that isShowing
        // reflects the dismissal.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(closing.isShowing)

        val staying = show(Sheet(skip = true))
        staying.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // With skip true, the back press leaves the sheet showing.
        assertTrue(staying.isShowing)
    }
}
