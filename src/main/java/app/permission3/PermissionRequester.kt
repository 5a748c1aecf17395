/*
 * Reports which requested permissions are granted by querying ContentUiState, and tracks the
 * Activity whose lifecycle this observer is attached to. The activity field is set on create and
 * cleared on destroy, so it is non-null only between those callbacks for an Activity owner.
 */
package app.permission3

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber
import permission.PermissionRequest
import permission.PermissionResult
import permission.PermissionStatus

class PermissionRequester(@JvmField val permissionSource: ContentUiState) : DefaultLifecycleObserver {

    @JvmField
    var activity: Activity? = null

    suspend fun checkPermissions(requests: List<PermissionRequest>): PermissionResult {
        val permissions = requests.map { it.permission }.toTypedArray()
        val hasPermissions = permissionSource.getGrantedStates(permissions)
        // associateBy keeps the last request when a permission is listed twice. A permission
        // absent from the granted map counts as not granted, so a missing "CAMERA" entry gives
        // PermissionStatus(false, optional).
        val statuses = requests.associateBy(
            { it.permission },
            { PermissionStatus(hasPermissions.getOrDefault(it.permission, false), it.optional) },
        )
        return PermissionResult(statuses, false)
    }

    override fun onCreate(owner: LifecycleOwner) {
        val str = "PermissionRequesterImpl onCreate owner: $owner"
        val logging = Timber.Forest
        logging.n("Permission")
        logging.e(str)
        // An owner that is not an Activity sets the field to null.
        activity = owner as? Activity
    }

    override fun onDestroy(owner: LifecycleOwner) {
        val str = "PermissionRequesterImpl onDestroy owner: $owner"
        val logging = Timber.Forest
        logging.n("Permission")
        logging.e(str)
        // Only the stored owner clears the field, so destroying some other owner keeps the current
        // activity.
        if (owner != activity) {
            return
        }
        activity = null
    }
}
