/*
 * Shows a location permission dialog screen whose navigation either asks the permission requester
 * for location access or hands a result back and dismisses itself. The result is published under
 * the fragment result key "swipe_location_permission" with a "location_updated" flag, and
 * SwipeViewModelProvider listens on that key. Dialog results and dismissals are all forwarded to
 * the permission requester, and LocationRefreshError events are logged.
 */
package co.dortavio.features.swipe.location.presentation.ui

import logging.ErrorLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dialogresult.DialogResultListener
import locationpermission.LocationPermissionNavigation
import locationpermission.LocationPermissionResult
import locationpermission.LocationRefreshError
import locationpermission.PermissionCallback
import locationpermission.RequestLocationPermission
import mvi.BaseViewModel
import mvi.Event
import mvi.MviFragment
import mvi.Navigation
import navigation.FragmentDismisser
import permissions.PermissionDelegate
import permissions.PermissionRequester

class SwipeLocationPermissionFragment : Hilt_SwipeLocationPermissionFragment(), MviFragment, DialogResultListener {

    lateinit var permissionRequester: PermissionRequester
    lateinit var analytics: ErrorLogger

    private val locationViewModel: SwipeLocationPermissionViewModel by viewModels()

    override fun getDialogScreenName(): String = "SwipeLocationPermission"

    override fun getThemeRes(): Int = 2132149146

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        X4_2.c(this, null, null, { SwipeLocationPermissionScreen(this) }, 7)

    override fun getViewModel(): BaseViewModel = locationViewModel

    override suspend fun onViewEvent(event: Event) {
        val locationEvent = event as LocationRefreshError
        // Only LocationRefreshError is expected, and another Event type fails this cast; the
        // logged message is fixed text, not taken from the event.
        analytics.log(locationEvent.error, "Failed to refresh device location", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override fun onFragmentResult(tag: String?, which: Int, extras: Bundle?) {
        // Every dialog result goes to the permission requester whatever its tag, and dismissals go
        // there too through handleDialogDismissed below.
        permissionRequester.handleDialogResult(tag, which, extras)
    }

    override suspend fun handleState(navigation: Navigation) {
        when (val locationNavigation = navigation as LocationPermissionNavigation) {
            is LocationPermissionResult -> {
                // The result is set before the fragment dismisses itself, so the listener
                // registered on "swipe_location_permission" receives the location_updated flag.
                setFragmentResult(
                    "swipe_location_permission",
                    bundleOf("location_updated" to locationNavigation.locationUpdated),
                )
                FragmentDismisser.dismiss(this)
            }
            is RequestLocationPermission -> PermissionDelegate.request(
                permissionRequester,
                PermissionCallback(this, 0),
                PermissionCallback(this, 1),
                null,
                12,
            )
        }
    }

    override fun onFragmentResultDismissed(tag: String?, extras: Bundle?) {
        permissionRequester.handleDialogDismissed(tag, extras)
    }
}
