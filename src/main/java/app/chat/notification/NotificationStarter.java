/*
 * Starts and stops a background notification job as a Startable. The seven constructor
 * collaborators are kept in public final fields, and start launches an
 * ActivityFeedNotificationAction into the injected ManagedScope through Coroutines.launch. stop
 * hands that same scope to MapOf.cancel, so start and stop both act on the one scope given at
 * construction.
 */
package app.chat.notification;

import app.activity2.ActivityFeedRepository;
import app.compat.Coordinator;
import coroutines.core.Coroutines;
import app.home.tabs.HomeTabDispatcher;
import app.inappnotifications.InAppNotificationHandler;
import app.subscription2.StateHolder;
import app.threading2.ManagedScope;

import com.google.android.gms.internal.mlkit_vision_face_bundled.MapOf;

import lifecycle.Startable;

import session.provider.SettingsProvider;

public final class NotificationStarter implements Startable {
    public final StateHolder repository;
    public final InAppNotificationHandler preferences;
    public final SettingsProvider settings;
    public final HomeTabDispatcher tracker;
    public final ActivityFeedRepository session;
    public final Coordinator config;
    public final ManagedScope scope;

    public NotificationStarter(StateHolder repository, InAppNotificationHandler preferences,
                               SettingsProvider settings, HomeTabDispatcher tracker,
                               ActivityFeedRepository session, Coordinator config,
                               ManagedScope scope) {
        this.repository = repository;
        this.preferences = preferences;
        this.settings = settings;
        this.tracker = tracker;
        this.session = session;
        this.config = config;
        this.scope = scope;
    }

    @Override
    public final void start() {
        // The action gets this starter itself, which lets it reach every injected field; each
        // start call builds a fresh action.
        ActivityFeedNotificationAction handler = new ActivityFeedNotificationAction(this, null, 1);
        Coroutines.launch(this.scope, null,
                0,
                handler,
                3);
    }

    @Override
    public final void stop() {
        MapOf.cancel(scope);
    }
}
