package android.sdkversion

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The SDK level read by reflection, so the class also loads off Android: on a device it is the device's level.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AndroidSdkVersionTest {

    @Test
    fun onAndroidItIsTheDevicesLevel() {
        assertEquals(35, AndroidSdkVersion.SDK_INT)
    }
}
