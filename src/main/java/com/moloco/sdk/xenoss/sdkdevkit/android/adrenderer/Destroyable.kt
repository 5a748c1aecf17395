// Written from its callers: something that holds resources until destroy() releases them.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

interface Destroyable {
    fun destroy()
}
