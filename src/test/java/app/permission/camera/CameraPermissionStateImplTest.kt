/*
 * Builds a real Robolectric activity and checks CameraPermissionStateImpl against it. status reads
 * the camera grant from the shadow application and the rationale flag from the shadow package
 * manager. requestPermission passes the camera permission string to the launcher only once a
 * launcher has been set.
 */
package app.permission.camera

import android.app.Activity
import android.app.Application
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The camera permission state that the take-picture screen reads and asks through.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraPermissionStateImplTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a freshly set-up activity and
     * its own permission settings.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun aGrantedCameraIsSeenAsGranted() {
        // Granting through the shadow application is what the state's status check then sees.
        shadowOf(activity.application).grantPermissions("android.permission.CAMERA")

        assertEquals(PermissionGranted.GRANTED, CameraPermissionStateImpl(activity, activity).status)
    }

    @Test
    fun aDeniedCameraCarriesWhetherToShowTheRationale() {
        shadowOf(activity.application).denyPermissions("android.permission.CAMERA")
        // The rationale flag is set for the camera, and the state must carry it inside
        // PermissionDenied, which is compared with equals.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale("android.permission.CAMERA", true)

        assertEquals(PermissionDenied(true), CameraPermissionStateImpl(activity, activity).status)
    }

    @Test
    fun aRequestAsksTheLauncherForTheCameraAndWithoutALauncherAsksNothing() {
        val asked = mutableListOf<Any?>()
        val state = CameraPermissionStateImpl(activity, activity)
        // This request comes before any launcher is set; the final assertion holds a single entry,
        // so it asked for nothing.
        state.requestPermission()

        // The fake launcher only records the input it is given; the contract is cast only to fit
        // the Any? type parameter.
        state.launcher = object : ActivityResultLauncher<Any?>() {
            override val contract: ActivityResultContract<Any?, *>
                @Suppress("UNCHECKED_CAST")
                get() = ActivityResultContracts.RequestPermission() as ActivityResultContract<Any?, *>

            override fun launch(input: Any?, options: ActivityOptionsCompat?) {
                asked += input
            }

            override fun unregister() {}
        }
        // Now that a launcher is set, the request reaches it with the camera permission string.
        state.requestPermission()

        assertEquals(listOf<Any?>("android.permission.CAMERA"), asked)
    }
}
