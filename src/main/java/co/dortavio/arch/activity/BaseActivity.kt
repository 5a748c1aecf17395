/*
 * Base activity that gives subclasses analytics screen tracking, Google Play services availability
 * checks, forwarding of activity and permission results, and location clients. onCreate turns
 * tracking on or off and forces a fixed orientation on translucent themes. onResume reports the
 * screen and runs the availability check, whose error dialog checks again each time it is
 * dismissed. onPause takes that dialog down and reports the pause. Activity results go first to
 * each ActivityResultAware fragment in the fragment tree, then to the registered listeners.
 */
package co.dortavio.arch.activity

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_BEHIND
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.PackageManager
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.util.TypedValue

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import app.core.analytics.tracking.provider.TrackerProvider
import app.core.fragment.ActivityResultAware
import app.core.location.LocationHost
import app.core.location.TrackingParams
import app.core.permission.PermissionResultListener
import app.core.result.ActivityResultHost
import app.core.result.ActivityResultListener

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient

import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import kotlin.system.exitProcess

import z2.w.o

/**
 * The abstract base [android.app.Activity] of the app.
 */
abstract class BaseActivity : AppCompatActivity(), ActivityResultHost,
    LocationHost {

    /**
     * Request code for the Play services error dialog; results with this code are not passed to
     * listeners, and the availability check re-runs in onResume.
     */
    companion object {
        private const val defaultCode = 16306
    }

    /**
     * Must be injected before onCreate runs, because onCreate reads it at once; an unset value
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var trackerProvider: TrackerProvider

    /**
     * The Play services error dialog now showing, kept so onPause can dismiss it; null when no
     * dialog is up.
     */
    private var dialog: Dialog? = null
    private val listeners = mutableListOf<ActivityResultListener>()
    private val permissionListeners = mutableListOf<PermissionResultListener>()
    /**
     * Built on first use without locking, by calling GoogleApiAvailabilityProvider once.
     */
    private val googleApiAvailability by lazy(NONE, GoogleApiAvailabilityProvider)

    /**
     * Each read asks LocationServices for a client again; nothing is cached here.
     */
    override val fusedLocationClient: FusedLocationProviderClient
        get() = LocationServices.getFusedLocationProviderClient(this)

    override val settingsClient: SettingsClient
        get() = LocationServices.getSettingsClient(this)

    /**
     * No tracking params by default; subclasses may override this.
     */
    override val trackingParams: TrackingParams?
        get() = null

    /**
     * Listeners receive every result whose request code is not defaultCode.
     */
    override fun addActivityResultListener(listener: ActivityResultListener) {
        listeners.add(listener)
    }

    override fun removeActivityResultListener(listener: ActivityResultListener) {
        listeners.remove(listener)
    }

    override fun startResolution(exception: ResolvableApiException, requestCode: Int) {
        exception.startResolutionForResult(this, requestCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tracking is turned off when this call returns true.
        val isInTabletMode = o.U2(this)
        trackerProvider.setEnabled(!isInTabletMode)

        // The orientation rules below apply only when the theme resolves windowIsTranslucent.
        if (theme.resolveAttribute(android.R.attr.windowIsTranslucent, TypedValue(), true)) {
            val orientationBehind = packageManager.getActivityInfo(componentName, 0).screenOrientation == SCREEN_ORIENTATION_BEHIND

            // An unknown meta-data value throws inside the try and ends up as null, just like a
            // missing one. For example, "sideways" gives null, so the check below fails.
            val fixOrientation = try {
                packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA).metaData?.getString("fixScreenOrientation")?.let {
                    when (it) {
                        "portrait" -> SCREEN_ORIENTATION_PORTRAIT
                        "landscape" -> SCREEN_ORIENTATION_LANDSCAPE
                        else -> throw IllegalArgumentException("Unknown orientation value: $it")
                    }
                }
            } catch (e: Exception) {
                null
            }

            val requireFixOrientation = orientationBehind && fixOrientation != null
            // Throws IllegalStateException unless the manifest orientation is "behind" and the
            // meta-data is "portrait" or "landscape".
            check(requireFixOrientation) {
                "Screen orientation should be set to \"behind\" and <meta-data android:name=\"fixScreenOrientation\" android:value=\"portrait|landscape\"/> should be set."
            }

            if (SDK_INT == VERSION_CODES.O) {
                // Setting the orientation of a translucent activity is skipped on this version
            } else {
                // Not null here, because the check above passed only when fixOrientation was set.
                requestedOrientation = fixOrientation!!
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // An empty name skips the tracker call.
        trackingScreenName.takeIf { it.isNotEmpty() }?.let {
            trackerProvider.onScreenResumed(it)
        }
        checkGooglePlayServices()
    }

    override fun onPause() {
        // The dismiss listener is cleared first, so dismissing does not re-run the check while paused.
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
        dialog = null

        trackingScreenName.takeIf { it.isNotEmpty() }?.let {
            trackerProvider.onScreenPaused(it)
        }
        super.onPause()
    }

    override fun onDestroy() {
        permissionListeners.clear()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Fragments get every result, including defaultCode, before the listeners do.
        dispatchActivityResultToFragments(supportFragmentManager.fragments, requestCode, resultCode, data)

        when (requestCode) {
            defaultCode -> Unit
            else -> listeners.toList().forEach { it.onActivityResult(requestCode, resultCode, data) }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionListeners.toList().forEach {
            it.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    internal fun checkGooglePlayServices() {
        val availability = googleApiAvailability.isGooglePlayServicesAvailable(this)
        if (availability != ConnectionResult.SUCCESS) {
            // The dialog uses defaultCode, so the result it returns reaches fragments but not
            // listeners.
            val playServicesError = googleApiAvailability.getErrorDialog(this, availability, defaultCode)
            // Cancelling the dialog ends the activity and the whole process.
            playServicesError.setOnCancelListener {
                finish()
                exitProcess(0)
            }
            // Dismissing it runs the check again, so the dialog comes back until Play services are
            // available.
            playServicesError.setOnDismissListener {
                checkGooglePlayServices()
            }
            playServicesError.show()
            dialog = playServicesError
        }
    }

    /**
     * Walks the fragment tree depth first and reads child managers only from fragments that are
     * added.
     */
    private fun dispatchActivityResultToFragments(fragments: List<Fragment>, requestCode: Int, resultCode: Int, data: Intent?) {
        fragments.forEach { fragment ->
            if (fragment is ActivityResultAware) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
            if (fragment.isAdded) {
                dispatchActivityResultToFragments(fragment.childFragmentManager.fragments, requestCode, resultCode, data)
            }
        }
    }

    /**
     * An empty name turns off the resume and pause tracking calls.
     */
    protected abstract val trackingScreenName: String
}
