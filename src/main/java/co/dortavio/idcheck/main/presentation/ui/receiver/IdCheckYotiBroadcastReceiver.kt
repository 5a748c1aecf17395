/*
 * Receives broadcasts, passes each to BaseBroadcastReceiver unchanged, and holds a YotiHandler
 * that must be set before use.
 */
package co.dortavio.idcheck.main.presentation.ui.receiver

import broadcast.BaseBroadcastReceiver
import android.content.Context
import android.content.Intent
import yoti.YotiHandler

class IdCheckYotiBroadcastReceiver : BaseBroadcastReceiver() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var yotiHandler: YotiHandler

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
    }
}
