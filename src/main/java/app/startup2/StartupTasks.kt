/*
 * Runs one startup step chosen by index, so one instance exists per step. Steps 0 to 3 obtain
 * lazily provided dependencies, and step 0 also registers the feed dependencies under a
 * registration key. Step 4 fills the shared crash-reporting holder and may start an app-start
 * performance trace. Step 5 launches background coroutines on several components' scopes. Any
 * other index starts the status task. Atomic started flags keep the workers, the trace check and
 * the status task to one launch per owning object.
 */
package app.startup2

import android.app.ActivityManager
import android.content.Context
import app.content.ContentLoaderTask
import app.factory.InstanceFactory
import app.images.ImageLoaderTask
import app.keys.StartupKeys
import app.launch.LaunchTask
import app.shared.SharedTask
import app.status.StatusTask
import app.sync3.PushTokenSyncTask
import app.tracing.TraceSession
import crashlytics.CrashlyticsHolder
import app.worker.WorkerLoopTask
import app.worker.WorkerTask
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.gauges.GaugeManager
import kotlinx.coroutines.launch

internal class StartupTasks(
    private val dependencies: StartupDependencies,
    private val index: Int
) {

    // Runs the startup step selected by [index]
    suspend fun run() {
        // Any index outside 0 to 5, negative ones included, takes the else branch.
        when (index) {
            0 -> dependencies.serviceHolder.service.register(
                StartupKeys.REGISTRATION_KEY,
                dependencies.feedDependencies.get()
            )

            // The returned instance is discarded, so this step exists only for the effect of
            // obtaining it.
            1 -> dependencies.feedDependencies.get()

            2 -> dependencies.secondaryProvider.get()

            3 -> dependencies.analyticsProvider.get()

            4 -> {
                val application = dependencies.application
                CrashlyticsHolder.application = application
                val holder = CrashlyticsHolder.holder
                // The factory is built on every run but invoked only while the holder is empty.
                val factory = InstanceFactory(10, application)
                // Double-checked initialisation of the shared instance
                if (holder.value == null) {
                    // Locking on the holder and checking again inside means two threads that both
                    // saw null cannot both invoke the factory. notifyAll must run while the lock
                    // is held, or it throws IllegalMonitorStateException.
                    synchronized(holder) {
                        if (holder.value == null) {
                            holder.value = factory.invoke()
                            (holder as java.lang.Object).notifyAll()
                        }
                    }
                }

                val processCheck = dependencies.processCheck
                // Only the first run that flips this flag checks the foreground state; later runs
                // skip the trace entirely.
                if (processCheck.started.compareAndSet(false, true)) {
                    val context = processCheck.context
                    // The trace is only started when this process is in the foreground
                    val inForeground = try {
                        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                            .runningAppProcesses
                            .any {
                                // Secondary processes have names other than the package name, so
                                // only the main process in the foreground counts.
                                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                                    it.processName == context.packageName
                            }
                    } catch (e: Throwable) {
                        // Any failure, including a null process list, counts as not in the
                        // foreground, so no trace starts.
                        false
                    }
                    if (inForeground) {
                        // Makes sure the lazily created instance exists before tracing
                        CrashlyticsHolder.performance.value
                        val trace = Trace(
                            "app_started",
                            te1.f_2.J0,
                            sa.a_2(3),
                            ke1.b_2.a(),
                            GaugeManager.getInstance()
                        )
                        // The session is started first and then stored on processCheck.
                        val session = TraceSession(trace)
                        session.start()
                        processCheck.trace = session
                    }
                }
            }

            5 -> {
                val startOnce = dependencies.startOnce.get()
                // The four worker coroutines are launched once per startOnce object.
                if (startOnce.started.compareAndSet(false, true)) {
                    val worker = startOnce.worker
                    worker.scope.launch(block = WorkerTask(worker, null, 2))
                    worker.scope.launch(block = WorkerLoopTask(worker, null))
                    worker.scope.launch(block = WorkerTask(worker, null, 1))
                    worker.scope.launch(block = WorkerTask(worker, null, 0))
                }

                // Unlike the workers above, these launches have no started flag, so each run of
                // step 5 starts another set.
                val pushTokenSync = dependencies.pushTokenSync.get()
                pushTokenSync.scope.launch(block = SharedTask(pushTokenSync, null, 21))
                pushTokenSync.scope.launch(block = PushTokenSyncTask(pushTokenSync, null, 3))
                pushTokenSync.scope.launch(block = PushTokenSyncTask(pushTokenSync, null, 2))
                pushTokenSync.scope.launch(block = PushTokenSyncTask(pushTokenSync, null, 1))

                val ratingsPromptRequester = dependencies.ratingsPromptRequester.get()
                ratingsPromptRequester.scope.launch(block = LaunchTask(ratingsPromptRequester, null, 16))

                val imageLoader = dependencies.imageLoader.get()
                imageLoader.scope.launch(block = ImageLoaderTask(imageLoader, null, 0))
                imageLoader.scope.launch(block = ImageLoaderTask(imageLoader, null, 1))

                val loader = dependencies.contentLoader.get().loader
                // This coroutine runs with loader.context added to the scope's own context.
                loader.scope.launch(loader.context, block = ContentLoaderTask(loader, null, 17))
            }

            else -> {
                val statusHolder = dependencies.statusHolder.get()
                val key = StartupKeys.STATUS_KEY
                val client = dependencies.feedDependencies.get()
                // getAndSet returns the previous value, so only the first caller sees false and
                // launches. The client and key are still obtained on every call.
                if (!statusHolder.started.getAndSet(true)) {
                    statusHolder.scope.launch(block = StatusTask(21, client, key, statusHolder, null))
                }
            }
        }
    }
}
