/*
 * Puts each screen piece into a window of the shared Host activity, lists every shown view of that
 * window, checks the placement rules over controls and texts, and then touches each control. shown
 * collects the visible tree with each parent before its children. walk turns that list into
 * on-screen rectangles, asserts on them, and touches through the window root by way of touch. walk
 * returns the controls in the order it touched them, so the test can compare that order with what
 * the listeners recorded. The Rx computation scheduler is replaced by a test clock during the test
 * and restored afterwards.
 */
package co.dortavio.yellowapp.screens

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.home.bottombar.BottomBarView
import com.renbelia.mobile.android.common.ui.widgets.YotiModal
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.TimeUnit

// The walk by touch over the built screens on a 360 x 740 dp phone, drawn with native graphics: the home tabs, then the
// modal dialog, then the two progress buttons. Every control and text shown (the tabs' badges too) is more than 0 px,
// lies inside the screen and on no other control or text, and each control takes a touch at its centre.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkTest {

    /**
     * Replaces the computation scheduler, so timed work scheduled there only runs when the test
     * advances this clock.
     */
    private val clock = TestScheduler()

    /**
     * Clears the scheduler handler set in the test so it does not reach later tests.
     */
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    /**
     * Runs every task queued on the paused main looper, such as clicks posted by a view and
     * pending fragment work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Gives a readable name for assertion messages: the id's resource entry name, or toString when
     * the view has no id.
     */
    private fun name(view: View) = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else view.toString()

    /**
     * Returns a pre-order list of the view and its shown descendants. A view that is not shown is
     * left out together with its whole subtree, since isShown is false for every descendant of a
     * hidden view as well.
     */
    private fun shown(view: View): List<View> =
        if (!view.isShown) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    // Touches the middle of the view through its window's root; true when the touch reached the view.
    private fun touch(root: View, view: View): Boolean {
        var reached = false
        // The listener only records the touch and returns false, so the event goes on to the
        // view's own handling and can still produce a click.
        view.setOnTouchListener { _, _ -> reached = true; false }
        // Coordinates are taken within the window because the events are dispatched to that
        // window's root. For example, a 100 x 40 px view at (20, 600) is touched at (70, 620).
        val at = IntArray(2).also(view::getLocationInWindow)
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down and up share one down time and event time; the last argument is the meta state,
            // with no modifier keys.
            val event = MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
            root.dispatchTouchEvent(event)
            // Returns the event to the pool once it has been dispatched.
            event.recycle()
        }
        // Removes the recording listener so that later touches of other views are not counted for
        // this one.
        view.setOnTouchListener(null)
        // A view posts its click to the main looper on ACTION_UP instead of running it at once, so
        // the looper is drained before the result is returned.
        idle()
        return reached
    }

    // Checks each control and text of the window, touches each control (then lets time pass) and returns the controls.
    private fun walk(root: View, afterTouch: () -> Unit = {}): List<View> {
        // Lets pending layout and fragment work finish before any position is read.
        idle()
        val metrics = root.resources.displayMetrics
        val views = shown(root)
        // A control is any shown view with a click listener. A view can be both a control and a
        // text; it then gets a single entry in places.
        val controls = views.filter { it.hasOnClickListeners() }
        val texts = views.filter { it is TextView && !it.text.isNullOrEmpty() }
        // Rectangles are in screen coordinates so they can be compared with the display size taken
        // from displayMetrics.
        val places = (controls + texts).associateWith { view ->
            val at = IntArray(2).also(view::getLocationOnScreen)
            Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
        }
        for ((view, place) in places) {
            // isEmpty is true when the width or the height is 0 or less.
            assertTrue("${name(view)} is 0 px", !place.isEmpty)
            // contains accepts a rectangle that touches the screen edges, so a tab ending exactly
            // on the last pixel row passes.
            assertTrue("${name(view)} is off the screen", Rect(0, 0, metrics.widthPixels, metrics.heightPixels).contains(place))
        }
        // Overlap is checked only among controls and only among texts, so a text lying on a
        // control, such as a button's own label, is allowed.
        for (group in listOf(controls, texts)) for (view in group) for (other in group) {
            // Rect.intersects uses strict comparisons, so two rectangles that only share an edge,
            // such as [0,100) and [100,200), do not count as lying on each other.
            assertTrue("${name(view)} lies on ${name(other)}", other === view || !Rect.intersects(places.getValue(view), places.getValue(other)))
        }
        // Touches run only after all placement checks, in the order of controls, which is also the
        // order returned to the caller.
        for (view in controls) {
            assertTrue("${name(view)} is not reached by a touch", touch(root, view))
            afterTouch()
        }
        return controls
    }

    @Test
    fun eachTabModalButtonAndProgressButtonIsShownOnTheScreenAndTakesATouch() {
        // Set before the bar is built, so computation-scheduler work set up from here on uses the
        // test clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val host = Robolectric.buildActivity(BuiltScreensTest.Host::class.java).setup().get()
        val bar = BottomBarView(host)
        val selected = mutableListOf<Int>()
        bar.selectedItemAction = { selected += it }
        // Counts 1 to 4 give each badge text, so the badges take part in the bounds and overlap
        // checks.
        bar.setLiveFeedBadgeCount(1); bar.setTelleTixBadgeCount(2); bar.setAddFeedBadgeCount(3); bar.setSwipesBadgeCount(4)
        host.setContentView(FrameLayout(host).apply {
            addView(bar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        })
        // After each tab touch the clock moves 300 ms and the looper is drained, so work waiting
        // on either finishes before the next tab is touched.
        val tabs = walk(host.window.decorView) { clock.advanceTimeBy(300, TimeUnit.MILLISECONDS); idle() }
        // The tabs report their own view ids, in the order they were touched.
        assertEquals(tabs.map { it.id }, selected)
        // Four different values means each touched tab selected a different item.
        assertEquals(4, selected.toSet().size)

        // This time both buttons are given, so the walk should find exactly those two controls in
        // the dialog's window.
        YotiModal.create(7, titleRes = android.R.string.dialog_alert_title, message = "msg", positiveButtonRes = android.R.string.ok, negativeButtonRes = android.R.string.cancel)
            .show(host.supportFragmentManager, "modal")
        host.supportFragmentManager.executePendingTransactions()
        val modal = host.supportFragmentManager.findFragmentByTag("modal") as YotiModal
        // The dialog has its own window, so its decor view is walked and not the activity's.
        val buttons = walk(modal.requireDialog().window!!.decorView)
        // Both sides are sorted so the check does not depend on the order in which the buttons
        // appear in the tree.
        assertEquals(listOf(R.id.negative_button, R.id.positive_button).sorted(), buttons.map { it.id }.sorted())
        // Host recorded both callbacks with id 7, so each button reached the activity's listener.
        assertTrue(host.calls.containsAll(listOf("negative 7", "positive 7")))
        modal.dismissNow()

        // Both progress buttons inflate one layout and use a different pair of its views.
        val icon = Robolectric.buildAttributeSet().addAttribute(R.attr.progressFloatingActionButtonIcon, "@drawable/emoticon_phone").build()
        val clicked = mutableListOf<String>()
        // Only the common button gets the icon attribute; the core one is built with no attribute
        // set.
        val common = co.dortavio.common.widget.ProgressFloatingActionButton(host, icon).apply { setOnClickListener { clicked += "common" } }
        val core = co.dortavio.ui.widget.button.core.ProgressFloatingActionButton(host, null).apply { setOnClickListener { clicked += "core" } }
        // The buttons sit in opposite corners, top end and bottom end, so they do not overlap.
        host.setContentView(FrameLayout(host).apply {
            addView(common, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
            addView(core, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        })
        walk(host.window.decorView)
        // Touch order follows tree order, and common was added first.
        assertEquals(listOf("common", "core"), clicked)
    }
}
