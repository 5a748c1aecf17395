/*
 * Builds a main-level graph on top of an application component and a parent factory. The
 * constructor creates thirty providers, ids 0 to 29, passes each one the application component and
 * this instance, and keeps them in public final fields. Twenty-one ids come from s5_2.g and nine
 * are SwitchProvider objects, of which only id 25 is wrapped. Two helper methods read straight
 * from the application component: one returns a platform animation duration, and the other wires
 * two flow producers into a nested ChainedFlow.
 */
package app.di;

import app.factory2.ApplicationComponent;

import com.google.android.gms.internal.measurement.s5_2;

import java.util.List;

public final class MainComponent implements injector.InjectorMarker, injector.InjectorHolder, components.ProviderAware {
    /**
     * Points back at this same instance. It is a field initializer, so it is already set before
     * the constructor body starts.
     */
    public final MainComponent selfRef = this;
    public final ApplicationComponent appComponent;
    public final parent.ParentFactory parentComponent;
    public final app.di.provider.ProviderHandle contextProvider;
    public final app.di.provider.ProviderHandle sessionProvider;
    public final SwitchProvider dispatcherFactory;
    public final app.di.provider.ProviderHandle networkProvider;
    public final app.di.provider.ProviderHandle storageProvider;
    public final app.di.provider.ProviderHandle cacheProvider;
    public final app.di.provider.ProviderHandle clockProvider;
    public final app.di.provider.ProviderHandle settingsProvider;
    public final app.di.provider.ProviderHandle repositoryProvider;
    public final app.di.provider.ProviderHandle authProvider;
    public final app.di.provider.ProviderHandle userProvider;
    public final app.di.provider.ProviderHandle pushProvider;
    public final app.di.provider.ProviderHandle mediaProvider;
    public final app.di.provider.ProviderHandle locationProvider;
    /**
     * FragmentComponent.buildPresenter casts this provider's value to LensRepository, so the value
     * must have that type whatever the field name suggests.
     */
    public final app.di.provider.ProviderHandle billingProvider;
    public final app.di.provider.ProviderHandle analyticsProvider;
    public final app.di.provider.ProviderHandle loggerProvider;
    public final app.di.provider.ProviderHandle crashProvider;
    public final app.di.provider.ProviderHandle remoteConfigProvider;
    public final SwitchProvider viewModelFactory;
    public final app.di.provider.ProviderHandle eventBusProvider;
    public final app.di.provider.ProviderHandle imageLoaderProvider;
    public final SwitchProvider notificationFactory;
    public final SwitchProvider permissionFactory;
    public final SwitchProvider featureFlagFactory;
    public final app.di.provider.ProviderHandle lazyHolderProvider;
    public final SwitchProvider routerFactory;
    public final SwitchProvider presenterFactory;
    public final SwitchProvider navigatorFactory;
    public final SwitchProvider dialogFactory;
    /**
     * this is handed to every provider before the constructor returns, so any field assigned
     * further down is still null until its own line runs.
     */
    public MainComponent(ApplicationComponent appComponent, parent.ParentFactory parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        // Ids 0, 1, 2, 4 to 18, 20 and 21 are built with s5_2.g(appComponent, this, id). Each id
        // from 0 to 29 appears exactly once across the thirty assignments.
        this.contextProvider = s5_2.g(appComponent, this, 0);
        this.sessionProvider = s5_2.g(appComponent, this, 2);
        // SwitchProvider fields take the id as the third argument and always 0 as the fourth.
        // Only some ids use this form instead of s5_2.g.
        this.dispatcherFactory = new SwitchProvider(appComponent, this, 3, 0);
        // These four assignments take ids 6, 5, 4 and 1, so field order does not follow id order.
        // Look up a provider by its id argument.
        this.networkProvider = s5_2.g(appComponent, this, 6);
        this.storageProvider = s5_2.g(appComponent, this, 5);
        this.cacheProvider = s5_2.g(appComponent, this, 4);
        this.clockProvider = s5_2.g(appComponent, this, 1);
        this.settingsProvider = s5_2.g(appComponent, this, 7);
        this.repositoryProvider = s5_2.g(appComponent, this, 8);
        this.authProvider = s5_2.g(appComponent, this, 9);
        this.userProvider = s5_2.g(appComponent, this, 10);
        this.pushProvider = s5_2.g(appComponent, this, 11);
        this.mediaProvider = s5_2.g(appComponent, this, 12);
        this.locationProvider = s5_2.g(appComponent, this, 13);
        this.billingProvider = s5_2.g(appComponent, this, 14);
        this.analyticsProvider = s5_2.g(appComponent, this, 15);
        this.loggerProvider = s5_2.g(appComponent, this, 16);
        this.crashProvider = s5_2.g(appComponent, this, 17);
        this.remoteConfigProvider = s5_2.g(appComponent, this, 18);
        // Id 19 uses the SwitchProvider form between the s5_2.g ids 18 and 20.
        this.viewModelFactory = new SwitchProvider(appComponent, this, 19, 0);
        this.eventBusProvider = s5_2.g(appComponent, this, 20);
        this.imageLoaderProvider = s5_2.g(appComponent, this, 21);
        this.notificationFactory = new SwitchProvider(appComponent, this, 22, 0);
        this.permissionFactory = new SwitchProvider(appComponent, this, 23, 0);
        this.featureFlagFactory = new SwitchProvider(appComponent, this, 24, 0);
        // Only id 25 goes through LazyProvider.wrapIfNeeded. The other SwitchProvider fields hold
        // the factory object itself.
        this.lazyHolderProvider = app.di.provider.LazyProvider.wrapIfNeeded(new SwitchProvider(appComponent, this, 25, 0));
        this.routerFactory = new SwitchProvider(appComponent, this, 26, 0);
        this.presenterFactory = new SwitchProvider(appComponent, this, 27, 0);
        this.navigatorFactory = new SwitchProvider(appComponent, this, 28, 0);
        this.dialogFactory = new SwitchProvider(appComponent, this, 29, 0);
    }
    /**
     * Reads the platform's config_mediumAnimTime integer, in milliseconds, from the application
     * context's resources on every call. Nothing is cached.
     */
    public final int getMediumAnimTime() {
        return this.appComponent.appScope.context.getResources().getInteger(android.R.integer.config_mediumAnimTime);
    }
    /**
     * Builds a two-level ChainedFlow. The inner chain joins the blocked-users visibility producer
     * and the focus quality producer, and the outer chain wraps the inner one together with the
     * integer list [2, 0]. Every input comes from the application component except the
     * dispatchers, which are read from a static field.
     */
    public final flow3.ChainedFlow buildPipeline() {
        ApplicationComponent appComponent = this.appComponent;
        blockedusers.ui.BlockedUsersVisibility visibility = (blockedusers.ui.BlockedUsersVisibility) appComponent.blockedUsersVisibilityProvider.get();
        coroutines.CoroutineDispatchers dispatchers = concurrency.CoroutineUtils.defaultDispatchers;
        // Throws NullPointerException if defaultDispatchers is null, so that failure surfaces here
        // instead of inside the producers or chains.
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatchers);
        // Both RoomFlowProducer instances share the same dispatchers. The last argument is 0 for
        // the visibility source and 1 for the focus tracker.
        flow.collect2.RoomFlowProducer visibilityFlow = new flow.collect2.RoomFlowProducer(visibility, dispatchers, 0);
        app.camera.focus.FocusQualityTracker focusTracker = (app.camera.focus.FocusQualityTracker) appComponent.focusQualityTrackerProvider.get();
        flow.collect2.RoomFlowProducer focusFlow = new flow.collect2.RoomFlowProducer(focusTracker, dispatchers, 1);
        app.flow.mapper.JobScheduler2 scheduler = (app.flow.mapper.JobScheduler2) appComponent.jobSchedulerProvider.get();
        // The inner chain takes 1 as its final argument, and the outer chain below takes 0.
        flow3.ChainedFlow innerFlow = new flow3.ChainedFlow(visibilityFlow, focusFlow, scheduler, dispatchers, 1);
        // jobSchedulerProvider is read a second time for the outer chain. Whether this returns the
        // same scheduler the inner chain got depends on that provider.
        app.flow.mapper.JobScheduler2 scheduler2 = (app.flow.mapper.JobScheduler2) appComponent.jobSchedulerProvider.get();
        // The list keeps the order 2 then 0 and is passed as the outer chain's first argument.
        List list = kotlin.collections.CollectionsKt.listOf(new Integer[]{2, 0});
        return new flow3.ChainedFlow(list, innerFlow, scheduler2, dispatchers, 0);
    }
}
