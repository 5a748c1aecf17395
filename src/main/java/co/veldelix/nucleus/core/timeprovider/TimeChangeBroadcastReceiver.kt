/*
 * Reacts to system clock and timezone broadcasts by resyncing the time provider and publishing the
 * new default zone. Dependencies are not injected at construction: every onReceive first resolves
 * them once from the application component under a lock, then dispatches on the action. The sync
 * runs asynchronously on the IO dispatcher, so the receiver returns at once.
 */
package co.veldelix.nucleus.core.timeprovider

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2
import app.factory2.ApplicationComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging.Trees
import timekeeping.TimeEntryPoint
import timekeeping.TimeZoneStore
import servertime.ServerClock
import java.util.TimeZone

internal class TimeChangeBroadcastReceiver : BroadcastReceiver() {
    /**
     * Assigned only inside ensureInitialized, so they must not be read before onReceive has called
     * it.
     */
    private lateinit var timeStore: ServerClock
    private lateinit var timeZoneStore: TimeZoneStore
    private lateinit var dispatcher: CoroutineDispatcher
    private lateinit var scope: CoroutineScope

    /**
     * Volatile so the unlocked first check sees the write made under the lock by another thread.
     */
    @Volatile
    private var initialized = false

    private val lock = Any()

    override fun onReceive(context: Context, intent: Intent?) {
        ensureInitialized(context, intent)
        // Both actions are in the list, so a timezone change also triggers a sync; a null intent
        // or any other action skips this.
        if (timeChangeActions.contains(intent?.action)) {
            val logger = Trees.broadcast
            logger.tag("TimeProvider")
            logger.warn("Time change detected")
            // Launched in the app-wide scope rather than run inline, so the sync is not bound to
            // onReceive's short lifetime.
            scope.launch(dispatcher) {
                timeStore.resetServerTime()
            }
        }
        if (intent?.action == Intent.ACTION_TIMEZONE_CHANGED) {
            val logger = Trees.broadcast
            logger.tag("TimeProvider")
            logger.warn("Timezone change detected")
            // Pushes the zone now reported as default to anything collecting zoneFlow.
            timeZoneStore.zoneFlow.value = TimeZone.getDefault()
        }
    }

    private fun ensureInitialized(context: Context, intent: Intent?) {
        if (!initialized) {
            // Double-checked: only the first caller builds the dependencies, and later callers
            // skip the lock entirely.
            synchronized(lock) {
                if (!initialized) {
                    // Dependencies come from the application's generated component.
                    val entryPoint = eb_2.b(context) as TimeEntryPoint
                    val component = entryPoint as ApplicationComponent
                    timeStore = component.timeProviderProvider.get()
                    timeZoneStore = component.timeZoneStoreProvider.get()
                    dispatcher = Dispatchers.IO
                    scope = ApplicationComponent.provideCoroutineScope()
                    initialized = true
                }
            }
        }
    }

    companion object {
        private val timeChangeActions =
            listOf(Intent.ACTION_TIMEZONE_CHANGED, Intent.ACTION_TIME_CHANGED)
    }
}
