/*
 * Runs one of several small jobs chosen by the integer mode, each casting target and argument to
 * the types that job expects. The jobs are installing an event interceptor, pushing the current
 * screen to a remote service, reacting to a service connection or disconnection, starting a job on
 * a job service, handing a future's outcome to a coroutine continuation, or dispatching an event.
 * Both constructors only store the three fields, so the caller must pair each mode with objects of
 * the matching types or the casts in run fail.
 */
package app.dispatch11;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.os.RemoteException;

import checks.Preconditions;
import app.callbacks.DelayedAction;
import app.futures.PendingResult;
import app.jobs.JobHost;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.session.state.Event;
import app.session.state.EventDispatcher;
import app.session4.EventInterceptor;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class ActionRunnable implements Runnable {
    
    public final Object target;
    public final int mode;
    public final Object argument;

    /**
     * The boolean parameter is not stored; this form takes target before argument, while the other
     * constructor takes mode first.
     */
    public ActionRunnable(final Object target, final Object argument, final boolean ignored, final int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable(final int mode, final Object argument, final Object target) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final TaskExecutor taskExecutor = ((AppMeasurementDynamiteService)this.argument).a.taskExecutor;
                AppContext.checkStarted(taskExecutor);
                final EventInterceptor eventInterceptor = (EventInterceptor)this.target;
                taskExecutor.checkThread();
                taskExecutor.checkAnotherThread();
                final EventInterceptor interceptor = taskExecutor.interceptor;
                // Setting the same interceptor again passes. A different one is accepted only when
                // none is set yet; otherwise the state check gets false with the already-set
                // message.
                if (eventInterceptor != interceptor) {
                    Preconditions.checkState("EventInterceptor already set.", interceptor == null);
                }
                taskExecutor.interceptor = eventInterceptor;
                return;
            }
            case 1: {
                final ConnectionManager connectionManager = (ConnectionManager)this.argument;
                final RemoteEventService remoteService = connectionManager.remoteService;
                final AppContext appContext = (AppContext)connectionManager.appContext;
                // Without a connected remote service the screen is not sent or kept for later;
                // only a warning is logged.
                if (remoteService == null) {
                    final Logger logger = appContext.logger;
                    AppContext.checkInitialized(logger);
                    logger.warn.log("Failed to send current screen to service");
                }
                else {
                    try {
                        final ScreenInfo screenInfo = (ScreenInfo)this.target;
                        // A null screen still produces a call, with timestamp 0 and null names.
                        if (screenInfo == null) {
                            remoteService.sendScreenView(0L, null, null, appContext.context.getPackageName());
                        }
                        else {
                            remoteService.sendScreenView(screenInfo.timestamp, screenInfo.screenName, screenInfo.className, appContext.context.getPackageName());
                        }
                        // Reached only after sendScreenView returns without a RemoteException.
                        connectionManager.flushScreens();
                    }
                    catch (RemoteException ex) {
                        final Logger logger = ((AppContext)connectionManager.appContext).logger;
                        AppContext.checkInitialized(logger);
                        logger.warn.logWithValue(ex, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            case 2: {
                ConnectionManager.handleConnected(((ConnectionHolder)this.argument).manager, (ComponentName)this.target);
                return;
            }
            case 3: {
                final ConnectionManager manager = ((ConnectionHolder)this.argument).manager;
                // The reference is cleared first, so a later mode 1 run sees no service and only
                // logs a warning.
                manager.remoteService = null;
                final AppContext appContext = (AppContext)manager.appContext;
                // The delayed path needs both the feature flag and a b value of 7777 on the
                // connection result; any other combination calls retry right away.
                if (appContext.featureFlags.getBoolean(null, ConfigFlags.FEATURE_ENABLED) && ((ConnectionResult)this.target).b == 7777) {
                    // The single-thread scheduler is created on first need and kept on the manager
                    // for later delays.
                    if (manager.monitor == null) {
                        manager.monitor = Executors.newScheduledThreadPool(1);
                    }
                    // RETRY_DELAY is read as milliseconds, and this same runnable is handed to a
                    // DelayedAction with mode 3.
                    manager.monitor.schedule(new DelayedAction(3, this), ((Long)ConfigFlags.RETRY_DELAY.get(null)).longValue(), TimeUnit.MILLISECONDS);
                }
                else {
                    manager.retry();
                }
                return;
            }
            case 4: {
                // Forwards the job parameters to onStartJob of the service held by the job host;
                // its return value is not used.
                final JobHost jobHost = (JobHost)this.target;
                final JobParameters jobParameters = (JobParameters)this.argument;
                ((JobServiceHost)(Service)jobHost.service).onStartJob(jobParameters);
                return;
            }
            case 5: {
                final PendingResult pendingResult = (PendingResult)this.target;
                Object result = pendingResult;
                // A future cancelled before this runs cancels the continuation without ever
                // calling get.
                final boolean cancelled = pendingResult.isCancelled();
                final Continuation continuation = (Continuation)this.argument;
                if (!cancelled) {
                    boolean interrupted = false;
                    ExecutionException failure = null;
                    // Waits for the result through interrupts; the interrupt flag is restored afterwards
                    try {
                        // Example: if get is interrupted twice and then returns a value, the loop
                        // ends with that value and the thread's interrupt flag set again.
                        while (true) {
                            try {
                                result = pendingResult.get();
                                break;
                            }
                            catch (InterruptedException ex) {
                                interrupted = true;
                            }
                        }
                    }
                    catch (ExecutionException ex) {
                        failure = ex;
                    }
                    finally {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    // A failed computation resumes the continuation with a Kotlin Result failure
                    // that holds the underlying cause, not the ExecutionException wrapper.
                    if (failure != null) {
                        continuation.resumeWith(new Failure(failure.getCause()));
                        return;
                    }
                    // On success the plain value is passed, which Kotlin reads as a successful
                    // Result.
                    continuation.resumeWith(result);
                    return;
                }
                continuation.cancel(null);
                return;
            }
            // Any mode other than 0 to 5 lands here and dispatches the argument event to the
            // target dispatcher with Unit.
            default: {
                ((EventDispatcher)this.target).dispatch((Event)this.argument, Unit.INSTANCE);
            }
        }
    }
}
