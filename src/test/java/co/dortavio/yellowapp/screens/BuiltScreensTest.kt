/*
 * Builds three screen pieces on a Robolectric activity and checks what they show and report: the
 * modal dialog's texts, hidden parts and listener callbacks, the live lite bottom sheet's dialog
 * theme and behaviour, and the bullets adapter's active marker. The Host activity records each
 * modal callback as a string in calls, so a test can assert both which callbacks ran and in what
 * order. ScreenWalkTest reuses the same Host.
 */
package co.dortavio.yellowapp.screens

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.dortavio.features.live.common.presentation.ui.fragment.LiveBaseLiteBottomSheetFragment
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.adapters.InstaBulletsAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renbelia.mobile.android.common.ui.widgets.YotiModal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BuiltScreensTest {

    // YotiModal's onAttach takes the hosting activity as its listener.
    class Host : AppCompatActivity(), YotiModal.ModalInteractionListener {
        /**
         * Each modal callback appends its kind and the modal id, for example "positive 7".
         */
        val calls = mutableListOf<String>()
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so it is in place when AppCompat sets up the
            // window and its views.
            setTheme(R.style.Theme_Yubo_Rebranded)
            super.onCreate(savedInstanceState)
        }
        override fun onPositiveButtonClick(modalId: Int) { calls += "positive $modalId" }
        override fun onNegativeButtonClick(modalId: Int) { calls += "negative $modalId" }
        override fun onModalDismissed(modalId: Int) { calls += "dismissed $modalId" }
    }

    /**
     * setup() drives the activity through create, start and resume until it is visible, so
     * fragments can be shown on it right away.
     */
    private fun host() = Robolectric.buildActivity(Host::class.java).setup().get()

    @Test
    fun yotiModalShowsWhatItIsGivenHidesTheRestAndReportsItsIdToTheHost() {
        val host = host()
        // Only a title, a message and a positive button are given, so the image and the negative
        // button are expected to be hidden. android.R.string.ok resolves to "OK" in the default
        // English resources.
        val modal = YotiModal.create(7, titleRes = android.R.string.ok, message = "msg", positiveButtonRes = android.R.string.cancel)
        modal.show(host.supportFragmentManager, "y")
        // show() only commits the fragment transaction; running it now creates the modal's view
        // before requireView() is called.
        host.supportFragmentManager.executePendingTransactions()
        val view = modal.requireView()
        assertEquals("OK", view.findViewById<TextView>(R.id.titleTextView)!!.text.toString())
        assertEquals("msg", view.findViewById<TextView>(R.id.messageTextView)!!.text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.imageView)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.negative_button)!!.visibility)
        // performClick returns true only when a click listener was set and ran.
        assertTrue(view.findViewById<View>(R.id.positive_button)!!.performClick())
        modal.dismissNow()
        // The expected list also fixes the order: the positive callback first, then exactly one
        // dismissal, both carrying the id 7 passed to create.
        assertEquals(listOf("positive 7", "dismissed 7"), host.calls)
    }

    @Test
    fun liveLiteBottomSheetShowsABottomSheetInTheLiveLiteThemeThatSkipsCollapsed() {
        val host = host()
        val sheet = LiveBaseLiteBottomSheetFragment()
        sheet.show(host.supportFragmentManager, "l")
        host.supportFragmentManager.executePendingTransactions()
        // The cast fails if the fragment builds any other kind of dialog.
        val dialog = sheet.requireDialog() as BottomSheetDialog
        assertTrue(dialog.isShowing && dialog.behavior.skipCollapsed)
        // The dialog's context is a theme wrapper, so themeResId tells which style the sheet's
        // dialog was built with.
        assertEquals(R.style.Theme_Yubo_Live_Lite_BottomSheetDialog, (dialog.context as ContextThemeWrapper).themeResId)
    }

    @Test
    fun instaBulletsShowTheActiveBulletOnlyAtTheSelectedPosition() {
        val context = ContextThemeWrapper(host(), R.style.Theme_Yubo_Rebranded)
        // Four bullets; setPosition picks which one shows its active marker.
        val adapter = InstaBulletsAdapter(context, 4)
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        list.adapter = adapter
        // A RecyclerView creates and binds holders only in a layout pass, so each check follows an
        // exact 1080 x 100 px measure and layout.
        fun layOut() {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 100)
        }
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder,
        // which would make this cast throw.
        fun bullet(position: Int) = (list.findViewHolderForAdapterPosition(position) as InstaBulletsAdapter.ItemViewHolder).bulletActive.visibility
        adapter.setPosition(0)
        layOut()
        assertEquals(View.VISIBLE, bullet(0))
        adapter.setPosition(2)
        layOut()
        // Moving the selection to 2 must also clear the marker at 0, not only set the new one.
        assertEquals(View.GONE, bullet(0))
        // Scrolling to 2 makes sure a holder for that position is laid out before it is read.
        list.scrollToPosition(2)
        layOut()
        assertEquals(View.VISIBLE, bullet(2))
    }
}
