/*
 * Builds the application's dependency objects on demand. Each instance pairs an
 * ApplicationComponent with a fixed integer index, and create() switches on that index to
 * construct exactly one kind of object per call. Collaborators reach each case in three ways: by
 * calling get() on one of the component's provider fields, by calling one of its create... factory
 * methods, or by wrapping a provider field in inject.LazyRef without resolving it. Shared
 * dispatchers, static helpers on ProfileMediaProviders and ApiConfig constants supply the rest.
 * The largest case assembles the set of polymorphic JSON adapter factories from the ENTRIES lists
 * of several type enums, and any index outside 0 to 99 ends in an AssertionError.
 */
package app.factory2;

import android.app.Application;
import android.content.Context;

import co.veldelix.nucleus.core.network.api.converter.ApiErrorResponseBodyAdapter;
import co.veldelix.nucleus.core.shelper.cs.BackendNotifier;
import co.dortavio.core.datasource.api.model.game.response.TBHStartLiveGameStateLiveResponse;
import co.dortavio.core.me.moshi.MeLocalDateJsonAdapter;
import co.dortavio.features.live.common.data.model.TbhStartLiveGameStateLiveEvent;
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pe_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.tracking.TrackingListener;

/**
 * Creates one of the application's dependencies, chosen by the provider index.
 */
public final class ComponentProvider implements inject.ObjectProvider {
    /**
     * Source of every collaborator that create() needs, read afresh on each call through its
     * provider fields and factory methods. Objects built by different calls share an instance only
     * if the provider they read returns the same one each time.
     */
    public final ApplicationComponent component;
    /**
     * Selects the switch case in create(). It is fixed at construction, so a given provider always
     * builds the same kind of object. Valid values run from 0 to 99. Any other value is accepted
     * here and fails only when create() runs.
     */
    public final int providerIndex;

    /**
     * Stores both values without checking them. A null component is not rejected here, and it only
     * fails in the cases that read from it. Cases such as 2, 12 or 39 never touch the component.
     */
    public ComponentProvider(ApplicationComponent component, int providerIndex) {
        this.component = component;
        this.providerIndex = providerIndex;
    }

    /**
     * Builds the object for providerIndex. The method keeps no cache, so every call to a
     * constructing case allocates new instances, while case 18 returns a shared INSTANCE. The
     * three locals read first are hoisted for reuse: the base converter factory serves cases 9 and
     * 28, emptyItems serves cases 11 and 98, and the seconds unit serves cases 63, 73 and 75.
     * Inside a case, provider lookups run in the order written, so a failure in one collaborator
     * surfaces before the object being built exists.
     */
    @Override
    public final Object create() {
        converter.BaseConverterFactory baseConverterFactory = converter.BaseConverterFactory.INSTANCE;
        collection.EmptyItems emptyItems = collection.EmptyItems.INSTANCE;
        TimeUnit seconds = TimeUnit.SECONDS;
        ApplicationComponent appComponent = component;
        int index = providerIndex;
        switch (index) {
            // Clock over the cache store resolved from storeProvider and the scope returned by
            // ApplicationComponent.createAppScope(). The store is resolved first, so the clock can
            // only be built once the store can be.
            case 0:
                {
                    store.CacheStore cacheStore = (store.CacheStore) appComponent.storeProvider.get();
                    coroutine.AppScope appScope = ApplicationComponent.createAppScope();
                    return new clock.AppClock(cacheStore, appScope);
                }
            // Cache store needs only the Android Context. ProfileMediaProviders.provideContext
            // extracts it from the component's context module, the same route taken by cases 3, 4
            // and 6.
            case 1:
                {
                    Context context = ProfileMediaProviders.provideContext(ApplicationComponent.contextModuleOf(appComponent));
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    dispatcher.IoSchedulerDispatcher ioDispatcher = dispatcher.IoSchedulerDispatcher.INSTANCE;
                    return new store.CacheStore(context);
                }
            // Registry takes no arguments and reads nothing from the component.
            case 2:
                return new store.Registry();
            // Tracking manager receives eight collaborators as LazyRef wrappers around provider
            // fields rather than resolved objects. create() never calls get() on those providers,
            // so building the manager does not build any tracker, the auth interceptor, the
            // reporter or the component factory at this point. Only the context and the reporting
            // preferences are resolved eagerly, in that order, before the wrappers are made.
            case 3:
                {
                    Context context = ProfileMediaProviders.provideContext(ApplicationComponent.contextModuleOf(appComponent));
                    reporting.ReportingPrefs reportingPrefs = (reporting.ReportingPrefs) appComponent.reportingPrefsProvider.get();
                    inject.LazyRef amplitudeTracker = inject.LazyRef.of(appComponent.amplitudeTrackerProvider);
                    inject.LazyRef metricsTracker = inject.LazyRef.of(appComponent.metricsTrackerProvider);
                    inject.LazyRef inHouseTracker = inject.LazyRef.of(appComponent.inHouseTrackerProvider);
                    inject.LazyRef adjustTracker = inject.LazyRef.of(appComponent.adjustTrackerProvider);
                    inject.LazyRef firebaseTracker = inject.LazyRef.of(appComponent.firebaseTrackerProvider);
                    inject.LazyRef authInterceptor = inject.LazyRef.of(appComponent.authInterceptorProvider);
                    inject.LazyRef reporter = inject.LazyRef.of(appComponent.reporterProvider);
                    inject.LazyRef componentFactory = inject.LazyRef.of(appComponent.componentFactoryProvider);
                    coroutine.AppScope appScope = ApplicationComponent.createAppScope();
                    return new app.coroutine12.TrackingManager(context, reportingPrefs, amplitudeTracker, metricsTracker,
                            inHouseTracker, adjustTracker, firebaseTracker, authInterceptor, reporter, componentFactory,
                            appScope);
                }
            // Reporting preferences combine the Context from provideContext with the scope from
            // createAppScope(). No provider field is read.
            case 4:
                {
                    Context context = ProfileMediaProviders.provideContext(ApplicationComponent.contextModuleOf(appComponent));
                    coroutine.AppScope appScope = ApplicationComponent.createAppScope();
                    return new reporting.ReportingPrefs(context, appScope);
                }
            // Holder for API tracking. Of its five inputs, only the variant holder is made on this
            // call, by createVariantHolder(). The session accessor, the visibility holder and the
            // io dispatcher come from provider fields, and the scope comes from createAppScope().
            case 5:
                {
                    me.session.GarviNixAccessor garviNix = (me.session.GarviNixAccessor) appComponent.garviNixProvider.get();
                    app.viewmodel.lifecycle.VisibilityHolder visibilityHolder = (app.viewmodel.lifecycle.VisibilityHolder) appComponent.visibilityProvider.get();
                    app.bridge2.VariantHolder variantHolder = appComponent.createVariantHolder();
                    coroutines.TaskDispatcher ioDispatcher = (coroutines.TaskDispatcher) appComponent.ioDispatcherProvider.get();
                    coroutine.AppScope appScope = ApplicationComponent.createAppScope();
                    return new apitracking.ApiTrackerHolder(garviNix, visibilityHolder, variantHolder, ioDispatcher, appScope);
                }
            // Media storage is produced entirely by ProfileMediaProviders.provideMediaStorage,
            // which receives the Context extracted from the component's context module.
            case 6:
                return ProfileMediaProviders.provideMediaStorage(ProfileMediaProviders.provideContext(ApplicationComponent.contextModuleOf(appComponent)));
            // appComponent.getClass() throws NullPointerException when the component is null, so
            // this case fails before building anything. The visibility holder then gets the scope
            // from createBackgroundScope(), not the app scope that most other cases use. Case 33
            // makes the same choice.
            case 7:
                {
                    appComponent.getClass();
                    coroutine.AppScope backgroundScope = ApplicationComponent.createBackgroundScope();
                    return new app.viewmodel.lifecycle.VisibilityHolder(backgroundScope);
                }
            // The user service is made by ProfileMediaProviders from the service locator resolved
            // through serviceLocatorProvider. Case 9 shows how a locator is assembled.
            case 8:
                return ProfileMediaProviders.provideUserService((servicelocator.ServiceLocator) appComponent.serviceLocatorProvider.get());
            // Builds the API service locator. The builder receives the ApiConfig.API_URL base URL,
            // a LazyCallFactory over apiHttpClientProvider, and two converter factories: the base
            // one first, then the JSON one. The HTTP client provider is wrapped, not resolved, so
            // this case never calls get() on it. The JSON converter factory, by contrast, is
            // resolved immediately.
            case 9:
                {
                    appComponent.getClass();
                    inject.LazyRef lazyHttpClient = inject.LazyRef.of(appComponent.apiHttpClientProvider);
                    app.converter.JsonConverterFactory jsonConverterFactory = (app.converter.JsonConverterFactory) appComponent.jsonConverterFactoryProvider.get();
                    servicebuilder.ServiceLocatorBuilder serviceBuilder = new servicebuilder.ServiceLocatorBuilder(2);
                    serviceBuilder.baseUrl(config.ApiConfig.API_URL);
                    // callFactory is assigned as a field rather than through a builder method.
                    // Case 28 builds the same kind of call factory but passes 1 and wraps
                    // baseHttpClientProvider instead of apiHttpClientProvider.
                    serviceBuilder.callFactory = new callfactory.LazyCallFactory(lazyHttpClient, 0);
                    serviceBuilder.addConverterFactory(baseConverterFactory);
                    serviceBuilder.addConverterFactory(jsonConverterFactory);
                    return serviceBuilder.build();
                }
            // The API HTTP client starts from newBuilder() on the client returned by
            // baseHttpClientProvider. The getClass() call before it fails fast on a null
            // component.
            case 10:
                {
                    appComponent.getClass();
                    http.HttpClientBuilder clientBuilder = ((http.HttpClient) appComponent.baseHttpClientProvider.get()).newBuilder();
                    http.HttpInterceptor networkInterceptor = com.google.android.gms.internal.mlkit_vision_face_bundled.n1_2.b();
                    // The interceptor returned by n1_2.b() is used twice: once here as a network
                    // interceptor, and again as the second constructor argument of the
                    // HostInterceptor bound to API_URL below.
                    clientBuilder.addNetworkInterceptor(networkInterceptor);
                    Object hostInterceptorCompanion = interceptor.HostInterceptor.Companion;
                    String apiUrl = config.ApiConfig.API_URL;
                    clientBuilder.addInterceptor(new interceptor.HostInterceptor(apiUrl, networkInterceptor));
                    // The client is constructed straight from the builder rather than through a
                    // build() call. Cases 63, 73 and 75 follow the same pattern.
                    return new http.HttpClient(clientBuilder);
                }
            // The HTTP client is assembled by ProfileMediaProviders.provideHttpClient from four
            // inputs: the request dispatcher, the interceptor set from createInterceptorSet(), a
            // second set holding the API stats interceptor plus emptyItems, and the request timer.
            // The timer is resolved last, inside the argument list.
            case 11:
                {
                    http.RequestDispatcher requestDispatcher = (http.RequestDispatcher) appComponent.httpDispatcherProvider.get();
                    sets.ItemSet interceptorSet = appComponent.createInterceptorSet();
                    // The builder is created with the argument 2. Two additions follow: the single
                    // interceptor, then the contents of emptyItems through addAll.
                    sets.ItemSetBuilder extraInterceptors = sets.ItemSet.builder(2);
                    extraInterceptors.add((net.milevio.ApiStatsInterceptor) appComponent.apiStatsInterceptorProvider.get());
                    extraInterceptors.addAll(emptyItems);
                    return ProfileMediaProviders.provideHttpClient(requestDispatcher, interceptorSet, extraInterceptors.build(),
                            (timing.RequestTimer) appComponent.requestTimerProvider.get());
                }
            // The request dispatcher comes from a static factory and needs nothing from the
            // component.
            case 12:
                return ProfileMediaProviders.createHttpDispatcher();
            // Session tracker. Its event store comes from createEventStore(), called once per
            // create() run. The clock comes from clockProvider, and the dispatcher from
            // ProfileMediaProviders.provideDefaultDispatcher() rather than AppDispatchers.DEFAULT.
            case 13:
                {
                    persistence.EventStore eventStore = appComponent.createEventStore();
                    clock.AppClock appClock = (clock.AppClock) appComponent.clockProvider.get();
                    coroutine.AppScope appScope = ApplicationComponent.createAppScope();
                    dispatcher.SchedulerDispatcher defaultDispatcher = ProfileMediaProviders.provideDefaultDispatcher();
                    return new app.session8.SessionTracker(eventStore, appClock, appScope, defaultDispatcher);
                }
            // Subscription repository combines the screen model factory and the clock from
            // provider fields with the default dispatcher from ProfileMediaProviders. Most other
            // cases read AppDispatchers.DEFAULT directly instead.
            case 14:
                {
                    app.path.ScreenModelFactory screenModelFactory = (app.path.ScreenModelFactory) appComponent.screenModelFactoryProvider.get();
                    clock.AppClock appClock = (clock.AppClock) appComponent.clockProvider.get();
                    dispatcher.SchedulerDispatcher defaultDispatcher = ProfileMediaProviders.provideDefaultDispatcher();
                    return new app.purchases.check.SubscriptionRepository(screenModelFactory, appClock, defaultDispatcher);
                }
            // Remote config repository takes the HTTP client holder and profile dependencies from
            // providers plus a scope from createAppScope(). Case 21 shows how a
            // ProfileDependencies object is assembled.
            case 15:
                {
                    lazyhttp.HttpClientHolder httpClientHolder = (lazyhttp.HttpClientHolder) appComponent.httpClientHolderProvider.get();
                    app.remoteconfig.ProfileDependencies profileDependencies = (app.remoteconfig.ProfileDependencies) appComponent.profileDependenciesProvider.get();
                    coroutine.AppScope appScope = ApplicationComponent.createAppScope();
                    return new app.feature.remoteconfig.RemoteConfigRepository(httpClientHolder, profileDependencies, appScope);
                }
            // The JSON parser is built from two collections created on this call: the adapters
            // from createJsonAdapters() and the adapter factories from createAdapterFactories().
            case 16:
                return ProfileMediaProviders.provideJsonParser(appComponent.createJsonAdapters(), appComponent.createAdapterFactories());
            // The default JSON adapters come entirely from a static factory, with no input from
            // the component.
            case 17:
                return ProfileMediaProviders.provideJsonAdapters();
            // Returns the shared INSTANCE, so every call for index 18 yields the same adapter
            // object.
            case 18:
                return ApiErrorResponseBodyAdapter.INSTANCE;
            // Returns a new one-element set on every call. Collections.singleton makes it
            // immutable, so callers cannot add to it. The raw Set cast only drops the element
            // type.
            case 19:
                return (Set) Collections.singleton(MeLocalDateJsonAdapter.INSTANCE);
            // Builds the polymorphic adapter factories for the live, game, payload and response
            // hierarchies. Every block follows one pattern. First, a PolymorphicFactory is made
            // for a base class, with a key of either "type" or "gameType", empty label and subtype
            // lists, and null as the last argument. Next, a list of Tuple(class, labels) pairs is
            // read from a type enum's ENTRIES. Finally, k0_2.k is applied to the factory and those
            // pairs. Five of the results then also receive an Unknown... instance through
            // withDefaultValue.
            case 20:
                {
                    Class<liveevent.LiveEvent> liveEventClass = liveevent.LiveEvent.class;
                    List liveEventSubtypes;
                    // Both lists are the same immutable Collections.EMPTY_LIST, so the subtypes
                    // listed by the enums below are not part of this constructor call.
                    List liveEventLabels = liveEventSubtypes = Collections.EMPTY_LIST;
                    json.PolymorphicFactory liveEventFactory = new json.PolymorphicFactory(liveEventClass, "type", liveEventLabels, liveEventSubtypes, null);
                    collection.EntryList liveEventTypes = liveeventtype.LiveEventType.ENTRIES;
                    // The count only sets the initial capacity of the ArrayList. It does not limit
                    // how many pairs the loop adds, so an inaccurate count changes allocation, not
                    // contents.
                    int liveEventTypeCount = collection.CollectionSizes.sizeOrDefault(liveEventTypes, 10);
                    ArrayList liveEventTypePairs = new ArrayList<>(liveEventTypeCount);
                    Iterator liveEventTypeIterator = liveEventTypes.iterator();
                    // Walks LiveEventType.ENTRIES with an explicit iterator, pairing each entry's
                    // type class with its labels array. An empty ENTRIES list leaves the pair list
                    // empty, and k0_2.k still runs with it.
                    while (true) {
                        iteration.EntryIterator entryIterator = (iteration.EntryIterator) liveEventTypeIterator;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        liveeventtype.LiveEventType eventType = (liveeventtype.LiveEventType) entryIterator.next();
                        Class type = eventType.type;
                        String[] labels = eventType.labels;
                        liveEventTypePairs.add(new common.Tuple(type, labels));
                    }
                    // The factory returned here, not liveEventFactory, is the input to the next
                    // k0_2.k call. The live event factory is therefore extended in four chained
                    // steps: live event types, then room event types, then game event types, then
                    // game action types.
                    json.PolymorphicFactory liveEventWithTypes = com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k(liveEventFactory, liveEventTypePairs);
                    collection.EntryList roomEventTypes = liveeventtype.LiveRoomEventType.ENTRIES;
                    int roomEventTypeCount = collection.CollectionSizes.sizeOrDefault(roomEventTypes, 10);
                    ArrayList roomEventTypePairs = new ArrayList<>(roomEventTypeCount);
                    Iterator roomEventTypeIterator = roomEventTypes.iterator();
                    while (true) {
                        iteration.EntryIterator entryIterator = (iteration.EntryIterator) roomEventTypeIterator;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        liveeventtype.LiveRoomEventType roomEventType = (liveeventtype.LiveRoomEventType) entryIterator.next();
                        Class type = roomEventType.type;
                        String[] labels = roomEventType.labels;
                        roomEventTypePairs.add(new common.Tuple(type, labels));
                    }
                    // The result of the second step feeds the third. Each intermediate factory is
                    // used only as the next step's input and is never returned on its own.
                    json.PolymorphicFactory liveEventWithRoomTypes = com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k(liveEventWithTypes, roomEventTypePairs);
                    collection.EntryList gameEventTypes = gameeventtype.GameEventType.ENTRIES;
                    int gameEventTypeCount = collection.CollectionSizes.sizeOrDefault(gameEventTypes, 10);
                    ArrayList gameEventTypePairs = new ArrayList<>(gameEventTypeCount);
                    Iterator gameEventTypeIterator = gameEventTypes.iterator();
                    // Every game event entry maps to TbhStartLiveGameStateLiveEvent whichever
                    // entry it is, and only the labels vary from one pair to the next. The
                    // getClass() call on each entry throws NullPointerException if the list holds
                    // a null.
                    while (true) {
                        iteration.EntryIterator entryIterator = (iteration.EntryIterator) gameEventTypeIterator;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        gameeventtype.GameEventType gameEventType = (gameeventtype.GameEventType) entryIterator.next();
                        gameEventType.getClass();
                        Class<TbhStartLiveGameStateLiveEvent> liveGameStateClass = TbhStartLiveGameStateLiveEvent.class;
                        String[] labels = gameEventType.labels;
                        gameEventTypePairs.add(new common.Tuple(liveGameStateClass, labels));
                    }
                    json.PolymorphicFactory liveEventWithGameTypes = com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k(liveEventWithRoomTypes, gameEventTypePairs);
                    collection.EntryList gameActionTypes = gameeventtype.GameActionType.ENTRIES;
                    int gameActionTypeCount = collection.CollectionSizes.sizeOrDefault(gameActionTypes, 10);
                    ArrayList gameActionTypePairs = new ArrayList<>(gameActionTypeCount);
                    Iterator gameActionTypeIterator = gameActionTypes.iterator();
                    while (true) {
                        iteration.EntryIterator entryIterator = (iteration.EntryIterator) gameActionTypeIterator;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        gameeventtype.GameActionType gameActionType = (gameeventtype.GameActionType) entryIterator.next();
                        Class type = gameActionType.type;
                        String[] labels = gameActionType.labels;
                        gameActionTypePairs.add(new common.Tuple(type, labels));
                    }
                    // withDefaultValue is applied only after the fourth chained k0_2.k call, so
                    // UnknownLiveEvent.INSTANCE is attached to the factory that covers all four
                    // entry lists.
                    json.PolymorphicFactory liveEventAdapterFactory = com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k(liveEventWithGameTypes, gameActionTypePairs)
                            .withDefaultValue(liveeventdefault.UnknownLiveEvent.INSTANCE);
                    // Live state responses get a separate factory keyed on "type". It is extended
                    // once from LiveStateType.ENTRIES and given UnknownLiveStateResponse.INSTANCE
                    // as its default value.
                    Class<liveresponse.LiveStateResponse> liveStateClass = liveresponse.LiveStateResponse.class;
                    List liveStateSubtypes;
                    List liveStateLabels = liveStateSubtypes = Collections.EMPTY_LIST;
                    json.PolymorphicFactory liveStateFactory = new json.PolymorphicFactory(liveStateClass, "type", liveStateLabels, liveStateSubtypes, null);
                    collection.EntryList liveStateTypes = liveeventtype.LiveStateType.ENTRIES;
                    int liveStateTypeCount = collection.CollectionSizes.sizeOrDefault(liveStateTypes, 10);
                    ArrayList liveStateTypePairs = new ArrayList<>(liveStateTypeCount);
                    Iterator liveStateTypeIterator = liveStateTypes.iterator();
                    while (true) {
                        iteration.EntryIterator entryIterator = (iteration.EntryIterator) liveStateTypeIterator;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        liveeventtype.LiveStateType liveStateType = (liveeventtype.LiveStateType) entryIterator.next();
                        Class type = liveStateType.type;
                        String[] labels = liveStateType.labels;
                        liveStateTypePairs.add(new common.Tuple(type, labels));
                    }
                    json.PolymorphicFactory liveStateAdapterFactory = com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k(liveStateFactory, liveStateTypePairs)
                            .withDefaultValue(liveresponsedefault.UnknownLiveStateResponse.INSTANCE);
                    // LiveGameEvent uses the key "gameType". It reuses the same
                    // GameEventType.ENTRIES list read for the live event chain, walked again from
                    // a fresh iterator, and again maps every entry to
                    // TbhStartLiveGameStateLiveEvent.
                    Class<liveevent.LiveGameEvent> liveGameEventClass = liveevent.LiveGameEvent.class;
                    List liveGameEventSubtypes;
                    List liveGameEventLabels = liveGameEventSubtypes = Collections.EMPTY_LIST;
                    json.PolymorphicFactory liveGameEventFactory = new json.PolymorphicFactory(liveGameEventClass, "gameType", liveGameEventLabels, liveGameEventSubtypes, null);
                    int liveGameEventTypeCount = collection.CollectionSizes.sizeOrDefault(gameEventTypes, 10);
                    ArrayList liveGameEventTypePairs = new ArrayList<>(liveGameEventTypeCount);
                    Iterator liveGameEventTypeIterator = gameEventTypes.iterator();
                    while (true) {
                        iteration.EntryIterator entryIterator = (iteration.EntryIterator) liveGameEventTypeIterator;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        gameeventtype.GameEventType gameEventType = (gameeventtype.GameEventType) entryIterator.next();
                        gameEventType.getClass();
                        Class<TbhStartLiveGameStateLiveEvent> liveGameStateClass = TbhStartLiveGameStateLiveEvent.class;
                        String[] labels = gameEventType.labels;
                        liveGameEventTypePairs.add(new common.Tuple(liveGameStateClass, labels));
                    }
                    json.PolymorphicFactory liveGameEventAdapterFactory = com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k(liveGameEventFactory, liveGameEventTypePairs)
                            .withDefaultValue(liveeventdefault.UnknownLiveGameEvent.INSTANCE);
                    // Game state responses also use the "gameType" key. Every
                    // GameStateResponseType entry maps to TBHStartLiveGameStateLiveResponse, with
                    // only the labels differing. The default is UnknownGameStateResponse.INSTANCE.
                    Class<gameresponse.GameStateResponse> gameStateClass = gameresponse.GameStateResponse.class;
                    List gameStateSubtypes;
                    List gameStateLabels = gameStateSubtypes = Collections.EMPTY_LIST;
                    json.PolymorphicFactory gameStateFactory = new json.PolymorphicFactory(gameStateClass, "gameType", gameStateLabels, gameStateSubtypes, null);
                    collection.EntryList gameStateTypes = gameresponsetype.GameStateResponseType.ENTRIES;
                    int gameStateTypeCount = collection.CollectionSizes.sizeOrDefault(gameStateTypes, 10);
                    ArrayList gameStateTypePairs = new ArrayList<>(gameStateTypeCount);
                    Iterator gameStateTypeIterator = gameStateTypes.iterator();
                    while (true) {
                        iteration.EntryIterator entryIterator = (iteration.EntryIterator) gameStateTypeIterator;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        gameresponsetype.GameStateResponseType gameStateType = (gameresponsetype.GameStateResponseType) entryIterator.next();
                        gameStateType.getClass();
                        Class<TBHStartLiveGameStateLiveResponse> liveGameStateResponseClass = TBHStartLiveGameStateLiveResponse.class;
                        String[] labels = gameStateType.labels;
                        gameStateTypePairs.add(new common.Tuple(liveGameStateResponseClass, labels));
                    }
                    json.PolymorphicFactory gameStateAdapterFactory = com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k(gameStateFactory, gameStateTypePairs)
                            .withDefaultValue(gameresponsedefault.UnknownGameStateResponse.INSTANCE);
                    // From here on, the loops use enhanced for statements over ENTRIES cast to
                    // Iterable. That cast is checked at run time and throws ClassCastException if
                    // the entries object does not implement Iterable.
                    Class<gameresponse.GameResponse> gameResponseClass = gameresponse.GameResponse.class;
                    List gameResponseSubtypes;
                    List gameResponseLabels = gameResponseSubtypes = Collections.EMPTY_LIST;
                    json.PolymorphicFactory gameResponseFactory = new json.PolymorphicFactory(gameResponseClass, "type", gameResponseLabels, gameResponseSubtypes, null);
                    collection.EntryList gameResponseTypes = gameresponsetype.GameResponseType.ENTRIES;
                    int gameResponseTypeCount = collection.CollectionSizes.sizeOrDefault(gameResponseTypes, 10);
                    ArrayList gameResponseTypePairs = new ArrayList<>(gameResponseTypeCount);
                    for (gameresponsetype.GameResponseType gameResponseType : (Iterable<gameresponsetype.GameResponseType>) gameResponseTypes) {
                        Class type = gameResponseType.type;
                        String[] labels = gameResponseType.labels;
                        gameResponseTypePairs.add(new common.Tuple(type, labels));
                    }
                    json.PolymorphicFactory gameResponseAdapterFactory = com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k(gameResponseFactory, gameResponseTypePairs)
                            .withDefaultValue(gameresponsedefault.UnknownGameResponse.INSTANCE);
                    // The Payload and SocialPayload factories are each extended once with k0_2.k
                    // but get no withDefaultValue call. The five factories above do get one.
                    Class<payload.Payload> payloadClass = payload.Payload.class;
                    List payloadSubtypes;
                    List payloadLabels = payloadSubtypes = Collections.EMPTY_LIST;
                    json.PolymorphicFactory payloadFactory = new json.PolymorphicFactory(payloadClass, "type", payloadLabels, payloadSubtypes, null);
                    collection.EntryList payloadTypes = payload.PayloadType.ENTRIES;
                    int payloadTypeCount = collection.CollectionSizes.sizeOrDefault(payloadTypes, 10);
                    ArrayList payloadTypePairs = new ArrayList<>(payloadTypeCount);
                    for (payload.PayloadType payloadType : (Iterable<payload.PayloadType>) payloadTypes) {
                        Class type = payloadType.type;
                        String[] labels = payloadType.labels;
                        payloadTypePairs.add(new common.Tuple(type, labels));
                    }
                    json.PolymorphicFactory payloadAdapterFactory = com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k(payloadFactory, payloadTypePairs);
                    Class<socialpayload.SocialPayload> socialPayloadClass = socialpayload.SocialPayload.class;
                    List socialPayloadSubtypes;
                    List socialPayloadLabels = socialPayloadSubtypes = Collections.EMPTY_LIST;
                    json.PolymorphicFactory socialPayloadFactory = new json.PolymorphicFactory(socialPayloadClass, "type", socialPayloadLabels, socialPayloadSubtypes, null);
                    collection.EntryList socialPayloadTypes = socialpayload.SocialPayloadType.ENTRIES;
                    int socialPayloadTypeCount = collection.CollectionSizes.sizeOrDefault(socialPayloadTypes, 10);
                    ArrayList socialPayloadTypePairs = new ArrayList<>(socialPayloadTypeCount);
                    for (socialpayload.SocialPayloadType socialPayloadType : (Iterable<socialpayload.SocialPayloadType>) socialPayloadTypes) {
                        Class type = socialPayloadType.type;
                        String[] labels = socialPayloadType.labels;
                        socialPayloadTypePairs.add(new common.Tuple(type, labels));
                    }
                    json.PolymorphicFactory socialPayloadAdapterFactory = com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k(socialPayloadFactory, socialPayloadTypePairs);
                    // LiveResponse pairs are collected here, but their k0_2.k call runs inline
                    // inside the array passed to ArraySets.toSet below, and no default value is
                    // attached.
                    Class<liveresponse.LiveResponse> liveResponseClass = liveresponse.LiveResponse.class;
                    List liveResponseSubtypes;
                    List liveResponseLabels = liveResponseSubtypes = Collections.EMPTY_LIST;
                    json.PolymorphicFactory liveResponseFactory = new json.PolymorphicFactory(liveResponseClass, "type", liveResponseLabels, liveResponseSubtypes, null);
                    collection.EntryList liveResponseTypes = liveresponse.LiveResponseType.ENTRIES;
                    int liveResponseTypeCount = collection.CollectionSizes.sizeOrDefault(liveResponseTypes, 10);
                    ArrayList liveResponseTypePairs = new ArrayList<>(liveResponseTypeCount);
                    for (liveresponse.LiveResponseType liveResponseType : (Iterable<liveresponse.LiveResponseType>) liveResponseTypes) {
                        Class type = liveResponseType.type;
                        String[] labels = liveResponseType.labels;
                        liveResponseTypePairs.add(new common.Tuple(type, labels));
                    }
                    // Ten factories go into the returned set: eight built above, plus the media
                    // and socials factories from ProfileMediaProviders, which are created during
                    // this expression. The raw Set cast drops the element type. Whether the set
                    // keeps the array's order is up to ArraySets.toSet.
                    return (Set) collection.ArraySets.toSet(new json.PolymorphicFactory[]{liveGameEventAdapterFactory,
                            gameStateAdapterFactory, gameResponseAdapterFactory, liveStateAdapterFactory,
                            liveEventAdapterFactory, socialPayloadAdapterFactory, payloadAdapterFactory,
                            com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k(liveResponseFactory, liveResponseTypePairs),
                            ProfileMediaProviders.createMediaPolymorphicFactory(),
                            ProfileMediaProviders.createSocialsPolymorphicFactory()});
                }
            // Profile dependencies. The chat dependencies, settings store and config API come from
            // providers. The profile sources object is built here from four inputs: the config
            // API, a MultiTypeWrapper around the HTTP client holder, a user repository from
            // createUserRepository(), and the country detector. The same AppDispatchers.DEFAULT
            // value goes to both LazyViewModel and ProfileDependencies, and it passes through
            // Checks.requireProvided before each of those two uses.
            case 21:
                {
                    chat.ChatDependencies chatDependencies = (chat.ChatDependencies) appComponent.chatDependenciesProvider.get();
                    settings.SettingsStore settingsStore = (settings.SettingsStore) appComponent.settingsStoreProvider.get();
                    remoteconfig.ConfigApi configApi = (remoteconfig.ConfigApi) appComponent.configApiProvider.get();
                    lazyhttp.HttpClientHolder httpClientHolder = (lazyhttp.HttpClientHolder) appComponent.httpClientHolderProvider.get();
                    app.http.MultiTypeWrapper clientWrapper = new app.http.MultiTypeWrapper(29, httpClientHolder);
                    users.UserRepository userRepository = appComponent.createUserRepository();
                    phone.CountryDetector countryDetector = (phone.CountryDetector) appComponent.countryDetectorProvider.get();
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(defaultDispatcher);
                    app.tasks.LazyViewModel profileSources = new app.tasks.LazyViewModel(configApi, clientWrapper, userRepository, countryDetector, defaultDispatcher, 4);
                    check.Checks.requireProvided(defaultDispatcher);
                    return new app.remoteconfig.ProfileDependencies(chatDependencies, settingsStore, profileSources, defaultDispatcher);
                }
            // Chat dependencies read the Context straight from contextModule.context, unlike the
            // earlier cases that go through ProfileMediaProviders.provideContext. Only the context
            // and the HTTP client holder reach the constructor.
            case 22:
                {
                    Context context = appComponent.contextModule.context;
                    lazyhttp.HttpClientHolder httpClientHolder = (lazyhttp.HttpClientHolder) appComponent.httpClientHolderProvider.get();
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    dispatcher.IoSchedulerDispatcher ioDispatcher = dispatcher.IoSchedulerDispatcher.INSTANCE;
                    return new chat.ChatDependencies(context, httpClientHolder);
                }
            // The settings store depends on nothing from the component. It takes the default
            // dispatcher, after Checks.requireProvided, and null as its second argument.
            case 23:
                {
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(defaultDispatcher);
                    return new settings.SettingsStore(defaultDispatcher, null);
                }
            // The config API is whatever the service locator's create(Class) returns for the
            // ConfigApi interface, cast back to that type. Cases 28 and 77 follow the same
            // pattern.
            case 24:
                return (remoteconfig.ConfigApi) ((servicelocator.ServiceLocator) appComponent.serviceLocatorProvider.get()).create(remoteconfig.ConfigApi.class);
            // The network monitor needs only the context, read directly from the context module.
            case 25:
                {
                    Context context = appComponent.contextModule.context;
                    return new app.network5.NetworkMonitor(context);
                }
            // ClockCache wraps the clock resolved from clockProvider.
            case 26:
                {
                    clock.AppClock appClock = (clock.AppClock) appComponent.clockProvider.get();
                    return new cache.ClockCache(appClock);
                }
            // The country detector uses the background dispatcher from ProfileMediaProviders
            // rather than AppDispatchers.DEFAULT.
            case 27:
                {
                    Context context = appComponent.contextModule.context;
                    coroutines.TaskDispatcher backgroundDispatcher = ProfileMediaProviders.provideBackgroundDispatcher();
                    return new phone.CountryDetector(context, backgroundDispatcher);
                }
            // A second service locator, separate from case 9. It uses the ApiConfig.SERVICES_URL
            // base URL, a call factory over baseHttpClientProvider with the int 1, and the same
            // two converter factories. The locator is built and used at once to create
            // ServicesApi, so the locator itself is neither returned nor kept, only the generated
            // API.
            case 28:
                {
                    app.converter.JsonConverterFactory jsonConverterFactory = (app.converter.JsonConverterFactory) appComponent.jsonConverterFactoryProvider.get();
                    inject.LazyRef lazyHttpClient = inject.LazyRef.of(appComponent.baseHttpClientProvider);
                    servicebuilder.ServiceLocatorBuilder serviceBuilder = new servicebuilder.ServiceLocatorBuilder(2);
                    serviceBuilder.baseUrl(config.ApiConfig.SERVICES_URL);
                    serviceBuilder.callFactory = new callfactory.LazyCallFactory(lazyHttpClient, 1);
                    serviceBuilder.addConverterFactory(baseConverterFactory);
                    serviceBuilder.addConverterFactory(jsonConverterFactory);
                    return (services.ServicesApi) serviceBuilder.build().create(services.ServicesApi.class);
                }
            // The JSON converter factory wraps the HTTP client holder resolved from its provider.
            case 29:
                {
                    lazyhttp.HttpClientHolder httpClientHolder = (lazyhttp.HttpClientHolder) appComponent.httpClientHolderProvider.get();
                    return new app.converter.JsonConverterFactory(httpClientHolder);
                }
            // Each call creates a new single-thread executor. Tasks given to the returned
            // dispatcher therefore run one after another on one worker thread, in submission
            // order. The thread factory receives the name "LowPrioDispatcher" and the int 1.
            case 30:
                {
                    ExecutorService service = Executors.newSingleThreadExecutor(new app.common.diff.NamedThreadFactory("LowPrioDispatcher", 1));
                    return new coroutines.ExecutorTaskDispatcher(service);
                }
            // The state holder wraps a LazyValue around the StateInitializer. This method builds
            // the initializer and its ClientLoader but never calls getValue(), so the
            // initializer's work is not triggered during this call.
            case 31:
                {
                    Context context = appComponent.contextModule.context;
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    dispatcher.IoSchedulerDispatcher ioDispatcher = dispatcher.IoSchedulerDispatcher.INSTANCE;
                    lazyhttp.HttpClientHolder httpClientHolder = (lazyhttp.HttpClientHolder) appComponent.httpClientHolderProvider.get();
                    state.ClientLoader clientLoader = new state.ClientLoader(httpClientHolder);
                    statefactory.StateInitializer stateInitializer = new statefactory.StateInitializer(context, clientLoader);
                    runtime.LazyValue lazyState = new runtime.LazyValue(stateInitializer);
                    return new state.StateHolder(lazyState);
                }
            // The storage name is a string literal. Cases 41, 51, 53 and 61 each pass their own
            // distinct literal, so none of these objects receives the same name.
            case 32:
                {
                    Context context = appComponent.contextModule.context;
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    dispatcher.IoSchedulerDispatcher ioDispatcher = dispatcher.IoSchedulerDispatcher.INSTANCE;
                    return new metrics.LocalStorage(context, "metrics_local_storage");
                }
            // Navigation tracker. The event store comes from createEventStore(), and the session
            // tracker, clock and session come from providers. Like case 7, it uses
            // createBackgroundScope() instead of the app scope.
            case 33:
                {
                    persistence.EventStore eventStore = appComponent.createEventStore();
                    me.session.GarviNixAccessor garviNix = (me.session.GarviNixAccessor) appComponent.garviNixProvider.get();
                    app.session8.SessionTracker sessionTracker = (app.session8.SessionTracker) appComponent.sessionTrackerProvider.get();
                    clock.AppClock appClock = (clock.AppClock) appComponent.clockProvider.get();
                    coroutine.AppScope backgroundScope = ApplicationComponent.createBackgroundScope();
                    return new navigation.tracking.NavigationTracker(eventStore, garviNix, sessionTracker, appClock, backgroundScope);
                }
            // Processor over a composite task holder. clockProvider.get() is called twice, once
            // for the TaggedHolder and once for the session sources, so whether both receive the
            // same clock depends on that provider. The RequestHelper gets false as its third
            // argument, as in cases 50 and 70.
            case 34:
                {
                    state.StateHolder stateHolder = (state.StateHolder) appComponent.stateHolderProvider.get();
                    clock.AppClock appClock = (clock.AppClock) appComponent.clockProvider.get();
                    app.multi.TaggedHolder taggedHolder = new app.multi.TaggedHolder(7, stateHolder, appClock);
                    api.dashboard.DortavioApi dortavioApi = (api.dashboard.DortavioApi) appComponent.dortavioApiProvider.get();
                    request.RequestConfig requestConfig = appComponent.createRequestConfig();
                    app.request.RequestHelper requestHelper = new app.request.RequestHelper(dortavioApi, requestConfig, false);
                    Context context = appComponent.contextModule.context;
                    me.session.GarviNixAccessor garviNix = (me.session.GarviNixAccessor) appComponent.garviNixProvider.get();
                    clock.AppClock sessionClock = (clock.AppClock) appComponent.clockProvider.get();
                    resolver.Resolver appResolver = (resolver.Resolver) appComponent.resolverProvider.get();
                    app.network5.NetworkMonitor networkMonitor = (app.network5.NetworkMonitor) appComponent.networkMonitorProvider.get();
                    app.tasks.LazyViewModel sessionSources = new app.tasks.LazyViewModel(context, garviNix, sessionClock, appResolver, networkMonitor);
                    coroutines.TaskDispatcher ioDispatcher = (coroutines.TaskDispatcher) appComponent.ioDispatcherProvider.get();
                    app.multi.CompositeTaskHolder taskHolder = new app.multi.CompositeTaskHolder(taggedHolder, requestHelper, sessionSources, ioDispatcher, 9);
                    return new processing.Processor(taskHolder);
                }
            // The account action service has no constructor arguments and reads nothing from the
            // component.
            case 35:
                return new app.account.AccountActionService();
            // The Optional is always empty, so isPresent() is false and a new Resolver built from
            // the context and the default dispatcher is always returned. Checks.requireProvided
            // runs before that check, on every call.
            case 36:
                {
                    Optional optional = Optional.empty();
                    Context context = appComponent.contextModule.context;
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(defaultDispatcher);
                    if (optional.isPresent()) {
                        return (resolver.Resolver) optional.get();
                    }
                    return new resolver.Resolver(context, defaultDispatcher);
                }
            // PairHolder combines the screen model factory from its provider with
            // AppDispatchers.DEFAULT, checked first. Cases 49, 66 and 68 read a PairHolder through
            // pairHolderProvider.
            case 37:
                {
                    app.path.ScreenModelFactory screenModelFactory = (app.path.ScreenModelFactory) appComponent.screenModelFactoryProvider.get();
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(defaultDispatcher);
                    return new app.pairs.continuations.PairHolder(screenModelFactory, defaultDispatcher);
                }
            // The service holder needs only the context from the context module.
            case 38:
                {
                    Context context = appComponent.contextModule.context;
                    return new app.di.ServiceHolder(context);
                }
            // The request timer is created without arguments. Case 11 reads a timer through
            // requestTimerProvider.
            case 39:
                return new timing.RequestTimer();
            // Passes this provider itself to the continuation. Both public fields are therefore
            // visible to it, with providerIndex fixed at 40.
            case 40:
                return new BradaVelStateContinuation(this);
            // Integrity client built from the context and the literal name
            // "integrity_preferences".
            case 41:
                {
                    Context context = appComponent.contextModule.context;
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    dispatcher.IoSchedulerDispatcher ioDispatcher = dispatcher.IoSchedulerDispatcher.INSTANCE;
                    return new integrity.IntegrityClient(context, "integrity_preferences");
                }
            // Header data source gathers nine collaborators. The context module is read once, and
            // its context is used twice: for the data source and for FeatureFlags. ObjectHolder
            // and FeatureFlags are new on every call. The network operator helper, header state,
            // HTTP client holder and header cache come from providers, and the header cache is
            // wrapped in a new TypeRegistry before being passed on.
            case 42:
                {
                    appComponent.getClass();
                    module.ContextModule contextModule = appComponent.contextModule;
                    coroutine.AppScope appScope = ApplicationComponent.createAppScope();
                    Context context = contextModule.context;
                    clock.AppClock appClock = (clock.AppClock) appComponent.clockProvider.get();
                    app.firebase.messaging.ObjectHolder objectHolder = new app.firebase.messaging.ObjectHolder(26);
                    Context flagsContext = contextModule.context;
                    flags.FeatureFlags featureFlags = new flags.FeatureFlags(flagsContext, 7);
                    app.network2.NetworkOperatorHelper networkOperatorHelper = (app.network2.NetworkOperatorHelper) appComponent.networkOperatorHelperProvider.get();
                    headers.HeaderState headerState = (headers.HeaderState) appComponent.headerStateProvider.get();
                    lazyhttp.HttpClientHolder httpClientHolder = (lazyhttp.HttpClientHolder) appComponent.httpClientHolderProvider.get();
                    headercache.HeaderCache headerCache = (headercache.HeaderCache) appComponent.headerCacheProvider.get();
                    registry.TypeRegistry typeRegistry = new registry.TypeRegistry(headerCache);
                    return new headers.HeaderDataSource(appScope, context, appClock, objectHolder, featureFlags,
                            networkOperatorHelper, headerState, httpClientHolder, typeRegistry);
                }
            // The network operator helper needs only the context.
            case 43:
                {
                    Context context = appComponent.contextModule.context;
                    return new app.network2.NetworkOperatorHelper(context);
                }
            // The header state has no constructor arguments. Cases 42 resolves it through
            // headerStateProvider.
            case 44:
                {
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    dispatcher.IoSchedulerDispatcher ioDispatcher = dispatcher.IoSchedulerDispatcher.INSTANCE;
                    return new headers.HeaderState();
                }
            // The header cache has no constructor arguments. Case 42 wraps it in a TypeRegistry.
            case 45:
                return new headercache.HeaderCache();
            // The recorder takes the visibility holder from its provider and a scope from
            // createAppScope().
            case 46:
                {
                    app.viewmodel.lifecycle.VisibilityHolder visibilityHolder = (app.viewmodel.lifecycle.VisibilityHolder) appComponent.visibilityProvider.get();
                    coroutine.AppScope appScope = ApplicationComponent.createAppScope();
                    return new recording.Recorder(visibilityHolder, appScope);
                }
            // BackendNotifier needs only a scope. The getClass() call throws NullPointerException
            // on a null component before that scope is requested.
            case 47:
                {
                    Object notifierCompanion = BackendNotifier.Companion;
                    appComponent.getClass();
                    coroutine.AppScope appScope = ApplicationComponent.createAppScope();
                    return new BackendNotifier(appScope);
                }
            // A new interceptor on every call, so each create() for index 48 yields a distinct
            // object.
            case 48:
                return new net.milevio.ApiStatsInterceptor();
            // Analytics tracker with nineteen constructor arguments, passed in a fixed positional
            // order. pairHolderProvider and deviceInfoProvider are each read twice: once wrapped
            // inside SurfaceStateHolder or DeviceContextPair, and once passed directly. Whether
            // those pairs share an instance depends on the providers. ObjectHolder, FeatureFlags,
            // LocalSource, DeviceContextPair and the consent gate from createConsentGate() are new
            // on every call.
            case 49:
                {
                    Application application = com.bumptech.glide.f_2.b(appComponent.contextModule.context);
                    me.session.GarviNixAccessor garviNix = (me.session.GarviNixAccessor) appComponent.garviNixProvider.get();
                    app.pairs.continuations.PairHolder pairHolder = (app.pairs.continuations.PairHolder) appComponent.pairHolderProvider.get();
                    ui.surface.SurfaceStateHolder surfaceStateHolder = new ui.surface.SurfaceStateHolder(pairHolder);
                    app.continuation3.RenderEngine renderEngine = (app.continuation3.RenderEngine) appComponent.renderEngineProvider.get();
                    resolver.Resolver appResolver = (resolver.Resolver) appComponent.resolverProvider.get();
                    app.firebase.messaging.ObjectHolder objectHolder = new app.firebase.messaging.ObjectHolder(26);
                    Context context = appComponent.contextModule.context;
                    flags.FeatureFlags featureFlags = new flags.FeatureFlags(context, 7);
                    app.network2.NetworkOperatorHelper networkOperatorHelper = (app.network2.NetworkOperatorHelper) appComponent.networkOperatorHelperProvider.get();
                    reporting.Reporter reporter = (reporting.Reporter) appComponent.reporterProvider.get();
                    app.device.DeviceInfo deviceInfo = (app.device.DeviceInfo) appComponent.deviceInfoProvider.get();
                    app.device2.DevicePerformanceClassifier devicePerformanceClassifier = (app.device2.DevicePerformanceClassifier) appComponent.devicePerformanceProvider.get();
                    app.purchases.check.ConsentStore consentStore = (app.purchases.check.ConsentStore) appComponent.consentStoreProvider.get();
                    app.pairs.continuations.PairHolder trackedPairHolder = (app.pairs.continuations.PairHolder) appComponent.pairHolderProvider.get();
                    store.Registry storeRegistry = (store.Registry) appComponent.registryProvider.get();
                    app.context.ContextHolder contextHolder = (app.context.ContextHolder) appComponent.contextHolderProvider.get();
                    // LocalSource wraps the context holder with the int 9. DeviceContextPair then
                    // combines it with the second deviceInfoProvider lookup.
                    source.LocalSource localSource = new source.LocalSource(9, contextHolder);
                    app.device.DeviceInfo pairedDeviceInfo = (app.device.DeviceInfo) appComponent.deviceInfoProvider.get();
                    pairing.DeviceContextPair deviceContextPair = new pairing.DeviceContextPair(6, localSource, pairedDeviceInfo);
                    reporting.ReportingPrefs reportingPrefs = (reporting.ReportingPrefs) appComponent.reportingPrefsProvider.get();
                    consentgate.ConsentGate consentGate = appComponent.createConsentGate();
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(defaultDispatcher);
                    coroutines.TaskDispatcher ioDispatcher = (coroutines.TaskDispatcher) appComponent.ioDispatcherProvider.get();
                    return new app.analytics4.AmplitudeTracker(application, garviNix, surfaceStateHolder, renderEngine,
                            appResolver, objectHolder, featureFlags, networkOperatorHelper, reporter, deviceInfo,
                            devicePerformanceClassifier, consentStore, trackedPairHolder, storeRegistry,
                            deviceContextPair, reportingPrefs, consentGate, defaultDispatcher, ioDispatcher);
                }
            // Render engine. The media repository and the paged state holder are built here.
            // appPreferencesProvider and ioDispatcherProvider are each read twice, once for the
            // media repository and once for the engine itself. The engine also reads the me
            // repository and the resolver from their providers.
            case 50:
                {
                    api.dashboard.DortavioApi dortavioApi = (api.dashboard.DortavioApi) appComponent.dortavioApiProvider.get();
                    request.RequestConfig requestConfig = appComponent.createRequestConfig();
                    app.request.RequestHelper requestHelper = new app.request.RequestHelper(dortavioApi, requestConfig, false);
                    lazyhttp.HttpClientHolder httpClientHolder = (lazyhttp.HttpClientHolder) appComponent.httpClientHolderProvider.get();
                    prefs.AppPreferences appPreferences = (prefs.AppPreferences) appComponent.appPreferencesProvider.get();
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    dispatcher.IoSchedulerDispatcher ioDispatcher = dispatcher.IoSchedulerDispatcher.INSTANCE;
                    coroutines.TaskDispatcher mediaDispatcher = (coroutines.TaskDispatcher) appComponent.ioDispatcherProvider.get();
                    media.MediaRepository mediaRepository = new media.MediaRepository(mediaDispatcher, httpClientHolder, appPreferences);
                    app.core2.PagedStateHolder pagedStateHolder = new app.core2.PagedStateHolder(4, requestHelper, mediaRepository);
                    account.MeRepository meRepository = (account.MeRepository) appComponent.meRepositoryProvider.get();
                    resolver.Resolver appResolver = (resolver.Resolver) appComponent.resolverProvider.get();
                    prefs.AppPreferences renderPreferences = (prefs.AppPreferences) appComponent.appPreferencesProvider.get();
                    coroutines.TaskDispatcher renderDispatcher = (coroutines.TaskDispatcher) appComponent.ioDispatcherProvider.get();
                    return new app.continuation3.RenderEngine(pagedStateHolder, meRepository, appResolver, renderPreferences, renderDispatcher);
                }
            // Application preferences use the context and the literal name "app_preferences".
            case 51:
                {
                    Context context = appComponent.contextModule.context;
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    dispatcher.IoSchedulerDispatcher ioDispatcher = dispatcher.IoSchedulerDispatcher.INSTANCE;
                    return new prefs.AppPreferences(context, "app_preferences");
                }
            // The me repository takes the HTTP client holder, session, user preferences, clock,
            // default dispatcher and app scope. The dispatcher comes before the scope in its
            // argument list, the reverse of the order in which the two are obtained here.
            case 52:
                {
                    lazyhttp.HttpClientHolder httpClientHolder = (lazyhttp.HttpClientHolder) appComponent.httpClientHolderProvider.get();
                    me.session.GarviNixAccessor garviNix = (me.session.GarviNixAccessor) appComponent.garviNixProvider.get();
                    prefs.UserPreferences userPreferences = (prefs.UserPreferences) appComponent.userPreferencesProvider.get();
                    clock.AppClock appClock = (clock.AppClock) appComponent.clockProvider.get();
                    coroutine.AppScope appScope = ApplicationComponent.createAppScope();
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(defaultDispatcher);
                    return new account.MeRepository(httpClientHolder, garviNix, userPreferences, appClock, defaultDispatcher, appScope);
                }
            // User preferences use the context and the literal name "user_preferences".
            case 53:
                {
                    Context context = appComponent.contextModule.context;
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    dispatcher.IoSchedulerDispatcher ioDispatcher = dispatcher.IoSchedulerDispatcher.INSTANCE;
                    return new prefs.UserPreferences(context, "user_preferences");
                }
            // The reporter uses createSessionScope(), unlike most cases, which use the app scope;
            // case 78 does the same. The ObjectHolder and FeatureFlags are built here exactly as
            // in cases 42 and 49.
            case 54:
                {
                    app.device.DeviceInfo deviceInfo = (app.device.DeviceInfo) appComponent.deviceInfoProvider.get();
                    app.network5.NetworkMonitor networkMonitor = (app.network5.NetworkMonitor) appComponent.networkMonitorProvider.get();
                    app.firebase.messaging.ObjectHolder objectHolder = new app.firebase.messaging.ObjectHolder(26);
                    Context context = appComponent.contextModule.context;
                    flags.FeatureFlags featureFlags = new flags.FeatureFlags(context, 7);
                    me.session.GarviNixAccessor garviNix = (me.session.GarviNixAccessor) appComponent.garviNixProvider.get();
                    TrackingListener trackingListener = (TrackingListener) appComponent.trackingListenerProvider.get();
                    reporting.ReportingPrefs reportingPrefs = (reporting.ReportingPrefs) appComponent.reportingPrefsProvider.get();
                    coroutine.AppScope sessionScope = appComponent.createSessionScope();
                    return new reporting.Reporter(deviceInfo, networkMonitor, objectHolder, featureFlags, garviNix,
                            trackingListener, reportingPrefs, sessionScope);
                }
            // AppDispatchers.DEFAULT is read twice into two locals holding the same static value.
            // The second local is the one checked and passed to DeviceInfo.
            case 55:
                {
                    Object deviceInfoCompanion = app.device.DeviceInfo.Companion;
                    Context context = appComponent.contextModule.context;
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    dispatcher.IoSchedulerDispatcher ioDispatcher = dispatcher.IoSchedulerDispatcher.INSTANCE;
                    dispatcher.SchedulerDispatcher checkedDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(checkedDispatcher);
                    return new app.device.DeviceInfo(context, checkedDispatcher);
                }
            // The performance classifier gets a LazyRef to deviceInfoProvider, so creating the
            // classifier does not resolve DeviceInfo at this point.
            case 56:
                {
                    Object classifierCompanion = app.device2.DevicePerformanceClassifier.Companion;
                    inject.LazyRef lazyDeviceInfo = inject.LazyRef.of(appComponent.deviceInfoProvider);
                    coroutine.AppScope appScope = ApplicationComponent.createAppScope();
                    return new app.device2.DevicePerformanceClassifier(appScope, lazyDeviceInfo);
                }
            // The context holder combines the context with the HTTP client holder from its
            // provider.
            case 57:
                {
                    lazyhttp.HttpClientHolder httpClientHolder = (lazyhttp.HttpClientHolder) appComponent.httpClientHolderProvider.get();
                    Context context = appComponent.contextModule.context;
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    dispatcher.IoSchedulerDispatcher ioDispatcher = dispatcher.IoSchedulerDispatcher.INSTANCE;
                    return new app.context.ContextHolder(context, httpClientHolder);
                }
            // Match repository. matchPersisterProvider and meRepositoryProvider are passed as
            // unresolved LazyRef wrappers, while the conversation repository and channel
            // subscriber are resolved now. The client flags argument is a FeatureFlags built with
            // the int 1, the HTTP client holder and the checked default dispatcher, which is
            // checked once more before the final constructor call.
            case 58:
                {
                    request.RequestConfig requestConfig = appComponent.createRequestConfig();
                    api.dashboard.DortavioApi dortavioApi = (api.dashboard.DortavioApi) appComponent.dortavioApiProvider.get();
                    sessionmanager.SessionManager sessionManager = appComponent.createSessionManager();
                    inject.LazyRef lazyMatchPersister = inject.LazyRef.of(appComponent.matchPersisterProvider);
                    inject.LazyRef lazyMeRepository = inject.LazyRef.of(appComponent.meRepositoryProvider);
                    me.session.GarviNixAccessor garviNix = (me.session.GarviNixAccessor) appComponent.garviNixProvider.get();
                    lazyhttp.HttpClientHolder httpClientHolder = (lazyhttp.HttpClientHolder) appComponent.httpClientHolderProvider.get();
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(defaultDispatcher);
                    flags.FeatureFlags clientFlags = new flags.FeatureFlags(1, httpClientHolder, defaultDispatcher);
                    face.detection.ConversationRepository conversationRepository = (face.detection.ConversationRepository) appComponent.conversationRepositoryProvider.get();
                    app.channel.ChannelSubscriber channelSubscriber = (app.channel.ChannelSubscriber) appComponent.channelSubscriberProvider.get();
                    check.Checks.requireProvided(defaultDispatcher);
                    return new matches.MatchRepository(requestConfig, dortavioApi, sessionManager, lazyMatchPersister,
                            lazyMeRepository, garviNix, clientFlags, conversationRepository, channelSubscriber,
                            defaultDispatcher);
                }
            // Match persister. ModuleUtils(1) and the text formatter from createTextFormatter()
            // are new on every call. The state holder, conversation repository, session and cache
            // state come from providers.
            case 59:
                {
                    state.StateHolder stateHolder = (state.StateHolder) appComponent.stateHolderProvider.get();
                    app.module.ModuleUtils moduleUtils = new app.module.ModuleUtils(1);
                    face.detection.ConversationRepository conversationRepository = (face.detection.ConversationRepository) appComponent.conversationRepositoryProvider.get();
                    me.session.GarviNixAccessor garviNix = (me.session.GarviNixAccessor) appComponent.garviNixProvider.get();
                    text.TextFormatter textFormatter = appComponent.createTextFormatter();
                    app.coroutines15.CacheState cacheState = (app.coroutines15.CacheState) appComponent.cacheStateProvider.get();
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    dispatcher.IoSchedulerDispatcher ioDispatcher = dispatcher.IoSchedulerDispatcher.INSTANCE;
                    return new app.coroutines15.MatchPersister(stateHolder, moduleUtils, conversationRepository, garviNix,
                            textFormatter, cacheState);
                }
            // The conversation repository resolves the state holder, token preferences and me
            // repository eagerly, then adds a scope from createAppScope().
            case 60:
                {
                    state.StateHolder stateHolder = (state.StateHolder) appComponent.stateHolderProvider.get();
                    prefs.TokenPreferences tokenPreferences = (prefs.TokenPreferences) appComponent.tokenPreferencesProvider.get();
                    account.MeRepository meRepository = (account.MeRepository) appComponent.meRepositoryProvider.get();
                    coroutine.AppScope appScope = ApplicationComponent.createAppScope();
                    return new face.detection.ConversationRepository(stateHolder, tokenPreferences, meRepository, appScope);
                }
            // Token preferences use the context and the literal name "tokens".
            case 61:
                {
                    Context context = appComponent.contextModule.context;
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    dispatcher.IoSchedulerDispatcher ioDispatcher = dispatcher.IoSchedulerDispatcher.INSTANCE;
                    return new prefs.TokenPreferences(context, "tokens");
                }
            // Cache state over the me repository and the checked default dispatcher.
            case 62:
                {
                    account.MeRepository meRepository = (account.MeRepository) appComponent.meRepositoryProvider.get();
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(defaultDispatcher);
                    return new app.coroutines15.CacheState(meRepository, defaultDispatcher);
                }
            // Channel subscriber with its own socket stack. A fresh builder receives, in order:
            // the logging interceptor, then the header interceptor, both appended directly to its
            // interceptors list; a zero read timeout; the value Durations.check returns for 10
            // seconds as the ping interval; the request dispatcher from its provider; and a
            // network interceptor from n1_2.b().
            case 63:
                {
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(defaultDispatcher);
                    lazyhttp.HttpClientHolder httpClientHolder = (lazyhttp.HttpClientHolder) appComponent.httpClientHolderProvider.get();
                    headers.HeaderDataSource headerDataSource = (headers.HeaderDataSource) appComponent.headerDataSourceProvider.get();
                    me.session.GarviNixAccessor garviNix = (me.session.GarviNixAccessor) appComponent.garviNixProvider.get();
                    recording.Recorder recorder = (recording.Recorder) appComponent.recorderProvider.get();
                    app.bootstrap.HeaderInterceptor headerInterceptor = appComponent.createHeaderInterceptor();
                    logging.LoggingInterceptor loggingInterceptor = appComponent.createLoggingInterceptor();
                    http.RequestDispatcher requestDispatcher = (http.RequestDispatcher) appComponent.httpDispatcherProvider.get();
                    http.HttpClientBuilder clientBuilder = new http.HttpClientBuilder();
                    ArrayList interceptors = clientBuilder.interceptors;
                    interceptors.add(loggingInterceptor);
                    interceptors.add(headerInterceptor);
                    TimeUnit milliseconds = TimeUnit.MILLISECONDS;
                    clientBuilder.readTimeout(0L, milliseconds);
                    clientBuilder.pingIntervalMillis = util.Durations.check("interval", 10L, seconds);
                    clientBuilder.dispatcher = requestDispatcher;
                    clientBuilder.addNetworkInterceptor(com.google.android.gms.internal.mlkit_vision_face_bundled.n1_2.b());
                    logs.Logger socketLogger = new logs.Logger(5);
                    // The socket URL is formed from ApiConfig.API_URL and the "socketcluster/"
                    // suffix through a new StringBuilder.
                    String socketUrl = com.google.android.gms.internal.play_billing.g3_2.m(new StringBuilder(), config.ApiConfig.API_URL,
                            "socketcluster/");
                    // A first client is built from clientBuilder only so that newBuilder() can be
                    // called on it. The zero read timeout is set again on that second builder, and
                    // the resulting socketHttpClient is the client actually handed to
                    // SocketClient.
                    http.HttpClientBuilder socketClientBuilder = new http.HttpClient(clientBuilder).newBuilder();
                    socketClientBuilder.readTimeout(0L, milliseconds);
                    http.HttpClient socketHttpClient = new http.HttpClient(socketClientBuilder);
                    new registry.TypeRegistry(17);
                    // The reconnect backoff, retry backoff and jitter objects are passed to both
                    // SocketClient and SocketConfig. Both therefore hold the same instances, and
                    // any state those objects keep is shared. The ping backoff reaches only the
                    // config.
                    retry.Backoff reconnectBackoff = new retry.Backoff(1);
                    retry.Backoff retryBackoff = new retry.Backoff(0);
                    retry.Jitter jitter = new retry.Jitter();
                    retry.Backoff pingBackoff = new retry.Backoff(2);
                    source.SocketClient socketClient = new source.SocketClient(socketUrl, httpClientHolder, socketHttpClient, socketLogger, jitter, reconnectBackoff, retryBackoff);
                    // The config is filled through its fields after construction. Its client is
                    // the SocketClient built above with the same holder, backoffs and jitter.
                    socket.SocketConfig socketConfig = new socket.SocketConfig();
                    socketConfig.httpClientHolder = httpClientHolder;
                    socketConfig.dispatcher = defaultDispatcher;
                    socketConfig.pingBackoff = pingBackoff;
                    socketConfig.retryBackoff = retryBackoff;
                    socketConfig.jitter = jitter;
                    socketConfig.reconnectBackoff = reconnectBackoff;
                    socketConfig.client = socketClient;
                    // The error handler takes the HTTP client holder, header data source, session
                    // and recorder. That one holder instance is shared by the socket client,
                    // config, error handler and subscriber.
                    ws.error.WsErrorHandler errorHandler = new ws.error.WsErrorHandler(httpClientHolder, headerDataSource, garviNix, recorder);
                    return new app.channel.ChannelSubscriber(socketConfig, httpClientHolder, errorHandler);
                }
            // Metrics tracker. The event store comes from createEventStore(). The session,
            // promotion config, clock and session tracker come from providers, and the scope from
            // createAppScope().
            case 64:
                {
                    persistence.EventStore eventStore = appComponent.createEventStore();
                    me.session.GarviNixAccessor garviNix = (me.session.GarviNixAccessor) appComponent.garviNixProvider.get();
                    promotion.PromotionConfig promotionConfig = (promotion.PromotionConfig) appComponent.promotionConfigProvider.get();
                    clock.AppClock appClock = (clock.AppClock) appComponent.clockProvider.get();
                    app.session8.SessionTracker sessionTracker = (app.session8.SessionTracker) appComponent.sessionTrackerProvider.get();
                    coroutine.AppScope appScope = ApplicationComponent.createAppScope();
                    return new app.client.MetricsTracker(eventStore, garviNix, promotionConfig, appClock, sessionTracker, appScope);
                }
            // The promotion config comes from a static factory over the context rather than a
            // constructor.
            case 65:
                return promotion.PromotionConfig.create(appComponent.contextModule.context);
            // In-house analytics tracker. A new SurfaceStateHolder wraps the pair holder, as in
            // case 49. The config loader, visibility holder, session, clock, consent store and
            // promotion config come from providers.
            case 66:
                {
                    app.sync3.MetricsConfigLoader configLoader = (app.sync3.MetricsConfigLoader) appComponent.metricsConfigLoaderProvider.get();
                    app.viewmodel.lifecycle.VisibilityHolder visibilityHolder = (app.viewmodel.lifecycle.VisibilityHolder) appComponent.visibilityProvider.get();
                    me.session.GarviNixAccessor garviNix = (me.session.GarviNixAccessor) appComponent.garviNixProvider.get();
                    app.pairs.continuations.PairHolder pairHolder = (app.pairs.continuations.PairHolder) appComponent.pairHolderProvider.get();
                    ui.surface.SurfaceStateHolder surfaceStateHolder = new ui.surface.SurfaceStateHolder(pairHolder);
                    clock.AppClock appClock = (clock.AppClock) appComponent.clockProvider.get();
                    app.purchases.check.ConsentStore consentStore = (app.purchases.check.ConsentStore) appComponent.consentStoreProvider.get();
                    promotion.PromotionConfig promotionConfig = (promotion.PromotionConfig) appComponent.promotionConfigProvider.get();
                    coroutine.AppScope appScope = ApplicationComponent.createAppScope();
                    return new analytics.InHouseAnalyticsTracker(configLoader, visibilityHolder, garviNix, surfaceStateHolder,
                            appClock, consentStore, promotionConfig, appScope);
                }
            // Metrics config loader. An aggregator built here combines two parts: an EventLogger
            // over the API and the dispatcher, and a PipelineHandler over the state holder, clock,
            // dispatcher and the int 29. The same default dispatcher instance is given to all
            // three.
            case 67:
                {
                    account.MeRepository meRepository = (account.MeRepository) appComponent.meRepositoryProvider.get();
                    app.purchases.check.ConsentStore consentStore = (app.purchases.check.ConsentStore) appComponent.consentStoreProvider.get();
                    api.dashboard.DortavioApi dortavioApi = (api.dashboard.DortavioApi) appComponent.dortavioApiProvider.get();
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(defaultDispatcher);
                    eventlog.EventLogger eventLogger = new eventlog.EventLogger(dortavioApi, defaultDispatcher);
                    state.StateHolder stateHolder = (state.StateHolder) appComponent.stateHolderProvider.get();
                    clock.AppClock appClock = (clock.AppClock) appComponent.clockProvider.get();
                    app.pipeline2.PipelineHandler pipelineHandler = new app.pipeline2.PipelineHandler(stateHolder, appClock, defaultDispatcher, 29);
                    aggregation.Aggregator aggregator = new aggregation.Aggregator(eventLogger, pipelineHandler, defaultDispatcher);
                    return new app.sync3.MetricsConfigLoader(meRepository, consentStore, aggregator);
                }
            // Tracker combining the Application obtained from the context, the reporter, session,
            // resolver, pair holder and checked default dispatcher.
            case 68:
                {
                    Application application = com.bumptech.glide.f_2.b(appComponent.contextModule.context);
                    reporting.Reporter reporter = (reporting.Reporter) appComponent.reporterProvider.get();
                    me.session.GarviNixAccessor garviNix = (me.session.GarviNixAccessor) appComponent.garviNixProvider.get();
                    resolver.Resolver appResolver = (resolver.Resolver) appComponent.resolverProvider.get();
                    app.pairs.continuations.PairHolder pairHolder = (app.pairs.continuations.PairHolder) appComponent.pairHolderProvider.get();
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(defaultDispatcher);
                    return new app.analytics2.AdjustTracker(application, reporter, garviNix, appResolver, pairHolder, defaultDispatcher);
                }
            // Analytics tracker built only from the reporter and a scope from createAppScope().
            case 69:
                {
                    reporting.Reporter reporter = (reporting.Reporter) appComponent.reporterProvider.get();
                    coroutine.AppScope appScope = ApplicationComponent.createAppScope();
                    return new app.analytics.FirebaseAnalyticsTracker(reporter, appScope);
                }
            // The auth interceptor's source is two wrapper layers around a RequestHelper:
            // SingleTypeWrapper(7, helper) inside MultiTypeWrapper(7, ...). The clock and the app
            // scope complete the constructor.
            case 70:
                {
                    api.dashboard.DortavioApi dortavioApi = (api.dashboard.DortavioApi) appComponent.dortavioApiProvider.get();
                    request.RequestConfig requestConfig = appComponent.createRequestConfig();
                    app.request.RequestHelper requestHelper = new app.request.RequestHelper(dortavioApi, requestConfig, false);
                    wrappers.SingleTypeWrapper requestWrapper = new wrappers.SingleTypeWrapper(7, requestHelper);
                    app.http.MultiTypeWrapper authSource = new app.http.MultiTypeWrapper(7, requestWrapper);
                    clock.AppClock appClock = (clock.AppClock) appComponent.clockProvider.get();
                    coroutine.AppScope appScope = ApplicationComponent.createAppScope();
                    return new auth.AuthInterceptor(authSource, appClock, appScope);
                }
            // Passes this provider itself to ComposerImpl, with providerIndex fixed at 71.
            case 71:
                return new ComposerImpl(this);
            // Media dependencies take the context plus LazyRef wrappers over mediaClientProvider
            // and mediaListenerProvider, so neither is resolved while these dependencies are
            // built.
            case 72:
                {
                    Context context = appComponent.contextModule.context;
                    inject.LazyRef lazyMediaClient = inject.LazyRef.of(appComponent.mediaClientProvider);
                    inject.LazyRef lazyMediaListener = inject.LazyRef.of(appComponent.mediaListenerProvider);
                    return new app.media4.MediaDependencies(context, lazyMediaClient, lazyMediaListener);
                }
            // A client built from a fresh builder, not derived from another client. It gets the
            // logging interceptor, timeouts of 10 seconds to connect, 30 to read and 10 to write,
            // the request dispatcher, and a network interceptor from n1_2.b().
            case 73:
                {
                    logging.LoggingInterceptor loggingInterceptor = appComponent.createLoggingInterceptor();
                    http.RequestDispatcher requestDispatcher = (http.RequestDispatcher) appComponent.httpDispatcherProvider.get();
                    http.HttpClientBuilder clientBuilder = new http.HttpClientBuilder();
                    clientBuilder.interceptors.add(loggingInterceptor);
                    clientBuilder.connectTimeout(10L, seconds);
                    clientBuilder.readTimeout(30L, seconds);
                    clientBuilder.writeTimeout(10L, seconds);
                    clientBuilder.dispatcher = requestDispatcher;
                    clientBuilder.addNetworkInterceptor(com.google.android.gms.internal.mlkit_vision_face_bundled.n1_2.b());
                    return new http.HttpClient(clientBuilder);
                }
            // The playback error listener takes the processor from its provider and a scope from
            // createAppScope().
            case 74:
                {
                    processing.Processor processor = (processing.Processor) appComponent.processorProvider.get();
                    coroutine.AppScope appScope = ApplicationComponent.createAppScope();
                    return new playback.listener.PlaybackErrorListener(processor, appScope);
                }
            // Same as case 73 except that no write timeout is set, so this client keeps whatever
            // write timeout the builder starts with.
            case 75:
                {
                    logging.LoggingInterceptor loggingInterceptor = appComponent.createLoggingInterceptor();
                    http.RequestDispatcher requestDispatcher = (http.RequestDispatcher) appComponent.httpDispatcherProvider.get();
                    http.HttpClientBuilder clientBuilder = new http.HttpClientBuilder();
                    clientBuilder.interceptors.add(loggingInterceptor);
                    clientBuilder.connectTimeout(10L, seconds);
                    clientBuilder.readTimeout(30L, seconds);
                    clientBuilder.dispatcher = requestDispatcher;
                    clientBuilder.addNetworkInterceptor(com.google.android.gms.internal.mlkit_vision_face_bundled.n1_2.b());
                    return new http.HttpClient(clientBuilder);
                }
            // Private media repository. Its refresh source is a FeatureFlags built with 15, the
            // refresh API from calbeZoApiProvider and a user repository from
            // createUserRepository(). The token gets the clock, and the tracking listener and app
            // scope complete the constructor.
            case 76:
                {
                    app.calbezo.api.CalbeZoRefreshApi refreshApi = (app.calbezo.api.CalbeZoRefreshApi) appComponent.calbeZoApiProvider.get();
                    users.UserRepository userRepository = appComponent.createUserRepository();
                    flags.FeatureFlags refreshSource = new flags.FeatureFlags(15, refreshApi, userRepository);
                    Object tokenCompanion = privatemediatoken.Token.Companion;
                    clock.AppClock appClock = (clock.AppClock) appComponent.clockProvider.get();
                    privatemediatoken.Token token = new privatemediatoken.Token(appClock);
                    TrackingListener trackingListener = (TrackingListener) appComponent.trackingListenerProvider.get();
                    coroutine.AppScope appScope = ApplicationComponent.createAppScope();
                    return new privatemediarepo.CalbeZoRepository(refreshSource, token, trackingListener, appScope);
                }
            // The refresh API is produced by the service locator's create(Class) and cast to its
            // interface, as in case 24.
            case 77:
                return (app.calbezo.api.CalbeZoRefreshApi) ((servicelocator.ServiceLocator) appComponent.serviceLocatorProvider.get()).create(app.calbezo.api.CalbeZoRefreshApi.class);
            // The load session uses createSessionScope() together with the tracking listener and
            // the processor.
            case 78:
                {
                    coroutine.AppScope sessionScope = appComponent.createSessionScope();
                    TrackingListener trackingListener = (TrackingListener) appComponent.trackingListenerProvider.get();
                    processing.Processor processor = (processing.Processor) appComponent.processorProvider.get();
                    return new app.image2.LoadSession(sessionScope, trackingListener, processor);
                }
            // A new counter starting from 0 on every call.
            case 79:
                return new counters.Counter(0);
            // Live config holds LazyRef wrappers over the service graph, streaming state and
            // sharing state providers. None of the three is resolved while the config is built.
            // The background and default dispatchers are passed as resolved values.
            case 80:
                {
                    inject.LazyRef lazyServiceGraph = inject.LazyRef.of(appComponent.serviceGraphProvider);
                    inject.LazyRef lazyStreamingState = inject.LazyRef.of(appComponent.streamingStateProvider);
                    inject.LazyRef lazySharingState = inject.LazyRef.of(appComponent.sharingStateProvider);
                    coroutines.TaskDispatcher backgroundDispatcher = ProfileMediaProviders.provideBackgroundDispatcher();
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(defaultDispatcher);
                    return new liveconfig.LiveConfig(lazyServiceGraph, lazyStreamingState, lazySharingState, backgroundDispatcher, defaultDispatcher);
                }
            // Service graph built from a GraphState that is filled field by field. Two
            // LiveStreamRoomVeltezoRepository objects exist here: roomRepository, constructed with a
            // local AuthRepository, and veltezoRepository, from createVeltezoRepository(). Both feed
            // the room sources together with a live user repository, the clock and a cache
            // repository.
            case 81:
                {
                    Context context = appComponent.contextModule.context;
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(defaultDispatcher);
                    dispatcher.IoSchedulerDispatcher ioDispatcher = dispatcher.IoSchedulerDispatcher.INSTANCE;
                    coroutines.TaskDispatcher backgroundDispatcher = ProfileMediaProviders.provideBackgroundDispatcher();
                    lazyhttp.HttpClientHolder httpClientHolder = (lazyhttp.HttpClientHolder) appComponent.httpClientHolderProvider.get();
                    prefstore.LivePreferences livePreferences = appComponent.createLivePreferences();
                    api.dashboard.DortavioApi dortavioApi = (api.dashboard.DortavioApi) appComponent.dortavioApiProvider.get();
                    request.RequestConfig requestConfig = appComponent.createRequestConfig();
                    app.keys.AuthRepository authRepository = new app.keys.AuthRepository(dortavioApi, requestConfig);
                    app.coroutine15.LiveStreamRoomVeltezoRepository roomRepository = new app.coroutine15.LiveStreamRoomVeltezoRepository(httpClientHolder, livePreferences, authRepository, defaultDispatcher);
                    users.UserRepository liveUserRepository = appComponent.createLiveUserRepository();
                    app.coroutine15.LiveStreamRoomVeltezoRepository veltezoRepository = appComponent.createVeltezoRepository();
                    clock.AppClock appClock = (clock.AppClock) appComponent.clockProvider.get();
                    livecache.CacheRepository cacheRepository = appComponent.createCacheRepository();
                    app.tasks.LazyViewModel roomSources = new app.tasks.LazyViewModel(roomRepository, liveUserRepository, veltezoRepository, appClock, cacheRepository, defaultDispatcher);
                    app.veltezo.VideoConfig videoConfig = (app.veltezo.VideoConfig) appComponent.videoConfigProvider.get();
                    servicegraph.GraphLogger graphLogger = (servicegraph.GraphLogger) appComponent.graphLoggerProvider.get();
                    video.VideoDispatchers videoDispatchers = new video.VideoDispatchers(defaultDispatcher, backgroundDispatcher);
                    video.VideoState videoState = new video.VideoState();
                    contextwrap.ContextWrapperHolder wrapperHolder = new contextwrap.ContextWrapperHolder();
                    // The wrapper holds the component's context. Case 92 reads a context back
                    // through a ServiceGraph's state.contextHolder, which this assignment fills.
                    wrapperHolder.context = context;
                    graph.GraphState graphState = new graph.GraphState(0);
                    graphState.videoConfig = videoConfig;
                    graphState.contextHolder = wrapperHolder;
                    graphState.roomSources = roomSources;
                    graphState.logger = graphLogger;
                    graphState.videoState = videoState;
                    graphState.dispatchers = videoDispatchers;
                    graphState.stateFlow = flow.Flows.stateFlow(null);
                    graphState.eventFlow = flow.Flows.sharedFlow(0, 0, 0, 7);
                    graphState.reference = new AtomicReference<>();
                    graphState.taggedHolder = new app.multi.TaggedHolder(22);
                    // VideoStateLoader receives graphState before lazyLoader is assigned, and
                    // lazyLoader then wraps that loader, so graphState and the loader refer to
                    // each other. The loader runs only through the LazyValue, never during this
                    // method. The callback registry is set last, before the graph is constructed.
                    video.VideoStateLoader stateLoader = new video.VideoStateLoader(graphState, 1);
                    graphState.lazyLoader = new runtime.LazyValue(stateLoader);
                    graphState.callbacks = new callbacks.CallbackRegistry();
                    return new servicegraph.ServiceGraph(graphState);
                }
            // The streaming state holder starts from an initial StreamingState. The holder and the
            // event bus from garviNixEventBusProvider are passed to pe_2.a before the holder is
            // returned, so that call completes before any caller receives the holder. Cases 85,
            // 95, 97 and 98 follow the same pattern.
            case 82:
                {
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(defaultDispatcher);
                    me.session.GarviNixEventBus eventBus = (me.session.GarviNixEventBus) appComponent.garviNixEventBusProvider.get();
                    live.state.StreamingState streamingState = new live.state.StreamingState(127, false, false, false, false);
                    streamholder.StreamingStateHolder streamingStateHolder = new streamholder.StreamingStateHolder(defaultDispatcher, streamingState);
                    pe_2.a(streamingStateHolder, eventBus);
                    return streamingStateHolder;
                }
            // A new event bus on every call. The holders in cases 82, 85, 95, 97 and 98 obtain
            // theirs through garviNixEventBusProvider.
            case 83:
                return new me.session.GarviNixEventBus();
            // Screen size with the height capped at 1024. The raw size comes from the LazyValue
            // inside a new TaggedHolder(context, 18), whose getValue() is called immediately, so a
            // new holder is made and evaluated on every call.
            case 84:
                {
                    Context context = appComponent.contextModule.context;
                    display.ScreenSize screenSize = (display.ScreenSize) ((runtime.LazyValue) new app.multi.TaggedHolder(context, 18).lazyValue).getValue();
                    int width = screenSize.width;
                    int height = screenSize.height;
                    // Heights below 1024 pass through unchanged, although a new ScreenSize object
                    // is still returned.
                    if (height < 1024) {
                        return new display.ScreenSize(width, height);
                    }
                    // Caps the height at 1024 and scales the width to keep the aspect ratio.
                    int scaledWidth = width * 1024 / height;
                    // Example: 1080 by 2400 gives 1080 * 1024 / 2400 = 460, because integer
                    // division truncates 460.8, so the result is 460 by 1024. A height of exactly
                    // 1024 also takes this path and keeps its width. Height is at least 1024 here,
                    // so the division cannot be by zero. width * 1024 overflows int only when the
                    // width reaches 2,097,152.
                    return new display.ScreenSize(scaledWidth, 1024);
                }
            // The sharing holder starts from a ScreenSharingState built with two zeros and null,
            // and goes through pe_2.a with the event bus before being returned, as in case 82.
            case 85:
                {
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(defaultDispatcher);
                    me.session.GarviNixEventBus eventBus = (me.session.GarviNixEventBus) appComponent.garviNixEventBusProvider.get();
                    live.state.ScreenSharingState sharingState = new live.state.ScreenSharingState(0, 0, null);
                    streamholder.ScreenSharingHolder sharingHolder = new streamholder.ScreenSharingHolder(defaultDispatcher, sharingState);
                    pe_2.a(sharingHolder, eventBus);
                    return sharingHolder;
                }
            // The video config takes the context and the graph logger from its provider.
            case 86:
                {
                    Context context = appComponent.contextModule.context;
                    servicegraph.GraphLogger graphLogger = (servicegraph.GraphLogger) appComponent.graphLoggerProvider.get();
                    return new app.veltezo.VideoConfig(context, graphLogger);
                }
            // The graph logger has no constructor arguments. Cases 81 and 86 resolve it through
            // graphLoggerProvider.
            case 87:
                return new servicegraph.GraphLogger();
            // The camera capturer needs only the context from the context module.
            case 88:
                {
                    Object capturerCompanion = camera.CameraCapturer.Companion;
                    Context context = appComponent.contextModule.context;
                    return new camera.CameraCapturer(context);
                }
            // The capture surface needs only the context from the context module.
            case 89:
                {
                    Context context = appComponent.contextModule.context;
                    return new capture.CaptureSurface(context);
                }
            // The capture component wraps the screen sharing controller resolved from its
            // provider.
            case 90:
                {
                    app.live.stream.ScreenSharingController sharingController = (app.live.stream.ScreenSharingController) appComponent.screenSharingControllerProvider.get();
                    return new livecapture.CaptureComponent(sharingController);
                }
            // Screen sharing controller. It builds a new EventStore directly from the context,
            // rather than through createEventStore() as cases 13, 33 and 64 do. The screen size
            // comes from screenSizeProvider, and a service locator builder from
            // createServiceLocatorBuilder(). Both dispatchers are passed last.
            case 91:
                {
                    app.context2.ApplicationContextHolder appContextHolder = (app.context2.ApplicationContextHolder) appComponent.appContextHolderProvider.get();
                    app.coroutine15.LiveStreamRoomVeltezoRepository veltezoRepository = appComponent.createVeltezoRepository();
                    app.errors.ErrorReporter errorReporter = (app.errors.ErrorReporter) appComponent.errorReporterProvider.get();
                    servicebuilder.ServiceLocatorBuilder serviceBuilder = appComponent.createServiceLocatorBuilder();
                    matches.MatchRepository matchRepository = (matches.MatchRepository) appComponent.matchRepositoryProvider.get();
                    app.coroutine15.RequestBundle requestBundle = (app.coroutine15.RequestBundle) appComponent.requestBundleProvider.get();
                    Context context = appComponent.contextModule.context;
                    persistence.EventStore eventStore = new persistence.EventStore(context);
                    livecache.CacheRepository cacheRepository = appComponent.createCacheRepository();
                    display.ScreenSize screenSize = (display.ScreenSize) appComponent.screenSizeProvider.get();
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(defaultDispatcher);
                    coroutines.TaskDispatcher backgroundDispatcher = ProfileMediaProviders.provideBackgroundDispatcher();
                    return new app.live.stream.ScreenSharingController(appContextHolder, veltezoRepository, errorReporter,
                            serviceBuilder, matchRepository, requestBundle, eventStore, cacheRepository, screenSize,
                            defaultDispatcher, backgroundDispatcher);
                }
            case 92:
                {
                    // Reaches the context through the resolved graph's state. If
                    // state.contextHolder does not hold a ContextWrapperHolder, the cast throws
                    // ClassCastException.
                    Context context = ((contextwrap.ContextWrapperHolder) ((servicegraph.ServiceGraph) appComponent.serviceGraphProvider.get()).state.contextHolder).context;
                    return new app.context2.ApplicationContextHolder(context);
                }
            // The error reporter needs only the checked default dispatcher.
            case 93:
                {
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(defaultDispatcher);
                    return new app.errors.ErrorReporter(defaultDispatcher);
                }
            // The request bundle resolves the service graph eagerly and adds live preferences from
            // createLivePreferences() and the checked default dispatcher.
            case 94:
                {
                    servicegraph.ServiceGraph serviceGraph = (servicegraph.ServiceGraph) appComponent.serviceGraphProvider.get();
                    prefstore.LivePreferences livePreferences = appComponent.createLivePreferences();
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(defaultDispatcher);
                    return new app.coroutine15.RequestBundle(serviceGraph, livePreferences, defaultDispatcher);
                }
            // The wrapper starts from params whose every reference is null and whose two booleans
            // are false. It goes through pe_2.a with the event bus before being returned, as in
            // case 82.
            case 95:
                {
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(defaultDispatcher);
                    me.session.GarviNixEventBus eventBus = (me.session.GarviNixEventBus) appComponent.garviNixEventBusProvider.get();
                    erizoparams.VeltezoParams veltezoParams = new erizoparams.VeltezoParams(null, null, null, null, null, false, false, null, null, null, null, null);
                    veltezo.VeltezoWrapper veltezoWrapper = new veltezo.VeltezoWrapper(defaultDispatcher, veltezoParams);
                    pe_2.a(veltezoWrapper, eventBus);
                    return veltezoWrapper;
                }
            // Streaming state interactor. The stream state from streamStateProvider is wrapped in
            // a StreamStateBinding with the int 6 and the default dispatcher. Live config, request
            // bundle and match repository are resolved eagerly here. The live user repository and
            // cache repository come from component factory methods.
            case 96:
                {
                    liveconfig.LiveConfig liveConfig = (liveconfig.LiveConfig) appComponent.liveConfigProvider.get();
                    media.MediaSession mediaSession = appComponent.createMediaSession();
                    stream.StreamState streamState = (stream.StreamState) appComponent.streamStateProvider.get();
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(defaultDispatcher);
                    streamwrap.StreamStateBinding stateBinding = new streamwrap.StreamStateBinding(6, streamState, defaultDispatcher);
                    app.coroutine15.RequestBundle requestBundle = (app.coroutine15.RequestBundle) appComponent.requestBundleProvider.get();
                    users.UserRepository liveUserRepository = appComponent.createLiveUserRepository();
                    matches.MatchRepository matchRepository = (matches.MatchRepository) appComponent.matchRepositoryProvider.get();
                    livecache.CacheRepository cacheRepository = appComponent.createCacheRepository();
                    clock.AppClock appClock = (clock.AppClock) appComponent.clockProvider.get();
                    check.Checks.requireProvided(defaultDispatcher);
                    return new app.live.stream.StreamingStateInteractor(liveConfig, mediaSession, stateBinding, requestBundle,
                            liveUserRepository, matchRepository, cacheRepository, appClock, defaultDispatcher);
                }
            // The stream state starts from StreamParams with three nulls and goes through pe_2.a
            // with the event bus before being returned, as in case 82.
            case 97:
                {
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(defaultDispatcher);
                    me.session.GarviNixEventBus eventBus = (me.session.GarviNixEventBus) appComponent.garviNixEventBusProvider.get();
                    streamparams.StreamParams streamParams = new streamparams.StreamParams(null, null, null);
                    stream.StreamState streamState = new stream.StreamState(defaultDispatcher, streamParams);
                    pe_2.a(streamState, eventBus);
                    return streamState;
                }
            // The value wrapper starts from a ValueSet of emptyMapping, emptyItems and 0, and goes
            // through pe_2.a with the event bus before being returned. The application preferences
            // are resolved first but are not passed to the wrapper.
            case 98:
                {
                    prefs.AppPreferences appPreferences = (prefs.AppPreferences) appComponent.appPreferencesProvider.get();
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(defaultDispatcher);
                    me.session.GarviNixEventBus eventBus = (me.session.GarviNixEventBus) appComponent.garviNixEventBusProvider.get();
                    collection.EmptyMapping emptyMapping = collection.EmptyMapping.INSTANCE;
                    valueparams.ValueSet valueSet = new valueparams.ValueSet(emptyMapping, emptyItems, 0);
                    app.binding.ValueWrapper valueWrapper = new app.binding.ValueWrapper(defaultDispatcher, valueSet);
                    pe_2.a(valueWrapper, eventBus);
                    return valueWrapper;
                }
            // The message table source combines the state holder with the checked default
            // dispatcher.
            case 99:
                {
                    state.StateHolder stateHolder = (state.StateHolder) appComponent.stateHolderProvider.get();
                    dispatcher.SchedulerDispatcher defaultDispatcher = coroutines.AppDispatchers.DEFAULT;
                    check.Checks.requireProvided(defaultDispatcher);
                    return new chat.paging.MessageTableSource(stateHolder, defaultDispatcher);
                }
            // Indices outside 0 to 99 end here. The AssertionError carries the index as its detail
            // value. It is thrown on each create() call, not when the provider is constructed.
            default:
                throw new AssertionError(index);
        }
    }
}
