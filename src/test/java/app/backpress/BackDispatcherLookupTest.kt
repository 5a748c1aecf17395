/*
 * Checks which OnBackPressedDispatcherOwner BackDispatcherLookup.findBackPressedDispatcherOwner
 * returns from inside a composition, given the current composer. One test composes in an activity
 * both with and without a value for the lookup's composition local. The other hosts a ComposeView
 * under a plain view that is tagged with its own owner.
 */
package app.backpress

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.activity.setViewTreeOnBackPressedDispatcherOwner
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The back handlers' owner lookup: a provided owner wins; with none provided, an owner tagged on the nearest view up
// the tree, else the activity (from the decor view or the context).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackDispatcherLookupTest {

    @Test
    fun aProvidedOwnerWinsAndWithoutOneTheActivityIsFound() {
        // setup() takes the activity to resumed, so setContent below has a window to attach to.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Its own dispatcher makes it distinct from the activity by identity; it borrows the
        // activity's lifecycle only because the interface needs one.
        val provided = object : OnBackPressedDispatcherOwner {
            override val onBackPressedDispatcher = OnBackPressedDispatcher()
            override val lifecycle: Lifecycle get() = activity.lifecycle
        }
        // The local's declared type is internal to Compose, so it is read as its public supertype.
        @Suppress("UNCHECKED_CAST")
        val local = BackDispatcherLookup::class.java.getField("onBackPressedDispatcherOwnerLocal").get(null)
            as ProvidableCompositionLocal<OnBackPressedDispatcherOwner?>
        // Both are written from inside the composition and read once the looper has idled, so each
        // holds what the first composition found.
        var unprovided: OnBackPressedDispatcherOwner? = null
        var fromLocal: OnBackPressedDispatcherOwner? = null
        activity.setContent {
            unprovided = BackDispatcherLookup.findBackPressedDispatcherOwner(currentComposer)
            // Inside the provider, the lookup returns the provided owner without falling back to
            // views or the activity.
            CompositionLocalProvider(local provides provided) {
                fromLocal = BackDispatcherLookup.findBackPressedDispatcherOwner(currentComposer)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        // assertSame, not assertEquals: the result must be that very activity instance.
        assertSame(activity, unprovided)
        assertSame(provided, fromLocal)
    }

    @Test
    fun anOwnerTaggedOnAParentViewIsFoundBeforeTheActivity() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val tagged = object : OnBackPressedDispatcherOwner {
            override val onBackPressedDispatcher = OnBackPressedDispatcher()
            override val lifecycle: Lifecycle get() = activity.lifecycle
        }
        var found: OnBackPressedDispatcherOwner? = null
        // The owner is tagged on the parent, not on the ComposeView, so the lookup has to walk up
        // past its own view to reach it.
        val parent = FrameLayout(activity)
        parent.setViewTreeOnBackPressedDispatcherOwner(tagged)
        parent.addView(ComposeView(activity).apply {
            setContent { found = BackDispatcherLookup.findBackPressedDispatcherOwner(currentComposer) }
        })
        // The tag is set before the view is attached, so it is already in place when the
        // composition first runs as the looper idles.
        activity.setContentView(parent)
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(tagged, found)
    }
}
