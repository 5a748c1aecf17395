// Stand-in for a piece of the Moloco ads SDK that the tree's copy of the SDK lacks (no registry serves the SDK here).
// Written from its callers: something that holds resources until destroy() releases them.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

interface Destroyable {
    fun destroy()
}
