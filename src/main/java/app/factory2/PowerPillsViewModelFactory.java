/*
 * Builds a PowerPillsViewModel for a given int argument from application-wide services, then fills
 * two of its fields from a ViewModelInjector.
 */
package app.factory2;

import app.purchases.check.ConsentStore;
import app.tracking.EventDispatcher;
import app.ui.compose7.ComposeBlocks;
import app.flow9.MessageSender;
import co.dortavio.features.monetization.powers.pills.presentation.ui.PowerPillsViewModel;
import notification.actions.NotificationHandler;

public final class PowerPillsViewModelFactory {
    public final SwitchingProvider component;

    public PowerPillsViewModelFactory(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }

    /**
     * switchingProvider.holder must be a ViewModelInjector, or the cast throws ClassCastException
     * before anything is built. The NotificationHandler comes from the activity component's
     * provider5. messageSender and baseDependencies are assigned only after the constructor
     * returns, so the constructor cannot see those field values. The constructor's MessageSender
     * comes from the switching provider's application component, while the field is set from the
     * injector's.
     */
    public final PowerPillsViewModel createPowerPillsViewModel(int argument) {
        SwitchingProvider switchingProvider = this.component;
        ViewModelInjector viewModelInjector = (ViewModelInjector) switchingProvider.holder;
        ApplicationComponent applicationComponent = switchingProvider.applicationComponent;
        ConsentStore consentStore = (ConsentStore) applicationComponent.switchingProvider14.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        ComposeBlocks.checkProvidesNotNull(dispatcher);
        PowerPillsViewModel powerPillsViewModel = new PowerPillsViewModel(argument, consentStore, dispatcher, (EventDispatcher) applicationComponent.delegate3.get(), (NotificationHandler) switchingProvider.activityComponent.provider5.get(), (MessageSender) applicationComponent.messageSenderProvider.get());
        powerPillsViewModel.messageSender = (MessageSender) viewModelInjector.appComponent.messageSenderProvider.get();
        powerPillsViewModel.baseDependencies = viewModelInjector.baseDependencies;
        return powerPillsViewModel;
    }
}
