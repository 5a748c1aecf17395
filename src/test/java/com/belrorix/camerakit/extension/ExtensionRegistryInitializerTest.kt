/*
 * Runs the App Startup initializer for Extension.Registry through AppInitializer under
 * Robolectric. It checks that the registry the initializer returns is the very instance
 * Extension.Registry.getOrNull() hands out afterwards.
 */
package com.belrorix.camerakit.extension

import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExtensionRegistryInitializerTest {

    @Test
    fun appStartupInitializationPublishesTheRegistry() {
        val registry = AppInitializer.getInstance(ApplicationProvider.getApplicationContext())
            .initializeComponent(Extension.Registry.Initializer::class.java)

        assertNotNull(registry)
        // assertSame, not assertEquals, so identity is what counts: the initializer must publish
        // the same object it returns, not an equal copy.
        assertSame(registry, Extension.Registry.getOrNull())
    }
}
