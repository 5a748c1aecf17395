/*
 * Checks that a route's collector receives only a result sent to its own topic after the route was
 * created, and that the routes map is empty once first() has ended collection.
 */
package app.eventbus

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.NavigationResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class EventRouterTest {

    private object Picked : NavigationResult

    @Test
    fun aResultReachesOnlyItsTopicsRouteAndTheRouteLeavesWhenCollectionEnds() = runBlocking {
        val router = EventRouter()
        // Sent before any route exists, so the collector below never sees it.
        router.dispatch("picker", object : NavigationResult {})

        // UNDISPATCHED creates the route before the dispatches below run.
        val received = async(start = CoroutineStart.UNDISPATCHED) { router.createRoute("picker").first() }
        router.dispatch("other", object : NavigationResult {})
        router.dispatch("picker", Picked)

        assertSame(Picked, received.await())
        assertEquals(emptyMap<String, Any>(), router.routes.value)
    }
}
