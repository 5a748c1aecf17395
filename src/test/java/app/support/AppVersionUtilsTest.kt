/*
 * Compares AppVersionUtils.getAppVersionCode with the version code read directly from
 * Robolectric's package manager. It then calls it again through a ContextWrapper that reports the
 * name of a package that is not installed.
 */
package app.support

import android.app.Application
import android.content.ContextWrapper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app's version code as text, and an empty text when the package manager does not know the package.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppVersionUtilsTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun theVersionCodeIsReadAndAnUnknownPackageGivesAnEmptyText() {
        // The expected text is built from the deprecated int versionCode, and the suppression only
        // silences that warning.
        @Suppress("DEPRECATION")
        val expected = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        assertEquals(expected, AppVersionUtils.getAppVersionCode(context))
        // Only getPackageName is overridden, so the lookup reaches the same package manager with a
        // name it cannot find.
        val unknown = object : ContextWrapper(context) { override fun getPackageName() = "no.such.package" }
        assertEquals("", AppVersionUtils.getAppVersionCode(unknown))
    }
}
