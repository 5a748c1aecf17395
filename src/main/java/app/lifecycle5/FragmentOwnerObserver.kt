/*
 * Keeps an ActivityHolder pointed at the observed ComponentActivity while it lives. onCreate
 * stores the owner, or throws IllegalArgumentException for any other owner type, and onDestroy
 * clears the holder only if it still refers to that owner.
 */
package app.lifecycle5

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class FragmentOwnerObserver(private val target: ActivityHolder) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        val message = "Require value $owner as ${ComponentActivity::class}"
        val activity = owner as? ComponentActivity
        if (activity != null) {
            target.activity = activity
            return
        }
        throw IllegalArgumentException(message)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        target.takeIf { it.activity == owner } ?.let { it.activity = null }
    }
}
