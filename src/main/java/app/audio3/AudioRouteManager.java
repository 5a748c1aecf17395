/*
 * Tracks which Session objects are active, picks the one whose ScreenMode ranks highest and
 * switches the current route to a ProcessingStep for that mode. FocusUpdateAction adds and removes
 * sessions and then calls updateActiveDevice, which also starts or stops a routing coroutine
 * depending on whether the AudioFocusController holds focus. publishSession pushes a
 * ContentUiState onto routeState, and the constructor launches a SessionCollector as soon as the
 * object exists.
 */
package app.audio3;

import android.media.AudioAttributes;

import app.audio2.AudioConfiguration;
import app.audio2.ScreenMode;
import app.audio2.Session;
import app.workflow.ProcessingStep;

import blockedusers.ui.BlockedUsersVisibility;

import kotlin.Unit;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pm1.d1_2;
import pm1.i1_2;
import pm1.p1_2;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AudioRouteManager {
    public final AudioFocusController focusController;
    public final BlockedUsersVisibility settings;
    public final CoroutineDispatcher deviceStore;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Created with no replay and no buffer under SUSPEND, so an emit suspends until collectors
     * take the value.
     */
    public final MutableSharedFlow routeState;
    /**
     * Insertion order matters: when modes tie, the earliest added session wins.
     */
    public final LinkedHashSet activeDevices;
    /**
     * Routing coroutine launched while focus is held; null when none has been started or after a
     * cancel.
     */
    public p1_2 routingJob;
    /**
     * Active route; its field b holds the ScreenMode it was built for and is compared to skip
     * redundant switches.
     */
    public app.model.BaseStore currentRoute;

    public AudioRouteManager(AudioFocusController focusController, BlockedUsersVisibility settings,
                              CoroutineDispatcher deviceStore, kotlinx.coroutines.CoroutineScope scope) {
        this.focusController = focusController;
        this.settings = settings;
        this.deviceStore = deviceStore;
        this.scope = scope;
        this.routeState = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.activeDevices = new LinkedHashSet<>();
        kotlinx.coroutines.BuildersKt.launch(scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionCollector(this, null, 0));
    }

    /**
     * Maps the session's mode to the same ProcessingStep chosen by updateActiveDevice, then builds
     * attributes from that step's configuration as requestAudioFocus does. Ordinals 1 and 2 keep
     * their own mode with kind 3; an ordinal past 5 calls d1_2.c() and returns null.
     */
    public final AudioAttributes audioAttributesFor(Session session) {
        app.model.BaseStore route;
        AudioFocusController controller = this.focusController;
        ScreenMode mode = session.mode;
        switch (mode.ordinal()) {
            case 0: {
                route = new ProcessingStep(controller, ScreenMode.DEFAULT, 0);
                break;
            }
            case 1:
            case 2:
                route = new ProcessingStep(controller, mode, 3);
                break;
            case 3: {
                route = new ProcessingStep(controller, ScreenMode.LIVE_WATCHER, 2);
                break;
            }
            case 4: {
                route = new ProcessingStep(controller, ScreenMode.LIVE_STREAMER, 1);
                break;
            }
            case 5: {
                route = new ProcessingStep(controller, ScreenMode.VOICE_MESSAGE_RECORDING, 4);
                break;
            }
            default: {
                d1_2.c();
                return null;
            }
        }
        // Field a holds the controller passed to the ProcessingStep constructor.
        AudioFocusController controller2 = (AudioFocusController) route.a;
        AudioConfiguration config = route.o();
        controller2.getClass();

        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        builder.setUsage(config.usage);
        builder.setContentType(config.contentType);
        builder.setHapticChannelsMuted(true);
        return builder.build();
    }

    public final Object publishSession(Session session, Continuation continuation) {
        ContentUiState event = new ContentUiState(session);
        Object result = this.routeState.emit(event, continuation);
        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends until a collector
        // receives the event.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Picks the top session, switches to its route and then syncs the routing job with focus. An
     * empty set falls back to DEFAULT.
     */
    public final void updateActiveDevice() {
        Session top = null;
        LinkedHashSet devices = this.activeDevices;
        // Pick the first session whose mode ranks highest
        Iterator iterator = devices.iterator();
        if (iterator.hasNext()) {
            top = (Session) iterator.next();
            if (iterator.hasNext()) {
                ScreenMode topMode = top.mode;
                do {
                    Session candidate = (Session) iterator.next();
                    ScreenMode candidateMode = candidate.mode;
                    // Enum compareTo compares ordinals, and only a strictly higher one replaces
                    // the top. Example: sessions with ordinals 3, 4, 4 in insertion order select
                    // the first ordinal-4 session.
                    if (topMode.compareTo(candidateMode) < 0) {
                        top = candidate;
                        topMode = candidateMode;
                    }
                } while (iterator.hasNext());
            }
        }
        ScreenMode mode = ScreenMode.DEFAULT;
        if (top != null) {
            mode = top.mode;
        }
        // An unchanged mode returns here, so repeated updates leave the route and job alone.
        if (currentRoute != null && ((ScreenMode) currentRoute.b) == mode) {
            return;
        }
        mode.toString();

        app.model.BaseStore oldRoute = this.currentRoute;
        app.model.BaseStore newRoute;
        AudioFocusController controller = this.focusController;
        switch (mode.ordinal()) {
            case 0: {
                newRoute = new ProcessingStep(controller, ScreenMode.DEFAULT, 0);
                break;
            }
            case 1:
            case 2: {
                newRoute = new ProcessingStep(controller, mode, 3);
                break;
            }
            case 3: {
                newRoute = new ProcessingStep(controller, ScreenMode.LIVE_WATCHER, 2);
                break;
            }
            case 4: {
                newRoute = new ProcessingStep(controller, ScreenMode.LIVE_STREAMER, 1);
                break;
            }
            case 5: {
                newRoute = new ProcessingStep(controller, ScreenMode.VOICE_MESSAGE_RECORDING, 4);
                break;
            }
            default: {
                d1_2.c();
                return;
            }
        }

        // M() runs on the new route before O() runs on the old one, and the field changes between
        // them.
        newRoute.M();
        this.currentRoute = newRoute;

        if (oldRoute != null) {
            oldRoute.O();
        }

        // Without focus any routing job is cancelled and cleared; with focus an active job is
        // kept, so this method keeps at most one running.
        boolean hasFocus = controller.focusDepth != 0;
        i1_2 job = this.routingJob;
        if (!hasFocus) {
            if (job != null) {
                job.e(null);
            }
            this.routingJob = null;
            return;
        }
        if (job != null && job.isActive()) {
            return;
        }

        SessionCollector sessionCollector = new SessionCollector(this, null, 1);
        this.routingJob = kotlinx.coroutines.BuildersKt.launch(this.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, sessionCollector);
    }
}
