/*
 * Builds two workers from one SendInHouseAnalyticsEventsWorker.WorkerFactory wrapped around a
 * single stub processor. It checks that each worker's startWork result is the Result emitted by
 * process(). The stub counts its calls and answers retry on the first, success after that.
 */
package co.dortavio.core.tracking.inhouse.data.work

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import worktest.DirectWorkers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendInHouseAnalyticsEventsWorkerTest {

    @Test
    fun eachWorkerTheFactoryBuildsAnswersWhatTheSharedProcessorAnswers() {
        var runs = 0
        // The same processor instance backs every worker the factory creates, so the counter
        // carries over from one worker to the next.
        val factory = SendInHouseAnalyticsEventsWorker.WorkerFactory(object : InHouseAnalyticsEventsProcessor {
            override fun process(): Single<ListenableWorker.Result> = Single.fromCallable {
                runs++
                if (runs == 1) ListenableWorker.Result.retry() else ListenableWorker.Result.success()
            }
        })
        val context = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(ListenableWorker.Result.retry(),
            factory.createWorker(context, DirectWorkers.parameters(Data.EMPTY)).startWork().get())
        assertEquals(ListenableWorker.Result.success(),
            factory.createWorker(context, DirectWorkers.parameters(Data.EMPTY)).startWork().get())
        // Starting two workers gives two process calls, so the Single is run once per worker
        // start.
        assertEquals(2, runs)
    }
}
