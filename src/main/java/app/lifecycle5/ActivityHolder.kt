/*
 * Written from its callers: holds the activity that FragmentOwnerObserver sets on create and
 * clears on destroy.
 */
package app.lifecycle5

import androidx.activity.ComponentActivity

internal class ActivityHolder {
    var activity: ComponentActivity? = null
}
