/*
 * Builds a TurboPowerViewModel on demand from the dependencies of one SwitchingProvider. The
 * provider's holder is cast to ViewModelInjector, and the collaborators come from three places:
 * the application component, the activity component and that injector. Every dependency is fetched
 * before construction, and two fields are set on the new instance afterwards, so each call returns
 * a freshly wired view model.
 */
package app.factory2;

import co.dortavio.features.turbo.main.presentation.power.TurboPowerViewModel;

import app.messaging.MessagingClient;
import app.support.ValueHolder;
import app.eventbus.EventRouter;
import app.http.MultiTypeWrapper;
import app.tracking.EventDispatcher;
import app.purchases.check.ConsentStore;
import app.flow9.MessageSender;
import notification.actions.NotificationHandler;
import navigation4.NavigationArgument;
import strings.StringProvider;
import logging.ErrorLogger;
import app.common.FeatureDependency;

public final class TurboPowerViewModelFactory {
    public final SwitchingProvider componentProvider;

    public TurboPowerViewModelFactory(SwitchingProvider switchingProvider) {
        this.componentProvider = switchingProvider;
    }

    public final TurboPowerViewModel createTurboPowerViewModel(NavigationArgument navigationArgument) {
        SwitchingProvider factory = this.componentProvider;
        // This cast throws ClassCastException if the holder is anything but a ViewModelInjector.
        // The injector supplies the consent telemetry, the message sender and the store owner.
        ViewModelInjector injector = ((ViewModelInjector) factory.holder);
        MessagingClient sendBird = factory.applicationComponent.getMessaging();
        ValueHolder valueHolder = factory.applicationComponent.getValueHolder();
        NotificationHandler notificationHandler = (NotificationHandler) factory.activityComponent.provider5.get();
        EventRouter eventRouter = (EventRouter) factory.activityComponent.provider15.get();
        ErrorLogger consentTelemetryAnalytics = (ErrorLogger) injector.consentTelemetryProvider.get();
        FeatureDependency featureDependency = (FeatureDependency) factory.applicationComponent.featureDependencyProvider.get();
        MultiTypeWrapper multiTypeWrapper = factory.applicationComponent.getMultiTypeWrapper();
        StringProvider stringProvider = (StringProvider) factory.applicationComponent.stringProviderSource.get();
        EventDispatcher trackingListener = (EventDispatcher) factory.applicationComponent.trackingListenerProvider.get();
        ConsentStore consentStore = (ConsentStore) factory.applicationComponent.consentStoreProvider.get();
        // The dispatcher comes from a shared static field, not a provider, so every view model
        // built here gets the same one.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Rejects a missing dispatcher before it is handed to the view model.
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);

        // The arguments are positional and must follow the constructor's parameter order. The
        // caller's navigation argument goes first, unchanged.
        TurboPowerViewModel instance = new TurboPowerViewModel(navigationArgument, sendBird, valueHolder, notificationHandler, eventRouter, consentTelemetryAnalytics, featureDependency, multiTypeWrapper, stringProvider, trackingListener, consentStore, dispatcher);

        // These two fields are assigned after construction, so the constructor body cannot rely on
        // them.
        instance.messageSender = (MessageSender) injector.appComponent.messageSenderProvider.get();
        instance.viewModelStoreOwner = injector.viewModelStoreOwner;
        return instance;
    }
}
