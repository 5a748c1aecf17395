/*
 * Runs one of many small deferred jobs, chosen by the integer kind, on whatever thread or executor
 * runs it. The two Object fields carry that job's inputs and are cast to the types the kind
 * expects, so a runner built with the wrong pair for its kind fails only at run time with a
 * ClassCastException. The kinds cover settling futures and continuations, billing callbacks,
 * measurement worker tasks, Task listener delivery, serial executor chaining, client connection
 * and sign-in handling, and loader result delivery. run keeps no state of its own between calls;
 * any ordering comes from the held objects' locks and from the executor it is posted to.
 */
package app.async;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.LifecycleRegistry;

import com.android.billingclient.api.h0_2;
import com.google.android.gms.cloudmessaging.zzt;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.internal.play_billing.s_2;
import com.google.android.gms.internal.play_billing.u_2;
import com.google.android.gms.internal.play_billing.w_2;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import app.measurement.AnalyticsComponent;
import analytics.AppSnapshot;
import analytics.ConditionalEvent;
import app.measurement.ConditionalUserProperty;
import analytics.ConsentPolicy;
import analytics.ConsentSettings;
import analytics.ConsentType;
import analytics.ConsentUpdateContinuation;
import analytics.DialogResult;
import analytics.EventProcessor;
import analytics.EventScope;
import app.measurement.LogContext;
import analytics.MeasurementHelper;
import app.measurement.MeasurementRuntime;
import analytics.NonEmptyContinuation;
import analytics.SessionManager;
import analytics.SessionStore;
import analytics.UserPropertyValue;
import analytics.WorkerScheduler;

import apis.ApiClientEntry;
import com.google.android.gms.common.api.internal.ApiKey;
import apis.ApiManager;
import apis.SignInCoordinator;

import app.golive.permissions.ExecutingFuture;

import client.ClientHandle;

import common.RuntimeComponent;
import common.SerialExecutor;

import completers.ResultSink;

import app.camera2.SourceManager;

import consumers.ThreadConsumer;

import kotlin.coroutines.Continuation;

import coroutines.CompletionValue;
import coroutines.ResumableContinuation;

import dispatchers.MainLoopDispatcher;

import errors.ErrorHolder;

import flows.CoroutineExecutor;
import coroutines2.Deadline;

import gmsbase.AccountAccessor;
import gmsbase.Broker;
import gmsbase.BrokerClient;
import gmsbase.ConnectionConstants;
import gmsbase.InviteToStreamClick;
import gmsbase.LiveFragmentLambda;
import gmsbase.SignInResponse;

import holders.MultiCallbackHolder;

import loaders.AsyncLoader;
import app.dispatch8.Router;

import app.mainthread.MainThreadPoster;

import messaging.MessengerConnection;
import messaging.PendingRequest;

import purchases.HttpCallback;

import kotlin.Unit;
import results.ErrorOutcome;

import runtime.RuntimeHolder;

import session.ClientFailure;
import session.FriendsDiscoveryArgument;
import session.HelpSerializerFactory;
import session.KickButtonClick;

import signin.SignInResult;

import splits.SplitStorageCleaner;

import state.ClientState;

import streams.BucketVisibilityContinuation;

import tasks.MainThreadExecutor;
import tasks.ResultPublisher;
import tasks.SyncLock;
import com.google.android.gms.tasks.TaskCompletionSource;
import tasks.TaskListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Runnable whose work is selected by {@code kind}, acting on the two held objects. */
public final class TaskRunner implements Runnable {

    /**
     * Selects the branch of run; any value outside 0 to 27 reaches the default branch, which
     * expects an Exception first and an ErrorHolder second.
     */
    public final int kind;
    /**
     * Inputs for the selected kind; their required types differ per kind and are checked only by
     * the casts inside run.
     */
    public final Object first;
    public final Object second;

    public TaskRunner(int k, Object f, Object s) {
        this.kind = k;
        this.first = f;
        this.second = s;
    }

    /** Stores the objects swapped: {@code s} becomes first, {@code f} second. */
    public TaskRunner(Object f, Object s, boolean flag, int k) {
        // The boolean is never read; it only gives this constructor a signature distinct from the
        // (int, Object, Object) one.
        this.kind = k;
        this.first = s;
        this.second = f;
    }

    /**
     * Always builds a kind 7 runner that holds the service first and the first DialogResult
     * second.
     */
    public TaskRunner(DialogResult dialogResult, c0_2 service, DialogResult dialogResult2) {
        this.kind = 7;
        this.first = service;
        this.second = dialogResult;
    }

    /**
     * Kind 19: verifies the client core, then takes the client lock and then the session monitor,
     * always in that order, so other code locking the same pair must follow the same order to
     * avoid deadlock. With both held, the client is notified with the session token only when the
     * registry holds an entry for this client in state ACTIVE, and the session is released
     * afterwards.
     */
    private void checkAndNotify() {
        ClientHandle clientHandle = (ClientHandle) this.first;
        clientHandle.core.verify();
        synchronized (clientHandle.lock) {
            synchronized ((KickButtonClick) this.second) {
                HelpSerializerFactory registry = ((KickButtonClick) this.second).registry;
                ClientHandle clientHandle2 = (ClientHandle) this.first;
                // The membership test builds a fresh FriendsDiscoveryArgument, so it depends on
                // that type's equals matching on client and state.
                if (registry.entries.contains(new FriendsDiscoveryArgument(clientHandle2, ClientState.ACTIVE))) {
                    KickButtonClick session = (KickButtonClick) this.second;
                    ClientHandle clientHandle3 = (ClientHandle) this.first;
                    session.getClass();
                    try {
                        clientHandle3.notifyState(session.token, 5);
                    } catch (Throwable throwable) {
                        // Any Throwable, Errors included, is rethrown as ClientFailure; in that
                        // case the release call below is skipped because the exception leaves the
                        // block first.
                        throw new ClientFailure(throwable);
                    }
                }
                ((KickButtonClick) this.second).release();
            }
        }
    }

    /**
     * Kind 21: fails a pending request when its timer fires. The lookup, removal and failure all
     * happen under the connection's monitor; if the id is no longer in pendingRequests, the method
     * returns without logging or failing anything.
     */
    private void timeoutRequest() {
        MessengerConnection handle = (MessengerConnection) this.first;
        int i = ((PendingRequest) this.second).requestId;
        synchronized (handle) {
            PendingRequest request = (PendingRequest) handle.pendingRequests.get(i);
            if (request == null) {
                return;
            }
            Log.w("MessengerIpcClient", "Timing out request: " + i);
            handle.pendingRequests.remove(i);
            request.fail(new zzt("Timed out waiting for response", null));
            // Runs only after the entry is removed, so the connection sees the request count that
            // no longer includes this request.
            handle.unbindIfIdle();
        }
    }

    @Override
    public void run() {
        int k = this.kind;

        switch (k) {
            case 0: {
                // Kind 0 hands a finished future's outcome to AppDispatchers: a value goes to
                // runGuarded and any failure goes to reportError, never both.
                AppDispatchers appDispatchers = (AppDispatchers) this.second;

                Object object;
                try {
                    // getDone expects the future to be complete already, so this read does not
                    // block on unfinished work.
                    object = FutureHelpers.getDone((Future<Object>) this.first);

                } catch (ExecutionException e) {
                    final Throwable throwable = e.getCause();
                    // An ExecutionException with no cause is reported itself, so reportError
                    // always receives a non-null Throwable.
                    if (throwable == null) {
                        appDispatchers.reportError(e);
                        return;
                    }
                    appDispatchers.reportError(throwable);
                    return;
                } catch (RuntimeException | Error e) {

                    appDispatchers.reportError(e);
                    return;
                }
                appDispatchers.runGuarded(object);

                return;
            }
            case 1: {
                // Kind 1 links an ExecutingFuture to a continuation: a future already cancelled
                // cancels the continuation, a value resumes it, and an ExecutionException resumes
                // it with an ErrorOutcome holding the cause.
                Future nonCallableCty = (ExecutingFuture) this.first;
                boolean cancelled = nonCallableCty.isCancelled();
                ResumableContinuation continuationImpl = (ResumableContinuation) this.second;
                if (!cancelled) {
                    boolean skipNonInterruptibly = false;
                    ExecutionException failure;

                    // Waits uninterruptibly, restoring the interrupt flag afterwards.
                    while (true) {
                        Object obj;

                        try {
                            obj = nonCallableCty.get();
                        } catch (InterruptedException e) {
                            // An interrupt during get is recorded and the wait retried, so this
                            // thread keeps waiting until the future settles; the flag is restored
                            // afterwards on every exit path.
                            skipNonInterruptibly = true;
                            continue;
                        } catch (Throwable throwable) {

                            if (skipNonInterruptibly) {
                                Thread.currentThread().interrupt();
                            }

                            try {
                                // Rethrows to sort the failure: only ExecutionException is caught
                                // and turned into an ErrorOutcome, while any other Throwable, such
                                // as a CancellationException from a cancellation after the earlier
                                // check, propagates out of run.
                                throw throwable;

                            } catch (ExecutionException e) {
                                failure = e;
                                break;
                            }
                        }

                        if (skipNonInterruptibly) {

                            Thread.currentThread().interrupt();

                        }
                        continuationImpl.resume(obj);
                        return;
                    }
                    // Only the cause is passed on, so the continuation sees the original failure
                    // rather than the ExecutionException wrapper.
                    final Throwable throwable = failure.getCause();
                    continuationImpl.resume(new ErrorOutcome(throwable));
                    return;

                }
                // Reached only when the future was cancelled before any get, and the continuation
                // is cancelled with no cause.
                continuationImpl.cancel(null);
                return;
            }
            case 2: {
                LifecycleRegistry livedatalifecycle = (LifecycleRegistry) this.first;

                livedatalifecycle.removeObserver((l1_2) this.second);
                return;
            }
            case 3: {
                // Kind 3 hands the second object to the consumer on the thread running this
                // runner.
                ThreadConsumer videoThreadConsumer = (ThreadConsumer) this.first;

                videoThreadConsumer.accept(this.second);

                return;
            }
            case 4: {
                // Kind 4 calls B with the shared h0_2.k result and then passes that same result
                // object to the router's purchase listener.
                com.android.billingclient.api.a_2 a2 = (com.android.billingclient.api.a_2) this.first;

                Router router = (Router) this.second;

                com.android.billingclient.api.h_2 h = h0_2.k;

                a2.B(24, 3, h);


                router.onPurchaseUpdated(h);

                return;
            }
            case 5: {
                // Kind 5 is a time limit for a billing task: if the future has neither finished
                // nor been cancelled when this runs, it is cancelled with interruption and the
                // fallback runnable runs; a future that is already settled is left alone and the
                // fallback is skipped.
                Future future = (Future) this.first;

                if (!future.isDone() && !future.isCancelled()) {
                    Runnable runnable = (Runnable) this.second;
                    future.cancel(true);
                    u_2.h("BillingClient", "Async task is taking too long, cancel it!");
                    // The fallback may be null, in which case the task is only cancelled.
                    if (runnable != null) {
                        runnable.run();
                    }
                }


                return;
            }
            case 6: {
                // Kind 6 follows kind 4, but delivers the same result, together with w_2.A, to an
                // HttpCallback.
                com.android.billingclient.api.a_2 a2 = (com.android.billingclient.api.a_2) this.first;

                HttpCallback callback = (HttpCallback) this.second;

                com.android.billingclient.api.h_2 h = h0_2.k;

                a2.B(24, 9, h);

                com.google.android.gms.internal.play_billing.q_2 unusedList = s_2.b;

                callback.onResult(h, w_2.A);

                return;
            }
            case 7: {
                // Kind 7 asks the service about the package named in the DialogResult by sending a
                // Bundle holding package_name in a binder transaction and reading a Bundle reply.
                // A null reply is logged as an error, and any exception from the call is logged
                // with its message instead of being propagated.
                DialogResult dialogResult = (DialogResult) this.second;
                String packageName = (String) dialogResult.packageName;
                MeasurementRuntime runtime = (MeasurementRuntime) ((RuntimeHolder) dialogResult.holder).runtime;
                WorkerScheduler scheduler = runtime.scheduler;
                // This must run on the measurement worker thread, and that is checked before any
                // binder call is made.
                MeasurementRuntime.requireReady(scheduler);
                scheduler.checkOnWorkerThread();
                Bundle bundle = new Bundle();
                bundle.putString("package_name", packageName);

                c0_2 service = (c0_2) this.first;

                try {
                    x_2 proxy = (a0_2) service;

                    Parcel parcel = proxy.R();

                    com.google.android.gms.internal.measurement.z_2.c(parcel, bundle);

                    Parcel reply = proxy.S(parcel, 1);

                    Bundle response = (Bundle) com.google.android.gms.internal.measurement.z_2.a(reply,
                            Bundle.CREATOR);
                    // The reply parcel is recycled as soon as the Bundle has been read out of it.
                    reply.recycle();
                    if (response == null) {
                        LogContext logger = runtime.logger;
                        MeasurementRuntime.requireReady(logger);

                        logger.errorChannel.log("Install Referrer Service returned a null response");

                    }
                } catch (Exception e3) {
                    LogContext logger = runtime.logger;
                    MeasurementRuntime.requireReady(logger);

                    logger.errorChannel.logWith(e3.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                WorkerScheduler scheduler2 = runtime.scheduler;
                MeasurementRuntime.requireReady(scheduler2);
                scheduler2.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 8: {
                // Kind 8 turns a Bundle describing a conditional user property into a
                // ConditionalEvent and sends it to the session manager. name and origin must be
                // non-empty and value non-null; those checks throw before anything is built.
                EventScope evScope = ((EventScope) this.second);
                evScope.checkOnWorkerThread();
                evScope.checkInitialized();
                Bundle parameters = (Bundle) this.first;
                String name = parameters.getString("name");
                String origin = parameters.getString("origin");

                InviteToStreamClick.checkNotEmpty(name);
                InviteToStreamClick.checkNotEmpty(origin);
                InviteToStreamClick.checkNotNull(parameters.get("value"));

                MeasurementRuntime runtime = (MeasurementRuntime) evScope.runtime;

                // When measurement is disabled, the request is dropped with only a verbose log.
                if (!runtime.isEnabled()) {

                    LogContext logger = runtime.logger;
                    MeasurementRuntime.requireReady(logger);
                    logger.verboseChannel.log("Conditional property not set since app measurement is disabled");
                } else {
                    UserPropertyValue property = new UserPropertyValue(parameters.getLong("triggered_timestamp"),
                            parameters.get("value"), name, origin);
                    ConditionalUserProperty triggeredEvent;
                    ConditionalUserProperty timedOutEvent;
                    ConditionalUserProperty expiredEvent;

                    // Each of the three follow-up events is built from its own name and params
                    // keys, with the property origin and a timestamp of 0.
                    try {
                        MeasurementHelper helper = runtime.helper;
                        MeasurementRuntime.requireInitialized(helper);
                        parameters.getString("app_id");
                        triggeredEvent = helper.createEvent(parameters.getString("triggered_event_name"),
                                parameters.getBundle("triggered_event_params"), origin, 0L, true);

                        MeasurementRuntime.requireInitialized(helper);
                        parameters.getString("app_id");
                        timedOutEvent = helper.createEvent(parameters.getString("timed_out_event_name"),
                                parameters.getBundle("timed_out_event_params"), origin, 0L, true);

                        parameters.getString("app_id");
                        expiredEvent = helper.createEvent(parameters.getString("expired_event_name"),
                                parameters.getBundle("expired_event_params"), origin, 0L, true);
                    } catch (IllegalArgumentException e) {
                        // If any of the three events is rejected, the whole property is dropped
                        // without a log.
                        return;
                    }

                    // The event is created inactive (false). Long keys missing from the bundle
                    // read as 0 through Bundle.getLong; for example, an absent trigger_timeout
                    // becomes 0.
                    ConditionalEvent conditionalEvent = new ConditionalEvent(parameters.getString("app_id"), origin,
                            property, parameters.getLong("creation_timestamp"), false,
                            parameters.getString("trigger_event_name"), timedOutEvent,
                            parameters.getLong("trigger_timeout"), triggeredEvent, parameters.getLong("time_to_live"),
                            expiredEvent);
                    runtime.getSessionManager().sendConditionalProperty(conditionalEvent);
                }
                return;
            }
            case 9: {
                // Kind 9 answers a session id request through the listener. It replies with the
                // stored id only when analytics storage consent is granted, the session has not
                // expired at the current wall-clock time, and the id is non-zero; otherwise it
                // replies with null.
                n0_2 listener = (n0_2) this.first;
                RuntimeComponent scope = (EventScope) this.second;
                AnalyticsComponent analytics = ((MeasurementRuntime) scope.runtime).analytics;
                MeasurementRuntime.requireNonNull(analytics);
                MeasurementRuntime runtime = (MeasurementRuntime) analytics.runtime;
                SessionStore store = runtime.store;
                SessionStore store2 = runtime.store;
                MeasurementRuntime.requireInitialized(store);

                Long sessionId;
                if (!store.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    LogContext logger = runtime.logger;
                    MeasurementRuntime.requireReady(logger);
                    logger.infoChannel.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    MeasurementRuntime.requireInitialized(store2);
                    runtime.clock.getClass();
                    if (!store2.isSessionExpired(System.currentTimeMillis())) {
                        MeasurementRuntime.requireInitialized(store2);
                        // A stored id of 0 is treated as absent and reported as null rather than
                        // 0.
                        if (store2.sessionId.get() != 0L) {
                            MeasurementRuntime.requireInitialized(store2);
                            sessionId = store2.sessionId.get();
                        } else {
                            sessionId = null;
                        }
                    } else {
                        sessionId = null;
                    }
                }

                if (sessionId != null) {
                    MeasurementHelper helper = ((MeasurementRuntime) scope.runtime).helper;
                    MeasurementRuntime.requireInitialized(helper);

                    helper.deliverLong(listener, sessionId);
                } else {
                    try {
                        // Keeps the RemoteException handler valid for javac.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // A RemoteException from this reply is logged and not rethrown, so the
                        // worker task ends normally.
                        listener.q(null);
                    } catch (RemoteException e) {
                        LogContext logger = ((MeasurementRuntime) scope.runtime).logger;
                        MeasurementRuntime.requireReady(logger);

                        logger.errorChannel.logWith(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            case 10: {
                // Kind 10 stores proposed DMA consent settings only when ConsentPolicy.canOverride
                // lets their source replace the stored source; a proposal from a source of lower
                // precedence is ignored with a warning.
                MeasurementRuntime runtime = (MeasurementRuntime) ((EventScope) this.second).runtime;

                SessionStore store = runtime.store;

                LogContext logger = runtime.logger;

                MeasurementRuntime.requireInitialized(store);

                store.checkOnWorkerThread();
                store.checkOnWorkerThread();

                // Parses the currently stored settings; a missing preference is passed to parse as
                // null.
                ConsentSettings storedSettings = ConsentSettings.parse(store.getPreferences().getString("dma_consent_settings", null));

                ConsentSettings proposedSettings = (ConsentSettings) this.first;
                int proposedSource = proposedSettings.source;

                if (ConsentPolicy.canOverride(proposedSource, storedSettings.source)) {
                    SharedPreferences.Editor edit = store.getPreferences().edit();
                    edit.putString("dma_consent_settings", proposedSettings.serialized);

                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the new value is readable before the service is told below.
                    edit.apply();

                    MeasurementRuntime.requireReady(logger);

                    logger.verboseChannel.logWith(proposedSettings, "Setting DMA consent(FE)");

                    // When the session manager can take a direct consent update it sends one;
                    // otherwise, and only while connected, it builds a fresh app snapshot and
                    // sends that through the service instead.
                    if (runtime.getSessionManager().canUpdateConsent()) {
                        SessionManager sessionManager2 = runtime.getSessionManager();
                        sessionManager2.checkOnWorkerThread();
                        sessionManager2.checkInitialized();

                        sessionManager2.runOnService(new NonEmptyContinuation(sessionManager2, 1));
                    } else {
                        SessionManager sessionManager = runtime.getSessionManager();
                        sessionManager.checkOnWorkerThread();
                        sessionManager.checkInitialized();

                        if (sessionManager.isConnected()) {
                            AppSnapshot snapshot = sessionManager.buildSnapshot(false);
                            sessionManager.runOnService(new ConsentUpdateContinuation(sessionManager, snapshot, 1));
                        }
                    }
                } else {
                    MeasurementRuntime.requireReady(logger);
                    logger.warningChannel.logWith(proposedSource, "Lower precedence consent source ignored, proposed source");
                }
                return;
            }
            case 11: {
                // Kind 11 adds a callback to the event processor's pending list, creating the list
                // on first use, and then processes the list at once. The readiness and worker
                // thread checks come first, so the list is changed on the worker thread.
                EventProcessor evEventProcessor = (EventProcessor) this.first;
                evEventProcessor.ensureReady();
                Runnable onEventPreparedCallback = (Runnable) this.second;

                evEventProcessor.getScheduler().checkOnWorkerThread();

                if (evEventProcessor.pendingTasks == null) {
                    evEventProcessor.pendingTasks = new ArrayList<>();
                }

                evEventProcessor.pendingTasks.add(onEventPreparedCallback);

                evEventProcessor.processPending();
                return;
            }
            case 12: {
                // Kinds 12 and 13 resume a continuation with the empty result; they differ only in
                // which slot holds the continuation and what it is resumed on.
                ResumableContinuation resumeContinuation = (ResumableContinuation) this.second;
                CompletionValue value = (CompletionValue) this.first;
                resumeContinuation.resumeOn(value, Unit.INSTANCE);
                return;
            }
            case 13: {
                ResumableContinuation resumeContinuation2 = (ResumableContinuation) this.first;
                MainLoopDispatcher dispatcher = (MainLoopDispatcher) this.second;
                resumeContinuation2.resumeOn(dispatcher, Unit.INSTANCE);
                return;
            }
            case 14: {
                // Kind 14 runs a task continuation. When k() returns true, the target is only
                // marked canceled; otherwise the continuation's return value completes the target,
                // and any exception it throws fails the target instead.
                Task mainThreadRunner = (Task) this.first;

                boolean exec = mainThreadRunner.k();

                MainThreadExecutor onSuccessListener = (MainThreadExecutor) this.second;

                if (exec) {
                    onSuccessListener.target.setCanceled();
                } else {
                    Object object;
                    try {
                        object = onSuccessListener.continuation.then(mainThreadRunner);
                    } catch (RuntimeExecutionException e) {
                        // The wrapper is unwrapped when its cause is an Exception, so the target
                        // sees the original failure; a cause that is an Error or null leaves the
                        // wrapper itself as the failure.
                        if (e.getCause() instanceof Exception) {
                            Exception exception = (Exception) e.getCause();
                            onSuccessListener.target.setException(exception);
                            return;
                        }
                        onSuccessListener.target.setException(e);
                        return;
                    } catch (Exception e2) {
                        onSuccessListener.target.setException(e2);
                        return;
                    }
                    onSuccessListener.target.setResult(object);
                }
                return;
            }
            case 15: {
                // Kind 15 calls the completion listener while holding syncLock.lock, so the call
                // is serialized with other code that takes the same lock.
                SyncLock syncLock = (SyncLock) this.second;
                synchronized (syncLock.lock) {
                    ((TaskListener) syncLock.listener).onComplete((Task) this.first);
                }
                return;
            }
            case 16: {
                // Kind 16 passes the task's i() value to the failure listener under the same lock,
                // and does nothing when the listener is null.
                SyncLock syncLock = (SyncLock) this.second;
                synchronized (syncLock.lock) {
                    ResultPublisher listener = (ResultPublisher) syncLock.listener;
                    if (listener != null) {
                        listener.onFailure(((Task) this.first).i());
                    }
                }
                return;
            }
            case 17: {
                // Kind 17 runs the Callable and completes the completer with its value. Checked
                // and runtime exceptions are stored as they are, while Errors are wrapped in a
                // RuntimeException, so the stored failure is always an Exception.
                TaskCompletionSource taskScheduler = (TaskCompletionSource) this.first;

                try {
                    taskScheduler.setResult(((Callable) this.second).call());
                } catch (Exception e) {
                    taskScheduler.setException(e);
                } catch (Throwable e) {
                    taskScheduler.setException(new RuntimeException(e));
                }
                return;
            }
            case 18: {
                // Kind 18 is one step of a serial executor. The task runs, and then the finally
                // block schedules the next queued task under the executor lock, so the chain moves
                // on even when the task throws; that exception still propagates after the next
                // task is scheduled.
                try {
                    Runnable runnable = (Runnable) this.second;
                    runnable.run();

                } finally {
                    synchronized (((SerialExecutor) this.first).lock) {
                        ((SerialExecutor) this.first).scheduleNext();
                    }
                }
                return;
            }
            case 19: {
                checkAndNotify();
                return;
            }
            case 20:
                // Kind 20 removes already installed splits from SplitCompat storage; any Exception
                // is logged and does not escape run.
                try {
                    ((SplitStorageCleaner) this.second).removeInstalled((HashSet) this.first);
                } catch (Exception e) {
                    Log.e("SplitCompat", "Failed to remove from splitcompat storage split that is already installed", e);
                }
                return;
            case 21:
                timeoutRequest();
                return;
            case 22:
                ((CoroutineExecutor) this.first).complete((Deadline) this.second, Unit.INSTANCE);
                return;
            case 23: {
                // Kind 23 handles a connection result for the client registered under apiKey; if
                // the manager no longer holds that client, the result is dropped.
                ConnectionResult connectionResult = (ConnectionResult) this.first;
                SourceManager registerCallback = (SourceManager) this.second;
                ApiManager apiManager = (ApiManager) registerCallback.apiManager;
                Broker broker = (Broker) registerCallback.client;
                ApiClientEntry clientEntry = (ApiClientEntry) apiManager.clients.get((ApiKey) registerCallback.apiKey);
                if (clientEntry != null) {
                    // When q() holds, the service is marked ready; clients that do not need
                    // sign-in then fetch the remote service at once, with no account and an empty
                    // scope set.
                    if (connectionResult.q()) {
                        registerCallback.serviceReady = true;
                        if (!broker.requiresSignIn()) {
                            try {
                                // requiresSignIn is false inside this branch, so the ternary
                                // always yields the empty set.
                                Set set = broker.requiresSignIn() ? broker.scopes : Collections.EMPTY_SET;

                                BrokerClient brokerClient = (BrokerClient) broker;
                                brokerClient.getRemoteService(null, set);
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                ((BrokerClient) broker).disconnect("Failed to get service from broker.");
                                clientEntry.onConnectionFailed(new ConnectionResult(10, null, null), null);
                            }
                        } else if (registerCallback.serviceReady) {
                            AccountAccessor accountAccessor = (AccountAccessor) registerCallback.accountAccessor;
                            if (accountAccessor != null) {
                                Set set = (Set) registerCallback.scopes;
                                BrokerClient brokerClient = (BrokerClient) broker;
                                brokerClient.getRemoteService(accountAccessor, set);
                            }
                        }
                    } else {
                        // A failed result is passed to the client entry unchanged.
                        clientEntry.onConnectionFailed(connectionResult, null);
                    }
                }
                return;
            }
            case 24: {
                // Kind 24 handles a finished sign-in. Success requires both the outer result and
                // the inner account result to pass q(). The account binder becomes an
                // AccountAccessor and is stored with the coordinator's scopes; the service is
                // fetched now if kind 23 has already marked it ready. Every path ends by
                // disconnecting the sign-in client.
                SignInCoordinator coordinator = (SignInCoordinator) this.second;
                SignInResult signInResult = (SignInResult) this.first;
                coordinator.getClass();
                ConnectionResult connectionResult = signInResult.connectionResult;
                if (connectionResult.q()) {
                    SignInResponse response = signInResult.response;
                    InviteToStreamClick.checkNotNull(response);
                    ConnectionResult connectionResult2 = response.connectionResult;

                    // An inner failure is logged with wtf, passed to the connection handler, and
                    // followed by a disconnect, returning before the shared disconnect below.
                    if (!connectionResult2.q()) {
                        String valueOf = String.valueOf(connectionResult2);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf),
                                exception);
                        coordinator.connectionHandler.handleFailure(connectionResult2);
                        coordinator.client.disconnect();
                        return;
                    }

                    SourceManager sourceManager = coordinator.connectionHandler;
                    IBinder binder = response.accountBinder;
                    AccountAccessor accountAccessor;

                    if (binder == null) {
                        accountAccessor = null;
                    } else {
                        int stubVersion = ConnectionConstants.stubVersion;

                        // A binder living in this process returns its AccountAccessor directly;
                        // any other binder is wrapped in a proxy for the IAccountAccessor
                        // interface.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localInterface instanceof AccountAccessor) {
                            accountAccessor = (AccountAccessor) localInterface;
                        } else {
                            accountAccessor = new LiveFragmentLambda(binder, "com.google.android.gms.common.internal.IAccountAccessor", 4);
                        }
                    }
                    Set set = coordinator.scopes;
                    sourceManager.getClass();
                    // A missing binder or a null scope set is treated as a failure instead of
                    // continuing without an account.
                    if (accountAccessor != null && set != null) {
                        sourceManager.accountAccessor = accountAccessor;
                        sourceManager.scopes = set;
                        if (sourceManager.serviceReady) {
                            ((BrokerClient) (Broker) sourceManager.client).getRemoteService(accountAccessor, set);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        sourceManager.handleFailure(new ConnectionResult(4, null, null));
                    }
                } else {
                    coordinator.connectionHandler.handleFailure(connectionResult);
                }
                // Shared disconnect for the success path and the outer failure path.
                coordinator.client.disconnect();
                return;
            }
            case 25: {
                try {
                    // Kind 25 waits for the future without giving up on interrupts and forwards
                    // its value, failure cause or cancellation to the PhotoList. The finally block
                    // clears pending on every outcome, and any other exception still propagates
                    // afterwards.
                    PhotoList addListenerCallback = (PhotoList) this.second;
                    Object get = FutureHelpers.getUninterruptibly((ExecutingFuture) this.first);
                    ResultSink callbackHolder = addListenerCallback.callback;
                    // When no callback is set, the value is discarded.
                    if (callbackHolder != null) {
                        callbackHolder.set(get);
                    }

                } catch (CancellationException e) {
                    ((PhotoList) this.second).cancel(false);

                } catch (ExecutionException e2) {
                    // Only the cause is forwarded, so the callback sees the original failure
                    // instead of the ExecutionException wrapper.
                    PhotoList addListenerCallback = (PhotoList) this.second;
                    Throwable cause = e2.getCause();
                    ResultSink callbackHolder2 = addListenerCallback.callback;
                    if (callbackHolder2 != null) {
                        callbackHolder2.setException(cause);
                    }

                } finally {
                    ((PhotoList) this.second).pending = null;

                }

                return;
            }
            case 26: {
                // Kind 26 resumes the continuation returned by ac_2.g with an ErrorOutcome holding
                // the given throwable.
                Continuation continuation = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((BucketVisibilityContinuation) this.first);
                Throwable primaryThrowable = (Throwable) this.second;

                continuation.resume(new ErrorOutcome(primaryThrowable));
                return;
            }
            case 27: {
                // Kind 27 delivers a loader task's result. A cancelled task, or one that is no
                // longer the loader's current task, only clears itself as the cancelling task if
                // it is that task and then starts any pending task. The value is published only
                // when this task is still current and the loader is not abandoned. Status is set
                // to 3 on every path.
                MainThreadPoster handlerPoster = (MainThreadPoster) this.second;
                Object newValue = this.first;
                boolean cancelled = handlerPoster.cancelled.get();

                AsyncLoader liveData = handlerPoster.loader;

                if (cancelled) {
                    if (liveData.cancellingTask == handlerPoster) {

                        SystemClock.uptimeMillis();
                        liveData.cancellingTask = null;
                        liveData.executePendingTask();
                    }
                } else if (liveData.currentTask != handlerPoster) {
                    if (liveData.cancellingTask == handlerPoster) {
                        SystemClock.uptimeMillis();
                        liveData.cancellingTask = null;
                        liveData.executePendingTask();
                    }
                } else if (!liveData.abandoned) {
                    SystemClock.uptimeMillis();
                    liveData.currentTask = null;
                    MutableLiveData liveData2 = liveData.liveData;
                    if (liveData2 != null) {
                        // Calls j when running on the main looper and k from any other thread.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            liveData2.setValue(newValue);
                        } else {
                            liveData2.postValue(newValue);

                        }
                    }

                }
                handlerPoster.status = 3;

                return;
            }

            default: {

                // Any other kind resumes the holder's continuation with an ErrorOutcome wrapping
                // the held exception; the first object must be an Exception.
                MultiCallbackHolder multiCallbackHolder = (MultiCallbackHolder) ((ErrorHolder) this.second).holder;
                Exception exception = (Exception) this.first;

                ((ResumableContinuation) multiCallbackHolder.continuation).resume(new ErrorOutcome(exception));

                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 adds its AppDispatchers to the class name; every other kind falls back to
        // Object.toString.
        switch (this.kind) {
            case 0:
                return TaskRunner.class.getSimpleName() + "," + (AppDispatchers) this.second;
            default:
                return super.toString();
        }
    }


}
