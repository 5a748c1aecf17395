/*
 * Bundles many unrelated deferred actions into one Runnable. The constructor stores an action
 * number and a target object. run switches on that number, casts the target to the type that
 * branch expects and does a short piece of work on it. Most branches forward to a method on the
 * target; others reset a flag, drain a queued item, dispatch lifecycle or listener events, or
 * recompute accessibility and content-capture state. Instances share no state, but several
 * branches take the target's own lock or clear one of its fields so that a second run does
 * nothing. The font-loading branch lives in the private helper a.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import app.coroutines.CompletionHolder;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.q_2;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.exoplayer.ExoPlaybackException;

import app.fonts.threading.FontFile;

import capture.CaptureController;
import capture.CaptureSession;
import capture.PendingCapture;
import capture.SessionTracker;

import emoji.FontLoader;

import sheet.SettleTracker;

import co.dortavio.features.live.golive.presentation.GoLiveFragment;

import com.google.android.gms.internal.mlkit_vision_face_bundled.pb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.rb_2;
import com.google.android.material.sidesheet.SideSheetBehavior;


import launch.DeferredCallback;
import launch.RunOnceTask;

import app.jaltanix.ui.QueuedItem;
import app.jaltanix.ui.QueuedProcessor;
import app.jaltanix.ui.RequestConfig;
import app.jaltanix.ui.StateUpdater;

import accessibility.AccessibilityDelegate;
import accessibility.SemanticsCallback;

import playback.PlaybackInternal;
import playback.TargetMessage;

import app.futures.Completer;

import app.adapter.ChildHost;
import androidx.fragment.app.Fragment;

import java.nio.MappedByteBuffer;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import app.media3.MediaSessionHolder;

import render.ResultCallback;

import app.async.Futures;

import p3.ScopeHandle;

import app.ui5.BufferMapper;

import collection.IntKeySet;

import kotlin.Unit;

import errors.ErrorLogger;

import navigation.DismissNavigator;

import refresh.RefreshRequest;

import listeners.ListenerEntry;
import listeners.ListenerKey;
import listeners.ListenerRegistry;

import app.multi.MultiWrapper;

import app.welrorel.TaskRunnable;

import pending.PendingFuture;

import fontprovider.TypefaceHelper;

import typeface.TypefaceBuilder;

import drag.DragHelper;

import timber.log.Timber;

import app.view.touch.DrawOnceListener;

import crashlytics.settings.AnalyticsCollector;
import crashlytics.settings.ListenerEvent;

import widget.ActiveStateHolder;
import widget.PlayerAwareView;
import widget.PopupAnchorController;

import changes.ChangeApplier;

import app.settings.CaptureEvent;
import app.settings.ContentCaptureTracker;

/** Runnable that runs one of several deferred actions, chosen by {@link #a}. */
public final class e_2 implements Runnable {
    /**
     * Selects the branch of run: values 0 to 28 each have their own case, and any other value
     * falls through to the fragment-state restore in the default branch.
     */
    public final int a;
    /**
     * Target object, cast in each branch to the type that branch needs, so pairing a number with
     * the wrong target type fails with ClassCastException when run executes.
     */
    public final Object b;

    /**
     * Pairs an action number with its target; the second constructor always sets the number to 21
     * for playback messages.
     */
    public e_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    /** Loads the requested font and hands the resulting metadata to the registered callback. */
    private final void a() {
        FontLoader loader = (FontLoader) this.b;
        // Returns early when no callback is registered, since nothing would receive the loaded
        // data; the check is made under the loader's lock, as are the later reads of callback in
        // this method.
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontFile font = loader.fetchFont();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any result code other than 0 is thrown here and lands in the catch block below,
            // which reports it to the callback instead of letting it escape run.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            MediaSessionHolder repo;
            try {
                // The two trace sections are nested and each is closed in a finally block, so an
                // exception while building the typeface or the metadata still leaves the trace
                // balanced.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                TypefaceHelper helper = loader.typefaceHelper;
                Context context = loader.context;
                helper.getClass();
                Typeface typeface = TypefaceBuilder.build(context, new FontFile[]{font}, 0);
                Context bufferContext = loader.context;
                MappedByteBuffer buffer = BufferMapper.map(font.uri, bufferContext);
                // Both the mapped font buffer and the typeface are needed to build the holder; if
                // either is null the failure takes the catch path like any other error.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    repo = new MediaSessionHolder(typeface, rb_2.e(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock because it may have been cleared since the
            // first check; a null callback at this point simply drops the built holder.
            synchronized (loader.lock) {
                pb_2 callback = loader.callback;
                if (callback != null) {
                    callback.k(repo);
                }
            }
            // cleanUp runs on both the success path and the failure path, each time after the
            // callback has been notified.
            loader.cleanUp();
            return;
        } catch (Throwable e) {
            synchronized (loader.lock) {
                pb_2 callback = loader.callback;
                if (callback != null) {
                    callback.j(e);
                }
            }
            loader.cleanUp();
            return;
        }
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                CredentialProviderBeginSignInController.$r8$lambda$XT5K_AZvAW1ghUnM_MzUj7fBAsk((CredentialProviderBeginSignInController) this.b);
                return;
            case 1:
                CredentialProviderCreatePasswordController.$r8$lambda$vcaMDUUzv8I9b2oK0q8enPFn_gQ((CredentialProviderCreatePasswordController) this.b);
                return;
            case 2:
                CredentialProviderGetSignInIntentController.$r8$lambda$jARvyOoIjsftj6YUKJyjuXIVkpY((CredentialProviderGetSignInIntentController) this.b);
                return;
            case 3:
                CreateDigitalCredentialController.$r8$lambda$vkKC_qUqVF9_wOBsyy__S1A6Hoo((CreateDigitalCredentialController) this.b);
                return;
            case 4:
                Factory lifecycleOwner = (Factory) this.b;
                LifecycleRegistry lifecycleRegistry = lifecycleOwner.B;
                int resumedCount = lifecycleOwner.b;
                // When b is zero, c is set and ON_PAUSE is dispatched; the ON_STOP test below
                // needs c, so when both fire in one run ON_PAUSE always goes first.
                if (resumedCount == 0) {
                    lifecycleOwner.c = true;
                    lifecycleRegistry.handleLifecycleEvent(q_2.ON_PAUSE);
                }
                // ON_STOP fires only when a is zero and c is set, after which d is set; otherwise
                // the run ends after the pause step or without dispatching anything.
                if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
                    lifecycleRegistry.handleLifecycleEvent(q_2.ON_STOP);
                    lifecycleOwner.d = true;
                    return;
                }
                return;
            case 5:
                RefreshRequest refreshRequest = (RefreshRequest) this.b;
                refreshRequest.prepare();
                ListenerRegistry listenerRegistry = (ListenerRegistry) refreshRequest.registry;
                Set<ListenerKey> keys = (HashSet) refreshRequest.keys;
                synchronized (listenerRegistry.lock) {
                    // A null key set means every registered entry is refreshed; the containsKey
                    // test skips keys that are no longer registered, and the whole loop runs while
                    // holding the registry lock.
                    if (keys == null) {
                        keys = listenerRegistry.entries.keySet();
                    }
                    for (ListenerKey key : keys) {
                        if (listenerRegistry.entries.containsKey(key)) {
                            listenerRegistry.dispatch((ListenerEntry) listenerRegistry.entries.get(key));
                        }
                    }
                }
                return;
            case 6:
                PendingCapture pendingCapture = (PendingCapture) ((MultiWrapper) this.b).second;
                // A cancelled capture does nothing; otherwise the tracker is started before its
                // future is read, and a TaskRunnable holding the request and callback is added as
                // a listener that runs on the session's executor.
                if (!pendingCapture.cancelled) {
                    RequestConfig requestConfig = (RequestConfig) pendingCapture.request;
                    ResultCallback resultCallback = (ResultCallback) pendingCapture.callback;
                    CaptureSession captureSession = (CaptureSession) pendingCapture.session;
                    Objects.toString(captureSession.state);
                    SessionTracker sessionTracker = captureSession.tracker;
                    sessionTracker.ensureStarted();
                    Futures.nonCancellable((PendingFuture) sessionTracker.future)
                            .addListener(new TaskRunnable(pendingCapture, requestConfig, resultCallback, 3), captureSession.executor);
                    return;
                }
                return;
            case 7:
                ((CaptureController) this.b).update();
                return;
            case 8:
                ((Completer) ((SessionTracker) this.b).completer).set(null);
                return;
            case 9:
                a();
                return;
            case 10:
                SettleTracker settleTracker = (SettleTracker) this.b;
                // posted is cleared first so that a later settle can be posted again, including
                // the repost made below.
                settleTracker.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTracker.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                // While the drag helper is still settling, the same target state is posted again,
                // so this action repeats until settling stops; after that, w is called with the
                // target state only if h equals 2.
                if (dragHelper == null || !dragHelper.isSettling()) {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.w(settleTracker.targetState);
                        return;
                    }
                    return;
                }
                settleTracker.postSettle(settleTracker.targetState);
                return;
            case 11:
                DismissNavigator navigator = ((GoLiveFragment) this.b).navigator;
                if (navigator == null) {
                    navigator = null;
                }
                navigator.dismiss();
                return;
            case 12:
                CompletionHolder completionHolder = (CompletionHolder) this.b;
                Completer completer = (Completer) completionHolder.completer;
                // The completer is completed with null once and then cleared, so running this
                // action again is a no-op.
                if (completer != null) {
                    completer.set(null);
                    completionHolder.completer = null;
                    return;
                }
                return;
            case 13:
                kotlinx.coroutines.CoroutineScopeKt.cancel((ScopeHandle) this.b, null);
                return;
            case 14:
                RunOnceTask runOnceTask = (RunOnceTask) this.b;
                Runnable pendingTask = runOnceTask.task;
                // The task is cleared only after it returns, so if it throws it stays set and a
                // later run calls it again.
                if (pendingTask != null) {
                    pendingTask.run();
                    runOnceTask.task = null;
                    return;
                }
                return;
            case 15:
                DeferredCallback.runDeferred((DeferredCallback) this.b);
                return;
            case 16:
                Runnable backgroundTask = (Runnable) this.b;
                // Changes the priority of whichever thread runs this action before the task
                // starts; Android treats negative values as higher priority, and the change stays
                // on the thread after the task finishes.
                android.os.Process.setThreadPriority(-3);
                backgroundTask.run();
                return;
            case 17:
                QueuedProcessor processor = (QueuedProcessor) this.b;
                // Under the processor's lock, pendingTask is cleared and any queued item is taken
                // and nulled before processing, so each queued item is processed once; process
                // also runs while the lock is held.
                synchronized (processor.lock) {
                    processor.pendingTask = null;
                    QueuedItem queuedItem = processor.queued;
                    if (queuedItem != null) {
                        processor.queued = null;
                        processor.process(queuedItem);
                    }
                }
                return;
            case 18:
                ((StateUpdater) this.b).update();
                return;
            case 19:
                ((SemanticsCallback) this.b).onChanged();
                return;
            case 20:
                AccessibilityDelegate accessibilityDelegate = (AccessibilityDelegate) this.b;
                // Layout is measured before semantics are checked so that the check sees current
                // positions; checkingSemantics is cleared only at the end, so an exception from
                // either step leaves it set.
                Trace.beginSection("measureAndLayout");
                try {
                    accessibilityDelegate.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    accessibilityDelegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                accessibilityDelegate.checkingSemantics = false;
                return;
            case 21:
                TargetMessage message = (TargetMessage) this.b;
                try {
                    if (false) {
                        throw (ExoPlaybackException) null;
                    }
                    synchronized (message) {
                    }
                    try {
                        // markAsProcessed(true) runs even when the handler throws; only
                        // ExoPlaybackException is caught, logged and reported, and any other
                        // exception propagates out of run.
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        message.markAsProcessed(true);
                    }
                } catch (ExoPlaybackException e) {
                    Timber.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    ErrorLogger.report(e);
                }
                return;
            case 22:
                DrawOnceListener drawOnceListener = (DrawOnceListener) this.b;
                ViewTreeObserver viewTreeObserver = drawOnceListener.view.getViewTreeObserver();
                // ViewTreeObserver throws IllegalStateException when used after it stops being
                // alive, so the removal is skipped in that case.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnDrawListener(drawOnceListener);
                    return;
                }
                return;
            case 23:
                AnalyticsCollector collector = (AnalyticsCollector) this.b;
                // The event is sent before the listeners are released, so registered listeners
                // still receive it.
                collector.sendEvent(collector.currentEventTime(), 1028, new ListenerEvent(28));
                collector.listeners.release();
                return;
            case 24:
                ((ActiveStateHolder) this.b).setActive(false);
                return;
            case 25:
                ((PopupAnchorController) this.b).refresh();
                return;
            case 26:
                ((PlayerAwareView) this.b).invalidate();
                return;
            case 27:
                ((ChangeApplier) this.b).apply();
                return;
            case 28:
                ContentCaptureTracker captureTracker = (ContentCaptureTracker) this.b;
                boolean active = captureTracker.isActive();
                AndroidComposeView composeView = captureTracker.view;
                // Nothing happens while the tracker is inactive, and checkPending is left
                // unchanged.
                if (active) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        composeView.measureAndLayout(true);
                        IntKeySet trackedIds = captureTracker.trackedIds;
                        int[] elements = trackedIds.elements;
                        long[] metadata = trackedIds.metadata;
                        // lastGroup is the index of the final metadata word to scan, and with
                        // fewer than two words the scan is skipped; for example, three words give
                        // lastGroup 1, so groups 0 and 1 are visited.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // Each metadata word holds eight control bytes; a byte below 0x80 marks a filled slot
                                if (((((~group) << 7) & group) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before the last and 7 for the
                                    // last. With groupIndex 0 and lastGroup 1, ~(-1) is 0 and the
                                    // shift gives 0, so 8 slots; with both equal, ~0 is -1, its
                                    // top bit shifted down gives 1, so 7 slots.
                                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((group & 255) < 128) {
                                            int id = elements[(groupIndex << 3) + slot];
                                            // A tracked id that is no longer among the current
                                            // nodes is queued as a CaptureEvent of type 2 stamped
                                            // with the tracker's timestamp, and a signal is
                                            // offered on the event channel.
                                            if (!captureTracker.currentNodes().contains(id)) {
                                                captureTracker.pendingEvents.add(new CaptureEvent(id, captureTracker.timestamp, 2, null));
                                                captureTracker.eventChannel.offer(Unit.INSTANCE);
                                            }
                                        }
                                        group >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so the loop ends
                                    // there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                } else {
                                    groupIndex++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events compare the current semantics root against the
                            // previous snapshot, before that snapshot is replaced.
                            captureTracker.sendAppearEvents(composeView.getSemanticsOwner().a(), captureTracker.previousSnapshot);
                        } finally {
                            Trace.endSection();
                        }
                        // The current nodes and snapshot are stored only after both passes, so the
                        // next run diffs against this state; checkPending is then cleared.
                        captureTracker.storeNodes(captureTracker.currentNodes());
                        captureTracker.storeSnapshot();
                        captureTracker.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            default:
                // Restores the child manager from the saved state, then drops the reference so the
                // saved state is not kept after restoring.
                Fragment fragmentHost = (Fragment) this.b;
                ChildHost childHost = fragmentHost.childHost;
                childHost.manager.restoreState(fragmentHost.savedState);
                fragmentHost.savedState = null;
                return;
        }
    }

    /**
     * The PlaybackInternal argument is not stored; only the message is kept, and the action is
     * fixed to 21.
     */
    public e_2(PlaybackInternal playbackInternal, TargetMessage message) {
        this.a = 21;
        this.b = message;
    }
}
