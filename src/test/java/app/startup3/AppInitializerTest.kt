/*
 * Drives AppInitializer with test initializers that all extend Logged, which appends its simple
 * class name to the shared created list and returns that name as its component. The order of names
 * in created shows which initializers ran and when, so created is cleared before each test. The
 * tests call initialize with an empty set, repeat lookups through getOrInitialize, and pass
 * discoverAndInitialize a Bundle of class names mapped to marker strings.
 */
package app.startup3

import android.content.Context
import android.os.Bundle
import androidx.startup.StartupException
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The start-up initializer: dependencies are created before what needs them and each at most once, a cycle is refused,
// a created component (a null one too) is handed back without creating it again, and discovery takes only the
// metadata entries marked as start-up initializers.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppInitializerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun clearLog() {
        // created lives in the companion and outlives a single test, so it is emptied before each
        // one.
        created.clear()
    }

    @Test
    fun dependenciesAreCreatedFirstAndASharedOneOnlyOnce() {
        // Top depends on Base and Middle, and Middle depends on Base. So Base is created first and
        // only once, then Middle, then Top.
        val component = AppInitializer(context).initialize(Top::class.java, HashSet())

        assertEquals("Top", component)
        assertEquals(listOf("Base", "Middle", "Top"), created)
    }

    @Test
    fun aCycleIsRefusedAsAStartupError() {
        try {
            AppInitializer(context).initialize(CycleA::class.java, HashSet())
            fail("a cycle was initialized")
        } catch (e: StartupException) {
            var cause: Throwable = e
            // The StartupException wraps the cycle error, so the chain is followed to its root.
            while (cause.cause != null) cause = cause.cause!!
            assertTrue(cause is IllegalStateException)
            assertEquals("Cannot initialize ${CycleA::class.java.name}. Cycle detected.", cause.message)
        }
    }

    @Test
    fun aCreatedComponentIsHandedBackWithoutCreatingItAgainEvenWhenNull() {
        val initializer = AppInitializer(context)

        // Base's name is returned both times, and no second Base appears in created.
        assertSame(initializer.getOrInitialize(Base::class.java), initializer.getOrInitialize(Base::class.java))
        assertNull(initializer.getOrInitialize(Empty::class.java))
        assertNull(initializer.getOrInitialize(Empty::class.java))
        // Empty was created only once, even though its component is null.
        assertEquals(listOf("Base", "Empty"), created)
    }

    @Test
    fun discoveryTakesOnlyMarkedInitializersAndFailsOnAMissingClass() {
        val marker = context.getString(R.string.androidx_startup)
        val initializer = AppInitializer(context)
        initializer.discoverAndInitialize(Bundle().apply {
            putString(Middle::class.java.name, marker)
            putString(Top::class.java.name, "something else")
            // String is named with the marker but is not an Initializer, and Top's value is not
            // the marker. Only Middle is discovered, and its Base dependency is created before it.
            putString(String::class.java.name, marker)
        })

        assertEquals(setOf(Middle::class.java), initializer.mDiscovered)
        assertEquals(listOf("Base", "Middle"), created)

        try {
            // A marked name with no class behind it fails discovery, with a ClassNotFoundException
            // as the cause.
            initializer.discoverAndInitialize(Bundle().apply { putString("app.startup3.NoSuchInitializer", marker) })
            fail("a missing initializer class was passed over")
        } catch (e: StartupException) {
            assertTrue(e.cause is ClassNotFoundException)
        }
    }

    abstract class Logged(private val dependencies: List<Class<*>> = emptyList()) : Initializer {
        override fun create(context: Context): Any? {
            created += javaClass.simpleName
            return javaClass.simpleName
        }

        override fun dependencies(): List<Class<*>> = dependencies
    }

    class Base : Logged()
    class Middle : Logged(listOf(Base::class.java))
    class Top : Logged(listOf(Base::class.java, Middle::class.java))
    class CycleA : Logged(listOf(CycleB::class.java))
    class CycleB : Logged(listOf(CycleA::class.java))

    /**
     * Records its creation like the others but returns null as its component.
     */
    class Empty : Logged() {
        override fun create(context: Context): Any? {
            super.create(context)
            return null
        }
    }

    companion object {
        val created = ArrayList<String>()
    }
}
