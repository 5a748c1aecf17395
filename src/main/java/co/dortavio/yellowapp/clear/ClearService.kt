/*
 * Service that cannot be bound and that responds to the app's task being removed: it dispatches
 * TaskRemovedAction to the presenter's store and then stops itself. Because it returns
 * START_NOT_STICKY, the system does not recreate it after killing it. Create and destroy are only
 * logged.
 */
package co.dortavio.yellowapp.clear

import a4.a.a
import android.content.Intent
import android.os.IBinder

import co.dortavio.data.session.cleanup.model.action.task.TaskRemovedAction
import co.dortavio.feature.clear.BaseService
import co.dortavio.feature.clear.ClearPresenter

import javax.inject.Inject

class ClearService : BaseService() {

    @Inject lateinit var presenter: ClearPresenter

    override fun onCreate() {
        super.onCreate()
        a.d.a("ClearService - onCreate")
    }

    override fun onDestroy() {
        a.d.a("ClearService - onDestroy")
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onTaskRemoved(rootIntent: Intent?) {
        presenter.storeLazy.value.dispatch(TaskRemovedAction)
        stopSelf()
        super.onTaskRemoved(rootIntent)
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
