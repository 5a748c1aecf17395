/*
 * Receives a broadcast and asks the injected presenter to stop screen capture. createIntent builds
 * an explicit intent that names this receiver class, so the broadcast reaches it directly.
 */
package co.dortavio.yellowapp.live.domain.receiver.screenshare.stop

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject

class ScreenShareStopCaptureBroadcastReceiver : BroadcastReceiver() {
    @Inject lateinit var presenter: ScreenShareStopCapturePresenter

    @SuppressLint("CheckResult")
    override fun onReceive(context: Context, intent: Intent?) {
        // Injection must come first: the lateinit presenter is unset until this runs on each
        // receive.
        AndroidInjection.inject(this, context)
        presenter.stopCapture()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, ScreenShareStopCaptureBroadcastReceiver::class.java)
        }
    }
}
