/*
 * Chooses the audio policy for the current set of active requests. updateRoute picks the request
 * with the highest usage and falls back to the default usage when none are active. It swaps in a
 * new policy only when the usage changes, and it keeps a route job running only while the focus
 * controller holds focus. buildAudioAttributes maps a single request to platform attributes
 * through the same usage-to-policy table. emitDevice publishes a StopSessionAction wrapping the
 * request on the route flow.
 */
package app.audioroute;

import android.media.AudioAttributes;

import app.audio.AudioProfile;
import app.audio.AudioRequest;
import app.audio.AudioUsage;
import kotlin.Unit;
import app.core.support.ErrorReporter;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.model.BaseStore;
import app.viewmodel.lifecycle.VisibilityHolder;
import camera.step.CameraStepController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import coroutines.core.TaskJob;
import coroutines.scope.LaunchScope;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class AudioRouteManager {
    public final AudioFocusController controller;
    public final VisibilityHolder store;
    public final CoroutineDispatcher scope;
    public final LaunchScope coroutineScope;
    public final MutableSharedFlow routeState;
    /**
     * Insertion-ordered set of active requests, changed by DeviceUpdateAction. When usages tie,
     * updateRoute keeps the one inserted first.
     */
    public final LinkedHashSet activeDevices;
    /**
     * Policy for the current winning usage; null until the first updateRoute.
     */
    public BaseStore currentPolicy;
    /**
     * Route coroutine started by updateRoute. It is set to null when focus is absent.
     */
    public Job routeJob;

    public AudioRouteManager(AudioFocusController controller, VisibilityHolder store, CoroutineDispatcher scope, LaunchScope coroutineScope) {
        this.controller = controller;
        this.store = store;
        this.scope = scope;
        this.coroutineScope = coroutineScope;
        this.routeState = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.activeDevices = new LinkedHashSet<>();
        // Starts a kind-0 route coroutine at construction, separate from the routeJob that
        // updateRoute manages.
        Coroutines.launch(coroutineScope, null, 0, new RouteJobLambda(this, null, 0), 3);
    }

    /**
     * Builds a throwaway policy only to read its profile. Ordinals 1 and 2 keep their own usage,
     * and each other ordinal maps to one fixed usage. An ordinal past 5 reports an unexpected
     * branch and returns null.
     */
    public final AudioAttributes buildAudioAttributes(AudioRequest audioRequest) {
        BaseStore cameraStepController;
        AudioUsage audioUsage = audioRequest.usage;
        switch (audioUsage.ordinal()) {
            case 0:
                cameraStepController = new CameraStepController(this.controller, AudioUsage.DEFAULT, 0);
                break;
            case 1:
            case 2:
                cameraStepController = new CameraStepController(this.controller, audioUsage, 3);
                break;
            case 3:
                cameraStepController = new CameraStepController(this.controller, AudioUsage.LIVE_WATCHER, 2);
                break;
            case 4:
                cameraStepController = new CameraStepController(this.controller, AudioUsage.LIVE_STREAMER, 1);
                break;
            case 5:
                cameraStepController = new CameraStepController(this.controller, AudioUsage.VOICE_MESSAGE_RECORDING, 4);
                break;
            default:
                ErrorReporter.unexpectedBranch();
                return null;
        }
        // Only the profile's usage and content type are copied, and haptic channels are always
        // muted.
        AudioProfile eventSource = cameraStepController.getEventSource();
        return new AudioAttributes.Builder().setUsage(eventSource.usage).setContentType(eventSource.contentType).setHapticChannelsMuted(true).build();
    }

    /**
     * Returns the suspend marker when the emit suspends, so the caller suspends too. Otherwise it
     * returns unit.
     */
    public final Object emitDevice(AudioRequest audioRequest, Continuation completion) {
        Object objA = this.routeState.emit(new StopSessionAction(audioRequest), completion);
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : Unit.INSTANCE;
    }

    public final void updateRoute() {
        // Picks the active request with the highest usage.
        Iterator it = this.activeDevices.iterator();
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            // The strict less-than test keeps the first of equal usages. For example, usages with
            // ordinals 3, 5 and 5 in insertion order select the first request with ordinal 5.
            if (it.hasNext()) {
                Comparable comparable2 = ((AudioRequest) next).usage;
                do {
                    Object next2 = it.next();
                    Comparable comparable = ((AudioRequest) next2).usage;
                    if (comparable2.compareTo(comparable) < 0) {
                        next = next2;
                        comparable2 = comparable;
                    }
                } while (it.hasNext());
            }
        }
        AudioRequest audioRequest = (AudioRequest) next;
        AudioUsage audioUsage = audioRequest != null ? audioRequest.usage : null;
        // An empty set falls back to DEFAULT.
        if (audioUsage == null) {
            audioUsage = AudioUsage.DEFAULT;
        }
        BaseStore baseStore = this.currentPolicy;
        // Nothing happens when the current policy already has this usage, so repeated updates with
        // the same winner keep the existing policy and job.
        if (baseStore == null || ((AudioUsage) baseStore.config) != audioUsage) {
            audioUsage.toString();
            BaseStore baseStore2 = this.currentPolicy;
            switch (audioUsage.ordinal()) {
                case 0:
                    baseStore = new CameraStepController(this.controller, AudioUsage.DEFAULT, 0);
                    break;
                case 1:
                case 2:
                    baseStore = new CameraStepController(this.controller, audioUsage, 3);
                    break;
                case 3:
                    baseStore = new CameraStepController(this.controller, AudioUsage.LIVE_WATCHER, 2);
                    break;
                case 4:
                    baseStore = new CameraStepController(this.controller, AudioUsage.LIVE_STREAMER, 1);
                    break;
                case 5:
                    baseStore = new CameraStepController(this.controller, AudioUsage.VOICE_MESSAGE_RECORDING, 4);
                    break;
                default:
                    ErrorReporter.unexpectedBranch();
                    return;
            }
            // The new policy is activated and stored first; only then does the previous policy
            // receive onAttach.
            baseStore.onActivated();
            this.currentPolicy = baseStore;
            if (baseStore2 != null) {
                baseStore2.onAttach();
            }
            // Without focus, the route job is cancelled and cleared. With focus, a new job is
            // launched only if none exists or the last one is no longer active.
            boolean focused = this.controller.focusDepth != 0;
            Job job = this.routeJob;
            if (!focused) {
                if (job != null) {
                    job.cancel(null);
                }
                this.routeJob = null;
                return;
            }
            if (job == null || !job.isActive()) {
                this.routeJob = Coroutines.launch(this.coroutineScope, null, 0, new RouteJobLambda(this, null, 1), 3);
            }
        }
    }
}
