/*
 * Tests WithCreatedViewObserver, built from a fragment and a callback that takes a View. One test
 * calls onStateChanged directly with ON_START. The other registers the observer on a resumed
 * fragment's LifecycleRegistry and drives the activity through pause, stop and start. Together
 * they show the callback gets the view only on a start while the fragment is added, and that an
 * observer whose first event is not a start leaves the registry.
 */
package co.dortavio.ui.widget.extension

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WithCreatedViewObserverTest {

    /**
     * Returns a bare FrameLayout so the fragment has a real view to hand over.
     */
    class ViewFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context)
    }

    private fun shown(): ViewFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ViewFragment()
        // commitNow adds the fragment synchronously, so it is added and its view exists when
        // shown() returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun aStartHandsOverTheViewOfAnAddedFragmentAndNothingForAFragmentNotAdded() {
        val fragment = shown()
        val seen = ArrayList<View>()
        WithCreatedViewObserver(fragment) { seen.add(it) }.onStateChanged(fragment, Lifecycle.Event.ON_START)
        assertEquals(listOf(fragment.requireView()), seen)

        val loose = ViewFragment()
        // The loose fragment is in no manager. The event source is the added fragment, yet nothing
        // is called, so the check follows the fragment given to the constructor and not the
        // source.
        WithCreatedViewObserver(loose) { seen.add(it) }.onStateChanged(fragment, Lifecycle.Event.ON_START)
        assertEquals(1, seen.size)
    }

    @Test
    fun whenTheFirstEventIsNotAStartItLeavesWithoutCallingEvenThroughLaterStarts() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = ViewFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val registry = fragment.lifecycle as LifecycleRegistry
        // The count is taken before adding so the test can check later that the observer removed
        // itself.
        val others = registry.observerCount
        var calls = 0
        // Added to a resumed owner, the observer is first brought up with catch-up events starting
        // at ON_CREATE, so its first event is not ON_START.
        registry.addObserver(WithCreatedViewObserver(fragment) { calls++ })
        // The restart sends ON_START again, but the observer is already gone, so calls stays 0 and
        // the count returns to its earlier value.
        controller.pause().stop().start()

        assertEquals(0, calls)
        assertEquals(others, registry.observerCount)
    }
}
