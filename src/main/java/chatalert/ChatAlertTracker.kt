// Written from its callers: counts how often the chat alert about a suggestive message was shown, in its own scope so
// that leaving the screen does not stop the count.
package chatalert

import kotlinx.coroutines.CoroutineScope

interface ChatAlertTracker {
    val scope: CoroutineScope

    suspend fun incrementShownCount()
}
