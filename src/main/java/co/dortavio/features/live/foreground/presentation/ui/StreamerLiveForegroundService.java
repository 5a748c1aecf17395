/*
 * Keeps the streamer's live session in a foreground notification and adds one microphone toggle
 * action whose icon, label and semantic number follow the current microphone state. The
 * constructor configures the base ForegroundNotificationService with notification id 22, the
 * service type chosen in the static block, and a tagged logger. customizeNotification fills in the
 * builder for an UpdateNotification. onCreate injects liveSessionState once from the lazily built
 * component before the base class starts.
 */
package co.dortavio.features.live.foreground.presentation.ui;

import android.os.Build;

import app.factory2.ProfileFeatureComponent;

import app.installations.TaggedLogger;

import app.ui5.LiveForegroundPendingIntents;

import co.dortavio.features.live.foreground.presentation.ui.receiver.LiveForegroundReceiver;
import co.dortavio.yellowapp.R;

import l0.p0_2;

import livenotification.ForegroundComponent;
import livenotification.ForegroundNotificationService;
import livenotification.LiveSessionState;
import livenotification.MicrophoneAction;
import livenotification.MicrophoneOff;
import livenotification.MicrophoneOn;
import livenotification.UpdateNotification;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import q6.k_2;

import app.core.support.ErrorReporter;

public final class StreamerLiveForegroundService extends ForegroundNotificationService implements GeneratedComponentManager {

    /**
     * Kept distinct from WatcherLiveForegroundService's 21, so the two services never share a
     * notification id.
     */
    public static final int NOTIFICATION_ID = 22;
    /**
     * Set in the static block: API levels above 29 get the combined type flags, and older levels
     * get 0.
     */
    public static final int FOREGROUND_SERVICE_TYPE;
    public static final TaggedLogger LOGGER;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public volatile ServiceComponentManager componentManager;

    static {
        // media playback | camera | microphone
        FOREGROUND_SERVICE_TYPE = Build.VERSION.SDK_INT > 29 ? 194 : 0;
        LOGGER = new TaggedLogger("StreamerLiveForegroundService");
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final k_2 customizeNotification(k_2 builder, UpdateNotification notification) {
        // The title is set before the microphone branches, so it is applied on every path that
        // returns a builder.
        builder.e = k_2.d(notification.title);
        MicrophoneAction microphoneAction = notification.microphoneAction;
        boolean isMicrophoneOn = microphoneAction instanceof MicrophoneOn;
        // mute semantic action
        int muteAction = 6;
        // Both branches send the same action:toggle_microphone intent to the receiver. Only the
        // icon, label and semantic number differ: 6 when the microphone is on, 7 when it is off.
        if (isMicrophoneOn) {
            String string = getResources().getString(R.string.live_foreground_notification_action_mute);
            int companion = LiveForegroundReceiver.companionMarker;
            p0_2 action = new p0_2(R.drawable.ic_smash_microphone_off_fill, LiveForegroundPendingIntents.createReceiverPendingIntent(this, "action:toggle_microphone"), string);
            action.c = muteAction;
            builder.a(action.f());
            return builder;
        }
        if (microphoneAction instanceof MicrophoneOff) {
            String unmuteString = getResources().getString(R.string.live_foreground_notification_action_unmute);
            int unmuteCompanion = LiveForegroundReceiver.companionMarker;
            p0_2 unmuteAction = new p0_2(R.drawable.ic_smash_microphone_fill, LiveForegroundPendingIntents.createReceiverPendingIntent(this, "action:toggle_microphone"), unmuteString);
            // unmute semantic action
            unmuteAction.c = 7;
            builder.a(unmuteAction.f());
            return builder;
        }
        // A MicrophoneAction that is neither MicrophoneOn nor MicrophoneOff reaches this line, and
        // the method returns null instead of a builder.
        ErrorReporter.fail();
        return null;
    }

    @Override
    public final void onCreate() {
        // This runs before super.onCreate(), so liveSessionState is already assigned when the base
        // class's onCreate runs.
        if (!this.injected) {
            this.injected = true;
            this.liveSessionState = (LiveSessionState) ((ProfileFeatureComponent) ((ForegroundComponent) generatedComponent())).liveSessionStateProvider.get();
        }
        super.onCreate();
    }

    /**
     * Android creates services through this no-argument constructor, which passes the static id,
     * type and logger up to the base class.
     */
    public StreamerLiveForegroundService() {
        super(NOTIFICATION_ID, FOREGROUND_SERVICE_TYPE, LOGGER);
    }
}
