/*
 * Fans tracking callbacks out to every tracker in a list of TrackingErrorReporter objects held
 * behind a LazyValue. Pause, reset, resume and stop run through forEachTracker on the calling
 * thread. Events, purchases, login, signup, close, visibility and token callbacks go through
 * dispatch instead, which launches a coroutine on the manager's scope. Most callbacks first write
 * a debug line under the "Tracking" tag. The started flag guards start, so the bootstrapper and
 * the start action run only once.
 */
package app.coroutine12;

import android.content.Context;
import android.content.Intent;

import co.dortavio.core.tracking.main.presentation.service.SendTrackingOnClearFromRecentService;

import coroutines.core.Coroutines;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.zalsabex.DataOperation;
import app.bootstrap.CaseDispatcher;
import app.dispatch13.DispatchFunction;
import app.flow.BooleanFlagFunction;
import kotlin.jvm.functions.Function1;
import dagger.Lazy;
import runtime.LazyValue;
import app.live.coroutine.LiveSuspendLambda;
import app.logging.BroadcastTree;
import app.logging.Trees;
import app.reflect2.LaunchScope;
import app.tasks4.BackgroundTask;
import app.tracking.TrackingAchievement;
import app.tracking.TrackingErrorReporter;
import app.tracking.TrackingEvent;
import app.tracking.EventDispatcher;
import app.tracking.setup.TrackingBootstrapper;
import app.tracking.setup.TrackingSession;

import live.ui.ActionFunction;

public final class TrackingManager implements EventDispatcher {
    public final Lazy adjustTracker;
    public final Lazy amplitudeTracker;
    public final Lazy appsFlyerTracker;
    public final Lazy branchTracker;
    public final TrackingBootstrapper bootstrapper;
    public final Context context;
    public final Lazy facebookTracker;
    public final Lazy firebaseTracker;
    public final Lazy sessionStateRef;
    /**
     * Becomes true on the first start call and is never reset here, so later start calls only log.
     */
    public final AtomicBoolean started;
    public final LaunchScope scope;
    /**
     * Holds the tracker list behind a LazyValue built from a CaseDispatcher given this manager;
     * forEachTracker reads it with getValue and treats it as an ArrayList of
     * TrackingErrorReporter.
     */
    public final LazyValue trackers;
    public final Lazy userIdentity;

    public TrackingManager(Context context, TrackingBootstrapper bootstrapper, Lazy appsFlyerTracker, Lazy adjustTracker, Lazy facebookTracker, Lazy amplitudeTracker, Lazy branchTracker, Lazy firebaseTracker, Lazy sessionStateRef, Lazy userIdentity, LaunchScope scope) {
        this.context = context;
        this.bootstrapper = bootstrapper;
        this.appsFlyerTracker = appsFlyerTracker;
        this.adjustTracker = adjustTracker;
        this.facebookTracker = facebookTracker;
        this.amplitudeTracker = amplitudeTracker;
        this.branchTracker = branchTracker;
        this.firebaseTracker = firebaseTracker;
        this.sessionStateRef = sessionStateRef;
        this.userIdentity = userIdentity;
        this.scope = scope;
        this.trackers = new LazyValue(new CaseDispatcher(14, this));
        this.started = new AtomicBoolean(false);
    }

    /** Runs the action on every tracker in a coroutine on the tracking scope. */
    public final void dispatch(Function1 eventSink) {
        // The launched job is not kept, so callers can neither wait for nor cancel a single
        // dispatched action.
        Coroutines.launch(this.scope, null, 0, new LiveSuspendLambda(this, eventSink, null, 29), 3);
    }

    /** Runs the action on every tracker on the calling thread. */
    public final void forEachTracker(Function1 eventSink) {
        // Trackers run in list order with no catch, so an exception from one tracker keeps the
        // later ones from seeing the action; a value that is not an ArrayList makes the cast fail.
        for (TrackingErrorReporter tracker : (ArrayList<TrackingErrorReporter>) this.trackers.getValue()) {
            eventSink.invoke(tracker);
        }
    }

    @Override
    public final void onPause() {
        forEachTracker(OnPauseReference.INSTANCE);
    }

    @Override
    public final void onReset() {
        // Reset maps to the trackers' create action, and stop (below) maps to their destroy
        // action.
        forEachTracker(OnCreateReference.INSTANCE);
    }

    @Override
    public final void onResume() {
        // Trackers resume before the service is started, so a failing service start can't keep
        // them from resuming.
        forEachTracker(OnResumeReference.INSTANCE);
        Context context2 = this.context;
        Intent intent = new Intent(context2, SendTrackingOnClearFromRecentService.class);
        try {
            // Android throws IllegalStateException when a service can't be started, for example
            // while the app is in the background; it is ignored so resuming still finishes.
            context2.startService(intent);
        } catch (IllegalStateException unused) {
        }
    }

    @Override
    public final void onRetry() {
        BroadcastTree tree = Trees.broadcast;
        // The tag is set on the shared static tree right before each debug call, so the message is
        // logged under "Tracking".
        tree.tag("Tracking");
        tree.debug("logCloseApp");
        dispatch(LogCloseAppReference.INSTANCE);
    }

    @Override
    public final void onSkip() {
        BroadcastTree tree = Trees.broadcast;
        tree.tag("Tracking");
        tree.debug("signUp");
        dispatch(SignUpReference.INSTANCE);
    }

    @Override
    public final void onStateChanged(TrackingAchievement achievement) {
        String message = "logEvent " + achievement;
        BroadcastTree tree = Trees.broadcast;
        tree.tag("Tracking");
        tree.debug(message);
        dispatch(new DispatchFunction(5, achievement));
    }

    @Override
    public final void onStop() {
        forEachTracker(OnDestroyReference.INSTANCE);
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // Unlike the other dispatched callbacks, visibility changes are not logged.
        dispatch(new BooleanFlagFunction(visible, 16));
    }

    @Override
    public final void start() {
        BroadcastTree tree = Trees.broadcast;
        tree.tag("Tracking");
        tree.debug("start");
        // getAndSet makes the check and the flag change one atomic step, so even two threads
        // calling start together bootstrap only once.
        if (!this.started.getAndSet(true)) {
            TrackingBootstrapper bootstrapper = this.bootstrapper;
            // The bootstrap task runs on the bootstrapper's own scope, not this manager's scope,
            // so this method doesn't order it against the start action dispatched below.
            Coroutines.launch(bootstrapper.scope, null, 0, new BackgroundTask(bootstrapper, null, 6), 3);
            TrackingSession session = (TrackingSession) this.sessionStateRef.get();
            dispatch(StartReference.INSTANCE);
        }
    }

    @Override
    public final void onEventSent(TrackingEvent trackingEvent, boolean flag) {
        String message = "logEvent " + trackingEvent;
        BroadcastTree tree = Trees.broadcast;
        tree.tag("Tracking");
        tree.debug(message);
        dispatch(new ActionFunction(trackingEvent, flag, 10));
    }

    @Override
    public final void onPlaybackMetrics(double amount, String currency, String productId, String transactionId, String price, long timestampMillis, String receipt, String signature, String extra) {
        // Amount and currency are joined with no space: 4.99 and "USD" for product "p1" log as
        // "logPurchase 4.99USD p1"; the receipt and signature are not logged.
        String message = "logPurchase " + amount + currency + " " + productId;
        BroadcastTree tree = Trees.broadcast;
        tree.tag("Tracking");
        tree.debug(message);
        // All nine values are captured in one LogPurchaseAction, which every tracker receives.
        dispatch(new LogPurchaseAction(amount, currency, productId, transactionId, price, timestampMillis, receipt, signature, extra));
    }

    @Override
    public final void onFinish() {
        BroadcastTree tree = Trees.broadcast;
        tree.tag("Tracking");
        tree.debug("login");
        dispatch(LoginReference.INSTANCE);
    }

    @Override
    public final void onMessage(String token) {
        BroadcastTree tree = Trees.broadcast;
        tree.tag("Tracking");
        // Only the callback name is logged; the token itself goes only into the dispatched
        // DataOperation.
        tree.debug("onFcmNewToken");
        dispatch(new DataOperation(token, 20));
    }
}
