/*
 * Runs video compress-and-upload work as a started service and hands each command to an injected
 * presenter, which also receives this service as its view. The service also builds the
 * PendingIntents that notifications use to send actions back to it. Dagger injection in onCreate
 * must happen before the presenter is touched, and the view stays attached until onDestroy.
 */
package co.dortavio.common.upload

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import c.b.h.parcelableExtra
import dagger.android.AndroidInjection
import javax.inject.Inject

class VideoCompressUploadService : Service(), PendingIntentFactory {

    @Inject
    lateinit var presenter: VideoCompressUploadPresenter

    /**
     * Returns null, so the service can only be started and never bound.
     */
    override fun onBind(intent: Intent?): IBinder? =
        null

    override fun onCreate() {
        // Injection runs first so presenter is set before attachView below.
        AndroidInjection.inject(this)
        super.onCreate()

        presenter.attachView(this)
    }

    override fun onDestroy() {
        // The presenter is detached before the service is torn down.
        presenter.detachView()

        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent carries no model, so the service does no work and asks not to be
        // restarted.
        if (intent == null) {
            return START_NOT_STICKY
        }

        val action: String? = intent.action
        // Every intent built in this class puts a model under this key, including the stop intent.
        val model: VideoCompressUploadModel = intent.parcelableExtra("extra:model")

        // Attached again on every command, so the presenter always holds this service.
        presenter.attachView(this)

        // The presenter chooses the restart mode that is returned to the system.
        return presenter.onStartCommand(action, model)
    }

    override fun createStopIntent(): PendingIntent {
        val intent = Intent(this, VideoCompressUploadService::class.java)
        intent.action = "action:stop"
        // A placeholder model is added only so that onStartCommand finds the extra it reads.
        intent.putExtra("extra:model", VideoCompressUploadModel(""))
        // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching PendingIntent and replaces
        // its extras. For example, two calls with the same action keep only the latest model.
        return PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    override fun createOpenMediaIntent(mediaUri: Uri): PendingIntent {
        val intent = Intent(Intent.ACTION_VIEW, mediaUri)
        // Limits resolution to activities inside this app.
        intent.setPackage(packageName)
        intent.putExtra("extra:open_media_bottom_sheet", false)
        // Required because the activity is launched from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    override fun createActionIntent(action: String, model: VideoCompressUploadModel): PendingIntent {
        val intent = Intent(this, VideoCompressUploadService::class.java)
        intent.action = action
        intent.putExtra("extra:model", model)
        return PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
