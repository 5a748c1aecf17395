/*
 * An AttachStateListener is registered on a view, and the view is moved in and out of a real
 * activity window so that the platform fires the callbacks. The test reads the tag under
 * R.string.view_coroutine_scope and the Job in the scope's context.
 */
package app.regex

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import co.dortavio.yellowapp.R
import kotlinx.coroutines.Job
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewCoroutineScopeListenerTest {

    /**
     * setup() takes the activity through its lifecycle, and setContentView puts root in the
     * window, so any view added to root gets attached.
     */
    private fun attachedRoot(): FrameLayout {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity)
        activity.setContentView(root)
        return root
    }

    @Test
    fun theAttachListenerPublishesTheScopeOnTheViewOnceAndKeepsItOnDetach() {
        val root = attachedRoot()
        val view = View(root.context)
        val scope = ViewCoroutineScope(view)
        // The listener is registered before addView, so the attach callback fires when the view
        // goes in.
        view.addOnAttachStateChangeListener(AttachStateListener(view, scope, 0))

        root.addView(view)
        // Attaching published the scope as the view's tag.
        assertSame(scope, view.getTag(R.string.view_coroutine_scope))

        root.removeView(view)
        // Removing the view fires detach, and kind 0 leaves the tag as it was.
        assertSame(scope, view.getTag(R.string.view_coroutine_scope))
        // The !! requires the scope to carry a Job, and that Job is still active.
        assertTrue(scope.coroutineContext[Job]!!.isActive)
    }

    @Test
    fun theDetachListenerClearsTheTagAndCancelsTheScopesJob() {
        val root = attachedRoot()
        val view = View(root.context)
        // The view is attached before the listener is added, so no attach callback reaches it. The
        // tag is then set by hand.
        root.addView(view)
        val scope = ViewCoroutineScope(view)
        view.setTag(R.string.view_coroutine_scope, scope)
        view.addOnAttachStateChangeListener(AttachStateListener(view, scope, 1))

        // Removal detaches the view and fires kind 1.
        root.removeView(view)

        assertNull(view.getTag(R.string.view_coroutine_scope))
        // The Job was cancelled on detach.
        assertFalse(scope.coroutineContext[Job]!!.isActive)
    }
}
