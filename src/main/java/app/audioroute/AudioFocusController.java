/*
 * Counts nested users of audio focus. The first requestFocus gets system focus and starts the
 * device router. Later calls only reapply the mode and may turn Bluetooth SCO back on. release
 * tears everything down when the count returns to zero. The AudioManager comes from a lazy value,
 * and the router is fetched from the injected tracker on each use. applyAudioMode and
 * restoreMicrophone share savedMicMute, so a mic that was muted before communication mode is muted
 * again afterwards. Each requestFocus that raises focusDepth must be balanced by one release.
 */
package app.audioroute;

import app.audioroute.AudioRouteManager2;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import app.audio.AudioProfile;
import app.audio.AudioStatus;
import app.base.LazyValue;
import app.bluetooth.BluetoothReceiver;
import app.bluetooth.BluetoothServiceManager;
import app.collections.EmptyItems;
import app.dispatch16.ViewModelDispatcher;
import app.flow5.StateValueFlow;
import app.headset.HeadsetPlugReceiver;
import dagger.Lazy;
import app.insets.WindowManagerUtils;
import app.logging.LogTree;
import app.logging.Trees;
import app.providers.SwitchingProvider;
import app.camera6.SuspendTaskLambda;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;
import coroutines.core.Coroutines;
import coroutines.scope.LaunchScope;
import monetization.pack.navigation.ArgumentProvider;

import java.util.Objects;

public final class AudioFocusController implements AudioManager.OnAudioFocusChangeListener {

    public final Lazy stateRef;
    public final Context context;
    /**
     * Lazy holder, cast to LazyValue on each use, whose value is the system AudioManager.
     */
    public final Object audioManager;
    /**
     * The last request the system accepted. requestFocus compares against it, and release abandons
     * it.
     */
    public AudioFocusRequest focusRequest;
    /**
     * Mic mute state saved when communication mode unmuted the mic; null means there is nothing to
     * restore.
     */
    public Boolean savedMicMute;
    /**
     * Number of requestFocus calls not yet released. Zero means no focus is held and routing is
     * stopped.
     */
    public int focusDepth;

    public AudioFocusController(Lazy stateRef, Context context) {
        this.stateRef = stateRef;
        this.context = context;
        this.audioManager = k1_2.c(3, new SwitchingProvider(22, this));
    }

    /**
     * Does nothing when no focus is held. Otherwise it decrements the depth. Only the last release
     * abandons focus, restores the mic and, if routing was started, stops the router's scopes,
     * receivers and Bluetooth state and restores the speakerphone setting.
     */
    public final void release() {
        if (focusDepth != 0) {
            int i = focusDepth - 1;
            if (i == 0) {
                boolean abandonAudioFocusRequest = true;
                AudioFocusRequest request = focusRequest;
                if (request != null && ((AudioManager) ((LazyValue) audioManager).getValue()).abandonAudioFocusRequest(request) == 0) {
                    abandonAudioFocusRequest = false;
                }
                focusRequest = null;
                // When the system reports that the abandon failed, a warning is logged and the
                // release still completes teardown and the decrement.
                if (!abandonAudioFocusRequest) {
                    LogTree tree = Trees.broadcast;
                    tree.tag("CoreAudio");
                    tree.warn("Abandon audio focus request failed");
                }
            }
            if (i == 0) {
                restoreMicrophone();
                AudioRouteManager2 audioRouteManager = (AudioRouteManager2) stateRef.get();
                // requestFocus sets this flag only after it has started routing, so teardown runs
                // only when setup has run.
                if (audioRouteManager.speakerOnBeforeRoute) {
                    kotlinx.coroutines.CoroutineScopeKt.cancel(audioRouteManager.scope, null);
                    HeadsetPlugReceiver headsetPlugReceiver = audioRouteManager.repository;
                    kotlinx.coroutines.CoroutineScopeKt.cancel(headsetPlugReceiver.scope, null);
                    try {
                        headsetPlugReceiver.context.unregisterReceiver(headsetPlugReceiver);
                    } catch (IllegalArgumentException ignored) {
                        // The receiver was not registered.
                    }
                    BluetoothServiceManager bluetoothServiceManager = audioRouteManager.scoController;
                    kotlinx.coroutines.CoroutineScopeKt.cancel(bluetoothServiceManager.scope, null);
                    // Bluetooth teardown runs only when the manager reports it is initialized. It
                    // resets the retry count and the flag, so a later start begins from zero.
                    if (bluetoothServiceManager.initialized) {
                        bluetoothServiceManager.stopSco();
                        BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) ((LazyValue) bluetoothServiceManager.adapterLazy).getValue();
                        if (bluetoothAdapter != null) {
                            bluetoothAdapter.closeProfileProxy(1, bluetoothServiceManager.headset);
                        }
                        BluetoothReceiver bluetoothReceiver = bluetoothServiceManager.receiver;
                        kotlinx.coroutines.CoroutineScopeKt.cancel(bluetoothReceiver.scope, null);
                        try {
                            bluetoothReceiver.appContext.unregisterReceiver(bluetoothReceiver);
                        } catch (IllegalArgumentException ignored) {
                            // The receiver was not registered.
                        }
                        bluetoothServiceManager.retryCount = 0;
                        bluetoothServiceManager.initialized = false;
                    }
                    // Clears the known routes.
                    StateValueFlow routes = audioRouteManager.routes;
                    Object current;
                    // The loop retries until the empty list is stored, even if another thread
                    // changes the value between the read and the swap.
                    do {
                        current = routes.getValue();
                    } while (!routes.compareAndSet(current, EmptyItems.INSTANCE));
                    Objects.toString(routes.getValue());
                    // Puts back the speakerphone state that requestFocus saved before routing
                    // started.
                    audioRouteManager.getAudioManager().setSpeakerphoneOn(audioRouteManager.speakerphoneOn);
                    audioRouteManager.speakerOnBeforeRoute = false;
                }
            }
            focusDepth = i;
        }
    }

    /**
     * Builds a request from the profile's gain, usage and content type. Haptic channels are muted,
     * delayed gain is accepted, and this object is the listener.
     */
    public final void requestFocus(AudioProfile audioProfile) {
        audioProfile.toString();
        AudioFocusRequest build = new AudioFocusRequest.Builder(audioProfile.focusGain).setAudioAttributes(new AudioAttributes.Builder().setUsage(audioProfile.usage).setContentType(audioProfile.contentType).setHapticChannelsMuted(true).build()).setAcceptsDelayedFocusGain(true).setOnAudioFocusChangeListener(this).build();
        // The system request is skipped only when the new request equals the stored one.
        if (!build.equals(focusRequest)) {
            int requestAudioFocus = ((AudioManager) ((LazyValue) audioManager).getValue()).requestAudioFocus(build);
            // A result of 0 means the request failed. The old request stays stored, and the method
            // returns before changing the mode or the depth, so a failed call needs no matching
            // release.
            if (requestAudioFocus != 0) {
                focusRequest = build;
            }
            if (requestAudioFocus == 0) {
                LogTree tree = Trees.broadcast;
                tree.tag("CoreAudio");
                tree.warn("Request audio focus failed");
                return;
            }
        }
        // Runs on every successful call, nested ones included, so the latest profile's mode
        // applies.
        applyAudioMode(audioProfile);
        Lazy billingTracker = stateRef;
        // First holder only: starts two observer coroutines, saves the speakerphone state,
        // refreshes routes, starts Bluetooth and the headset plug receiver, selects the default
        // route, and then marks routing as started.
        if (focusDepth == 0) {
            AudioRouteManager2 audioRouteManager = (AudioRouteManager2) billingTracker.get();
            LaunchScope scope = audioRouteManager.scope;
            BluetoothServiceManager bluetoothServiceManager = audioRouteManager.scoController;
            if (!audioRouteManager.speakerOnBeforeRoute) {
                Coroutines.launch(scope, null, 0, new RouteObserveLambda(audioRouteManager, null, 0), 3);
                Coroutines.launch(scope, null, 0, new RouteObserveLambda(audioRouteManager, null, 1), 3);
                // Saved here so that the final release can restore it.
                audioRouteManager.speakerphoneOn = audioRouteManager.getAudioManager().isSpeakerphoneOn();
                audioRouteManager.updateRoutes(new ViewModelDispatcher(11, audioRouteManager));
                ServiceProvider serviceProvider = new ServiceProvider(audioRouteManager, 3);
                ArgumentProvider argumentProvider = new ArgumentProvider(25);
                Coroutines.launch(bluetoothServiceManager.scope, null, 0, new SuspendTaskLambda(5, null, bluetoothServiceManager, serviceProvider, argumentProvider), 3);
                bluetoothServiceManager.start();
                HeadsetPlugReceiver headsetPlugReceiver = audioRouteManager.repository;
                WindowManagerUtils.registerReceiver(headsetPlugReceiver.context, headsetPlugReceiver, HeadsetPlugReceiver.HEADSET_PLUG_FILTER);
                audioRouteManager.selectDefaultRoute();
                audioRouteManager.speakerOnBeforeRoute = true;
            }
        } else {
            // For a nested request, if routing is running and the active route's state is 2,
            // Bluetooth SCO is activated again.
            AudioRouteManager2 audioRouteManager2 = (AudioRouteManager2) billingTracker.get();
            if (audioRouteManager2.speakerOnBeforeRoute) {
                AudioStatus activeRoute = audioRouteManager2.findActiveRoute();
                // A missing active route counts as state 0, so SCO stays off.
                if ((activeRoute != null ? activeRoute.state : 0) == 2) {
                    audioRouteManager2.activateBluetoothSco();
                }
            }
        }
        focusDepth++;
    }

    /**
     * Writes only when a saved value exists and differs from the current mute state. The saved
     * value is cleared whenever one exists, even when the two already match.
     */
    public final void restoreMicrophone() {
        AudioManager audioManager = (AudioManager) ((LazyValue) this.audioManager).getValue();
        Boolean bool = this.savedMicMute;
        if (bool != null && !Boolean.valueOf(audioManager.isMicrophoneMute()).equals(bool)) {
            audioManager.setMicrophoneMute(bool);
        }
        if (bool != null) {
            this.savedMicMute = null;
        }
    }

    /**
     * In communication mode (3), a muted mic is unmuted and its prior state saved. Any other mode
     * restores the saved state. The profile is then handed to the router's Bluetooth permission
     * controller.
     */
    public final void applyAudioMode(AudioProfile audioProfile) {
        AudioManager audioManager = (AudioManager) ((LazyValue) this.audioManager).getValue();
        int i = audioProfile.mode;
        audioManager.setMode(i);
        if (i == 3) {
            if (audioManager.isMicrophoneMute()) {
                // The stored value is always true here, because this line is reached only while
                // the mic is muted.
                this.savedMicMute = Boolean.valueOf(audioManager.isMicrophoneMute());
                audioManager.setMicrophoneMute(false);
            }
        } else {
            restoreMicrophone();
        }
        ((AudioRouteManager2) this.stateRef.get()).scoController.permissionController.profile = audioProfile;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Focus changes are not acted upon.
    }
}
