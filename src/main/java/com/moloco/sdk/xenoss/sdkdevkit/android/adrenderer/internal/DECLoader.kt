package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

/**
 * A fun interface, so a lambda can serve as the loader.
 */
fun interface DECLoader {
    /**
     * Loads the given DEC.
     * Returns null if the DEC failed to load.
     */
    suspend operator fun invoke(decToLoad: DEC): DEC?
}
