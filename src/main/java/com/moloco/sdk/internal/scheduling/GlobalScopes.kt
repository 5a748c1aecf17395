package com.moloco.sdk.internal.scheduling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * This object contains the global scopes that are used throughout the SDK.
 */
internal object GlobalScopes {

    /**
     * This scope should be used for background tasks that do not interact with the UI.
     * Suitable for I/O operations, scheduling, etc.
     */
    val globalIOScope = CoroutineScope(Dispatchers.IO)

    /**
     * This scope should be used for background tasks that do not interact with the UI, especially CPU intensive tasks.
     * Suitable for parsing, encoding & decoding, sorting lists, etc.
     */
    val globalDefaultScope = CoroutineScope(Dispatchers.Default)

}
