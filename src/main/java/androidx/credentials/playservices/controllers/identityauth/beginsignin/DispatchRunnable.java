/*
 * Packs many unrelated deferred tasks into one Runnable, chosen by the integer kind and applied to
 * the single target object. A caller builds an instance with a kind and a matching target, then
 * hands it to a thread or executor. run() casts target to the type that kind expects, so a
 * mismatched pair fails with ClassCastException only when run() executes. Kinds 0 through 28 have
 * their own branches, and any other value falls to the default branch, which treats target as a
 * ScopeHolder. Apart from these two fields the class keeps no state; each branch works on objects
 * reached through target.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import fonts.FontResult;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;

import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.fragment.app.h_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.recyclerview.widget.x_2;

import emoji.EmojiConfigHolder;

import session.FeedHolder;
import session.ModerateSession;
import session.TimerHost;

import co.dortavio.features.live.golive.presentation.GoLiveFragment;

import com.google.android.gms.internal.mlkit_vision_face_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i1_2;
import com.dornetia.sdk.debug.DebugView;

import app.coroutines5.ServiceCallbacks;

import stream.SemaphoreHost;
import stream.StreamPresenter;

import player.PlayerCallbacks;
import player.PlayerStateHolder;

import debug.InvalidatingView;
import debug.Refresher;
import debug.VisibilityController;

import app.compat.CompatHelper;

import surface.PendingSurface;
import surface.SessionHolder;
import surface.SurfaceCallbacks;
import surface.SurfaceController;

import scope.ProviderHolder;
import scope.ScopeHolder;

import java.io.ByteArrayInputStream;
import java.nio.MappedByteBuffer;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Semaphore;

import events.EventLog;

import app.ui9.AudioOnlyNotice;

import cards.CardHolder;

import sync.DispatcherHolder;

import auth.AuthContinuation;

import app.dispatch8.ListenableFuture;

import bridge.EventCode;
import bridge.EventDispatcher;

import chat.ChatViewModel2;

import errors.ErrorLogger;

import actions.PendingAction;
import actions.StateHelper;

import app.chat.continuations.FileSession;

import coroutines.core.Coroutines;

import layout.LayoutTicker;
import layout.SemanticsHost;

import listeners.ListenerEntry;
import listeners.ListenerKey;
import listeners.ListenerRegistry;

import pixel.PixelReceivedScale;

import typeface.TypefaceBuilder;

import log.WarningLog;

import future.Completer;

import picker.MediaPickerConfig;

public final class DispatchRunnable implements Runnable {
    // Selects which task run() performs on the target.
    public final int kind;
    /**
     * Cast in run() to a different type per kind; nothing is checked at construction.
     */
    public final Object target;

    public DispatchRunnable(int index, Object obj) {
        this.kind = index;
        this.target = obj;
    }

    /**
     * Fixes kind to 16, whose branch treats target as a PlayerStateHolder; the PlayerCallbacks
     * argument is not stored.
     */
    public DispatchRunnable(PlayerCallbacks dispatchRunnable, PlayerStateHolder superCallbacks) {
        this.kind = 16;
        this.target = superCallbacks;
    }

    /**
     * Fetches the emoji font, builds a Typeface and metadata from the mapped font file, and
     * reports the outcome to the config's loaderCallback: d on success, c on any failure. Both
     * paths then call finishLoad.
     */
    private final void loadEmojiFont() {
        EmojiConfigHolder fontRequestEmojiCompatConfig = (EmojiConfigHolder) this.target;
        synchronized (fontRequestEmojiCompatConfig.lock) {
            // Nothing is loaded when no callback is registered at the start.
            if (fontRequestEmojiCompatConfig.loaderCallback == null) {
                return;
            }
        }
        try {
            FontResult fontResult = fontRequestEmojiCompatConfig.fetchFonts();
            int resultCode = fontResult.statusCode;
            if (resultCode == 2) {
                synchronized (fontRequestEmojiCompatConfig.lock) {
                }
            }
            // Every non-zero status throws, including 2, so the failure reaches the catch below; a
            // status of 1 reports "fetchFonts result is not OK. (1)" through c.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            CompatHelper compatHelper;
            try {
                // Trace sections are ended in finally blocks so they stay balanced when building
                // the typeface or the metadata throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = fontRequestEmojiCompatConfig.context;
                Typeface typeface = TypefaceBuilder.buildTypeface(context, new FontResult[]{fontResult}, 0);
                MappedByteBuffer byteBuffer = AudioOnlyNotice.mapFile(fontResult.path, fontRequestEmojiCompatConfig.context);
                // A missing buffer or typeface is turned into an exception so it is reported
                // through c like any other failure.
                if (byteBuffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    compatHelper = new CompatHelper(typeface, i1_2.a(byteBuffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock instead of reusing the first check, and
            // delivery is skipped if it is null by now.
            synchronized (fontRequestEmojiCompatConfig.lock) {
                g1_2 callback = fontRequestEmojiCompatConfig.loaderCallback;
                if (callback != null) {
                    callback.d(compatHelper);
                }
            }
            fontRequestEmojiCompatConfig.finishLoad();
            return;
        } catch (Throwable initCallback) {
            synchronized (fontRequestEmojiCompatConfig.lock) {
                g1_2 callback = fontRequestEmojiCompatConfig.loaderCallback;
                if (callback != null) {
                    callback.c(initCallback);
                }
            }
            fontRequestEmojiCompatConfig.finishLoad();
            return;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Kinds 0 to 3 forward the target to a static helper on the matching credential
            // controller.
            case 0:
                CredentialProviderBeginSignInController.$r8$lambda$XT5K_AZvAW1ghUnM_MzUj7fBAsk((CredentialProviderBeginSignInController) this.target);
                return;
            case 1:
                CredentialProviderCreatePasswordController.$r8$lambda$vcaMDUUzv8I9b2oK0q8enPFn_gQ((CredentialProviderCreatePasswordController) this.target);
                return;
            case 2:
                CredentialProviderGetSignInIntentController.$r8$lambda$jARvyOoIjsftj6YUKJyjuXIVkpY((CredentialProviderGetSignInIntentController) this.target);
                return;
            case 3:
                CreateDigitalCredentialController.$r8$lambda$vkKC_qUqVF9_wOBsyy__S1A6Hoo((CreateDigitalCredentialController) this.target);
                return;
            case 4: {
                l0_2 lifecycleOwner = (l0_2) this.target;
                LifecycleRegistry lifecycle = lifecycleOwner.B;
                // ON_PAUSE is dispatched only when b is zero, and c records that it was sent.
                if (lifecycleOwner.b == 0) {
                    lifecycleOwner.c = true;
                    lifecycle.handleLifecycleEvent(Event.ON_PAUSE);
                }
                // ON_STOP needs both a at zero and a pause already recorded in c, so with a and b
                // both zero one run sends ON_PAUSE then ON_STOP and sets d.
                if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
                    lifecycle.handleLifecycleEvent(Event.ON_STOP);
                    lifecycleOwner.d = true;
                }
                return;
            }
            case 5: {
                ChatViewModel2 viewModel = (ChatViewModel2) this.target;
                // Pending work is flushed before the registry lock is taken and delivery begins.
                viewModel.flushPending();
                ListenerRegistry registry = (ListenerRegistry) viewModel.registry;
                Set pending = (HashSet) viewModel.pending;
                synchronized (registry.lock) {
                    // Deliver to the pending listeners, or to all registered ones when nothing is pending.
                    for (Iterator iterator = (pending == null ? registry.entries.keySet() : pending).iterator(); iterator.hasNext();) {
                        ListenerKey key = (ListenerKey) iterator.next();
                        // Keys no longer in the registry are skipped, so a pending key removed in
                        // the meantime gets no delivery.
                        if (registry.entries.containsKey(key)) {
                            registry.deliver((ListenerEntry) registry.entries.get(key));
                        }
                    }
                }
                return;
            }
            case 6:
                loadEmojiFont();
                return;
            case 7: {
                x_2 recyclerView = (x_2) ((ServiceCallbacks) this.target).service;
                // Does nothing when b is true.
                if (!recyclerView.b) {
                    SurfaceController surfaceController = (SurfaceController) recyclerView.d;
                    EventLog eventLog = (EventLog) recyclerView.e;
                    ModerateSession moderateSession = (ModerateSession) recyclerView.g;
                    Objects.toString(moderateSession.tag);
                    FeedHolder feedHolder = moderateSession.feed;
                    // The feed is prepared first, then h_2 is attached as a listener to its future
                    // and runs on the session's executor once that future completes.
                    feedHolder.prepare();
                    CardHolder.attach((ListenableFuture) feedHolder.future).addListener(new h_2(recyclerView, surfaceController, eventLog, 3), moderateSession.executor);
                }
                return;
            }
            case 8:
                ((TimerHost) this.target).getTickBlock();
                return;
            // Completes the feed's completer with a null result.
            case 9:
                ((Completer) ((FeedHolder) this.target).completer).complete(null);
                return;
            case 10: {
                MediaPickerConfig goLive2 = ((GoLiveFragment) this.target).cameraAnalytics;
                (goLive2 == null ? null : goLive2).show();
                return;
            }
            case 11:
                DebugView.l((AlertDialog) this.target);
                return;
            case 12: {
                FileSession fileSession = (FileSession) this.target;
                Completer completer = (Completer) fileSession.completer;
                // The completer is completed once and then cleared, so a second run does nothing.
                if (completer != null) {
                    completer.complete(null);
                    fileSession.completer = null;
                }
                return;
            }
            case 13:
                AuthContinuation.consume((ByteArrayInputStream) this.target);
                return;
            case 14: {
                SemaphoreHost semaphoreHost = (SemaphoreHost) this.target;
                Semaphore semaphore = semaphoreHost.semaphore;
                PixelReceivedScale headerScale = semaphoreHost.headerScale;
                // Without a header scale no read happens and the semaphore is never touched.
                if (headerScale != null) {
                    boolean acquired = false;
                    try {
                        // Holding the semaphore while reading makes reads from the source take
                        // turns with any other holder of the same semaphore.
                        semaphore.acquire();
                        acquired = true;
                        headerScale.receive(semaphoreHost.source.read());
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag so callers up the stack can still see it.
                        Thread.currentThread().interrupt();
                    } finally {
                        // Release happens only after a successful acquire, so an interrupted wait
                        // never releases a permit it did not take.
                        if (acquired) {
                            semaphore.release();
                        }
                    }
                }
                return;
            }
            case 15:
                ((StreamPresenter) this.target).update();
                return;
            case 16: {
                PlayerStateHolder playerState = (PlayerStateHolder) this.target;
                try {
                    synchronized (playerState) {
                    }
                    try {
                        playerState.renderer.handleMessage(playerState.messageType, playerState.messagePayload);
                    } finally {
                        // Release runs even when handleMessage throws; an ExoPlaybackException is
                        // then logged and recorded rather than rethrown, while other exceptions
                        // still propagate after the release.
                        playerState.release(true);
                    }
                } catch (ExoPlaybackException e) {
                    WarningLog.warn("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    ErrorLogger.record(e);
                }
                return;
            }
            case 17:
                Coroutines.launch((DispatcherHolder) this.target, null);
                return;
            case 18: {
                EventDispatcher eventDispatcher = (EventDispatcher) this.target;
                eventDispatcher.dispatch(eventDispatcher.currentState(), 1028, new EventCode(17));
                // Draining right after the dispatch processes the queued event within this same
                // run.
                eventDispatcher.eventLoop.drain();
                return;
            }
            case 19:
                ((VisibilityController) this.target).update(false);
                return;
            case 20:
                ((Refresher) this.target).refresh();
                return;
            case 21:
                ((InvalidatingView) this.target).invalidate();
                return;
            case 22: {
                PendingAction pendingAction = (PendingAction) this.target;
                Runnable runnable = pendingAction.action;
                // The action runs at most once; if it throws, the field is not cleared and stays
                // set.
                if (runnable != null) {
                    runnable.run();
                    pendingAction.action = null;
                }
                return;
            }
            case 23:
                StateHelper.refresh((StateHelper) this.target);
                return;
            case 24: {
                Runnable runnable3 = (Runnable) this.target;
                // Raises the current thread's priority (on Android a negative value is more
                // favourable) before running the wrapped task, and leaves it raised after the task
                // returns.
                android.os.Process.setThreadPriority(-3);
                runnable3.run();
                return;
            }
            case 25: {
                PendingSurface pendingSurface = (PendingSurface) this.target;
                // Under the lock the pending task is cleared and the surface is taken and nulled
                // before it is applied, so a later run finds nothing to apply.
                synchronized (pendingSurface.lock) {
                    pendingSurface.pendingTask = null;
                    SurfaceCallbacks surfaceCallbacks = pendingSurface.pendingSurface;
                    if (surfaceCallbacks != null) {
                        pendingSurface.pendingSurface = null;
                        pendingSurface.applySurface(surfaceCallbacks);
                    }
                }
                return;
            }
            case 26:
                ((SessionHolder) this.target).close();
                return;
            case 27:
                ((LayoutTicker) this.target).tick();
                return;
            case 28: {
                SemanticsHost composeSemanticsTree = (SemanticsHost) this.target;
                // Layout is measured before semantics are checked, each inside its own trace
                // section.
                Trace.beginSection("measureAndLayout");
                try {
                    composeSemanticsTree.owner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    composeSemanticsTree.checkSemantics();
                } finally {
                    Trace.endSection();
                }
                // The dirty flag is cleared only after both steps succeed; an exception in either
                // leaves it set.
                composeSemanticsTree.semanticsDirty = false;
                return;
            }
            default: {
                ScopeHolder scopeHolder = (ScopeHolder) this.target;
                // At an idle time of 300000 or more the provider is marked dirty and the counter
                // is reset to 0; at 299999 both stay unchanged.
                if (scopeHolder.idleTime >= 300000L) {
                    ((ProviderHolder) scopeHolder.holder.provider).dirty = true;
                    scopeHolder.idleTime = 0L;
                }
                return;
            }
        }
    }
}
