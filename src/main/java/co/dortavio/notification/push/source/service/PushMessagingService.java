/*
 * Receives Firebase push messages and token refreshes and passes them to a
 * PushNotificationHandler. The handler is built once, in inject, from the service-scoped and
 * application-scoped components. Those components come from a ServiceComponentManager that is
 * created lazily. Message handling catches every Throwable, so one bad payload is logged rather
 * than thrown. A new token is saved and also written into the PushTokenRepository state under that
 * repository's shared lock. Startup-logger markers bracket each lifecycle step.
 */
package co.dortavio.notification.push.source.service;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.factory2.ApplicationComponent;
import component.ServiceComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlinx.coroutines.flow.MutableStateFlow;

import handler.Handler2;

import lazy.Lazies;

import logging.Forest;
import app.logging.Trees;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import push.PushNotificationEntryPoint;
import pushhandler.PushNotificationHandler;

import app.pushtoken.PushTokenRepository;
import app.pushtoken.PushTokenState;

import session.me.GarviNixAccess;

import app.startup2.AppStartupLogger;

import app.tracking.EventDispatcher;

import java.util.Map;

/**
 * Firebase messaging service that hands received push messages and new tokens
 * to the push notification handler.
 */
public final class PushMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
    /**
     * Not volatile, unlike componentManager; it is only read and written inside inject, which runs
     * from onCreate.
     */
    public boolean injected;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object lock = new Object();

    public PushNotificationHandler pushHandler;

    public PushMessagingService() {
        super();
        injected = false;
        AppStartupLogger.INSTANCE.log("PushMessagingService - init");
    }

    @Override
    public final Object generatedComponent() {
        // Created at most once; the re-check inside lock stops two threads from each making a
        // manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // inject also calls super.onCreate at its end, so the superclass's onCreate runs through
        // inject and not directly here.
        inject();
        final AppStartupLogger appStartupLogger = AppStartupLogger.INSTANCE;
        appStartupLogger.log("PushMessagingService - onCreate");
    }

    @Override
    public final void onDestroy() {
        final AppStartupLogger appStartupLogger = AppStartupLogger.INSTANCE;
        appStartupLogger.log("PushMessagingService - onDestroy");
        super.onDestroy();
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        final AppStartupLogger appStartupLogger = AppStartupLogger.INSTANCE;
        try {
            appStartupLogger.log("PushMessagingService - onMessageReceived start");

            // pushHandler is assigned in inject, which onCreate runs before any message callback.
            final PushNotificationHandler handler = pushHandler;
            final Map<String, String> data = message.getData();
            handler.handlePush(data);
        } catch (Throwable e) {
            final String type = message.getData().get("type");
            final Forest forest = Trees.FOREST;
            forest.tag("Notification");
            forest.error(e, "Error processing push message - " + type);
        } finally {
            // Logged on every path, so each start marker gets a matching end marker even after an
            // error.
            appStartupLogger.log("PushMessagingService - onMessageReceived end");
        }
    }

    /**
     * Called when a new token is generated; stores it and records it in the push token state.
     */
    @Override
    public final void onNewToken(String token) {
        final AppStartupLogger appStartupLogger = AppStartupLogger.INSTANCE;
        appStartupLogger.log("PushMessagingService - onNewToken start");

        final PushNotificationHandler handler = pushHandler;
        // The token is saved to tokenStore before the repository state changes, so the state never
        // holds a token the store lacks.
        handler.tokenStore.saveToken(token);
        final PushTokenRepository repository = handler.pushTokenRepository;
        // The lock is a static field, so this update is serialized with any other code that
        // synchronizes on PushTokenRepository.LOCK.
        synchronized (PushTokenRepository.LOCK) {
            final MutableStateFlow state = repository.state;
            final Object value = state.getValue();
            // The state flow must already hold a PushTokenState; an empty state fails here instead
            // of being created.
            if (value == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The new state is a copy of the current one carrying the fresh token and the clock's
            // current time.
            state.setValue(PushTokenState.copy((PushTokenState) value, token, null, 0L, repository.clock.now(), 2));
        }

        appStartupLogger.log("PushMessagingService - onNewToken end");
    }

    public final void inject() {
        if (!injected) {
            // Set before the handler is built, so a later call skips construction but still
            // reaches super.onCreate.
            injected = true;
            final ServiceComponent component = (ServiceComponent) (PushNotificationEntryPoint) generatedComponent();
            final ApplicationComponent applicationComponent = component.applicationComponent;
            // Most dependencies are passed as Lazies.wrap of their providers; the last four are
            // fetched immediately with get().
            pushHandler = new PushNotificationHandler(
                    Lazies.wrap(component.pushPayloadParserProvider),
                    Lazies.wrap(component.notificationBuilderProvider),
                    Lazies.wrap(applicationComponent.appForegroundStateProvider),
                    Lazies.wrap(applicationComponent.currentUserProvider),
                    Lazies.wrap(component.notificationChannelsProvider),
                    Lazies.wrap(component.chatPushProvider),
                    Lazies.wrap(applicationComponent.pushNotificationMapperProvider),
                    Lazies.wrap(component.friendPushProvider),
                    Lazies.wrap(component.livePushProvider),
                    Lazies.wrap(component.profilePushProvider),
                    Lazies.wrap(component.spotlightPushProvider),
                    Lazies.wrap(component.troubleshootingPushProvider),
                    Lazies.wrap(component.silentPushProvider),
                    Lazies.wrap(component.inAppNotificationProvider),
                    Lazies.wrap(component.pushImageLoaderProvider),
                    Lazies.wrap(applicationComponent.coroutineDispatchersProvider),
                    Lazies.wrap(applicationComponent.applicationScopeProvider),
                    (GarviNixAccess) applicationComponent.provider6.get(),
                    (PushTokenRepository) applicationComponent.pushTokenRepositoryProvider.get(),
                    (EventDispatcher) applicationComponent.delegate3.get(),
                    (Handler2) applicationComponent.handler2Provider.get());
        }
        // Runs on every inject call, even when injection was already done, and is the path through
        // which FirebaseMessagingService.onCreate runs.
        super.onCreate();
    }
}
