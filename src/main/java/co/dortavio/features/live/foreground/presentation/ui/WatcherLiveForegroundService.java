/*
 * Watcher-side counterpart of the streamer foreground service. It uses the same lazy component
 * holder and the same one-time liveSessionState injection before the base onCreate. It differs in
 * three ways: notification id 21, the media-playback type only, and a notification that carries
 * the update's title with no microphone action.
 */
package co.dortavio.features.live.foreground.presentation.ui;

import android.os.Build;

import app.factory2.ProfileFeatureComponent;

import app.installations.TaggedLogger;

import livenotification.ForegroundNotificationService;
import livenotification.LiveSessionState;
import livenotification.UpdateNotification;
import livenotification.WatcherComponent;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import q6.k_2;

public final class WatcherLiveForegroundService extends ForegroundNotificationService implements GeneratedComponentManager {

    /**
     * Distinct from the streamer service's 22.
     */
    public static final int NOTIFICATION_ID = 21;
    public static final int FOREGROUND_SERVICE_TYPE;
    public static final TaggedLogger LOGGER;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public volatile ServiceComponentManager componentManager;

    static {
        // media playback
        FOREGROUND_SERVICE_TYPE = Build.VERSION.SDK_INT > 29 ? 2 : 0;
        LOGGER = new TaggedLogger("WatcherLiveForegroundService");
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets the unlocked first read see a fully built holder, and the locked
        // recheck prevents a second one from being created.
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
        // Only the title is applied; no action is added, whatever the update carries.
        builder.e = k_2.d(notification.title);
        return builder;
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            this.liveSessionState = (LiveSessionState) ((ProfileFeatureComponent) ((WatcherComponent) generatedComponent())).liveSessionStateProvider.get();
        }
        super.onCreate();
    }

    public WatcherLiveForegroundService() {
        super(NOTIFICATION_ID, FOREGROUND_SERVICE_TYPE, LOGGER);
    }
}
