/*
 * Landing-screen view model that, when a focus event for the landing route arrives, asks its
 * navigator to open the scan main destination. Its constructor builds a NewTransportFactory from
 * the component holder and exposes it as actionHandler; the state it creates is always
 * UntrackedSelection.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.landing

import androidx.lifecycle.viewModelScope
import architecture.BaseViewModel
import app.factory2.FeatureComponent
import billing.retry.ViewModelComponentHolder
import kotlinx.coroutines.launch
import notification.actions.NotificationHandler
import app.feed.actions.ScreenFocusEvent
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import transport.NewTransportFactory

class IdCheckScanIdLandingViewModel(
    val navigator: NotificationHandler,
    componentHolder: ViewModelComponentHolder
) : BaseViewModel() {
    /**
     * Set exactly once during construction, so it is ready before any event handler can run.
     */
    val actionHandler: NewTransportFactory

    init {
        // Builds the factory from the component graph, then injects its remaining members.
        val viewModelComponent = componentHolder.component
        // This cast is checked only at run time, so a component of another type throws
        // ClassCastException while the view model is being built.
        val featureComponent = viewModelComponent.featureComponent as FeatureComponent
        val activityComponent = viewModelComponent.activityComponent
        val transportFactory = NewTransportFactory(
            featureComponent.screenCoroutineOwnerProvider.get(),
            activityComponent.eventRouterProvider.get(),
            viewModelComponent.appComponent.stringProviderProvider.get(),
            activityComponent.notificationHandlerProvider.get()
        )
        val singletonComponent = featureComponent.singletonComponent
        // These properties are assigned after the constructor call, so the factory has no context,
        // config, flags or analytics until these four lines run.
        transportFactory.context = singletonComponent.applicationContextModule.applicationContext
        transportFactory.remoteConfig = singletonComponent.remoteConfigProvider.get()
        transportFactory.featureFlags = singletonComponent.featureFlagsProvider.get()
        transportFactory.analytics = singletonComponent.analyticsProvider.get()
        actionHandler = transportFactory
    }

    override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

    override fun onFocusEvent(wrapperEvent: ScreenFocusEvent) {
        if (wrapperEvent !is ScanIdLandingRoute) return
        viewModelScope.launch {
            launch { navigateToScanIdMain() }
        }
    }
}
