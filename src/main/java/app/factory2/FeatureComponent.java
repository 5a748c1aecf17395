/*
 * Builds feature-scoped objects, a feed presenter and a two-level media flow, from shared services
 * in an ApplicationComponent plus a few of this component's own index-keyed providers. The
 * constructor creates every provider up front. Each provider is told its integer index and is
 * handed this component, so it can later reach sibling fields. createPresenter and
 * createTransitionFactory read those providers on every call and build fresh object graphs. Within
 * one call, every object that takes a dispatcher gets the same em1.i0_2.a value, and no field
 * changes after construction.
 */
package app.factory2;

import app.zalsabex.FeedPresenter;
import app.coroutine4.ComposedFlow;
import app.coroutine7.ProfileMediaStore;
import app.eventbus.EventRouter;
import app.media.upload.ScopedViewModel;
import app.media.upload.TagManageViewModel;
import app.multi.CacheRequest;
import app.purchases.check.ConsentStore;
import app.state2.ValueStore;
import app.tracking.EventDispatcher;
import app.ui.compose7.ComposeBlocks;
import app.wallet.JaltanixEvents;
import cache.CacheSource;
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;
import flows.FlowFactory;
import flowsources.FlowSource;
import java.util.List;
import session.me.GarviNixAccess;
import notification.actions.NotificationHandler;
import options.CacheOptions;
import providers.ComponentProviders;
import requests.CombinedRequest;
import strings.StringProvider;

public final class FeatureComponent implements mi1.a_2, mi1.e_2, dagger.hilt.internal.GeneratedComponent {
    /**
     * A providerN field holds what ComponentProviders.featureProvider returned for index N, typed
     * only as dagger.internal.Provider, so callers cast what get() returns. This class reads provider5 as a
     * NotificationHandler and provider15 as an EventRouter, and LiveFeatureComponent reads
     * provider14 as a LensRepository.
     */
    public final dagger.internal.Provider provider0;
    public final dagger.internal.Provider provider1;
    public final dagger.internal.Provider provider10;
    public final dagger.internal.Provider provider11;
    /**
     * Each factoryN field keeps its SwitchingProvider2 as the concrete type, built with its index
     * and a trailing 0. Every SwitchingProvider2 in this component uses that trailing 0, while
     * ProfileFeatureComponent passes 1.
     */
    public final SwitchingProvider2 factory23;
    public final SwitchingProvider2 factory25;
    public final SwitchingProvider2 factory26;
    public final SwitchingProvider2 factory27;
    public final SwitchingProvider2 factory28;
    public final SwitchingProvider2 factory19;
    public final SwitchingProvider2 factory21;
    public final SwitchingProvider2 factory22;
    public final dagger.internal.Provider provider12;
    public final dagger.internal.Provider provider13;
    public final dagger.internal.Provider provider14;
    public final dagger.internal.Provider provider15;
    public final dagger.internal.Provider provider16;
    public final dagger.internal.Provider provider17;
    public final dagger.internal.Provider provider18;
    public final dagger.internal.Provider provider2;
    public final dagger.internal.Provider provider20;
    public final dagger.internal.Provider provider24;
    public final dagger.internal.Provider provider29;
    public final dagger.internal.Provider provider4;
    public final dagger.internal.Provider provider5;
    public final dagger.internal.Provider provider6;
    public final dagger.internal.Provider provider7;
    public final dagger.internal.Provider provider8;
    public final dagger.internal.Provider provider9;
    /**
     * This is the SwitchingProvider2 for index 3; there is no provider3 field, so index 3 is
     * reached only through presenterFactory.
     */
    public final SwitchingProvider2 presenterFactory;
    /**
     * Field initializers run before the constructor body, so self already equals this when the
     * providers below receive the component.
     */
    public final FeatureComponent self = this;
    public final a4_2 activityModule;
    public final ApplicationComponent appComponent;

    /**
     * Each provider is created while this object is still being built, and the order is not
     * numeric (6, 5 and 4 come before 1). Any field assigned later in this body is still null at
     * the moment an earlier provider is created, so keep the existing order when inserting
     * entries.
     */
    public FeatureComponent(ApplicationComponent applicationComponent, a4_2 activityModule) {
        this.appComponent = applicationComponent;
        this.activityModule = activityModule;
        this.provider0 = ComponentProviders.featureProvider(applicationComponent, this, 0);
        this.provider2 = ComponentProviders.featureProvider(applicationComponent, this, 2);
        this.presenterFactory = new SwitchingProvider2(applicationComponent, this, 3, 0);
        this.provider6 = ComponentProviders.featureProvider(applicationComponent, this, 6);
        this.provider5 = ComponentProviders.featureProvider(applicationComponent, this, 5);
        this.provider4 = ComponentProviders.featureProvider(applicationComponent, this, 4);
        this.provider1 = ComponentProviders.featureProvider(applicationComponent, this, 1);
        this.provider7 = ComponentProviders.featureProvider(applicationComponent, this, 7);
        this.provider8 = ComponentProviders.featureProvider(applicationComponent, this, 8);
        this.provider9 = ComponentProviders.featureProvider(applicationComponent, this, 9);
        this.provider10 = ComponentProviders.featureProvider(applicationComponent, this, 10);
        this.provider11 = ComponentProviders.featureProvider(applicationComponent, this, 11);
        this.provider12 = ComponentProviders.featureProvider(applicationComponent, this, 12);
        this.provider13 = ComponentProviders.featureProvider(applicationComponent, this, 13);
        this.provider14 = ComponentProviders.featureProvider(applicationComponent, this, 14);
        this.provider15 = ComponentProviders.featureProvider(applicationComponent, this, 15);
        this.provider16 = ComponentProviders.featureProvider(applicationComponent, this, 16);
        this.provider17 = ComponentProviders.featureProvider(applicationComponent, this, 17);
        this.provider18 = ComponentProviders.featureProvider(applicationComponent, this, 18);
        this.factory19 = new SwitchingProvider2(applicationComponent, this, 19, 0);
        this.provider20 = ComponentProviders.featureProvider(applicationComponent, this, 20);
        this.factory21 = new SwitchingProvider2(applicationComponent, this, 21, 0);
        this.factory22 = new SwitchingProvider2(applicationComponent, this, 22, 0);
        this.factory23 = new SwitchingProvider2(applicationComponent, this, 23, 0);
        // Index 24 alone is passed through qi1.c_2.a, and the stored dagger.internal.Provider is that result, not
        // the SwitchingProvider2 itself.
        this.provider24 = dagger.internal.SingleCheck.provider(new SwitchingProvider2(applicationComponent, this, 24, 0));
        this.factory25 = new SwitchingProvider2(applicationComponent, this, 25, 0);
        this.factory26 = new SwitchingProvider2(applicationComponent, this, 26, 0);
        this.factory27 = new SwitchingProvider2(applicationComponent, this, 27, 0);
        this.factory28 = new SwitchingProvider2(applicationComponent, this, 28, 0);
        this.provider29 = ComponentProviders.featureProvider(applicationComponent, this, 29);
    }

    /**
     * Builds a new FeedPresenter on every call by layering requests. The inner CacheRequest covers
     * the cache source and session accessor. A CombinedRequest adds the tag and scoped view models
     * and the consent store. An outer CacheRequest joins that with the application component's own
     * cacheRequest(). The trailing integers 7, 11 and 18 are passed exactly as given.
     */
    public FeedPresenter createPresenter() {
        // The value is not used; only the read is kept.
        Object defaultRequest = CacheRequest.DEFAULT;
        ApplicationComponent applicationComponent = this.appComponent;
        CacheSource cacheSource = (CacheSource) applicationComponent.cacheSourceProvider.get();
        GarviNixAccess garviNixAccessor = (GarviNixAccess) applicationComponent.provider6.get();
        CacheOptions cacheOptions = applicationComponent.cacheOptions();
        CacheRequest sessionRequest = new CacheRequest(cacheSource, garviNixAccessor, cacheOptions, 7);
        TagManageViewModel tagManageViewModel = (TagManageViewModel) applicationComponent.tagManageViewModelProvider.get();
        ScopedViewModel scopedViewModel = (ScopedViewModel) applicationComponent.scopedViewModelProvider.get();
        // consentStoreProvider.get() is called three times in this method; whether the three
        // results are one instance depends on how the application component built that provider.
        ConsentStore consentStore = (ConsentStore) applicationComponent.switchingProvider14.get();
        // The same dispatcher object goes to CombinedRequest and to FeedPresenter, so both layers
        // receive one kotlinx.coroutines.Dispatchers.getDefault() value.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        ComposeBlocks.checkProvidesNotNull(dispatcher);
        CombinedRequest combinedRequest = new CombinedRequest(sessionRequest, tagManageViewModel, scopedViewModel, consentStore, dispatcher, 11);
        CacheRequest feedRequest = new CacheRequest(combinedRequest, applicationComponent.cacheRequest(), (ConsentStore) applicationComponent.switchingProvider14.get(), 18);
        // Only NotificationHandler and EventRouter come from this component, via provider5 and
        // provider15. The media repository comes from
        // ProfileMediaProviders.provideMediaRepository(), and every other argument comes from the
        // application component.
        return new FeedPresenter(feedRequest, (ConsentStore) applicationComponent.switchingProvider14.get(), (StringProvider) applicationComponent.singleProvider116.get(), (EventDispatcher) applicationComponent.delegate3.get(), (JaltanixEvents) applicationComponent.jaltanixEventsProvider.get(), (NotificationHandler) this.provider5.get(), (EventRouter) this.provider15.get(), dispatcher, ProfileMediaProviders.provideMediaRepository());
    }

    /**
     * Reads the platform integer resource config_mediumAnimTime, the medium animation duration in
     * milliseconds, on every call; nothing is cached here.
     */
    public int getMediumAnimTime() {
        return this.appComponent.packageQueries.a.getResources().getInteger(android.R.integer.config_mediumAnimTime);
    }

    /**
     * Returns a new two-level ComposedFlow on each call. The inner level joins a FlowFactory built
     * over the FlowSource with 0 and one built over the ValueStore with 1. The outer level wraps
     * that inner flow together with a List.
     */
    public ComposedFlow createTransitionFactory() {
        ApplicationComponent applicationComponent = this.appComponent;
        FlowSource flowSource = (FlowSource) applicationComponent.flowSourceProvider.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        ComposeBlocks.checkProvidesNotNull(dispatcher);
        FlowFactory sourceFlow = new FlowFactory(flowSource, dispatcher, 0);
        FlowFactory valueFlow = new FlowFactory((ValueStore) applicationComponent.valueStoreProvider.get(), dispatcher, 1);
        // profileMediaStoreProvider.get() is called once for the inner flow and again for the
        // outer one, so the two flows share a store only if that provider returns the same
        // instance.
        ComposedFlow combinedFlow = new ComposedFlow(sourceFlow, valueFlow, (ProfileMediaStore) applicationComponent.profileMediaStoreProvider.get(), dispatcher, 1);
        ProfileMediaStore profileMediaStore = (ProfileMediaStore) applicationComponent.profileMediaStoreProvider.get();
        // The Integer values 2 then 0 go through hb_2.k, and the result is used, as a raw List,
        // for the outer ComposedFlow's first argument.
        List list = kotlin.collections.ArraysKt.asList(new Integer[]{2, 0});
        return new ComposedFlow(list, combinedFlow, profileMediaStore, dispatcher, 0);
    }
}
