/*
 * Bundles many unrelated deferred actions into one Runnable: a constructor stores an integer kind
 * and a target object, and run() switches on kind, casts target to the type that branch expects
 * and performs one action on it. The branches cover measurement backgrounding and upload start-up,
 * serial draining for a SequentialExecutor, task-queue worker loops, wake-lock timeouts, list
 * auto-scrolling, reference cleanup, split-install housekeeping, RPC timeouts and client sign-in
 * or sign-out callbacks. Instances share no state beyond the target each holds, so correct
 * behaviour depends entirely on pairing each kind with a target of the matching type.
 */
package app.dispatch7;

import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.d_2;
import androidx.fragment.app.DialogFragment;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c0_2;
import com.android.billingclient.api.h0_2;
import com.android.billingclient.api.h_2;
import com.android.billingclient.api.u_2;
import com.android.billingclient.api.z_2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xe_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.measurement.AppInfo;
import app.measurement.AppInfoRunnable;
import app.measurement.BackgroundEvent;
import app.measurement.ClientRunnable;
import app.measurement.ConfigSource;
import app.measurement.ControllerArgs;
import app.measurement.EngagementTracker;
import app.measurement.EventFilter;
import app.measurement.EventManager;
import app.measurement.Flag;
import app.measurement.Flags;
import app.measurement.LongPreference;
import app.measurement.MeasurementConfig;
import app.measurement.MeasurementDatabase;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementPreferences;
import app.measurement.MeasurementRuntime;
import app.measurement.MeasurementUtils;
import app.measurement.NetworkMonitor;
import app.measurement.PendingTask;
import app.measurement.Scheduler;
import app.measurement.ServiceClient;
import app.measurement.ServiceConnectionHandler;
import app.measurement.SessionManager;
import app.measurement.SessionStore;
import app.measurement.TriggerObserver;
import app.measurement.TriggerRunnable;
import app.measurement.UploadController;
import app.measurement.UploadState;
import app.measurement.UploadTrigger;

import app.insets.ViewCompatState;

import app.adapter.AdapterRefresher;
import app.adapter.ListController;

import app.frame.FrameProcessor;
import coroutines.core.PendingWork;

import app.apiclient.ApiManager;
import app.apiclient.ClientConnection;
import app.apiclient.SignInHandler;
import app.callbacks.ConnectionCallback;
import app.common.BaseRemoteClient;
import com.google.android.gms.common.internal.Preconditions;
import app.common.RemoteClient;
import app.concurrent.CancellableTask;
import app.concurrent.SequentialExecutor;
import app.continuations.FetchContinuation;
import errors.Errors;
import app.handlers.SignOutEvent;
import app.installations.InstallationSource;
import app.logging.LogHelper;
import app.monitor.TriggerMonitor;
import app.popup.PopupListView;
import app.refs.TrackedReference;
import app.scheduling.HandlerFuture;
import app.split.SplitInstaller;
import app.splitreceiver.SplitStateReceiver;
import app.taskrunner.QueuedTask;
import app.taskrunner.TaskQueue;
import app.taskrunner.TaskQueueRunner;
import app.tasks.ListenerHolder;
import app.tasks.TaskCompletion;
import app.tasks.TaskImpl;
import app.tasks.TaskListener;
import app.wakelock.WakeLockWrapper;
import app.widget.AutoScroller;
import app.widget.ScrollAnimator;

import app.multi.ReferenceCleaner;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run(); any value not matched by a case falls to the default branch,
     * which treats target as a PopupListView.
     */
    public final int kind;
    /**
     * Cast in run() to the type the chosen branch expects, so a target of the wrong type fails
     * with a ClassCastException when the runnable executes, not when it is built.
     */
    public final Object target;

    /**
     * Always selects case 3, which reads the upload controller out of the callback; the boolean is
     * not stored.
     */
    public TaskRunner(u_2 callback, boolean ignored) {
        this.kind = 3;
        this.target = callback;
    }

    /**
     * Selects case 7, the one-time initialization of the upload controller; only the controller is
     * kept as the target.
     */
    public TaskRunner(UploadController controller, ControllerArgs args) {
        this.kind = 7;
        this.target = controller;
    }

    /**
     * General form used by every kind without a dedicated constructor; the caller is responsible
     * for passing an object of the type that kind casts to.
     */
    public TaskRunner(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    /**
     * Fails fast on a null handler here rather than later inside case 27 when onConnectionFailed
     * is invoked.
     */
    public TaskRunner(SignInHandler handler) {
        this.kind = 27;
        Objects.requireNonNull(handler);
        this.target = handler;
    }

    public TaskRunner(ApiManager manager, c0_2 object) {
        this.kind = 28;
        Objects.requireNonNull(manager);
        this.target = object;
    }

    /**
     * Entry for case 24. RuntimeExceptions are already absorbed inside workOnQueue, so only an
     * Error reaches this catch; resetting the state to 1 under the queue lock lets a later
     * submission start a fresh worker instead of finding the executor still marked as running
     * forever.
     */
    private final void runWorker() {
        try {
            workOnQueue();
        } catch (Error e) {
            SequentialExecutor executor = (SequentialExecutor) this.target;
            synchronized (executor.queue) {
                // 1 marks the executor as idle
                executor.workerRunningState = 1;
            }
            throw e;
        }
    }

    /**
     * Drains the executor's queue one runnable at a time on the current thread. The first pass
     * claims the queue by switching the state to 4 and incrementing workerRunCount; if another
     * worker already holds state 4 this call returns at once, so at most one worker runs tasks and
     * tasks execute in submission order. Every queue access happens under the queue's monitor,
     * while tasks run outside it so they can enqueue more work without blocking.
     */
    public void workOnQueue() {
        SequentialExecutor executor = (SequentialExecutor) this.target;
        boolean hasSetRunning = false;
        boolean interruptedDuringTask = false;
        try {
            while (true) {
                ArrayDeque queue = executor.queue;
                Runnable runnable;
                synchronized (queue) {
                    // Only the first iteration claims the queue; later iterations already own it
                    // and go straight to polling.
                    if (!hasSetRunning) {
                        // 4 marks a worker as running; only one worker drains the queue
                        if (executor.workerRunningState == 4) {
                            return;
                        }
                        executor.workerRunCount += 1L;
                        executor.workerRunningState = 4;
                        hasSetRunning = true;
                    }
                    runnable = (Runnable) executor.queue.poll();
                    // An empty queue releases ownership in the same synchronized block as the
                    // poll, so a runnable added afterwards sees state 1 and must start a new
                    // worker rather than being stranded.
                    if (runnable == null) {
                        executor.workerRunningState = 1;
                        return;
                    }
                }
                // Clears the interrupt flag before each task so one task's interrupt does not leak
                // into the next; the flag is remembered and restored in the finally block once the
                // loop exits.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    LogHelper.warn("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                FriendsDiscoveryArgument connection = (FriendsDiscoveryArgument)this.target;
                ScheduledExecutorService executor = connection.scheduledExecutor;
                // Does nothing unless the connection reports it may connect; the backoff check
                // below then decides between retrying later and fetching now.
                if (connection.canConnect()) {
                    BackoffMetadata backoff = connection.metadata.getBackoffMetadata();
                    connection.clock.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // While the current wall-clock time is before the stored backoff end time, the
                    // fetch is deferred through retryLater instead of being attempted.
                    if (new Date(currentTimeMillis).before(backoff.backoffEndTime)) {
                        connection.retryLater();
                    } else {
                        Task[] tasks = new Task[1];
                        InstallationSource installations = (InstallationSource)connection.installations;
                        TaskImpl idTask = installations.getIdTask();
                        TaskImpl tokenTask = installations.getTokenTask();
                        // Combines the installation id and token tasks with Tasks.f and continues
                        // on the scheduled executor with a FetchContinuation built from both; the
                        // single-element array exists only so the resulting task can be passed to
                        // Tasks.f again on the next line.
                        Task task = tasks[0] = Tasks.f(idTask, tokenTask).g(executor, new FetchContinuation(connection, idTask, tokenTask, 3));
                        Tasks.f(tasks).f(executor, new d_2(5, connection, task));
                    }
                }
                break;
            }
            case 1: {
                z_2 listener = (z_2)this.target;
                a_2 client = listener.d;
                client.u(0);
                h_2 result = h0_2.k;
                client.t(24, result);
                listener.c(result);
                break;
            }
            case 2: {
                // The request is handed back to its own c field through that field's c method.
                com.bumptech.glide.RequestManager request = (com.bumptech.glide.RequestManager)this.target;
                request.c.c(request);
                break;
            }
            case 3: {
                u_2 callback = (u_2)this.target;
                ((UploadController)callback.d).runUploads();
                break;
            }
            case 4: {
                ServiceConnectionHandler handler = (ServiceConnectionHandler)this.target;
                // Reports a disconnect for the measurement service component built from the
                // runtime's context, as if the service connection had been lost.
                ServiceClient.handleServiceDisconnected(handler.client, new ComponentName(((MeasurementRuntime)handler.client.runtime).context, "com.google.android.gms.measurement.AppMeasurementService"));
                break;
            }
            case 5: {
                ConnectionCallback callback = (ConnectionCallback)this.target;
                ServiceClient client = ((ServiceConnectionHandler)callback.handler).client;
                Scheduler scheduler = ((MeasurementRuntime)client.runtime).scheduler;
                MeasurementRuntime.ensureComponent(scheduler);
                // Does not act on the client directly; it posts a ClientRunnable to the runtime's
                // scheduler so the work runs on the scheduler's thread, after ensureComponent has
                // checked the scheduler is usable.
                scheduler.post(new ClientRunnable(client, 2));
                break;
            }
            case 6: {
                // Handles the app moving to the background: it records the state in preferences
                // and on the session, closes the current engagement interval, logs the timestamp,
                // possibly forwards app info to the remote service, and finally may schedule a
                // batch upload. Each component is checked with an ensure call before first use and
                // the worker-thread checks run before session and client state is touched.
                BackgroundEvent event = (BackgroundEvent)this.target;
                SessionManager session = (SessionManager)event.source.sessionManager;
                long timestamp = event.timestamp;
                long elapsed = event.elapsedRealtime;
                session.checkOnWorkerThread();
                MeasurementRuntime runtime = (MeasurementRuntime)session.runtime;
                MeasurementLogger logger = runtime.logger;
                Context context = runtime.context;
                MeasurementRuntime.ensureComponent(logger);
                logger.info.log("Application going to the background");
                MeasurementPreferences preferences = runtime.preferences;
                MeasurementRuntime.ensureInitialized(preferences);
                preferences.appBackgrounded.set(true);
                session.checkOnWorkerThread();
                session.backgrounded = true;
                MeasurementConfig config = runtime.config;
                if (!config.skipsEngagement()) {
                    EngagementTracker tracker = session.engagementTracker;
                    // Records engagement up to the event's elapsed-realtime value and cancels the
                    // tracker's pending task, which happens only when the config does not skip
                    // engagement.
                    tracker.record(elapsed, false, false);
                    ((PendingTask)tracker.pendingTask).cancel();
                }
                MeasurementRuntime.ensureComponent(logger);
                logger.verbose.logValue(timestamp, "Application backgrounded at: timestamp_millis");
                EventManager events = runtime.eventManager;
                MeasurementRuntime.ensureStarted(events);
                events.checkOnWorkerThread();
                MeasurementRuntime eventsRuntime = (MeasurementRuntime)events.runtime;
                events.checkInitialized();
                ServiceClient client = eventsRuntime.serviceClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                // The labelled block lets the version check skip the app-info send. When no remote
                // service is connected the send always happens; when one is connected, it happens
                // only if the reported service version is at least the threshold.
                sendAppInfo: {
                    if (client.hasRemoteService()) {
                        MeasurementUtils utils = ((MeasurementRuntime)client.runtime).utils;
                        MeasurementRuntime.ensureInitialized(utils);
                        // older service versions do not receive the app info here
                        if (utils.getServiceVersion() < 242600) {
                            break sendAppInfo;
                        }
                    }
                    ServiceClient serviceClient = eventsRuntime.serviceClient();
                    serviceClient.checkOnWorkerThread();
                    serviceClient.checkInitialized();
                    AppInfo appInfo = serviceClient.getAppInfo(true);
                    serviceClient.runOnService(new AppInfoRunnable(serviceClient, appInfo, 1));
                }
                // Everything after this point runs only when the SGTM upload flag is enabled;
                // otherwise the branch ends after the app-info step.
                if (!config.isEnabled(null, Flags.SGTM_UPLOAD)) break;
                MeasurementUtils utils = runtime.utils;
                MeasurementRuntime.ensureInitialized(utils);
                long latency;
                // An upload override for this package forces a fixed 1000 ms minimum latency;
                // without one the latency comes from the per-package SGTM_UPLOAD_MIN_LATENCY
                // setting.
                if (utils.hasUploadOverride(context.getPackageName(), config.sgtmSetting)) {
                    latency = 1000L;
                } else {
                    latency = config.getLong(context.getPackageName(), Flags.SGTM_UPLOAD_MIN_LATENCY);
                }
                MeasurementRuntime.ensureComponent(logger);
                logger.debug.logValue(latency, "[sgtm] Scheduling batch upload with minimum latency in millis");
                MeasurementRuntime.ensurePresent(runtime.batchUploader);
                runtime.batchUploader.scheduleUpload(latency);
                break;
            }
            case 7: {
                // One-time start-up of the upload controller on its worker thread. Components are
                // created, initialized and assigned in a fixed order (trigger monitor, database,
                // config source, upload state, event filter, network monitor, session store,
                // upload callback) before the initialized flag is set; only after that does the
                // controller prune data, delete stale trigger URIs, stamp the first-open time and
                // start uploads.
                UploadController controller = (UploadController)this.target;
                controller.getScheduler().checkOnWorkerThread();
                controller.triggerMonitor = new TriggerMonitor(controller);
                MeasurementDatabase database = new MeasurementDatabase(controller);
                database.initialize();
                controller.database = database;
                ConfigSource configSource = controller.configSource;
                MeasurementConfig config = controller.getConfig();
                Preconditions.checkNotNull(configSource);
                config.configSource = configSource;
                UploadState uploadState = new UploadState(controller);
                uploadState.initialize();
                controller.uploadState = uploadState;
                EventFilter eventFilter = new EventFilter(controller);
                eventFilter.initialize();
                controller.eventFilter = eventFilter;
                NetworkMonitor networkMonitor = new NetworkMonitor(controller, 1);
                networkMonitor.initialize();
                controller.networkMonitor = networkMonitor;
                SessionStore sessionStore = new SessionStore(controller);
                sessionStore.initialize();
                controller.sessionStore = sessionStore;
                controller.uploadCallback = new u_2(controller);
                // A mismatch between initialized and expected component counts is only logged;
                // initialization still completes and the flag is set regardless.
                if (controller.initializedCount != controller.expectedCount) {
                    controller.getLogger().error.logValues("Not all upload components initialized", controller.initializedCount, controller.expectedCount);
                }
                controller.initialized.set(true);
                controller.getLogger().debug.log("UploadController is now fully initialized");
                controller.getScheduler().checkOnWorkerThread();
                MeasurementDatabase prunedDatabase = controller.database;
                UploadController.ensureReady(prunedDatabase);
                prunedDatabase.pruneExpiredData();
                MeasurementDatabase triggerDatabase = controller.database;
                UploadController.ensureReady(triggerDatabase);
                triggerDatabase.checkOnWorkerThread();
                triggerDatabase.checkInitialized();
                // Stale trigger cleanup needs the database to be available and a non-zero
                // TRIGGER_URI_MAX_AGE; a max age of 0 disables deletion entirely.
                if (triggerDatabase.isAvailable()) {
                    Flag maxAge = Flags.TRIGGER_URI_MAX_AGE;
                    if (((Long)maxAge.get(null)).longValue() != 0L) {
                        SQLiteDatabase sQLiteDatabase = triggerDatabase.getWritableDatabase();
                        MeasurementRuntime runtime = (MeasurementRuntime)triggerDatabase.runtime;
                        runtime.clock.getClass();
                        // Uses the absolute difference, so rows too far in the future are deleted
                        // as well as old ones. With a max age of 1000 and a current time of 10000,
                        // a row stamped 8500 (difference 1500) or 11500 (difference 1500) is
                        // removed, while one stamped 9500 (difference 500) is kept.
                        int n = sQLiteDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                        if (n > 0) {
                            MeasurementLogger logger = runtime.logger;
                            MeasurementRuntime.ensureComponent(logger);
                            logger.debug.logValue(n, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // The first-open time is written only while it is still 0, so it keeps the time of
                // the first start-up and later runs leave it untouched.
                if (controller.uploadState.firstOpenTime.get() == 0L) {
                    LongPreference firstOpenTime = controller.uploadState.firstOpenTime;
                    controller.getClock().getClass();
                    firstOpenTime.set(System.currentTimeMillis());
                }
                controller.runUploads();
                break;
            }
            case 8: {
                MeasurementRuntime runtime = (MeasurementRuntime)this.target;
                MeasurementUtils utils = runtime.utils;
                EventManager events = runtime.eventManager;
                MeasurementRuntime.ensureInitialized(utils);
                utils.checkOnWorkerThread();
                // Only an eligibility value of 1 proceeds. Any existing trigger observer is
                // stopped before a new TriggerRunnable is started on a fresh thread, so two
                // observers are never left running together; other values just log a warning.
                if (utils.getTriggerEligibility() == 1L) {
                    MeasurementRuntime.ensureStarted(events);
                    events.checkOnWorkerThread();
                    TriggerObserver observer = events.triggerObserver;
                    if (observer != null) {
                        observer.stop();
                    }
                    MeasurementRuntime.ensureStarted(events);
                    TriggerRunnable triggerRunnable = new TriggerRunnable(events, 3);
                    new Thread(triggerRunnable).start();
                    break;
                }
                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.ensureComponent(logger);
                logger.warn.log("registerTrigger called but app not eligible");
                break;
            }
            case 9: {
                MeasurementRuntime runtime = (MeasurementRuntime)((UploadTrigger)this.target).runtime;
                MeasurementRuntime.ensurePresent(runtime.batchUploader);
                // Schedules the batch upload using the delay configured in the UPLOAD_DELAY flag
                // rather than a computed latency.
                runtime.batchUploader.scheduleUpload((Long)Flags.UPLOAD_DELAY.get(null));
                break;
            }
            case 10: {
                // Worker loop for a TaskQueueRunner. It asks the runner for the next task under
                // the runner's monitor and exits when none is returned; each task runs outside
                // that monitor. Timing and "starting", "finished" or "failed" messages are logged
                // only when FINE logging is enabled, with startNanos set to -1 otherwise and never
                // read.
                while (true) {
                    TaskQueueRunner runner = (TaskQueueRunner)this.target;
                    QueuedTask task;
                    synchronized (runner) {
                        task = runner.awaitTaskToRun();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskQueue queue = task.queue;
                    TaskQueueRunner taskRunner = (TaskQueueRunner)this.target;
                    boolean loggable = TaskQueueRunner.logger.isLoggable(Level.FINE);
                    long startNanos;
                    if (loggable) {
                        TaskQueueRunner queueRunner = queue.runner;
                        startNanos = System.nanoTime();
                        xe_2.a(task, queue, "starting");
                    } else {
                        startNanos = -1L;
                    }
                    try {
                        TaskQueueRunner.runTask(taskRunner, task);
                    } catch (Throwable e) {
                        try {
                            // hand the loop to another thread before rethrowing
                            ((ThreadPoolExecutor)taskRunner.backend.executor).execute(this);
                            throw e;
                        } finally {
                            if (loggable) {
                                TaskQueueRunner queueRunner = queue.runner;
                                xe_2.a(task, queue, "failed a run in ".concat(okhttp3.internal.concurrent.TaskLoggerKt.formatDuration(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    if (loggable) {
                        TaskQueueRunner queueRunner = queue.runner;
                        xe_2.a(task, queue, "finished run in ".concat(okhttp3.internal.concurrent.TaskLoggerKt.formatDuration(System.nanoTime() - startNanos)));
                    }
                }
            }
            case 11: {
                FrameProcessor.process((PendingWork)this.target);
                break;
            }
            case 12: {
                WakeLockWrapper wakeLock = (WakeLockWrapper)this.target;
                Object lock = wakeLock.lock;
                synchronized (lock) {
                    // Runs when a wake lock's timeout expires. It acts only if the lock is still
                    // held, logs a forced release and releases once; if it remains held after
                    // that, the count is forced to 1 and releaseInternal is called so the lock is
                    // dropped completely. Everything happens under the wrapper's lock so it cannot
                    // race a normal release.
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.release();
                        if (wakeLock.isHeld()) {
                            wakeLock.heldCount = 1;
                            wakeLock.releaseInternal();
                        }
                    }
                }
                break;
            }
            case 13: {
                DialogFragment dialogFragment = (DialogFragment)this.target;
                dialogFragment.r1.onDismiss(dialogFragment.z1);
                break;
            }
            case 14: {
                ListController controller = (ListController)this.target;
                if (controller.boundView != null) {
                    controller.getHost().getClass();
                }
                break;
            }
            case 15: {
                AdapterRefresher refresher = (AdapterRefresher)this.target;
                refresher.refresh(true);
                break;
            }
            case 16: {
                ListenerHolder holder = (ListenerHolder)this.target;
                // Reads the listener under the holder's lock; a null listener means it was cleared
                // and nothing is notified.
                synchronized (holder.lock) {
                    TaskListener listener = (TaskListener)holder.listener;
                    if (listener != null) {
                        listener.notifyListener();
                    }
                }
                break;
            }
            case 17: {
                AutoScroller scroller = (AutoScroller)this.target;
                PopupListView view = scroller.target;
                ScrollAnimator animator = scroller.scroller;
                // One animation frame of auto-scrolling; it does nothing once animating is false.
                if (scroller.animating) {
                    // A pending reset restarts the ramp: start and last-delta times become now,
                    // the stop time is cleared to -1 and the stop value is set to 0.5.
                    if (scroller.needsReset) {
                        scroller.needsReset = false;
                        long now = animator.startTime = AnimationUtils.currentAnimationTimeMillis();
                        animator.stopTime = -1L;
                        animator.lastDeltaTime = now;
                        animator.stopValue = 0.5f;
                    }
                    // Ends the animation either after the ramp-down period following a recorded
                    // stop time has passed, or when the scroller no longer wants to animate; in
                    // both cases no further frame is posted.
                    if (animator.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > animator.stopTime + animator.rampDownDuration || !scroller.shouldAnimate()) {
                        scroller.animating = false;
                        break;
                    }
                    // Sends a one-off cancel touch event (action 3) to the list so any in-progress
                    // touch handling is abandoned before programmatic scrolling begins; the event
                    // is recycled after dispatch.
                    if (scroller.needsCancel) {
                        scroller.needsCancel = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent motionEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        view.onTouchEvent(motionEvent);
                        motionEvent.recycle();
                    }
                    if (animator.lastDeltaTime != 0L) {
                        long currentTime = AnimationUtils.currentAnimationTimeMillis();
                        float value = animator.getValueAt(currentTime);
                        long elapsed = currentTime - animator.lastDeltaTime;
                        animator.lastDeltaTime = currentTime;
                        // The factor 4v − 4v² peaks at 1 when v is 0.5 and falls to 0 at v = 0 or
                        // 1. For example, 16 ms elapsed at v = 0.5 with a target velocity of 0.5
                        // gives 16 × 1 × 0.5 = 8 pixels, truncated to int.
                        int delta = (int)(elapsed * (value * 4.0f + -4.0f * value * value) * animator.targetVelocity);
                        scroller.listView.scrollListBy(delta);
                        WeakHashMap animators = ViewCompatState.animatorMap;
                        // Reposting this runnable on the next animation frame keeps the scroll
                        // going until one of the stop conditions above ends it.
                        view.postOnAnimation(this);
                    } else {
                        // A last-delta time of 0 means the animator was never started, so
                        // computing a delta would be meaningless and an illegal state is raised
                        // instead.
                        Errors.illegalState("Cannot compute scroll delta before calling start()");
                    }
                }
                break;
            }
            case 18: {
                // Runs forever: remove() blocks until a tracked reference is enqueued and each one
                // is passed to cleanup. An interrupt during the wait re-asserts the thread's
                // interrupt flag and the loop keeps going rather than exiting.
                ReferenceCleaner cleaner = (ReferenceCleaner)this.target;
                while (true) {
                    try {
                        while (true) {
                            cleaner.cleanup((TrackedReference)((ReferenceQueue)cleaner.queue).remove());
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            case 19: {
                Context context = (Context)this.target;
                AtomicReference instance = SplitInstaller.instance;
                try {
                    // Switches the split receiver to always-on and applies it with update() under
                    // the receiver's monitor; a SecurityException from the platform is logged and
                    // otherwise ignored.
                    SplitStateReceiver receiver = SplitStateReceiver.getInstance(context);
                    synchronized (receiver) {
                        receiver.alwaysOn = true;
                        receiver.update();
                    }
                } catch (SecurityException e) {
                    Log.e("SplitCompat", "Failed to set broadcast receiver to always on.");
                }
                break;
            }
            case 20: {
                try {
                    ((SplitInstaller)this.target).storage.cleanup();
                } catch (Exception e) {
                    Log.e("SplitCompat", "Failed to cleanup splitcompat storage", e);
                }
                break;
            }
            case 21: {
                ((Toast)this.target).show();
                break;
            }
            case 22: {
                IOException e = new IOException("TIMEOUT");
                // trySetException succeeds only if the completion was still pending, so "No
                // response" is logged only when the timeout actually wins over a real reply.
                if (((TaskCompletion)this.target).trySetException(e)) {
                    Log.w("Rpc", "No response");
                }
                break;
            }
            case 23: {
                HandlerFuture future = (HandlerFuture)this.target;
                CancellableTask task = (CancellableTask)future.task;
                // Clearing the stored runnable with getAndSet makes the cancel take effect once:
                // only the caller that finds a non-null runnable removes the task from the
                // handler, and later cancels do nothing.
                if (task.runnable.getAndSet(null) != null) {
                    ((Handler)future.handler).removeCallbacks(task);
                }
                break;
            }
            case 24: {
                runWorker();
                break;
            }
            case 25: {
                ((ClientConnection)this.target).handleConnection();
                break;
            }
            case 26: {
                ClientConnection connection = (ClientConnection)((SignOutEvent)this.target).connection;
                // The message names the client's runtime class so the log shows which client was
                // disconnected on sign-out.
                String name = connection.client.getClass().getName();
                RemoteClient client = connection.client;
                String message = name.concat(" disconnecting because it was signed out.");
                ((BaseRemoteClient)client).disconnect(message);
                break;
            }
            case 27: {
                // Reports a sign-in failure to the handler's callbacks with a ConnectionResult
                // carrying code 4 and no resolution or message.
                ConnectionResult result = new ConnectionResult(4, null, null);
                ((SignInHandler)this.target).callbacks.onConnectionFailed(result);
                break;
            }
            case 28: {
                throw null;
            }
            default: {
                PopupListView view = (PopupListView)this.target;
                // Clears pendingRunnable first so the view knows this runnable has already run,
                // then refreshes its drawable state.
                view.pendingRunnable = null;
                view.drawableStateChanged();
                break;
            }
        }
    }
}
