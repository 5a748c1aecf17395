/*
 * Keeps the shared LifecycleOwnerHolder pointing at the current ResultHost owner: it is set on
 * create and cleared on destroy. Creation by any other owner is reported through Logger2 and
 * leaves the holder unchanged.
 */
package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import logging.Logger2

import app.host.ResultHost

class FragmentLifecycleObserver(
    val owner: LifecycleOwnerHolder
) : DefaultLifecycleObserver {

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        // The message is built before the type check but used only in the failure branch.
        val message = "Require value $lifecycleOwner as ${ResultHost::class.java.simpleName}"
        when (lifecycleOwner) {
            is ResultHost -> {
                owner.owner = lifecycleOwner
            }
            else -> Logger2.failRequirement(message)
        }
    }

    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        // A destroy event from an owner other than the one held is ignored, so a newer owner
        // stored in the holder is not cleared.
        if (owner.owner != lifecycleOwner) {
            return
        } else {
            owner.owner = null
        }
    }
}
