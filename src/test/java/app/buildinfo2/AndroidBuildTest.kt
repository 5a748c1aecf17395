package app.buildinfo2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The SDK level read once by reflection, so the class also loads off Android: on a device it is the device's level.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AndroidBuildTest {

    @Test
    fun onAndroidItIsTheDevicesLevel() {
        assertEquals(35, AndroidBuild.sdkInt)
    }
}
