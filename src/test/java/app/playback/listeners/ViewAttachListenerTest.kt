/*
 * The ViewAttachListener callbacks are called by hand, with no window involved. The test checks
 * the tag stored under R.string.view_coroutine_scope and the scope's isActive.
 */
package app.playback.listeners

import android.view.View
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import kotlinx.coroutines.isActive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A view's own coroutine scope: kind 0 publishes it as the view's tag on attach, other kinds drop and cancel it on detach.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewAttachListenerTest {

    /**
     * Each test method gets a fresh view and scope, so the scope cancelled in the second test does
     * not reach the first.
     */
    private val view = View(ApplicationProvider.getApplicationContext())
    private val scope = ViewCoroutineScope(view)

    @Test
    fun theAttachKindPublishesTheScopeAndIgnoresDetach() {
        // Kind 0 reacts to attach only.
        val listener = ViewAttachListener(view, scope, 0)
        listener.onViewAttachedToWindow(view)
        assertSame(scope, view.getTag(R.string.view_coroutine_scope))
        listener.onViewDetachedFromWindow(view)
        // A detach passed to kind 0 leaves the tag in place.
        assertSame(scope, view.getTag(R.string.view_coroutine_scope))
        // The scope is still active, so kind 0 never cancels it.
        assertTrue(scope.isActive)
    }

    @Test
    fun theDetachKindClearsTheTagAndCancelsTheScopeButIgnoresAttach() {
        // The tag is set up beforehand because kind 1 does not publish it, so clearing it can only
        // be seen if it is already there.
        view.setTag(R.string.view_coroutine_scope, scope)
        val listener = ViewAttachListener(view, scope, 1)
        // Attach does nothing for kind 1, and the scope stays active.
        listener.onViewAttachedToWindow(view)
        assertTrue(scope.isActive)
        listener.onViewDetachedFromWindow(view)
        assertNull(view.getTag(R.string.view_coroutine_scope))
        // isActive comes from the scope's Job, so false means that detach cancelled it.
        assertFalse(scope.isActive)
    }
}
