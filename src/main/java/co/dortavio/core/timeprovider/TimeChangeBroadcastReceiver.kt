/*
 * Reacts to system time and time zone change broadcasts by calling onTimeChanged on the event
 * handler inside a coroutine on the given dispatcher.
 */
package co.dortavio.core.timeprovider

import android.content.Context
import android.content.Intent
import h7.EventHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import n2.BaseBroadcastReceiver

internal class TimeChangeBroadcastReceiver : BaseBroadcastReceiver(2) {

    companion object {
        private val intentActions = listOf(
            Intent.ACTION_TIMEZONE_CHANGED,
            Intent.ACTION_TIME_CHANGED
        )
    }

    /**
     * Both properties must be assigned before the first matching broadcast arrives, or onReceive
     * fails when it first reads them.
     */
    lateinit var eventHandler: EventHandler
    lateinit var dispatcher: CoroutineDispatcher

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        if (intentActions.contains(intent?.action)) {
            // GlobalScope ties the work to no lifecycle, so it can still run after onReceive has
            // returned.
            GlobalScope.launch(dispatcher) {
                eventHandler.onTimeChanged()
            }
        }
    }
}
