/*
 * Packs many unrelated deferred actions into one Runnable. The kind fixed at construction picks a
 * branch in run, which casts target to the type that branch expects, so a mismatched pair fails
 * with ClassCastException only when run executes. Kind 27 drains a JobRunner through runTasks and
 * kind 20 drains an OrderedExecutor through drainQueue. Most other kinds make one call or one
 * state change on target, while kinds 7 and 17 keep going by looping or re-posting.
 */
package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.android.billingclient.api.n0_2;
import com.android.billingclient.api.q0_2;
import com.android.billingclient.api.v0_2;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.metrics.AppStartTrace;


import app.actionbar.ToolbarMenuHost;
import app.apiclient.CallOwner;
import app.apiclient.ClientConnection;
import app.apiclient.ConnectionHandler;
import app.apiclient.SheetStateNotifier;
import app.common.ApiClient;
import app.common.BaseApiClient;
import app.executor.CancelableRunnable;
import app.executor.OrderedExecutor;
import holders.TaggedMultiHolder;
import app.jobs.JobQueue;
import app.jobs.JobRunner;
import app.jobs.ScheduledJob;
import app.logging.JobLogger;
import app.ui9.TextLogger;
import app.scroll.AutoScroller;
import app.scroll.ScrollRamp;
import app.signup.ReceiverRegistry;
import app.support.PairHolder;
import app.viewcompat.ContentInfoUtil;
import app.widget.PopupListView;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import app.dispatch8.q_2;

// kind selects which action run() performs on target.
public final class DispatchRunnable implements Runnable {
    /**
     * The branch that reads target decides its type; for kind 12 it holds the request, not the
     * CallOwner.
     */
    public final Object target;
    public final int kind;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 11; requireNonNull rejects a null handler here rather than later inside run.
     */
    public DispatchRunnable(ConnectionHandler connectionHandler) {
        this.kind = 11;
        Objects.requireNonNull(connectionHandler);
        this.target = connectionHandler;
    }

    /**
     * Fixes kind 12; callOwner is only null-checked and not kept, and request becomes target.
     */
    public DispatchRunnable(CallOwner callOwner, q0_2 request) {
        this.kind = 12;
        Objects.requireNonNull(callOwner);
        this.target = request;
    }

    // Runs queued jobs one after another; on failure hands itself back to the executor and rethrows.
    private final void runTasks() {
        // Each pass handles one job: nextJob is called under the runner's monitor, the job runs
        // with the monitor released, and a null job ends the loop.
        while (true) {
            JobRunner runner = (JobRunner) target;
            ScheduledJob job;
            synchronized (runner) {
                job = runner.nextJob();
            }
            if (job == null) {
                return;
            }
            JobQueue queue = job.queue;
            JobRunner owner = (JobRunner) target;
            // FINE logging is checked once per job; when it is off, nanoTime stays -1 and no
            // timing or logging happens.
            boolean loggable = JobRunner.logger.isLoggable(Level.FINE);
            long nanoTime = -1;
            if (loggable) {
                nanoTime = System.nanoTime();
                JobLogger.log(job, queue, "starting");
            }
            try {
                JobRunner.runJob(owner, job);
            } catch (Throwable th) {
                // On any Throwable, this runnable resubmits itself to the runner's executor, which
                // must be a ThreadPoolExecutor, before rethrowing. Jobs still queued are then
                // taken by a new run while the failure propagates from this one.
                try {
                    ((ThreadPoolExecutor) owner.backend.executor).execute(this);
                    throw th;
                } finally {
                    // This logging sits in finally so the failure duration is recorded even though
                    // the rethrow leaves the block.
                    if (loggable)
                        JobLogger.log(job, queue, "failed a run in ".concat(JobLogger.formatDuration(System.nanoTime() - nanoTime)));
                }
            }
            if (loggable)
                JobLogger.log(job, queue, "finished run in ".concat(JobLogger.formatDuration(System.nanoTime() - nanoTime)));
        }
    }

    // Runs queued runnables until the queue is empty, restoring the interrupt flag afterwards.
    public void drainQueue() {
        // interrupted remembers an interrupt seen between runnables; started makes the claim on
        // the executor happen once per drain.
        boolean interrupted = false;
        boolean started = false;
        try {
            while (true) {
                ArrayDeque arrayDeque = ((OrderedExecutor) target).queue;
                Runnable runnable;
                synchronized (arrayDeque) {
                    // On the first pass only, state 4 means a drain is already running, so this
                    // one returns. Otherwise runCount is bumped and state is set to 4 under the
                    // queue's monitor.
                    if (!started) {
                        OrderedExecutor executor = (OrderedExecutor) target;
                        if (executor.state == 4) {
                            return;
                        }
                        executor.runCount += 1L;
                        executor.state = 4;
                        started = true;
                    }
                    // The poll and the reset to state 1 share the queue's monitor, so an empty
                    // queue and the end of the drain are observed together.
                    runnable = (Runnable) ((OrderedExecutor) target).queue.poll();
                    if (runnable == null) {
                        ((OrderedExecutor) target).state = 1;
                        return;
                    }
                }
                // Thread.interrupted clears the flag so each runnable starts uninterrupted;
                // finally sets the flag again if any interrupt was seen.
                if (Thread.interrupted())
                    interrupted = true;
                try {
                    // A RuntimeException is logged and the next runnable still runs; an Error
                    // escapes to case 20 of run.
                    runnable.run();
                } catch (RuntimeException e) {
                    TextLogger.logErrorWithThrowable("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            if (interrupted)
                Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Posted by ListenerDispatcher kind 0. The listener is re-read and called while
                // holding the dispatcher's lock, and a null listener means nothing runs.
                ListenerDispatcher dispatcher = (ListenerDispatcher) target;
                synchronized (dispatcher.lock) {
                    CanceledListener listener = (CanceledListener) dispatcher.listener;
                    if (listener != null)
                        listener.onCanceled();
                }
                return;
            }
            case 1: {
                DialogFragment dialogFragment = (DialogFragment) target;
                dialogFragment.q1.onDismiss(dialogFragment.y1);
                return;
            }
            case 2: {
                Fragment fragment = (Fragment) target;
                if (fragment.Z0 != null)
                    fragment.v().getClass();
                return;
            }
            case 3:
                ((FragmentManager) target).y(true);
                return;
            case 4: {
                Object value;
                // f is read and replaced by LiveData.k in one critical section, so a second run sees
                // LiveData.k, not the same value. j runs outside the lock.
                synchronized (((LiveData) target).a) {
                    value = ((LiveData) target).f;
                    ((LiveData) target).f = LiveData.k;
                }
                ((LiveData) target).j(value);
                return;
            }
            case 5: {
                n0_2 billingTask = (n0_2) target;
                com.android.billingclient.api.c_2 client = billingTask.d;
                client.w(0);
                com.android.billingclient.api.BillingResult billingResult = v0_2.k;
                client.v(24, billingResult);
                billingTask.c(billingResult);
                return;
            }
            case 6:
                ((RequestManager) target).c.n((RequestManager) target);
                return;
            case 7: {
                // Never returns. ReferenceQueue.remove blocks until a reference is enqueued on
                // helper.second, each reference goes to removeEntry, and an interrupt only re-sets
                // the flag before the loop continues.
                app.compat.MessagingHelper helper = (app.compat.MessagingHelper) target;
                while (true) {
                    try {
                        helper.removeEntry((app.refs.TrackedReference) ((ReferenceQueue) helper.second).remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            case 8:
                // Completes the TaskCompletionSource task with a TIMEOUT IOException. The warning is logged only if
                // this call was the one that completed it.
                IOException e = new IOException("TIMEOUT");
                if (((TaskCompletionSource) target).trySetException(e)) {
                    android.util.Log.w("Rpc", "No response");
                }
                return;
            case 9:
                ((ClientConnection) target).process();
                return;
            case 10: {
                // target is a NotificationHelper whose own target is the ClientConnection, and the
                // client must be a BaseApiClient. The reason reads, for example, "com.example.Foo
                // disconnecting because it was signed out."
                ClientConnection connection = (ClientConnection) ((app.apiclient.NotificationHelper) target).target;
                String name = connection.client.getClass().getName();
                ApiClient client = connection.client;
                String s = name.concat(" disconnecting because it was signed out.");
                ((BaseApiClient) client).disconnect(s);
                return;
            }
            case 11: {
                // Builds a ConnectionResult with code 4 and a null resolution and message, then
                // reports it to the handler's failure listener.
                ConnectionResult result = new ConnectionResult(4, null, null);
                ((ConnectionHandler) target).failureListener.onConnectionFailed(result);
                return;
            }
            case 12:
                throw null;
            case 13: {
                // alwaysOn is set and refresh is called under the registry's monitor. A
                // SecurityException from getInstance or refresh is logged and swallowed, so
                // alwaysOn may already be true when refresh fails.
                Context context = (Context) target;
                AtomicReference atomicReference = app.splits.SplitLoader.instanceRef;
                try {
                    ReceiverRegistry registry = ReceiverRegistry.getInstance(context);
                    synchronized (registry) {
                        registry.alwaysOn = true;
                        registry.refresh();
                    }
                } catch (SecurityException e2) {
                    Log.e("SplitCompat", "Failed to set broadcast receiver to always on.");
                }
                return;
            }
            case 14:
                // Any Exception from cleanup is logged with its stack trace and not rethrown.
                try {
                    ((app.splits.SplitLoader) target).storage.cleanup();
                } catch (Exception e3) {
                    Log.e("SplitCompat", "Failed to cleanup splitcompat storage", e3);
                }
                return;
            case 15:
                ((Toast) target).show();
                return;
            case 16: {
                // posted is cleared first so a new post can be made. While the drag helper is
                // settling, the same pendingState is posted again; otherwise L(pendingState) is
                // called only when field L is 2.
                SheetStateNotifier notifier = (SheetStateNotifier) target;
                notifier.posted = false;
                BottomSheetBehavior<?> bottomSheetBehavior = (BottomSheetBehavior<?>) notifier.target;
                app.drag.DragHelper dragHelper = bottomSheetBehavior.M;
                if (dragHelper != null && dragHelper.isSettling()) {
                    notifier.postStateUpdate(notifier.pendingState);
                    return;
                } else if (bottomSheetBehavior.L == 2) {
                    bottomSheetBehavior.L(notifier.pendingState);
                    return;
                }
                return;
            }
            case 17: {
                AutoScroller scroller = (AutoScroller) target;
                PopupListView targetView = scroller.target;
                ScrollRamp ramp = scroller.ramp;
                // When animating is false, nothing happens and nothing is re-posted, which ends
                // the per-frame chain.
                if (scroller.animating) {
                    // On the first frame after a start, the ramp restarts at the current animation
                    // time with no stop time and a rampFactor of 0.5.
                    if (scroller.needsReset) {
                        scroller.needsReset = false;
                        ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
                        ramp.stopTime = -1L;
                        ramp.lastTime = ramp.startTime;
                        ramp.rampFactor = 0.5f;
                    }
                    // Continues while no stop time is set, or the ramp-down window after it has
                    // not passed, and shouldAnimate agrees. For example, stopTime 1000 with
                    // rampDownDuration 500 allows frames up to time 1500.
                    if ((ramp.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= ramp.stopTime + ramp.rampDownDuration) && scroller.shouldAnimate()) {
                        // Sends one ACTION_CANCEL event at (0, 0) to the view before scrolling and
                        // recycles it; clearing needsCancel makes this happen only once.
                        if (scroller.needsCancel) {
                            scroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            targetView.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // A lastTime of zero skips scrolling and reaches the call with the start()
                        // message below.
                        if (ramp.lastTime != 0) {
                            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            float value = ramp.valueAt(currentAnimationTimeMillis);
                            long elapsed = currentAnimationTimeMillis - ramp.lastTime;
                            ramp.lastTime = currentAnimationTimeMillis;
                            // The delta is (4v - 4v²) × elapsed × velocity, largest at v = 0.5 and
                            // zero at v = 0 or 1. For example, v 0.5, 16 ms elapsed and velocity
                            // 0.5 give 1 × 16 × 0.5 = 8. The int cast truncates, so 7.9 becomes 7.
                            float f = (((((-4.0f) * value) * value) + (4.0f * value)) * ((float) elapsed)) * ramp.velocity;
                            int i = (int) f;
                            scroller.listView.scrollListBy(i);
                            WeakHashMap weakHashMap = ContentInfoUtil.weakMap;
                            // Re-posting itself for the next animation frame repeats this branch
                            // until one of the checks above stops it.
                            targetView.postOnAnimation(this);
                            return;
                        }
                        n9.e0_2.r("Cannot compute scroll delta before calling start()");
                        return;
                    }
                    scroller.animating = false;
                    return;
                }
                return;
            }
            case 18: {
                ToolbarMenuHost menuHost = (ToolbarMenuHost) target;
                android.view.Window.Callback callback = menuHost.windowCallback;
                // Rebuilds the menu: it clears it, asks the callback to create and then prepare
                // panel 0, and clears it again if either returns false. Preparing is skipped when
                // creating fails. When the menu is an o.l_2, w() runs before and v() runs after,
                // even when an exception escapes.
                android.view.Menu menu = menuHost.getMenu();
                o.l_2 menuBuilder = menu instanceof o.l_2 ? (o.l_2) menu : null;
                if (menuBuilder != null)
                    menuBuilder.w();
                try {
                    menu.clear();
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu))
                        menu.clear();
                    if (menuBuilder != null)
                        menuBuilder.v();
                } catch (Throwable th) {
                    if (menuBuilder != null)
                        menuBuilder.v();
                    throw th;
                }
                return;
            }
            case 19: {
                TaggedMultiHolder holder = (TaggedMultiHolder) target;
                // getAndSet(null) lets only the run that still finds a delegate remove the pending
                // callback from the handler held in first; later runs do nothing.
                CancelableRunnable pending = (CancelableRunnable) holder.third;
                if (pending.delegate.getAndSet(null) != null) {
                    ((Handler) holder.first).removeCallbacks(pending);
                    return;
                }
                return;
            }
            case 20:
                // An Error from drainQueue resets state to 1 under the queue's monitor before
                // propagating, so later drains are not locked out by state 4. Runtime exceptions
                // never reach here, because drainQueue logs them.
                try {
                    drainQueue();
                    return;
                } catch (Error e4) {
                    synchronized (((OrderedExecutor) target).queue) {
                        ((OrderedExecutor) target).state = 1;
                        throw e4;
                    }
                }
            case 21: {
                AppStartTrace appStartTrace = (AppStartTrace) target;
                if (appStartTrace.E == null)
                    appStartTrace.I0 = true;
                return;
            }
            case 22:
                ((PopupListView) target).pendingRunnable = null;
                ((PopupListView) target).drawableStateChanged();
                return;
            case 23: {
                SearchView$SearchAutoComplete autoComplete = (SearchView$SearchAutoComplete) target;
                // showSoftInput runs only while B is true, and B is reset right after, so repeat
                // runs do nothing until B is set again.
                if (autoComplete.B) {
                    InputMethodManager inputMethodManager = (InputMethodManager) autoComplete.getContext().getSystemService("input_method");
                    inputMethodManager.showSoftInput(autoComplete, 0);
                    autoComplete.B = false;
                    return;
                }
                return;
            }
            case 24:
                ((Toolbar) target).v();
                return;
            case 25:
                ((q_2) target).cancel(true);
                return;
            case 26: {
                PairHolder pairHolder = (PairHolder) target;
                pairHolder.second = null;
                pairHolder.first = null;
                return;
            }
            case 27:
                runTasks();
                return;
            case 28:
                app.frame.FrameDispatchKt.postFrameResume((kotlinx.coroutines.CancellableContinuationImpl) target);
                return;
            // Every kind not listed above, 29 and up or negative, treats target as a StatsTask.
            default:
                ((app.stats2.StatsTask) target).perform();
        }
    }
}
