/*
 * Builds a TurboPowerViewModel for a navigation argument, using the SwitchingViewModelProvider it
 * holds. createViewModel passes the argument plus eleven collaborators drawn from three places on
 * that owner: its ApplicationComponent, its MainComponent module, and its cImpl cast to
 * FeatureScope. It then sets navigator and featureOwner on the new view model before returning it.
 */
package app.di;

import app.factory2.ApplicationComponent;

import app.config.ConfigStore;
import app.coroutine2.Navigator;
import app.coroutines.CoroutineUtils;
import app.coroutines.scheduling.DefaultDispatcher;
import app.delegate.TaggedDelegate;
import app.errors.ErrorReporter;
import app.navigation8.NavigationHandler;
import app.payment.PaymentClient;
import app.purchase.PurchaseSink;
import app.resources.ResourceProvider;
import app.startup.StartupHelper;
import subscriptions.SubscriptionHub;
import app.tracking2.LiveSessionListener;
import co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerSignal;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerViewModel;

public final class TurboPowerFactory implements TurboPowerSignal {
    public final SwitchingViewModelProvider owner;

    public TurboPowerFactory(SwitchingViewModelProvider owner) {
        this.owner = owner;
    }

    public final TurboPowerViewModel createViewModel(TurboPowerDestination.NavigationArgument args) {
        SwitchingViewModelProvider provider = this.owner;
        // owner.cImpl must be a FeatureScope. Any other type throws ClassCastException before any
        // collaborator is resolved.
        FeatureScope scope = (FeatureScope) provider.cImpl;
        ApplicationComponent component = provider.component;
        PaymentClient paymentClient = component.createPaymentClient();
        TaggedDelegate taggedDelegate = component.createTaggedDelegate();
        MainComponent module = provider.module;
        NavigationHandler navigationHandler = (NavigationHandler) module.storageProvider.get();
        // The SubscriptionHub comes from the module's loggerProvider, and the NavigationHandler
        // from its storageProvider.
        SubscriptionHub subscriptionHub = (SubscriptionHub) module.loggerProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) scope.errorReporterProvider.get();
        ConfigStore configStore = (ConfigStore) component.configProvider.get();
        StartupHelper startupHelper = component.createStartupHelper();
        ResourceProvider resourceProvider = (ResourceProvider) component.resourceProvider.get();
        LiveSessionListener liveSessionListener = (LiveSessionListener) component.liveSessionProvider.get();
        PurchaseSink purchaseSink = (PurchaseSink) component.purchaseSinkProvider.get();
        DefaultDispatcher dispatcher = CoroutineUtils.defaultDispatcher;
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        TurboPowerViewModel turboPowerViewModel = new TurboPowerViewModel(args, paymentClient, taggedDelegate, navigationHandler, subscriptionHub, errorReporter, configStore, startupHelper, resourceProvider, liveSessionListener, purchaseSink, dispatcher);
        // Both fields are set after construction, so the constructor cannot use them. The
        // navigator comes from the FeatureScope's appComponent, not from owner.component.
        turboPowerViewModel.navigator = (Navigator) scope.appComponent.navigatorProvider.get();
        turboPowerViewModel.featureOwner = scope.featureOwner;
        return turboPowerViewModel;
    }
}
