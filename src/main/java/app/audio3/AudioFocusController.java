/*
 * Reference-counts audio focus and ties the first grant to starting device routing.
 * requestAudioFocus builds a focus request from an AudioConfiguration, asks the lazily obtained
 * AudioManager for it, sets the audio mode and, while focusDepth is 0, starts route collectors,
 * Bluetooth SCO and the headset-plug receiver on the AudioRouteManager2 taken from stateRef.
 * abandonAudioFocus lowers the count and, when it reaches 0, abandons the request, restores the
 * microphone mute saved by applyAudioMode and undoes that routing. Each successful
 * requestAudioFocus pairs with one abandonAudioFocus, because focusDepth, focusRequest and
 * savedMicMute are shared by every call.
 */
package app.audio3;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import app.actions4.DispatchFunction;
import app.audio2.AudioConfiguration;
import app.audio2.AudioDevice;
import app.bluetooth.BluetoothReceiver;
import app.bluetooth.BluetoothScoController;
import app.di.provider.ScopedProvider;
import app.feature.sync.SuspendWorker;
import app.headset.HeadsetPlugReceiver;
import app.profile.email.ScreenFactoryLambda;
import app.receivers.ReceiverRegistration;

import attestation2.ConstantProvider;


import app.lazy2.Lazy;

import java.util.Objects;

import kotlin.collections.EmptyList;



import kotlinx.coroutines.flow.MutableStateFlow;

public final class AudioFocusController implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Holds the AudioManager lazily; it is created by DispatchFunction(28, this) on the first
     * getValue. LazyThreadSafetyMode.NONE means that first creation is not synchronized.
     */
    public final Object audioManagerLazy;
    public final Context context;
    /**
     * Count of successful requestAudioFocus calls not yet released. A failed request returns
     * before incrementing, so abandoning after a failure would release another holder's count.
     */
    public int focusDepth;
    /**
     * Last request the AudioManager accepted; an equal new request skips the system call.
     */
    public AudioFocusRequest focusRequest;
    public final ScopedProvider stateRef;
    /**
     * Microphone mute state to put back after mode 3 forced the mic on; null means there is
     * nothing to restore.
     */
    public Boolean savedMicMute;

    /**
     * The scope argument is not stored; coroutines are launched on the route manager's and
     * Bluetooth controller's own scopes.
     */
    public AudioFocusController(ScopedProvider provider, Context context, kotlinx.coroutines.CoroutineScope scope) {
        this.stateRef = provider;
        this.context = context;
        this.audioManagerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new DispatchFunction(28, this));
    }

    /**
     * Registered as the listener on every request built in requestAudioFocus, but a focus change
     * triggers no action here.
     */
    @Override
    public final void onAudioFocusChange(int focusChange) {
    }

    /**
     * A call at depth 0 returns at once, so surplus calls change nothing. Example: at depth 2 only
     * the count drops to 1; at depth 1 the request is abandoned, the mic restored and routing torn
     * down, leaving depth 0.
     */
    public final void abandonAudioFocus() {
        boolean done = true;
        if (focusDepth == 0) {
            return;
        }
        // focusDepth is written only at the end, so everything below still sees the old count.
        int newDepth = focusDepth - 1;
        if (newDepth == 0) {
            AudioFocusRequest request = focusRequest;
            if (request != null) {
                AudioManager audioManager = (AudioManager) ((Lazy) audioManagerLazy).getValue();
                // A result of 0 marks a failed abandon.
                if (audioManager.abandonAudioFocusRequest(request) == 0) {
                    done = false;
                }
            }
            // The held request is cleared even on failure. A failed abandon is only logged, and
            // the release still tears routing down and decrements.
            focusRequest = null;
            if (!done) {
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                logger.tag("CoreAudio");
                logger.w("Abandon audio focus request failed");
            }
        }
        if (newDepth == 0) {
            restoreMicMute();
            AudioRouteManager2 routeManager = (AudioRouteManager2) stateRef.get();
            // speakerphoneOn is set to true only after requestAudioFocus has started routing, so
            // teardown runs only when there is routing to undo.
            if (routeManager.speakerphoneOn) {
                // Cancelling this scope stops the two RouteStateCollector coroutines launched when
                // routing started.
                kotlinx.coroutines.CoroutineScopeKt.cancel(routeManager.scope, null);

                HeadsetPlugReceiver headset = routeManager.repository;
                kotlinx.coroutines.CoroutineScopeKt.cancel(headset.scope, null);
                Context headsetContext = headset.context;
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered; it is swallowed so the Bluetooth and speaker steps still run.
                try {
                    headsetContext.unregisterReceiver(headset);
                } catch (IllegalArgumentException e) {
                }

                BluetoothScoController bluetoothState = routeManager.bluetoothState;
                kotlinx.coroutines.CoroutineScopeKt.cancel(bluetoothState.scope, null);
                // SCO, profile proxy and Bluetooth receiver are released only while the controller
                // reports started.
                if (bluetoothState.started) {
                    bluetoothState.stopSco();
                    BluetoothAdapter adapter = (BluetoothAdapter) ((Lazy) bluetoothState.adapterProvider).getValue();
                    // With no adapter there is no profile proxy to close, so that step is skipped.
                    if (adapter != null) {
                        adapter.closeProfileProxy(1, bluetoothState.headset);
                    }
                    BluetoothReceiver receiver = bluetoothState.receiver;
                    kotlinx.coroutines.CoroutineScopeKt.cancel(receiver.scope, null);
                    Context bluetoothContext = receiver.context;
                    try {
                        bluetoothContext.unregisterReceiver(receiver);
                    } catch (IllegalArgumentException e) {
                    }
                    // Clearing the retry count and started flag lets the next start begin fresh
                    // and stops a second teardown repeating this block.
                    bluetoothState.retryCount = 0;
                    bluetoothState.started = false;
                }

                // Reset the route list to empty, retrying until the update wins
                MutableStateFlow routesFlow = routeManager.routes;
                // compareAndSet fails if another writer changed the flow between getValue and the
                // swap, so the loop reads again until the empty list is stored.
                while (true) {
                    Object current = routesFlow.getValue();
                    if (routesFlow.compareAndSet(current, EmptyList.INSTANCE)) {
                        break;
                    }
                }
                Objects.toString(routesFlow.getValue());

                // Puts back the speakerphone state captured just before routing started.
                routeManager.getAudioManager().setSpeakerphoneOn(routeManager.initialSpeakerOn);
                routeManager.speakerphoneOn = false;
            }
        }
        // The new count is stored only after the release work above.
        focusDepth = newDepth;
    }

    /**
     * Each successful call raises focusDepth by one. When the built request equals the one already
     * held, no new system request is made, yet the mode is still applied and the count still
     * rises.
     */
    public final void requestAudioFocus(AudioConfiguration config) {
        config.toString();

        AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(config.focusGain);

        AudioAttributes.Builder attrsBuilder = new AudioAttributes.Builder();
        attrsBuilder.setUsage(config.usage);
        attrsBuilder.setContentType(config.contentType);
        // The same attributes are built by AudioRouteManager.audioAttributesFor, so the two stay
        // consistent for one configuration.
        attrsBuilder.setHapticChannelsMuted(true);
        AudioAttributes attrs = attrsBuilder.build();

        AudioFocusRequest request = builder.setAudioAttributes(attrs)
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener(this)
                .build();

        if (!request.equals(focusRequest)) {
            AudioManager audioManager = (AudioManager) ((Lazy) audioManagerLazy).getValue();
            // A result of 0 means refused. Any other result, including a delayed grant allowed by
            // setAcceptsDelayedFocusGain, is kept as the held request.
            int result = audioManager.requestAudioFocus(request);

            if (result != 0) {
                focusRequest = request;
            }
            if (result == 0) {
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                logger.tag("CoreAudio");
                logger.w("Request audio focus failed");
                // On refusal neither the mode, the routing nor the count is touched.
                return;
            }
        }

        // Runs for every accepted or repeated request, so a later configuration replaces the mode
        // of an earlier holder.
        applyAudioMode(config);

        // Only the first holder starts routing; later holders only re-check Bluetooth in the else
        // branch.
        if (focusDepth == 0) {
            AudioRouteManager2 routeManager = (AudioRouteManager2) stateRef.get();
            kotlinx.coroutines.CoroutineScope scope = routeManager.scope;
            BluetoothScoController bluetoothState = routeManager.bluetoothState;

            // Guards against starting collectors and receivers twice if routing is still marked
            // active.
            if (!routeManager.speakerphoneOn) {
                kotlinx.coroutines.BuildersKt.launch(scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new RouteStateCollector(routeManager, null, 0));

                kotlinx.coroutines.BuildersKt.launch(scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new RouteStateCollector(routeManager, null, 1));

                // Captured before routeToFirst can change the speaker, so the teardown can restore
                // it.
                routeManager.initialSpeakerOn = routeManager.getAudioManager().isSpeakerphoneOn();

                ScreenFactoryLambda lambda = new ScreenFactoryLambda(13, routeManager);
                // The route list is filled before routeToFirst picks from it.
                routeManager.updateRoutes(lambda);

                AudioServiceProvider audioServices = new AudioServiceProvider(routeManager, 3);
                ConstantProvider constantProvider = new ConstantProvider(3);
                // The Bluetooth worker gets AudioServiceProvider kind 3, which refreshes routes
                // and routes to the first one; it runs on the Bluetooth scope cancelled at
                // teardown.
                kotlinx.coroutines.BuildersKt.launch(bluetoothState.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendWorker(21, bluetoothState, audioServices, constantProvider, null));

                bluetoothState.start();

                HeadsetPlugReceiver headset = routeManager.repository;
                // Registered here and unregistered in abandonAudioFocus.
                ReceiverRegistration.register(headset.context, headset, HeadsetPlugReceiver.headsetPlugFilter);

                routeManager.routeToFirst();
                // Set last, so the teardown runs only for routing that got this far.
                routeManager.speakerphoneOn = true;
            }
        } else {
            AudioRouteManager2 routeManager = (AudioRouteManager2) stateRef.get();
            if (routeManager.speakerphoneOn) {
                AudioDevice selectedDevice = routeManager.findSelectedDevice();
                // No selected device counts as type 0, so Bluetooth is re-activated only when a
                // selected device has type 2.
                int type = selectedDevice != null ? selectedDevice.type : 0;
                if (type == 2) {
                    routeManager.activateBluetooth();
                }
            }
        }
        focusDepth++;
    }

    /**
     * Sets the AudioManager mode from the configuration. Example: mode 3 with the mic muted saves
     * true and unmutes; a later call with any other mode restores the mute. In mode 3 with the mic
     * already unmuted, nothing is saved and an earlier saved value stays.
     */
    public final void applyAudioMode(AudioConfiguration config) {
        AudioManager audioManager = (AudioManager) ((Lazy) audioManagerLazy).getValue();
        audioManager.setMode(config.mode);

        if (config.mode == 3) {
            if (audioManager.isMicrophoneMute()) {
                savedMicMute = audioManager.isMicrophoneMute();
                audioManager.setMicrophoneMute(false);
            }
        } else {
            restoreMicMute();
        }

        AudioRouteManager2 routeManager = (AudioRouteManager2) stateRef.get();
        // Stores the configuration where the Bluetooth controller's permission checker can read
        // it.
        routeManager.bluetoothState.permissionChecker.audioConfiguration = config;
    }

    /**
     * Example: saved is true and the mic is now unmuted, so the mic is muted again; if the mic is
     * already muted, nothing is set.
     */
    public final void restoreMicMute() {
        AudioManager audioManager = (AudioManager) ((Lazy) audioManagerLazy).getValue();
        Boolean saved = savedMicMute;
        if (saved != null) {
            boolean isMuted = audioManager.isMicrophoneMute();
            // Restores only when the state differs. The saved value is cleared either way.
            if (!Boolean.valueOf(isMuted).equals(saved)) {
                audioManager.setMicrophoneMute(saved);
            }
            savedMicMute = null;
        }
    }
}
