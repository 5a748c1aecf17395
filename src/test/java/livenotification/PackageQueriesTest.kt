package livenotification

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Binder
import android.os.Process
import androidx.activity.result.contract.ActivityResultContracts
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBinder

// The application's context module as the start holds it (ApplicationComponent.packageQueries): Glide asks it, as a
// GlideSupplier, for the ConnectivityManager, and its package queries go through the wrapped context at call time.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PackageQueriesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val queries = PackageQueries(context)

    @After
    fun resetCaller() = ShadowBinder.reset()

    @Test
    fun glideGetsTheContextsConnectivityManager() {
        assertSame(context.getSystemService(ConnectivityManager::class.java), queries.get())
    }

    @Test
    fun packageInfoIsLoadedByNameAndAnUnknownPackageThrows() {
        assertEquals(context.packageName, queries.loadApplicationInfo(0, context.packageName).packageName)
        assertEquals(context.packageName, queries.loadPackageInfo(0, context.packageName).packageName)
        assertThrows(PackageManager.NameNotFoundException::class.java) { queries.loadApplicationInfo(0, "no.such.app") }
        assertThrows(PackageManager.NameNotFoundException::class.java) { queries.loadPackageInfo(0, "no.such.app") }
    }

    @Test
    fun aForeignCallerWithNoPackageNameIsNotAnInstantApp() {
        ShadowBinder.setCallingUid(Process.myUid() + 1)
        assertFalse(queries.isCallerInstantApp())
    }

    @Test
    fun onApi30AndAboveAPickerRequestCountsAsHandledEvenWithNoActivity() {
        // Robolectric's package manager resolves no photo picker, so below 30 this would answer false.
        assertTrue(queries.canHandleIntent(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
}
