/*
 * Routes app lifecycle and analytics callbacks to a list of trackers obtained from the trackers
 * field. onReset, onDismiss, onPause and onResume call each tracker directly on the caller's
 * thread through forEachTracker. The event, purchase, signup, login, token, mute and close-app
 * callbacks instead hand an action to dispatchAsync, which launches it in the manager's scope;
 * most of them first log a message tagged "Tracking" through Timber. start performs its setup at
 * most once, guarded by the started flag.
 */
package app.tracking;

import android.content.Context;
import android.content.Intent;

import app.actions4.DispatchFunction;
import app.di.provider.ScopedProvider;
import app.lazy2.SynchronizedLazy;
import app.location.FlagUpdater;
import app.network3.AppCatalog;
import app.network3.NetworkEventReporter;
import app.player2.SuspendTaskLambda;
import app.profile.email.ScreenFactoryLambda;
import app.reducers.StateUpdater;
import kotlinx.coroutines.CoroutineScope;
import app.user2.MultiTaskContinuation;
import app.tracking2.LiveSessionListener;
import app.tracking2.TrackingErrorLoggable;
import app.tracking2.TrackingEvent;
import app.tracking2.TrackingEvent2;

import co.dortavio.core.tracking.main.presentation.service.SendTrackingOnClearFromRecentService;
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowLambdaDispatcher;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import mo1.LogTree;
import timber.log.Timber;

import coroutines.core.Coroutines;

import kotlin.jvm.functions.Function1;

public final class TrackingManager implements LiveSessionListener {
    public final ScopedProvider adjustTracker;
    public final ScopedProvider amplitudeTracker;
    public final ScopedProvider appsFlyerTracker;
    public final ScopedProvider branchTracker;
    public final Context context;
    public final ScopedProvider facebookTracker;
    public final ScopedProvider firebaseTracker;
    public final ScopedProvider lifecycleTracker;
    public final ScopedProvider sessionTracker;
    /**
     * Its value is cast to an ArrayList of TrackingErrorLoggable in forEachTracker, so the
     * DispatchFunction must produce exactly that type.
     */
    public final SynchronizedLazy trackers;
    public final AppCatalog settings;
    /**
     * Starts false and is flipped by start's getAndSet, so the setup block runs for only one
     * caller, even across threads.
     */
    public final AtomicBoolean started;
    public final CoroutineScope scope;

    public TrackingManager(Context context, AppCatalog settings, ScopedProvider appsFlyerTracker, ScopedProvider adjustTracker, ScopedProvider firebaseTracker, ScopedProvider facebookTracker, ScopedProvider branchTracker, ScopedProvider amplitudeTracker, ScopedProvider lifecycleTracker, ScopedProvider sessionTracker, CoroutineScope scope) {
        this.context = context;
        this.settings = settings;
        this.appsFlyerTracker = appsFlyerTracker;
        this.adjustTracker = adjustTracker;
        this.firebaseTracker = firebaseTracker;
        this.facebookTracker = facebookTracker;
        this.branchTracker = branchTracker;
        this.amplitudeTracker = amplitudeTracker;
        this.lifecycleTracker = lifecycleTracker;
        this.sessionTracker = sessionTracker;
        this.scope = scope;
        this.trackers = new SynchronizedLazy(new DispatchFunction(23, this));
        this.started = new AtomicBoolean(false);
    }

    /**
     * Launches a SuspendTaskLambda that carries this manager and the action, and returns without
     * waiting for it to run.
     */
    public final void dispatchAsync(Function1 action) {
        Coroutines.launch(this.scope, null, 0, new SuspendTaskLambda(this, action, null, 20), 3);
    }

    /**
     * Runs on the calling thread in list order. An exception thrown by one tracker stops the loop,
     * and the remaining trackers are skipped.
     */
    public final void forEachTracker(Function1 action) {
        for (Object tracker : (ArrayList) this.trackers.getValue()) {
            action.invoke((TrackingErrorLoggable) tracker);
        }
    }

    public final void onReset() {
        forEachTracker(OnDestroyFunction.INSTANCE);
    }

    public final void onRetry() {
        LogTree logging2 = Timber.Forest;
        logging2.tag("Tracking");
        logging2.log("logCloseApp");
        dispatchAsync(LogCloseAppFunction.INSTANCE);
    }

    public final void setMuted(boolean muted) {
        dispatchAsync(new FlagUpdater(muted, 18));
    }

    public final void start() {
        LogTree logging2 = Timber.Forest;
        logging2.tag("Tracking");
        logging2.log("start");
        // getAndSet returns the previous value: the first call sees false and runs the setup, and
        // every later call sees true and only logs.
        if (!this.started.getAndSet(true)) {
            AppCatalog appCatalog = this.settings;
            // This work is launched in the settings object's own scope, not in this manager's
            // scope.
            Coroutines.launch(appCatalog.scope, null, 0, new MultiTaskContinuation(appCatalog, null, 9), 3);
            NetworkEventReporter networkEventReporter = (NetworkEventReporter) this.lifecycleTracker.get();
            dispatchAsync(StartFunction.INSTANCE);
        }
    }

    public final void onDetailsUpdated(TrackingEvent trackingEvent) {
        // The message uses the event's toString, so its text depends on how TrackingEvent formats
        // itself.
        String message = "logEvent " + trackingEvent;
        LogTree logging2 = Timber.Forest;
        logging2.tag("Tracking");
        logging2.log(message);
        dispatchAsync(new ScreenFactoryLambda(1, trackingEvent));
    }

    public final void onDismiss() {
        forEachTracker(OnCreateFunction.INSTANCE);
    }

    public final void onSessionStarted(TrackingEvent2 trackingEvent, boolean enabled) {
        String message = "logEvent " + trackingEvent;
        LogTree logging2 = Timber.Forest;
        logging2.tag("Tracking");
        logging2.log(message);
        dispatchAsync(new IdCheckFlowLambdaDispatcher(trackingEvent, enabled, 9));
    }

    public final void onProgress(double price, String currency, String transactionId, String productId, String productName, long timestampMillis, String source, String campaign, String network) {
        // Price and currency are joined with no space between them: for example, 9.99, "USD" and
        // "t1" give "logPurchase 9.99USD t1".
        String message = "logPurchase " + price + currency + " " + transactionId;
        LogTree logging2 = Timber.Forest;
        logging2.tag("Tracking");
        logging2.log(message);
        // All nine values are copied into the PurchaseEvent, which passes them on unchanged when
        // it is invoked with a tracker.
        dispatchAsync(new PurchaseEvent(price, currency, transactionId, productId, productName, timestampMillis, source, campaign, network));
    }

    public final void onCancel() {
        LogTree logging2 = Timber.Forest;
        logging2.tag("Tracking");
        logging2.log("signUp");
        dispatchAsync(SignUpFunction.INSTANCE);
    }

    public final void onClose() {
        LogTree logging2 = Timber.Forest;
        logging2.tag("Tracking");
        logging2.log("login");
        dispatchAsync(LoginFunction.INSTANCE);
    }

    public final void onError(String token) {
        LogTree logging2 = Timber.Forest;
        logging2.tag("Tracking");
        logging2.log("onFcmNewToken");
        // The new token is carried into the dispatched StateUpdater.
        dispatchAsync(new StateUpdater(token, 14));
    }

    public final void onPause() {
        forEachTracker(OnPauseFunction.INSTANCE);
    }

    public final void onResume() {
        // Trackers are notified first, so they still receive the resume even if starting the
        // service below fails.
        forEachTracker(OnResumeFunction.INSTANCE);
        Context context = this.context;
        Intent intent = new Intent(context, SendTrackingOnClearFromRecentService.class);
        // startService throws IllegalStateException when the app is not allowed to start a service
        // in its current state; that exception is swallowed so onResume still completes.
        try {
            context.startService(intent);
        } catch (IllegalStateException ignored) {
        }
    }
}
