/*
 * Tests that building a ScreenCoroutineOwner registers exactly one ScreenCleanupTask in the
 * DisposalRegistry, and that running that task cancels the owner's Job. It also checks that
 * construction on a registry already marked disposed throws and registers nothing.
 */
package app.feed.actions

import android.app.Application
import camera3.DisposalRegistry
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The screen's coroutine scope, tied to its disposal registry through the cleanup task it registers.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenCoroutineOwnerTest {

    @Test
    fun theRegisteredCleanupCancelsTheScope() {
        val registry = DisposalRegistry()
        val owner = ScreenCoroutineOwner(registry)
        // The owner's coroutineContext must carry a Job; the !! fails the test if it does not.
        val job = owner.coroutineContext[Job]!!
        assertTrue(job.isActive)

        // single() also checks that construction registered exactly one disposable, so a second
        // registration would fail here.
        val cleanup = registry.disposables.single() as ScreenCleanupTask
        cleanup.runCleanup()

        assertEquals(owner, cleanup.target)
        assertFalse(job.isActive)
    }

    @Test
    fun anAlreadyDisposedRegistryIsRefused() {
        val registry = DisposalRegistry()
        // Marking the registry disposed before construction is what makes the constructor throw.
        registry.disposed = true

        assertThrows(RuntimeException::class.java) { ScreenCoroutineOwner(registry) }
        // Nothing may stay registered when the constructor throws.
        assertTrue(registry.disposables.isEmpty())
    }
}
