/*
 * Creates a NearYouViewModel for a given int, gathering nineteen constructor arguments from one
 * SwitchingProvider. The provider's holder, cast to ViewModelInjector, supplies the screen state,
 * the consent telemetry, the store owner and the message sender. The provider's activity component
 * supplies the notification handler and the event router, and its application component supplies
 * the rest. Construction happens only after every dependency is fetched, and two fields are filled
 * in afterwards.
 */
package app.factory2;

import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel;

import app.messaging.MessagingClient;
import app.eventbus.EventRouter;
import me.MeRepository;
import app.nearby.NearbyRepository;
import app.purchases.check.ConsentStore;
import app.tracking.EventDispatcher;
import app.friends2.DrareDexRepository;
import app.flow9.MessageSender;
import app.navigation.state2.ScreenState;
import app.startup3.StartupCoordinator;
import app.pipeline2.PipelineHandler;
import app.coroutine.continuation.LocationRepository;
import notification.actions.NotificationHandler;
import logging.ErrorLogger;
import friends.FriendsInBackgroundWorker;
import app.nearyou.NearYouDependency;
import app.common.FeatureDependency;

public final class NearYouViewModelFactory {
    public final SwitchingProvider componentProvider;

    public NearYouViewModelFactory(final SwitchingProvider switchingProvider) {
        this.componentProvider = switchingProvider;
    }

    /**
     * The int n is passed through unchanged as the first constructor argument; no range check is
     * made here.
     */
    public final NearYouViewModel createNearYouViewModel(final int n) {
        SwitchingProvider factory = this.componentProvider;
        // If the holder is not a ViewModelInjector, this cast throws ClassCastException before any
        // dependency is fetched.
        ViewModelInjector injector = ((ViewModelInjector) factory.holder);

        NotificationHandler notificationHandler = (NotificationHandler) factory.activityComponent.provider5.get();
        EventRouter eventRouter = (EventRouter) factory.activityComponent.provider15.get();

        // Each get() runs once per factory call, and each cast throws if a provider yields a
        // different type.
        StartupCoordinator startupCoordinator = (StartupCoordinator) factory.applicationComponent.startupCoordinatorProvider.get();
        ScreenState screenState = (ScreenState) injector.screenStateProvider.get();
        MeRepository meRepository = (MeRepository) factory.applicationComponent.meRepositoryProvider.get();

        ErrorLogger consentTelemetryAnalytics = (ErrorLogger) injector.consentTelemetryProvider.get();
        NearbyRepository nearbyRepository = (NearbyRepository) factory.applicationComponent.nearbyRepositoryProvider.get();

        ConsentStore consentStore = (ConsentStore) factory.applicationComponent.consentStoreProvider.get();
        EventDispatcher trackingListener = (EventDispatcher) factory.applicationComponent.trackingListenerProvider.get();
        DrareDexRepository drareDexRepository = (DrareDexRepository) factory.applicationComponent.drareDexRepositoryProvider.get();
        FriendsInBackgroundWorker friendsInBackgroundWorker = (FriendsInBackgroundWorker) factory.applicationComponent.friendsInBackgroundWorkerProvider.get();
        NearYouDependency nearYouDependency = (NearYouDependency) factory.applicationComponent.nearYouDependencyProvider.get();

        // These four come from getter methods on the application component rather than from stored
        // providers.
        MessagingClient sendBird = factory.applicationComponent.getMessaging();
        FeatureDependency featureDependency = (FeatureDependency) factory.applicationComponent.featureDependencyProvider.get();
        PipelineHandler handler = factory.applicationComponent.getPipelineHandler();
        LocationRepository locationRepository = factory.applicationComponent.getLocationRepository();

        // The dispatcher is read from a shared static field, so every instance built here shares
        // it.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Rejects a missing dispatcher before it is handed to the view model.
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);

        // The arguments are positional and must match the constructor's parameter order exactly.
        NearYouViewModel instance = new NearYouViewModel(n, notificationHandler, eventRouter, startupCoordinator, screenState, meRepository, injector.viewModelStoreOwner, consentTelemetryAnalytics, nearbyRepository, consentStore, trackingListener, drareDexRepository, friendsInBackgroundWorker, nearYouDependency, sendBird, featureDependency, handler, locationRepository, dispatcher);

        instance.messageSender = (MessageSender) injector.appComponent.messageSenderProvider.get();
        // The same viewModelStoreOwner is given to the constructor above and is also assigned to
        // the field here. messageSender is set only after construction, so the constructor cannot
        // use it.
        instance.viewModelStoreOwner = injector.viewModelStoreOwner;
        return instance;
    }
}
