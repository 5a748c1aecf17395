/*
 * Runs one of many small deferred tasks on whichever thread executes it, so one Runnable class can
 * stand in for many separate task classes. The constructor stores an integer type and two untyped
 * operands. run() switches on the type and casts target and argument to the classes that case
 * expects, so a mismatched pair fails only when the task runs. Several cases cooperate with state
 * owned by the target: case 5 compares and sets a value under a lock before queueing background
 * work, cases 21 and 28 count down a caller's latch, and case 18 asks its runner for the next
 * task.
 */
package app.dispatch9;

import android.content.Context;
import android.media.ImageWriter;
import android.net.Uri;
import android.util.Log;

import androidx.camera.view.PreviewView;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.k0_2;

import com.amplitude.android.sessionreplay.SessionReplay;
import com.amplitude.android.sessionreplay.config.SessionReplayConfig;
import com.google.firebase.perf.metrics.AppStartTrace;

import preview.LiveFragmentLambda;
import preview.SwipeContinuation;

import app.adapter.TaskRunnable;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicMarkableReference;

import blocks.BlockStateHolder;

import observable.CameraUnit;
import observable.FilterContinuation;
import observable.FixedValueSource;
import observable.PhoneLoginBlock;
import observable.PhotoUploadContinuation;
import observable.PixelChooserStateContinuation;
import observable.ProfileStore;
import observable.ReportContinuation;

import prefs.ProfileIndexRequest;

import events.LiveEventHandler;

import logging.MatchSummaryContinuation;

import imaging.PromoContinuation;

import uievents.UiEvent;

/**
 * Immutable once built; each instance performs exactly one action per run() call, chosen by type.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 28 pick a named case; any other value falls to the default, which treats the
     * operands as an app-start trace and a trace builder.
     */
    public final int type;
    /**
     * Receiver of the chosen action; its class depends entirely on type and is checked only by the
     * cast in run().
     */
    public final Object target;
    /**
     * Value handed to the target; cases 18 and 21 also rely on it as the thing to run or to count
     * down.
     */
    public final Object argument;

    /**
     * No validation happens here; a wrong type or operand pair surfaces as ClassCastException or
     * NullPointerException inside run().
     */
    public DispatchRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut for the non-fatal error report of case 6, so callers pass only the block and the
     * throwable.
     */
    public DispatchRunnable(crashreport.LoginBlock target, Throwable argument) {
        this.type = 6;
        Map map = Collections.EMPTY_MAP;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The type selects the task; target and argument are its two operands.
        switch (type) {
            // Forwards a state event to the collector's callback; a null callback or null event
            // throws NullPointerException before accept is reached.
            case 0: {
                BradaVelEventCollector collector = (BradaVelEventCollector) this.target;
                results.StateEvent event = (results.StateEvent) this.argument;
                LiveFragmentLambda callback = collector.callback;
                Objects.requireNonNull(callback);
                Objects.requireNonNull(event);
                callback.accept(event);
                return;
            }
            // The holder's value must be a PreviewView or the cast throws before the listener is
            // passed on.
            case 1: {
                app.support.ValueHolder holder = (app.support.ValueHolder) this.target;
                SwipeContinuation listener = (SwipeContinuation) this.argument;
                ((PreviewView) holder.value).I0.b(listener);
                return;
            }
            // Detaches a listener: continuation and pending state are cleared only when the holder
            // still points at this exact listener by reference, so a newer listener registered in
            // between is kept.
            case 2: {
                BlockStateHolder holder = (BlockStateHolder) this.target;
                SwipeContinuation listener = (SwipeContinuation) this.argument;
                SwipeContinuation current = holder.continuation;
                if (current != null && current == listener) {
                    holder.continuation = null;
                    holder.pendingState = null;
                }
                // Like the fields above, the releasable is released and dropped only while this
                // listener is current; nulling it afterwards means a repeat run releases nothing
                // twice.
                disposables.Releasable releasable = holder.releasable;
                if (releasable != null && current != null && current == listener) {
                    releasable.release();
                    holder.releasable = null;
                }
                return;
            }
            case 3: {
                media.PhotoList holder = (media.PhotoList) this.target;
                Uri uri = (Uri) this.argument;
                // The flag is cleared before load runs, so load already sees the holder as not
                // loading.
                holder.loading = false;
                holder.load(uri);
                return;
            }
            case 4: {
                crashreport.CrashReportController holder = (crashreport.CrashReportController) this.target;
                // Records the argument string as a flag whose value is false.
                holder.putFlag((String) this.argument, Boolean.FALSE);
                return;
            }
            // Persists a new key value in the background only when it differs from the stored one.
            case 5: {
                crashreport.LoginBlock block = (crashreport.LoginBlock) this.target;
                String value = (String) this.argument;
                records.AsyncLauncher launcher = block.controller.keyLauncher;
                launcher.getClass();
                // Sanitizing first means both the comparison and the stored value use the
                // sanitized form.
                String sanitized = metadata.ValueSanitizer.sanitize(1024, value);
                AtomicMarkableReference reference;

                reference = (AtomicMarkableReference) launcher.markedValue;
                // Read, compare and set happen under the reference's own monitor, so two
                // concurrent updates cannot both see the old value.
                synchronized (reference) {
                    String reference2 = (String) ((AtomicMarkableReference) launcher.markedValue).getReference();
                    // Null-aware equality: null matches null. An equal value returns without
                    // scheduling work, so storing "a" twice submits one background task; a new
                    // value is set with its mark true.
                    if (sanitized == null ? reference2 == null : sanitized.equals(reference2)) {
                        return;
                    } else {
                        ((AtomicMarkableReference) launcher.markedValue).set(sanitized, true);
                    }
                }
                ((workers.WorkerGroup) launcher.workers).background.submit(new TaskRunnable(19, launcher));
                return;
            }
            // Records a non-fatal error for the current thread with an empty metadata map.
            case 6: {
                crashreport.LoginBlock holder = (crashreport.LoginBlock) this.target;
                Throwable throwable = (Throwable) this.argument;
                Map eventData = Collections.EMPTY_MAP;
                crashreport.CrashReportController reporter = holder.controller;
                Thread thread = Thread.currentThread();
                reporter.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                crashreport.CrashHandlerState handlerState = reporter.handlerState;
                // Skipped while the crash handler reports it is handling; a null handler state
                // counts as not handling.
                if (handlerState == null || !handlerState.handling.get()) {
                    // Integer division truncates to whole seconds, e.g. 12345 ms becomes 12 s.
                    long seconds = currentTimeMillis / 1000;
                    String sessionIdentifier = reporter.currentSessionId();
                    // Without an open session the error is only logged as a warning and dropped.
                    if (sessionIdentifier == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        app.analytics3.EventMetadata eventMetadata = new app.analytics3.EventMetadata(sessionIdentifier, seconds, eventData);
                        records.AsyncLauncher launcher2 = reporter.eventLauncher;
                        launcher2.getClass();
                        launcher2.record(throwable, thread, "error", eventMetadata, false);
                    }
                }
                return;
            }
            // An Exception from compute or setResult is passed to setException, so a failure
            // reaches the sink instead of the executing thread.
            case 7: {
                compute.PixelCollectionContinuationF holder = (compute.PixelCollectionContinuationF) this.target;
                sinks.ResultSink sink = (sinks.ResultSink) this.argument;
                try {
                    sink.setResult(holder.compute());
                    return;
                } catch (Exception e) {
                    sink.setException(e);
                    return;
                }
            }
            case 8: {
                CameraUnit cameraUnit = (CameraUnit) this.target;
                k0_2 observer = (k0_2) this.argument;
                cameraUnit.info().state().i(observer);
                return;
            }
            case 9: {
                PixelChooserStateContinuation bradaVelStateContinuation = (PixelChooserStateContinuation) this.target;
                PhoneLoginBlock phoneLoginBlock = (PhoneLoginBlock) this.argument;
                bradaVelStateContinuation.registry().update(phoneLoginBlock);
                return;
            }
            case 10: {
                observable.MainCountContinuation mainCountContinuation = (observable.MainCountContinuation) this.target;
                CameraUnit cameraUnit2 = (CameraUnit) this.argument;
                // Removal and the emptiness check share one lock, so removals from several threads
                // see a consistent set.
                synchronized (mainCountContinuation.lock) {
                    mainCountContinuation.releasing.remove(cameraUnit2);
                    // When the last unit is removed the completer receives null, and both
                    // completer and future are cleared.
                    if (mainCountContinuation.releasing.isEmpty()) {
                        mainCountContinuation.completer.getClass();
                        mainCountContinuation.completer.set(null);
                        mainCountContinuation.completer = null;
                        mainCountContinuation.future = null;
                    }
                }
                return;
            }
            // Passes the source holder's value to the continuation; its checked failures go to
            // onError.
            case 11: {
                FixedValueSource source = (FixedValueSource) this.target;
                ReportContinuation reportContinuation = (ReportContinuation) this.argument;
                try {
                    // Never taken; declares the checked exceptions handled below.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    reportContinuation.onValue(source.holder.value);
                } catch (ExecutionException | InterruptedException e) {
                    reportContinuation.onError(e);
                }
                return;
            }
            // Waits for the surface's termination, then decrements the shared active count.
            case 12: {
                ProfileStore profileStore = (ProfileStore) this.target;
                String stackTrace = (String) this.argument;
                try {
                    // get() blocks the running thread until the termination future completes.
                    profileStore.terminationFuture.get();
                    ProfileStore.activeCount.decrementAndGet();
                    ProfileStore.totalCount.get();
                    profileStore.toString();
                    return;
                } catch (Exception e) {
                    MatchSummaryContinuation.error("DeferrableSurface", "Unexpected surface termination for " + profileStore + "\nStack Trace:\n" + stackTrace);
                    synchronized (profileStore.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", profileStore, profileStore.closed, Integer.valueOf(profileStore.useCount)), e);
                    }
                }
            }
            // Exactly one of set or setException is called: the error when the value read from the
            // live data is null, otherwise that upload's value.
            case 13: {
                observers.LiveDataWrapper wrapper = (observers.LiveDataWrapper) this.target;
                futures.FutureCompleter completer = (futures.FutureCompleter) this.argument;
                Object object = wrapper.liveData;
                Object latest = ((MutableLiveData) object).getValue();
                PhotoUploadContinuation photoUploadContinuation = latest == null ? null : (PhotoUploadContinuation) latest;
                if (photoUploadContinuation == null) {
                    completer.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                    return;
                } else {
                    completer.set(photoUploadContinuation.value);
                    return;
                }
            }
            case 14: {
                observers.LiveDataWrapper wrapper2 = (observers.LiveDataWrapper) this.target;
                FilterContinuation filterContinuation = (FilterContinuation) this.argument;
                Object object2 = wrapper2.liveData;
                ((MutableLiveData) object2).removeObserver(filterContinuation);
                return;
            }
            // Forwards the upload value only while the active flag is true; after it is cleared,
            // late deliveries are dropped silently.
            case 15: {
                FilterContinuation filterContinuation2 = (FilterContinuation) this.target;
                PhotoUploadContinuation photoUploadContinuation2 = (PhotoUploadContinuation) this.argument;
                if (filterContinuation2.active.get()) {
                    photoUploadContinuation2.getClass();
                    filterContinuation2.observer.onValue(photoUploadContinuation2.value);
                    return;
                }
                return;
            }
            case 16: {
                SessionReplay.g((SessionReplay) this.target, (SessionReplayConfig) this.argument);
                return;
            }
            case 17: {
                SessionReplay.a((SessionReplay) this.target, (List) this.argument);
                return;
            }
            // The finally block schedules the runner's next task even when the task throws, so one
            // failing task does not stall the sequence.
            case 18: {
                serial.SequentialRunner runner = (serial.SequentialRunner) this.target;
                Runnable runnable = (Runnable) this.argument;
                try {
                    runnable.run();
                    return;
                } finally {
                    runner.scheduleNext();
                }
            }
            // The launcher's store must be a MetadataWriter; the list is written under the
            // launcher's key.
            case 19: {
                records.AsyncLauncher launcher3 = (records.AsyncLauncher) this.target;
                List list = (List) this.argument;
                ((metadata.MetadataWriter) launcher3.store).write((String) launcher3.key, list);
                return;
            }
            case 20: {
                mediator.MergedLiveData holder2 = (mediator.MergedLiveData) this.target;
                androidx.lifecycle.LiveData sourceData = (androidx.lifecycle.LiveData) this.argument;
                // The merged live data is wrapped in a type 18 DispatchFunction before being
                // passed on together with the source.
                app.screen.factory.DispatchFunction dispatchFunction = new app.screen.factory.DispatchFunction(18, holder2);
                holder2.l(sourceData, new androidx.lifecycle.HasDefaultViewModelProviderFactory(2, dispatchFunction));
                return;
            }
            // The latch is counted down in finally, so a thread awaiting it is released even if
            // the sign-in task throws.
            case 21: {
                androidx.credentials.playservices.controllers.identityauth.beginsignin.e_2 signInTask = (androidx.credentials.playservices.controllers.identityauth.beginsignin.e_2) this.target;
                CountDownLatch latch = (CountDownLatch) this.argument;
                try {
                    signInTask.run();
                } finally {
                    latch.countDown();
                }
                return;
            }
            case 22: {
                ProfileIndexRequest holder = (ProfileIndexRequest) this.target;
                Context context = (Context) this.argument;
                // Opens the preferences at most once: an already set field or a null context
                // leaves the holder unchanged; mode 0 is the private mode.
                if (holder.preferences == null && context != null) {
                    holder.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            }
            case 23: {
                futures.FutureCompleter completer2 = (futures.FutureCompleter) this.target;
                futures.CancellableFuture future = (futures.CancellableFuture) this.argument;
                // The completer receives null before the future is cancelled with interruption
                // allowed.
                completer2.set(null);
                future.cancel(true);
                return;
            }
            case 24:
                CredentialProviderController.$r8$lambda$6Usb3RlKxkx2BBb45dTT9Y_sTP8((credentialcallbacks.CredentialCallback) this.target, this.argument);
                return;
            // Passes the argument unchanged to the consumer.
            case 25: {
                consumers.ValueConsumer consumer = (consumers.ValueConsumer) this.target;
                consumer.accept(this.argument);
                return;
            }
            case 26: {
                LiveEventHandler liveEventHandler = (LiveEventHandler) this.target;
                UiEvent uiEvent = (UiEvent) this.argument;
                liveEventHandler.handle(uiEvent);
                return;
            }
            case 27: {
                ((PromoContinuation) this.target).onImageReleased((ImageWriter) this.argument);
                return;
            }
            case 28: {
                reports.ReportSender reportSender = (reports.ReportSender) this.target;
                CountDownLatch latch2 = (CountDownLatch) this.argument;
                // Requests an upload at the highest priority; an Exception is swallowed so the
                // latch below is still reached.
                try {
                    transport.TransportHandle handle = reportSender.transport;
                    upload.UploadPriority backendPriority = upload.UploadPriority.HIGHEST;
                    transport.TransportJob jobInfo = handle.factory.withPriority(backendPriority);
                    transport.TransportRuntimeHolder runtime = transport.TransportRuntimeHolder.getInstance();
                    runtime.uploader.upload(jobInfo, 1);
                } catch (Exception ignored) {
                    // Upload failures are ignored.
                }
                // Releases a thread waiting on the latch once the upload attempt has finished or
                // failed.
                latch2.countDown();
                return;
            }
            // Any type outside 0 to 28 lands here; a trace record obtained from the builder is
            // passed with the foreground/background kind.
            default: {
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                com.google.protobuf.n builder = (traces.TraceRecordBuilder) this.argument;
                appStartTrace.b.c((traces.TraceRecord) builder.g(), traces.AppStateKind.FOREGROUND_BACKGROUND);
                return;
            }
        }
    }
}
