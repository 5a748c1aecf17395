/*
 * Builds the application's dependency objects on demand. Each instance pairs an
 * ApplicationComponent with a fixed integer index, and create() switches on that index to
 * construct exactly one kind of object per call. Collaborators reach each case in three ways: by
 * calling get() on one of the component's provider fields, by calling one of its create... factory
 * methods, or by wrapping a provider field in inject.LazyRef without resolving it. Shared
 * dispatchers, static helpers on ProfileMediaProviders and ApiConfig constants supply the rest.
 * The largest case assembles the set of polymorphic JSON adapter factories from the ENTRIES lists
 * of several type enums, and any index outside 0 to 99 ends in an AssertionError.
 *
 * Turns a fixed integer binding index into the object that binding provides, so one class can
 * serve a whole block of the application's dependency graph. create2 switches on providerIndex.
 * Each case either builds an object directly or returns a small factory object that holds this
 * provider for later use. Direct builds take their dependencies from the shared
 * ApplicationComponent, through its provider fields' get() or its helper methods. That component
 * is the only state involved, and nothing is cached here, so any reuse of one instance across
 * calls comes from the component's providers. Only indices 100 to 199 are accepted.
 *
 * Builds, on demand, one object of the app's dependency graph, chosen by a fixed integer index
 * from 200 to 299. Each ComponentProvider pairs an ApplicationComponent with one index. getService
 * switches on that index, gathers the object's collaborators from the component's provider fields,
 * factory methods and static dispatchers, and constructs the object with new. Several results are
 * assembled from sub-objects created inline, and many collaborators are passed as LazyInstance
 * wrappers around a provider rather than as instances. Stores start from a literal initial state,
 * and most are passed with the session event bus to pe_2.a before being returned.
 */
package app.factory2;

import app.di.ScopedStartupJobs;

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


import app.flow.MeRepository;
import achievementflow.AchievementsUseCase;
import achievements.AchievementsRepository;
import appstate.AppStateObserver;
import appstatestore.AppStateStore;
import attribution.AttributionTracker;
import audio.AudioPlayer;
import auth.AuthInterceptor;
import badge.BadgeStore;
import binding.PreferenceBinding;
import build.BuildInfo;
import cache.NoCache;
import app.coroutines15.CacheState;
import app.audioroute.AudioFocusController;
import app.audioroute.AudioRouteManager2;
import app.audioroute.AudioRouteManager;
import app.headset.HeadsetPlugReceiver;
import app.channel.ChannelSubscriber;
import strings.StringProvider;
import chat.ChatSessionManager;
import app.chat.ChatRepository;
import client.ClientInfo;
import co.veldelix.nucleus.core.shelper.cs.NucleusHelper;
import compat.PlatformSupport;
import config.ConfigStore;
import app.network5.NetworkMonitor;
import livenotification.PackageQueries;
import app.coroutines8.CoroutineContinuation;
import app.conversation.remote.ConversationPagingSourceManager;
import converter.ResponseConverterFactory;
import app.core.support.SessionCoordinator;
import app.consent2.AnalyticsConsentGate;
import app.connection.AdjustTrackerHolder;
import app.holder.ConfigHolder;
import devicesecurity.DeviceSecurity;
import devicesecurity.DeviceSecurityState;
import discovery.DiscoveryLoader;
import endpoint.ApiEndpoints;
import app.feed2.FeatureDependencies;
import filters.FilterStore;
import foreground.ForegroundObserver;
import foreground.ForegroundState;
import formatting.TextFormatter;
import gating.FeatureGate;
import geo.LocationCache;
import geo.LocationReader;
import geo.LocationSettings;
import gifs.GifCache;
import app.vallerio.coroutine.TaggedHolder;
import interceptor.HttpInterceptor;
import app.invite.StateFlowController;
import app.invite.InviteMemoryState;
import invitelinks.InviteLinkService;
import inviteloading.InviteLoader;
import invites.InviteManager;
import app.cache2.BundledResourceLoader;
import app.cache2.TtlCache;
import app.invite3.InviteRepository;
import invitesource.InviteDataSource;
import app.invite2.InvitesStore;
import lifecycle.AppLifecycleTracker;
import livecache.LiveCache;
import livechat.LiveChatManager;
import livefilter.LiveFilter;
import liveguests.LiveGuestManager;
import talrizo.LiveModerator;
import liverecording.LiveRecorder;
import live.connector.LiveCoreConnector;
import locationstore.LocationHistory;
import locationstore.LocationPreferences;
import login.LoginRepository;
import mapping.TokenMapper;
import medialoader.MediaLoader;
import app.bluetooth.BluetoothReceiver;
import app.bluetooth.BluetoothConnectionController;
import app.bluetooth.BluetoothServiceManager;
import mediasession.MediaSessionBinder;
import app.database.queries.MessageRepository;
import app.database.queries.SuspendFlowException;
import messagingtoken.MessagingTokenSource;
import holder.ApplicationHolder;
import app.module.ModuleUtils;
import app.attestation.SignatureConfig;
import app.notification.NotificationHelper;
import onboarding.OnboardingEvents;
import app.feed3.TelleTixViewModel2;
import activityfeed2.ActivityFeedsPagingSourceManager;
import app.installations.TaggedLogger;
import permissions.NotificationPermissions;
import app.permissions.PermissionPresenter;
import picker.MediaPicker;
import app.tracking.EventDispatcher;
import preferences.PreferencesRepository;
import preferences.PreferencesStore;
import presence.PresenceTracker;
import profileedit.ProfileEditor;
import app.notification2.NotificationSync;
import pushconfig.PushSourceConfig;
import app.notification.builder.TroubleshootingNotificationConfig;
import app.notification.builder.InviteNotificationBuilder;
import app.notification.builder.ChatMessageNotificationBuilder;
import app.notification.stack.NotificationStackStore;
import pushmetrics.NotificationMetricsTracker;
import pushparsing.PushPayloadParser;
import pushprefs.NotificationPreferences;
import pushrouting.PushRouter;
import pushsource.PushMessageSource;
import pushstate.NotificationStateHolder;
import roomanalytics.RoomAnalytics;
import roomplayer.RoomPlayer;
import rooms.RoomRepository;
import roomsettings.RoomSettings;
import app.coroutines13.ConnectActionQueue;
import security.SecurityChecker;
import sending.MessageSender;
import kotlinx.serialization.KSerializer;
import session.me.GarviNixAccess;
import session.me.SubscriberRegistry;
import settings.SettingsReader;
import settingsbinding.SettingsBinding;
import sharing.ShareLinkBuilder;
import soundfx.SoundEffects;
import sounds.CallSoundPlayer;
import sounds.MessageSoundPlayer;
import startup.LazyStartup;
import state.StateHolder;
import stream.StreamClient;
import streambinding.StreamBinding;
import streamstats.StreamStats;
import streamtask.StreamTask;
import support.AchievementChecker;
import support.BoundAction;
import support.RoomConfig;
import app.resources.AndroidResources;
import tasks.CompositeTask;
import servertime.ServerClock;
import toggles.FeatureToggleStore;
import tokens.TokenStore;
import typing.TypingIndicator;
import app.user.refresh.Refresher;
import app.user.refresh.ChannelEventCollector;
import app.upload2.MediaUploadApi;
import app.bridge2.VariantHolder;
import vibration.VibrationHelper;
import app.viewmodel.lifecycle.VisibilityHolder;
import app.loader.WebSocketAuthController;

/**
 * Creates one of the application's dependencies, chosen by the provider index.
 * <p>
 * Creates the bindings numbered 100 to 199 of {@link ApplicationComponent}.
 * <p>
 * Creates the dependency that belongs to the provider index.
 */
public final class ComponentProvider implements dagger.internal.Provider {
    /**
     * Source of every collaborator that create() needs, read afresh on each call through its
     * provider fields and factory methods. Objects built by different calls share an instance only
     * if the provider they read returns the same one each time.
     * <p>
     * Every case reaches its dependencies only through this object. The factory-style results keep
     * this provider, and so this component, reachable after create2 returns: cases 100, 101, 102,
     * 107, 111, 112, 135, 136, and the worker factories from 145 to 162.
     * <p>
     * Component that every case reads from. Its provider fields are called with get() and its
     * factory methods are called directly. Some cases pass one of its ComponentProvider fields
     * along unchanged. Everything one ComponentProvider builds draws on this single component.
     */
    public final ApplicationComponent component;
    /**
     * Selects the switch case in create(). It is fixed at construction, so a given provider always
     * builds the same kind of object. Valid values run from 0 to 99. Any other value is accepted
     * here and fails only when create() runs.
     * <p>
     * Chooses the single switch branch create2 runs. It is final, so one ComponentProvider always
     * produces the same kind of object. Values 100 to 199 match a case, and any other value
     * reaches the default branch and throws.
     * <p>
     * Selects which object getService builds. Only 200 through 299 have a case; any other value
     * makes getService throw an AssertionError carrying the index. So the value must match a case
     * when this provider is set up.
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

    // The component's provider fields call get(); the three blocks of cases are create(), create2() and getService().
    @Override
    public final Object get() {
        switch (providerIndex / 100) {
            case 0: return create();
            case 1: return create2();
            case 2: return getService();
            default: throw new AssertionError(providerIndex);
        }
    }

    /**
     * Builds the object for providerIndex. The method keeps no cache, so every call to a
     * constructing case allocates new instances, while case 18 returns a shared INSTANCE. The
     * three locals read first are hoisted for reuse: the base converter factory serves cases 9 and
     * 28, emptyItems serves cases 11 and 98, and the seconds unit serves cases 63, 73 and 75.
     * Inside a case, provider lookups run in the order written, so a failure in one collaborator
     * surfaces before the object being built exists.
     */
    public final Object create() {
        converter.BaseConverterFactory baseConverterFactory = converter.BaseConverterFactory.INSTANCE;
        kotlin.collections.EmptySet emptyItems = kotlin.collections.EmptySet.INSTANCE;
        TimeUnit seconds = TimeUnit.SECONDS;
        ApplicationComponent appComponent = component;
        int index = providerIndex;
        switch (index) {
            // ServerClock over the cache store resolved from storeProvider and the scope returned by
            // ApplicationComponent.createGraphqlClient(). The store is resolved first, so the clock can
            // only be built once the store can be.
            case 0:
                {
                    prefs.TimeStorage cacheStore = (prefs.TimeStorage) appComponent.provider1.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new servertime.ServerClock(cacheStore, appScope);
                }
            // Cache store needs only the Android Context. ProfileMediaProviders.provideContext
            // extracts it from the component's context module, the same route taken by cases 3, 4
            // and 6.
            case 1:
                {
                    Context context = ProfileMediaProviders.provideContext(ApplicationComponent.getPackageQueries(appComponent));
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    kotlinx.coroutines.scheduling.DefaultIoScheduler ioDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
                    return new prefs.TimeStorage(context);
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
                    Context context = ProfileMediaProviders.provideContext(ApplicationComponent.getPackageQueries(appComponent));
                    app.network3.AppCatalog reportingPrefs = (app.network3.AppCatalog) appComponent.provider4.get();
                    dagger.Lazy amplitudeTracker = dagger.internal.DoubleCheck.lazy(appComponent.provider49);
                    dagger.Lazy metricsTracker = dagger.internal.DoubleCheck.lazy(appComponent.provider64);
                    dagger.Lazy inHouseTracker = dagger.internal.DoubleCheck.lazy(appComponent.provider66);
                    dagger.Lazy adjustTracker = dagger.internal.DoubleCheck.lazy(appComponent.provider68);
                    dagger.Lazy firebaseTracker = dagger.internal.DoubleCheck.lazy(appComponent.provider69);
                    dagger.Lazy authInterceptor = dagger.internal.DoubleCheck.lazy(appComponent.provider70);
                    dagger.Lazy reporter = dagger.internal.DoubleCheck.lazy(appComponent.provider54);
                    dagger.Lazy componentFactory = dagger.internal.DoubleCheck.lazy(appComponent.componentFactoryProvider);
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new app.coroutine12.TrackingManager(context, reportingPrefs, amplitudeTracker, metricsTracker,
                            inHouseTracker, adjustTracker, firebaseTracker, authInterceptor, reporter, componentFactory,
                            appScope);
                }
            // Reporting preferences combine the Context from provideContext with the scope from
            // createAppScope(). No provider field is read.
            case 4:
                {
                    Context context = ProfileMediaProviders.provideContext(ApplicationComponent.getPackageQueries(appComponent));
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new app.network3.AppCatalog(context, appScope);
                }
            // Holder for API tracking. Of its five inputs, only the variant holder is made on this
            // call, by createVariantHolder(). The session accessor, the visibility holder and the
            // io dispatcher come from provider fields, and the scope comes from createAppScope().
            case 5:
                {
                    session.me.GarviNixAccess garviNix = (session.me.GarviNixAccess) appComponent.provider6.get();
                    app.viewmodel.lifecycle.VisibilityHolder visibilityHolder = (app.viewmodel.lifecycle.VisibilityHolder) appComponent.provider7.get();
                    app.bridge2.VariantHolder variantHolder = appComponent.createAccountMapper();
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = (kotlinx.coroutines.CoroutineDispatcher) appComponent.provider30.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new api.tracker.ApiTracker(garviNix, visibilityHolder, variantHolder, ioDispatcher, appScope);
                }
            // Media storage is produced entirely by ProfileMediaProviders.provideMediaStorage,
            // which receives the Context extracted from the component's context module.
            case 6:
                return ProfileMediaProviders.provideMediaStorage(ProfileMediaProviders.provideContext(ApplicationComponent.getPackageQueries(appComponent)));
            // appComponent.getClass() throws NullPointerException when the component is null, so
            // this case fails before building anything. The visibility holder then gets the scope
            // from createBackgroundScope(), not the app scope that most other cases use. Case 33
            // makes the same choice.
            case 7:
                {
                    appComponent.getClass();
                    kotlinx.coroutines.CoroutineScope backgroundScope = ApplicationComponent.createBackgroundScope();
                    return new app.viewmodel.lifecycle.VisibilityHolder(backgroundScope);
                }
            // The user service is made by ProfileMediaProviders from the service locator resolved
            // through serviceLocatorProvider. Case 9 shows how a locator is assembled.
            case 8:
                return ProfileMediaProviders.provideUserService((retrofit2.Retrofit) appComponent.delegate9.get());
            // Builds the API service locator. The builder receives the ApiConfig.API_URL base URL,
            // a LazyCallFactory over apiHttpClientProvider, and two converter factories: the base
            // one first, then the JSON one. The HTTP client provider is wrapped, not resolved, so
            // this case never calls get() on it. The JSON converter factory, by contrast, is
            // resolved immediately.
            case 9:
                {
                    appComponent.getClass();
                    dagger.Lazy lazyHttpClient = dagger.internal.DoubleCheck.lazy(appComponent.provider10);
                    app.converter.JsonConverterFactory jsonConverterFactory = (app.converter.JsonConverterFactory) appComponent.provider29.get();
                    retrofit2.Retrofit.Builder serviceBuilder = new retrofit2.Retrofit.Builder();
                    serviceBuilder.baseUrl(config.ApiConfig.API_URL);
                    // Case 28 builds the same kind of call factory but passes 1 and wraps
                    // baseHttpClientProvider instead of apiHttpClientProvider.
                    serviceBuilder.callFactory(new callfactory.LazyCallFactory(lazyHttpClient, 0));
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
                    okhttp3.OkHttpClient.Builder clientBuilder = ((okhttp3.OkHttpClient) appComponent.delegate11.get()).newBuilder();
                    okhttp3.Interceptor networkInterceptor = com.google.android.gms.internal.mlkit_vision_face_bundled.n1_2.b();
                    // The interceptor returned by n1_2.b() is used twice: once here as a network
                    // interceptor, and again as the second constructor argument of the
                    // HostInterceptor bound to API_URL below.
                    clientBuilder.addNetworkInterceptor(networkInterceptor);
                    Object hostInterceptorCompanion = app.bootstrap.HostOverrideInterceptor.Companion;
                    String apiUrl = config.ApiConfig.API_URL;
                    clientBuilder.addInterceptor(new app.bootstrap.HostOverrideInterceptor(apiUrl, networkInterceptor));
                    // The client is constructed straight from the builder rather than through a
                    // build() call. Cases 63, 73 and 75 follow the same pattern.
                    return new okhttp3.OkHttpClient(clientBuilder);
                }
            // The HTTP client is assembled by ProfileMediaProviders.provideHttpClient from four
            // inputs: the request dispatcher, the interceptor set from createInterceptorSet(), a
            // second set holding the API stats interceptor plus emptyItems, and the hostname verifier.
            // The verifier is resolved last, inside the argument list.
            case 11:
                {
                    okhttp3.Dispatcher requestDispatcher = (okhttp3.Dispatcher) appComponent.provider12.get();
                    com.google.common.collect.ImmutableSet interceptorSet = appComponent.createInterceptors();
                    // The builder is created with the argument 2. Two additions follow: the single
                    // interceptor, then the contents of emptyItems through addAll.
                    com.google.common.collect.ImmutableSet.Builder extraInterceptors = com.google.common.collect.ImmutableSet.builderWithExpectedSize(2);
                    extraInterceptors.add((net.milevio.ApiStatsInterceptor) appComponent.provider48.get());
                    extraInterceptors.addAll(emptyItems);
                    return ProfileMediaProviders.provideHttpClient(requestDispatcher, interceptorSet, extraInterceptors.build(),
                            (app.tls.AliasHostnameVerifier) appComponent.provider39.get());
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
                    app.tracking.TrackingRepository eventStore = appComponent.createEventStore();
                    servertime.ServerClock appClock = (servertime.ServerClock) appComponent.provider0.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = ProfileMediaProviders.provideDefaultDispatcher();
                    return new app.session8.SessionTracker(eventStore, appClock, appScope, defaultDispatcher);
                }
            // Subscription repository combines the screen model factory and the clock from
            // provider fields with the default dispatcher from ProfileMediaProviders. Most other
            // cases read AppDispatchers.DEFAULT directly instead.
            case 14:
                {
                    app.path.ScreenModelFactory screenModelFactory = (app.path.ScreenModelFactory) appComponent.provider15.get();
                    servertime.ServerClock appClock = (servertime.ServerClock) appComponent.provider0.get();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = ProfileMediaProviders.provideDefaultDispatcher();
                    return new app.purchases.check.SubscriptionRepository(screenModelFactory, appClock, defaultDispatcher);
                }
            // Remote config repository takes the HTTP client holder and profile dependencies from
            // providers plus a scope from createAppScope(). Case 21 shows how a
            // ProfileDependencies object is assembled.
            case 15:
                {
                    com.squareup.moshi.Moshi httpClientHolder = (com.squareup.moshi.Moshi) appComponent.provider16.get();
                    app.remoteconfig.ProfileDependencies profileDependencies = (app.remoteconfig.ProfileDependencies) appComponent.singleProvider21.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new app.feature.remoteconfig.RemoteConfigRepository(httpClientHolder, profileDependencies, appScope);
                }
            // The JSON parser is built from two collections created on this call: the adapters
            // from createJsonAdapters() and the adapter factories from createAdapterFactories().
            case 16:
                return ProfileMediaProviders.provideMoshi(appComponent.createJsonAdapters(), appComponent.createRemoteConfigList());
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
                    com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory liveEventFactory = com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory.of(liveEventClass, "type");
                    kotlin.enums.EnumEntries liveEventTypes = liveeventtype.LiveEventType.ENTRIES;
                    // The count only sets the initial capacity of the ArrayList. It does not limit
                    // how many pairs the loop adds, so an inaccurate count changes allocation, not
                    // contents.
                    int liveEventTypeCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(liveEventTypes, 10);
                    ArrayList liveEventTypePairs = new ArrayList<>(liveEventTypeCount);
                    Iterator liveEventTypeIterator = liveEventTypes.iterator();
                    // Walks LiveEventType.ENTRIES with an explicit iterator, pairing each entry's
                    // type class with its labels array. An empty ENTRIES list leaves the pair list
                    // empty, and k0_2.k still runs with it.
                    while (true) {
                        Iterator entryIterator = liveEventTypeIterator;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        liveeventtype.LiveEventType eventType = (liveeventtype.LiveEventType) entryIterator.next();
                        Class type = eventType.type;
                        String[] labels = eventType.labels;
                        liveEventTypePairs.add(new kotlin.Pair(type, labels));
                    }
                    // The factory returned here, not liveEventFactory, is the input to the next
                    // k0_2.k call. The live event factory is therefore extended in four chained
                    // steps: live event types, then room event types, then game event types, then
                    // game action types.
                    com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory liveEventWithTypes = com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k(liveEventFactory, liveEventTypePairs);
                    kotlin.enums.EnumEntries roomEventTypes = liveeventtype.LiveRoomEventType.ENTRIES;
                    int roomEventTypeCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(roomEventTypes, 10);
                    ArrayList roomEventTypePairs = new ArrayList<>(roomEventTypeCount);
                    Iterator roomEventTypeIterator = roomEventTypes.iterator();
                    while (true) {
                        Iterator entryIterator = roomEventTypeIterator;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        liveeventtype.LiveRoomEventType roomEventType = (liveeventtype.LiveRoomEventType) entryIterator.next();
                        Class type = roomEventType.type;
                        String[] labels = roomEventType.labels;
                        roomEventTypePairs.add(new kotlin.Pair(type, labels));
                    }
                    // The result of the second step feeds the third. Each intermediate factory is
                    // used only as the next step's input and is never returned on its own.
                    com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory liveEventWithRoomTypes = com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k(liveEventWithTypes, roomEventTypePairs);
                    kotlin.enums.EnumEntries gameEventTypes = gameeventtype.GameEventType.ENTRIES;
                    int gameEventTypeCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(gameEventTypes, 10);
                    ArrayList gameEventTypePairs = new ArrayList<>(gameEventTypeCount);
                    Iterator gameEventTypeIterator = gameEventTypes.iterator();
                    // Every game event entry maps to TbhStartLiveGameStateLiveEvent whichever
                    // entry it is, and only the labels vary from one pair to the next. The
                    // getClass() call on each entry throws NullPointerException if the list holds
                    // a null.
                    while (true) {
                        Iterator entryIterator = gameEventTypeIterator;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        gameeventtype.GameEventType gameEventType = (gameeventtype.GameEventType) entryIterator.next();
                        gameEventType.getClass();
                        Class<TbhStartLiveGameStateLiveEvent> liveGameStateClass = TbhStartLiveGameStateLiveEvent.class;
                        String[] labels = gameEventType.labels;
                        gameEventTypePairs.add(new kotlin.Pair(liveGameStateClass, labels));
                    }
                    com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory liveEventWithGameTypes = com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k(liveEventWithRoomTypes, gameEventTypePairs);
                    kotlin.enums.EnumEntries gameActionTypes = gameeventtype.GameActionType.ENTRIES;
                    int gameActionTypeCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(gameActionTypes, 10);
                    ArrayList gameActionTypePairs = new ArrayList<>(gameActionTypeCount);
                    Iterator gameActionTypeIterator = gameActionTypes.iterator();
                    while (true) {
                        Iterator entryIterator = gameActionTypeIterator;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        gameeventtype.GameActionType gameActionType = (gameeventtype.GameActionType) entryIterator.next();
                        Class type = gameActionType.type;
                        String[] labels = gameActionType.labels;
                        gameActionTypePairs.add(new kotlin.Pair(type, labels));
                    }
                    // withDefaultValue is applied only after the fourth chained k0_2.k call, so
                    // UnknownLiveEvent.INSTANCE is attached to the factory that covers all four
                    // entry lists.
                    com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory liveEventAdapterFactory = com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k(liveEventWithGameTypes, gameActionTypePairs)
                            .withDefaultValue(liveeventdefault.UnknownLiveEvent.INSTANCE);
                    // Live state responses get a separate factory keyed on "type". It is extended
                    // once from LiveStateType.ENTRIES and given UnknownLiveStateResponse.INSTANCE
                    // as its default value.
                    Class<liveresponse.LiveStateResponse> liveStateClass = liveresponse.LiveStateResponse.class;
                    List liveStateSubtypes;
                    List liveStateLabels = liveStateSubtypes = Collections.EMPTY_LIST;
                    com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory liveStateFactory = com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory.of(liveStateClass, "type");
                    kotlin.enums.EnumEntries liveStateTypes = liveeventtype.LiveStateType.ENTRIES;
                    int liveStateTypeCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(liveStateTypes, 10);
                    ArrayList liveStateTypePairs = new ArrayList<>(liveStateTypeCount);
                    Iterator liveStateTypeIterator = liveStateTypes.iterator();
                    while (true) {
                        Iterator entryIterator = liveStateTypeIterator;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        liveeventtype.LiveStateType liveStateType = (liveeventtype.LiveStateType) entryIterator.next();
                        Class type = liveStateType.type;
                        String[] labels = liveStateType.labels;
                        liveStateTypePairs.add(new kotlin.Pair(type, labels));
                    }
                    com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory liveStateAdapterFactory = com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k(liveStateFactory, liveStateTypePairs)
                            .withDefaultValue(liveresponsedefault.UnknownLiveStateResponse.INSTANCE);
                    // LiveGameEvent uses the key "gameType". It reuses the same
                    // GameEventType.ENTRIES list read for the live event chain, walked again from
                    // a fresh iterator, and again maps every entry to
                    // TbhStartLiveGameStateLiveEvent.
                    Class<app.live5.ReadyViewState> liveGameEventClass = app.live5.ReadyViewState.class;
                    List liveGameEventSubtypes;
                    List liveGameEventLabels = liveGameEventSubtypes = Collections.EMPTY_LIST;
                    com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory liveGameEventFactory = com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory.of(liveGameEventClass, "gameType");
                    int liveGameEventTypeCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(gameEventTypes, 10);
                    ArrayList liveGameEventTypePairs = new ArrayList<>(liveGameEventTypeCount);
                    Iterator liveGameEventTypeIterator = gameEventTypes.iterator();
                    while (true) {
                        Iterator entryIterator = liveGameEventTypeIterator;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        gameeventtype.GameEventType gameEventType = (gameeventtype.GameEventType) entryIterator.next();
                        gameEventType.getClass();
                        Class<TbhStartLiveGameStateLiveEvent> liveGameStateClass = TbhStartLiveGameStateLiveEvent.class;
                        String[] labels = gameEventType.labels;
                        liveGameEventTypePairs.add(new kotlin.Pair(liveGameStateClass, labels));
                    }
                    com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory liveGameEventAdapterFactory = com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k(liveGameEventFactory, liveGameEventTypePairs)
                            .withDefaultValue(liveeventdefault.UnknownLiveGameEvent.INSTANCE);
                    // Game state responses also use the "gameType" key. Every
                    // GameStateResponseType entry maps to TBHStartLiveGameStateLiveResponse, with
                    // only the labels differing. The default is UnknownGameStateResponse.INSTANCE.
                    Class<co.dortavio.core.datasource.api.model.game.response.LiveGameStateResponse> gameStateClass = co.dortavio.core.datasource.api.model.game.response.LiveGameStateResponse.class;
                    List gameStateSubtypes;
                    List gameStateLabels = gameStateSubtypes = Collections.EMPTY_LIST;
                    com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory gameStateFactory = com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory.of(gameStateClass, "gameType");
                    kotlin.enums.EnumEntries gameStateTypes = gameresponsetype.GameStateResponseType.ENTRIES;
                    int gameStateTypeCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(gameStateTypes, 10);
                    ArrayList gameStateTypePairs = new ArrayList<>(gameStateTypeCount);
                    Iterator gameStateTypeIterator = gameStateTypes.iterator();
                    while (true) {
                        Iterator entryIterator = gameStateTypeIterator;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        gameresponsetype.GameStateResponseType gameStateType = (gameresponsetype.GameStateResponseType) entryIterator.next();
                        gameStateType.getClass();
                        Class<TBHStartLiveGameStateLiveResponse> liveGameStateResponseClass = TBHStartLiveGameStateLiveResponse.class;
                        String[] labels = gameStateType.labels;
                        gameStateTypePairs.add(new kotlin.Pair(liveGameStateResponseClass, labels));
                    }
                    com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory gameStateAdapterFactory = com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k(gameStateFactory, gameStateTypePairs)
                            .withDefaultValue(gameresponsedefault.UnknownGameStateResponse.INSTANCE);
                    // From here on, the loops use enhanced for statements over ENTRIES cast to
                    // Iterable. That cast is checked at run time and throws ClassCastException if
                    // the entries object does not implement Iterable.
                    Class<gameresponse.GameResponse> gameResponseClass = gameresponse.GameResponse.class;
                    List gameResponseSubtypes;
                    List gameResponseLabels = gameResponseSubtypes = Collections.EMPTY_LIST;
                    com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory gameResponseFactory = com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory.of(gameResponseClass, "type");
                    kotlin.enums.EnumEntries gameResponseTypes = gameresponsetype.GameResponseType.ENTRIES;
                    int gameResponseTypeCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(gameResponseTypes, 10);
                    ArrayList gameResponseTypePairs = new ArrayList<>(gameResponseTypeCount);
                    for (gameresponsetype.GameResponseType gameResponseType : (Iterable<gameresponsetype.GameResponseType>) gameResponseTypes) {
                        Class type = gameResponseType.type;
                        String[] labels = gameResponseType.labels;
                        gameResponseTypePairs.add(new kotlin.Pair(type, labels));
                    }
                    com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory gameResponseAdapterFactory = com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k(gameResponseFactory, gameResponseTypePairs)
                            .withDefaultValue(gameresponsedefault.UnknownGameResponse.INSTANCE);
                    // The Payload and SocialPayload factories are each extended once with k0_2.k
                    // but get no withDefaultValue call. The five factories above do get one.
                    Class<payload.Payload> payloadClass = payload.Payload.class;
                    List payloadSubtypes;
                    List payloadLabels = payloadSubtypes = Collections.EMPTY_LIST;
                    com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory payloadFactory = com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory.of(payloadClass, "type");
                    kotlin.enums.EnumEntries payloadTypes = payload.PayloadType.ENTRIES;
                    int payloadTypeCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(payloadTypes, 10);
                    ArrayList payloadTypePairs = new ArrayList<>(payloadTypeCount);
                    for (payload.PayloadType payloadType : (Iterable<payload.PayloadType>) payloadTypes) {
                        Class type = payloadType.type;
                        String[] labels = payloadType.labels;
                        payloadTypePairs.add(new kotlin.Pair(type, labels));
                    }
                    com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory payloadAdapterFactory = com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k(payloadFactory, payloadTypePairs);
                    Class<socialpayload.SocialPayload> socialPayloadClass = socialpayload.SocialPayload.class;
                    List socialPayloadSubtypes;
                    List socialPayloadLabels = socialPayloadSubtypes = Collections.EMPTY_LIST;
                    com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory socialPayloadFactory = com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory.of(socialPayloadClass, "type");
                    kotlin.enums.EnumEntries socialPayloadTypes = socialpayload.SocialPayloadType.ENTRIES;
                    int socialPayloadTypeCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(socialPayloadTypes, 10);
                    ArrayList socialPayloadTypePairs = new ArrayList<>(socialPayloadTypeCount);
                    for (socialpayload.SocialPayloadType socialPayloadType : (Iterable<socialpayload.SocialPayloadType>) socialPayloadTypes) {
                        Class type = socialPayloadType.type;
                        String[] labels = socialPayloadType.labels;
                        socialPayloadTypePairs.add(new kotlin.Pair(type, labels));
                    }
                    com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory socialPayloadAdapterFactory = com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.k(socialPayloadFactory, socialPayloadTypePairs);
                    // LiveResponse pairs are collected here, but their k0_2.k call runs inline
                    // inside the array passed to ArraySets.toSet below, and no default value is
                    // attached.
                    Class<liveresponse.LiveResponse> liveResponseClass = liveresponse.LiveResponse.class;
                    List liveResponseSubtypes;
                    List liveResponseLabels = liveResponseSubtypes = Collections.EMPTY_LIST;
                    com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory liveResponseFactory = com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory.of(liveResponseClass, "type");
                    kotlin.enums.EnumEntries liveResponseTypes = liveresponse.LiveResponseType.ENTRIES;
                    int liveResponseTypeCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(liveResponseTypes, 10);
                    ArrayList liveResponseTypePairs = new ArrayList<>(liveResponseTypeCount);
                    for (liveresponse.LiveResponseType liveResponseType : (Iterable<liveresponse.LiveResponseType>) liveResponseTypes) {
                        Class type = liveResponseType.type;
                        String[] labels = liveResponseType.labels;
                        liveResponseTypePairs.add(new kotlin.Pair(type, labels));
                    }
                    // Ten factories go into the returned set: eight built above, plus the media
                    // and socials factories from ProfileMediaProviders, which are created during
                    // this expression. The raw Set cast drops the element type. Whether the set
                    // keeps the array's order is up to ArraySets.toSet.
                    return (Set) kotlin.collections.ArraysKt.toSet(new com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory[]{liveGameEventAdapterFactory,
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
                    chat.ChatDependencies chatDependencies = (chat.ChatDependencies) appComponent.provider22.get();
                    cache.CacheStore settingsStore = (cache.CacheStore) appComponent.provider23.get();
                    remoteconfig.ConfigApi configApi = (remoteconfig.ConfigApi) appComponent.provider24.get();
                    com.squareup.moshi.Moshi httpClientHolder = (com.squareup.moshi.Moshi) appComponent.provider16.get();
                    app.http.ApiExceptionMapper clientWrapper = new app.http.ApiExceptionMapper(httpClientHolder);
                    users.UserRepository userRepository = appComponent.createUserRepository();
                    phone.CountryDetector countryDetector = (phone.CountryDetector) appComponent.provider27.get();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    app.tasks.LazyViewModel profileSources = new app.tasks.LazyViewModel(configApi, clientWrapper, userRepository, countryDetector, defaultDispatcher, 4);
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    return new app.remoteconfig.ProfileDependencies(chatDependencies, settingsStore, profileSources, defaultDispatcher);
                }
            // Chat dependencies read the Context straight from contextModule.context, unlike the
            // earlier cases that go through ProfileMediaProviders.provideContext. Only the context
            // and the HTTP client holder reach the constructor.
            case 22:
                {
                    Context context = appComponent.packageQueries.context;
                    com.squareup.moshi.Moshi httpClientHolder = (com.squareup.moshi.Moshi) appComponent.provider16.get();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    kotlinx.coroutines.scheduling.DefaultIoScheduler ioDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
                    return new chat.ChatDependencies(context, httpClientHolder);
                }
            // The settings store depends on nothing from the component. It takes the default
            // dispatcher, after Checks.requireProvided, and null as its second argument.
            case 23:
                {
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    return new cache.CacheStore(defaultDispatcher, null);
                }
            // The config API is whatever the service locator's create(Class) returns for the
            // ConfigApi interface, cast back to that type. Cases 28 and 77 follow the same
            // pattern.
            case 24:
                return (remoteconfig.ConfigApi) ((retrofit2.Retrofit) appComponent.delegate9.get()).create(remoteconfig.ConfigApi.class);
            // The network monitor needs only the context, read directly from the context module.
            case 25:
                {
                    Context context = appComponent.packageQueries.context;
                    return new app.network5.NetworkMonitor(context);
                }
            // ClockCache wraps the clock resolved from clockProvider.
            case 26:
                {
                    servertime.ServerClock appClock = (servertime.ServerClock) appComponent.provider0.get();
                    return new cache.ClockCache(appClock);
                }
            // The country detector uses the background dispatcher from ProfileMediaProviders
            // rather than AppDispatchers.DEFAULT.
            case 27:
                {
                    Context context = appComponent.packageQueries.context;
                    kotlinx.coroutines.CoroutineDispatcher backgroundDispatcher = ProfileMediaProviders.provideBackgroundDispatcher();
                    return new phone.CountryDetector(context, backgroundDispatcher);
                }
            // A second service locator, separate from case 9. It uses the ApiConfig.SERVICES_URL
            // base URL, a call factory over baseHttpClientProvider with the int 1, and the same
            // two converter factories. The locator is built and used at once to create
            // ServicesApi, so the locator itself is neither returned nor kept, only the generated
            // API.
            case 28:
                {
                    app.converter.JsonConverterFactory jsonConverterFactory = (app.converter.JsonConverterFactory) appComponent.provider29.get();
                    dagger.Lazy lazyHttpClient = dagger.internal.DoubleCheck.lazy(appComponent.delegate11);
                    retrofit2.Retrofit.Builder serviceBuilder = new retrofit2.Retrofit.Builder();
                    serviceBuilder.baseUrl(config.ApiConfig.SERVICES_URL);
                    serviceBuilder.callFactory(new callfactory.LazyCallFactory(lazyHttpClient, 1));
                    serviceBuilder.addConverterFactory(baseConverterFactory);
                    serviceBuilder.addConverterFactory(jsonConverterFactory);
                    return (services.ServicesApi) serviceBuilder.build().create(services.ServicesApi.class);
                }
            // The JSON converter factory wraps the HTTP client holder resolved from its provider.
            case 29:
                {
                    com.squareup.moshi.Moshi httpClientHolder = (com.squareup.moshi.Moshi) appComponent.provider16.get();
                    return new app.converter.JsonConverterFactory(httpClientHolder);
                }
            // Each call creates a new single-thread executor. Tasks given to the returned
            // dispatcher therefore run one after another on one worker thread, in submission
            // order. The thread factory receives the name "LowPrioDispatcher" and the int 1.
            case 30:
                {
                    ExecutorService service = Executors.newSingleThreadExecutor(new app.common.diff.NamedThreadFactory("LowPrioDispatcher", 1));
                    return new kotlinx.coroutines.ExecutorCoroutineDispatcherImpl(service);
                }
            // The state holder wraps a LazyValue around the StateInitializer. This method builds
            // the initializer and its ClientLoader but never calls getValue(), so the
            // initializer's work is not triggered during this call.
            case 31:
                {
                    Context context = appComponent.packageQueries.context;
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    kotlinx.coroutines.scheduling.DefaultIoScheduler ioDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
                    com.squareup.moshi.Moshi httpClientHolder = (com.squareup.moshi.Moshi) appComponent.provider16.get();
                    app.database.MapEncoder clientLoader = new app.database.MapEncoder(httpClientHolder);
                    app.actions3.PersistentDatabaseFactory stateInitializer = new app.actions3.PersistentDatabaseFactory(context, clientLoader);
                    runtime.LazyValue lazyState = new runtime.LazyValue(stateInitializer);
                    return new state.StateHolder(lazyState);
                }
            // The storage name is a string literal. Cases 41, 51, 53 and 61 each pass their own
            // distinct literal, so none of these objects receives the same name.
            case 32:
                {
                    Context context = appComponent.packageQueries.context;
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    kotlinx.coroutines.scheduling.DefaultIoScheduler ioDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
                    return new metrics.LocalStorage(context, "metrics_local_storage");
                }
            // Navigation tracker. The event store comes from createEventStore(), and the session
            // tracker, clock and session come from providers. Like case 7, it uses
            // createBackgroundScope() instead of the app scope.
            case 33:
                {
                    app.tracking.TrackingRepository eventStore = appComponent.createEventStore();
                    session.me.GarviNixAccess garviNix = (session.me.GarviNixAccess) appComponent.provider6.get();
                    app.session8.SessionTracker sessionTracker = (app.session8.SessionTracker) appComponent.provider13.get();
                    servertime.ServerClock appClock = (servertime.ServerClock) appComponent.provider0.get();
                    kotlinx.coroutines.CoroutineScope backgroundScope = ApplicationComponent.createBackgroundScope();
                    return new navigation.tracking.NavigationTracker(eventStore, garviNix, sessionTracker, appClock, backgroundScope);
                }
            // Processor over a composite task holder. clockProvider.get() is called twice, once
            // for the TaggedHolder and once for the session sources, so whether both receive the
            // same clock depends on that provider. The RequestHelper gets false as its third
            // argument, as in cases 50 and 70.
            case 34:
                {
                    state.StateHolder stateHolder = (state.StateHolder) appComponent.provider31.get();
                    servertime.ServerClock appClock = (servertime.ServerClock) appComponent.provider0.get();
                    app.multi.TaggedHolder taggedHolder = new app.multi.TaggedHolder(7, stateHolder, appClock);
                    api.ApiService dortavioApi = (api.ApiService) appComponent.delegate8.get();
                    app.state4.TaskRunner requestConfig = appComponent.createRequestContext();
                    app.request.RequestHelper requestHelper = new app.request.RequestHelper(dortavioApi, requestConfig, false);
                    Context context = appComponent.packageQueries.context;
                    session.me.GarviNixAccess garviNix = (session.me.GarviNixAccess) appComponent.provider6.get();
                    servertime.ServerClock sessionClock = (servertime.ServerClock) appComponent.provider0.get();
                    resolver.Resolver appResolver = (resolver.Resolver) appComponent.provider36.get();
                    app.network5.NetworkMonitor networkMonitor = (app.network5.NetworkMonitor) appComponent.provider25.get();
                    app.tasks.LazyViewModel sessionSources = new app.tasks.LazyViewModel(context, garviNix, sessionClock, appResolver, networkMonitor);
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = (kotlinx.coroutines.CoroutineDispatcher) appComponent.provider30.get();
                    app.multi.SplitInstallHolder taskHolder = new app.multi.SplitInstallHolder(taggedHolder, requestHelper, sessionSources, ioDispatcher, 9);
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
                    Context context = appComponent.packageQueries.context;
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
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
                    app.path.ScreenModelFactory screenModelFactory = (app.path.ScreenModelFactory) appComponent.provider15.get();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    return new app.pairs.continuations.PairHolder(screenModelFactory, defaultDispatcher);
                }
            // The service holder needs only the context from the context module.
            case 38:
                {
                    Context context = appComponent.packageQueries.context;
                    return new app.di.ServiceHolder(context);
                }
            // The hostname verifier is created without arguments. Case 11 reads it through
            // requestTimerProvider.
            case 39:
                return new app.tls.AliasHostnameVerifier();
            // Passes this provider itself to the continuation. Both public fields are therefore
            // visible to it, with providerIndex fixed at 40.
            case 40:
                return new OkHttpClientFactory(this);
            // Integrity client built from the context and the literal name
            // "integrity_preferences".
            case 41:
                {
                    Context context = appComponent.packageQueries.context;
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    kotlinx.coroutines.scheduling.DefaultIoScheduler ioDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
                    return new integrity.IntegrityClient(context, "integrity_preferences");
                }
            // Header data source gathers nine collaborators. The context module is read once, and
            // its context is used twice: for the data source and for FeatureFlags. ObjectHolder
            // and FeatureFlags are new on every call. The network operator helper, header state,
            // HTTP client holder and header cache come from providers; the signer is new and takes
            // no arguments.
            case 42:
                {
                    appComponent.getClass();
                    livenotification.PackageQueries contextModule = appComponent.packageQueries;
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    Context context = contextModule.context;
                    servertime.ServerClock appClock = (servertime.ServerClock) appComponent.provider0.get();
                    app.header.HeaderStorageReader objectHolder = new app.header.HeaderStorageReader();
                    Context flagsContext = contextModule.context;
                    app.header.HeaderBatteryReader featureFlags = new app.header.HeaderBatteryReader(flagsContext);
                    app.network2.NetworkOperatorHelper networkOperatorHelper = (app.network2.NetworkOperatorHelper) appComponent.provider43.get();
                    app.header.StateHolder headerState = (app.header.StateHolder) appComponent.provider44.get();
                    com.squareup.moshi.Moshi httpClientHolder = (com.squareup.moshi.Moshi) appComponent.provider16.get();
                    headercache.HeaderCache headerCache = (headercache.HeaderCache) appComponent.provider45.get();
                    app.header.HeaderSigner typeRegistry = new app.header.HeaderSigner();
                    return new app.header.HeaderDataProvider(appScope, context, appClock, objectHolder, featureFlags,
                            networkOperatorHelper, headerState, httpClientHolder, typeRegistry);
                }
            // The network operator helper needs only the context.
            case 43:
                {
                    Context context = appComponent.packageQueries.context;
                    return new app.network2.NetworkOperatorHelper(context);
                }
            // The header state has no constructor arguments. Cases 42 resolves it through
            // headerStateProvider.
            case 44:
                {
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    kotlinx.coroutines.scheduling.DefaultIoScheduler ioDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
                    return new app.header.StateHolder();
                }
            // The header cache has no constructor arguments. Case 42 wraps it in a TypeRegistry.
            case 45:
                return new headercache.HeaderCache();
            // The recorder takes the visibility holder from its provider and a scope from
            // createAppScope().
            case 46:
                {
                    app.viewmodel.lifecycle.VisibilityHolder visibilityHolder = (app.viewmodel.lifecycle.VisibilityHolder) appComponent.provider7.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new app.session5.SessionController(visibilityHolder, appScope);
                }
            // BackendNotifier needs only a scope. The getClass() call throws NullPointerException
            // on a null component before that scope is requested.
            case 47:
                {
                    Object notifierCompanion = BackendNotifier.Companion;
                    appComponent.getClass();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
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
                    Application application = dagger.hilt.android.internal.Contexts.getApplication(appComponent.packageQueries.context);
                    session.me.GarviNixAccess garviNix = (session.me.GarviNixAccess) appComponent.provider6.get();
                    app.pairs.continuations.PairHolder pairHolder = (app.pairs.continuations.PairHolder) appComponent.switchingProvider37.get();
                    ui.surface.SurfaceStateHolder surfaceStateHolder = new ui.surface.SurfaceStateHolder(pairHolder);
                    app.continuation3.RenderEngine renderEngine = (app.continuation3.RenderEngine) appComponent.provider50.get();
                    resolver.Resolver appResolver = (resolver.Resolver) appComponent.provider36.get();
                    app.firebase.messaging.ObjectHolder objectHolder = new app.firebase.messaging.ObjectHolder(26);
                    Context context = appComponent.packageQueries.context;
                    app.capture2.CaptureMetadataHolder featureFlags = new app.capture2.CaptureMetadataHolder(context, 7);
                    app.network2.NetworkOperatorHelper networkOperatorHelper = (app.network2.NetworkOperatorHelper) appComponent.provider43.get();
                    app.network3.NetworkEventReporter reporter = (app.network3.NetworkEventReporter) appComponent.provider54.get();
                    app.device.DeviceInfo deviceInfo = (app.device.DeviceInfo) appComponent.provider55.get();
                    app.device2.DevicePerformanceClassifier devicePerformanceClassifier = (app.device2.DevicePerformanceClassifier) appComponent.provider56.get();
                    app.purchases.check.ConsentStore consentStore = (app.purchases.check.ConsentStore) appComponent.switchingProvider14.get();
                    app.pairs.continuations.PairHolder trackedPairHolder = (app.pairs.continuations.PairHolder) appComponent.switchingProvider37.get();
                    store.Registry storeRegistry = (store.Registry) appComponent.provider2.get();
                    app.context.ContextHolder contextHolder = (app.context.ContextHolder) appComponent.provider57.get();
                    // LocalSource wraps the context holder with the int 9. DeviceContextPair then
                    // combines it with the second deviceInfoProvider lookup.
                    source.LocalSource localSource = new source.LocalSource(9, contextHolder);
                    app.device.DeviceInfo pairedDeviceInfo = (app.device.DeviceInfo) appComponent.provider55.get();
                    pairing.DeviceContextPair deviceContextPair = new pairing.DeviceContextPair(6, localSource, pairedDeviceInfo);
                    app.network3.AppCatalog reportingPrefs = (app.network3.AppCatalog) appComponent.provider4.get();
                    consentgate.ConsentGate consentGate = appComponent.createConsentGate();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = (kotlinx.coroutines.CoroutineDispatcher) appComponent.provider30.get();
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
                    api.ApiService dortavioApi = (api.ApiService) appComponent.delegate8.get();
                    app.state4.TaskRunner requestConfig = appComponent.createRequestContext();
                    app.request.RequestHelper requestHelper = new app.request.RequestHelper(dortavioApi, requestConfig, false);
                    com.squareup.moshi.Moshi httpClientHolder = (com.squareup.moshi.Moshi) appComponent.provider16.get();
                    app.model.PreferenceStore appPreferences = (app.model.PreferenceStore) appComponent.provider51.get();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    kotlinx.coroutines.scheduling.DefaultIoScheduler ioDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
                    kotlinx.coroutines.CoroutineDispatcher mediaDispatcher = (kotlinx.coroutines.CoroutineDispatcher) appComponent.provider30.get();
                    app.flow.collect2.MediaRepository mediaRepository = new app.flow.collect2.MediaRepository(mediaDispatcher, httpClientHolder, appPreferences);
                    app.core2.PagedStateHolder pagedStateHolder = new app.core2.PagedStateHolder(4, requestHelper, mediaRepository);
                    app.flow.MeRepository meRepository = (app.flow.MeRepository) appComponent.provider52.get();
                    resolver.Resolver appResolver = (resolver.Resolver) appComponent.provider36.get();
                    app.model.PreferenceStore renderPreferences = (app.model.PreferenceStore) appComponent.provider51.get();
                    kotlinx.coroutines.CoroutineDispatcher renderDispatcher = (kotlinx.coroutines.CoroutineDispatcher) appComponent.provider30.get();
                    return new app.continuation3.RenderEngine(pagedStateHolder, meRepository, appResolver, renderPreferences, renderDispatcher);
                }
            // Application preferences use the context and the literal name "app_preferences".
            case 51:
                {
                    Context context = appComponent.packageQueries.context;
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    kotlinx.coroutines.scheduling.DefaultIoScheduler ioDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
                    return new app.model.PreferenceStore(context, "app_preferences");
                }
            // The me repository takes the HTTP client holder, session, user preferences, clock,
            // default dispatcher and app scope. The dispatcher comes before the scope in its
            // argument list, the reverse of the order in which the two are obtained here.
            case 52:
                {
                    com.squareup.moshi.Moshi httpClientHolder = (com.squareup.moshi.Moshi) appComponent.provider16.get();
                    session.me.GarviNixAccess garviNix = (session.me.GarviNixAccess) appComponent.provider6.get();
                    app.fragment.pager.FifthTabPagerAdapter userPreferences = (app.fragment.pager.FifthTabPagerAdapter) appComponent.provider53.get();
                    servertime.ServerClock appClock = (servertime.ServerClock) appComponent.provider0.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    return new app.flow.MeRepository(httpClientHolder, garviNix, userPreferences, appClock, defaultDispatcher, appScope);
                }
            // User preferences use the context and the literal name "user_preferences".
            case 53:
                {
                    Context context = appComponent.packageQueries.context;
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    kotlinx.coroutines.scheduling.DefaultIoScheduler ioDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
                    return new app.fragment.pager.FifthTabPagerAdapter(context, "user_preferences");
                }
            // The reporter uses createSessionScope(), unlike most cases, which use the app scope;
            // case 78 does the same. The ObjectHolder and FeatureFlags are built here exactly as
            // in cases 42 and 49.
            case 54:
                {
                    app.device.DeviceInfo deviceInfo = (app.device.DeviceInfo) appComponent.provider55.get();
                    app.network5.NetworkMonitor networkMonitor = (app.network5.NetworkMonitor) appComponent.provider25.get();
                    app.firebase.messaging.ObjectHolder objectHolder = new app.firebase.messaging.ObjectHolder(26);
                    Context context = appComponent.packageQueries.context;
                    app.capture2.CaptureMetadataHolder featureFlags = new app.capture2.CaptureMetadataHolder(context, 7);
                    session.me.GarviNixAccess garviNix = (session.me.GarviNixAccess) appComponent.provider6.get();
                    app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) appComponent.delegate3.get();
                    app.network3.AppCatalog reportingPrefs = (app.network3.AppCatalog) appComponent.provider4.get();
                    kotlinx.coroutines.CoroutineScope sessionScope = appComponent.createDispatcherScope();
                    return new app.network3.NetworkEventReporter(deviceInfo, networkMonitor, objectHolder, featureFlags, garviNix,
                            trackingListener, reportingPrefs, sessionScope);
                }
            // AppDispatchers.DEFAULT is read twice into two locals holding the same static value.
            // The second local is the one checked and passed to DeviceInfo.
            case 55:
                {
                    Object deviceInfoCompanion = app.device.DeviceInfo.Companion;
                    Context context = appComponent.packageQueries.context;
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    kotlinx.coroutines.scheduling.DefaultIoScheduler ioDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
                    kotlinx.coroutines.CoroutineDispatcher checkedDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(checkedDispatcher);
                    return new app.device.DeviceInfo(context, checkedDispatcher);
                }
            // The performance classifier gets a LazyRef to deviceInfoProvider, so creating the
            // classifier does not resolve DeviceInfo at this point.
            case 56:
                {
                    Object classifierCompanion = app.device2.DevicePerformanceClassifier.Companion;
                    dagger.Lazy lazyDeviceInfo = dagger.internal.DoubleCheck.lazy(appComponent.provider55);
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new app.device2.DevicePerformanceClassifier(appScope, lazyDeviceInfo);
                }
            // The context holder combines the context with the HTTP client holder from its
            // provider.
            case 57:
                {
                    com.squareup.moshi.Moshi httpClientHolder = (com.squareup.moshi.Moshi) appComponent.provider16.get();
                    Context context = appComponent.packageQueries.context;
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    kotlinx.coroutines.scheduling.DefaultIoScheduler ioDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
                    return new app.context.ContextHolder(context, httpClientHolder);
                }
            // Match repository. matchPersisterProvider and meRepositoryProvider are passed as
            // unresolved LazyRef wrappers, while the conversation repository and channel
            // subscriber are resolved now. The client flags argument is a FeatureFlags built with
            // the int 1, the HTTP client holder and the checked default dispatcher, which is
            // checked once more before the final constructor call.
            case 58:
                {
                    app.state4.TaskRunner requestConfig = appComponent.createRequestContext();
                    api.ApiService dortavioApi = (api.ApiService) appComponent.delegate8.get();
                    sessionmanager.SessionManager sessionManager = appComponent.createSessionManager();
                    dagger.Lazy lazyMatchPersister = dagger.internal.DoubleCheck.lazy(appComponent.provider59);
                    dagger.Lazy lazyMeRepository = dagger.internal.DoubleCheck.lazy(appComponent.provider52);
                    session.me.GarviNixAccess garviNix = (session.me.GarviNixAccess) appComponent.provider6.get();
                    com.squareup.moshi.Moshi httpClientHolder = (com.squareup.moshi.Moshi) appComponent.provider16.get();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    flags.FeatureFlags clientFlags = new flags.FeatureFlags(1, httpClientHolder, defaultDispatcher);
                    face.detection.ConversationRepository conversationRepository = (face.detection.ConversationRepository) appComponent.provider60.get();
                    app.channel.ChannelSubscriber channelSubscriber = (app.channel.ChannelSubscriber) appComponent.provider63.get();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    return new me.MeRepository(requestConfig, dortavioApi, sessionManager, lazyMatchPersister,
                            lazyMeRepository, garviNix, clientFlags, conversationRepository, channelSubscriber,
                            defaultDispatcher);
                }
            // Match persister. ModuleUtils(1) and the text formatter from createTextFormatter()
            // are new on every call. The state holder, conversation repository, session and cache
            // state come from providers.
            case 59:
                {
                    state.StateHolder stateHolder = (state.StateHolder) appComponent.provider31.get();
                    app.module.ModuleUtils moduleUtils = new app.module.ModuleUtils(1);
                    face.detection.ConversationRepository conversationRepository = (face.detection.ConversationRepository) appComponent.provider60.get();
                    session.me.GarviNixAccess garviNix = (session.me.GarviNixAccess) appComponent.provider6.get();
                    text.TextFormatter textFormatter = appComponent.createTextFormatter();
                    app.coroutines15.CacheState cacheState = (app.coroutines15.CacheState) appComponent.provider62.get();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    kotlinx.coroutines.scheduling.DefaultIoScheduler ioDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
                    return new app.coroutines15.MatchPersister(stateHolder, moduleUtils, conversationRepository, garviNix,
                            textFormatter, cacheState);
                }
            // The conversation repository resolves the state holder, token preferences and me
            // repository eagerly, then adds a scope from createAppScope().
            case 60:
                {
                    state.StateHolder stateHolder = (state.StateHolder) appComponent.provider31.get();
                    app.model.PreferenceStore tokenPreferences = (app.model.PreferenceStore) appComponent.provider61.get();
                    app.flow.MeRepository meRepository = (app.flow.MeRepository) appComponent.provider52.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new face.detection.ConversationRepository(stateHolder, tokenPreferences, meRepository, appScope);
                }
            // Token preferences use the context and the literal name "tokens".
            case 61:
                {
                    Context context = appComponent.packageQueries.context;
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    kotlinx.coroutines.scheduling.DefaultIoScheduler ioDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
                    return new app.model.PreferenceStore(context, "tokens");
                }
            // Cache state over the me repository and the checked default dispatcher.
            case 62:
                {
                    app.flow.MeRepository meRepository = (app.flow.MeRepository) appComponent.provider52.get();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    return new app.coroutines15.CacheState(meRepository, defaultDispatcher);
                }
            // Channel subscriber with its own socket stack. A fresh builder receives, in order:
            // the logging interceptor, then the header interceptor, both appended directly to its
            // interceptors list; a zero read timeout; the value Durations.check returns for 10
            // seconds as the ping interval; the request dispatcher from its provider; and a
            // network interceptor from n1_2.b().
            case 63:
                {
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    com.squareup.moshi.Moshi httpClientHolder = (com.squareup.moshi.Moshi) appComponent.provider16.get();
                    app.header.HeaderDataProvider headerDataSource = (app.header.HeaderDataProvider) appComponent.provider42.get();
                    session.me.GarviNixAccess garviNix = (session.me.GarviNixAccess) appComponent.provider6.get();
                    app.session5.SessionController recorder = (app.session5.SessionController) appComponent.provider46.get();
                    app.bootstrap.HeaderInterceptor headerInterceptor = appComponent.createHeaderInterceptor();
                    logging.LoggingInterceptor loggingInterceptor = appComponent.createLoggingInterceptor();
                    okhttp3.Dispatcher requestDispatcher = (okhttp3.Dispatcher) appComponent.provider12.get();
                    okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                    List interceptors = clientBuilder.interceptors();
                    interceptors.add(loggingInterceptor);
                    interceptors.add(headerInterceptor);
                    TimeUnit milliseconds = TimeUnit.MILLISECONDS;
                    clientBuilder.readTimeout(0L, milliseconds);
                    clientBuilder.setPingInterval$okhttp(okhttp3.internal.Util.checkDuration("interval", 10L, seconds));
                    clientBuilder.dispatcher(requestDispatcher);
                    clientBuilder.addNetworkInterceptor(com.google.android.gms.internal.mlkit_vision_face_bundled.n1_2.b());
                    co.caldador.socketclusterclient.Logger socketLogger = new co.caldador.socketclusterclient.Logger(5);
                    // The socket URL is formed from ApiConfig.API_URL and the "socketcluster/"
                    // suffix through a new StringBuilder.
                    String socketUrl = new StringBuilder().append(config.ApiConfig.API_URL).append("socketcluster/").toString();
                    // A first client is built from clientBuilder only so that newBuilder() can be
                    // called on it. The zero read timeout is set again on that second builder, and
                    // the resulting socketHttpClient is the client actually handed to
                    // SocketClient.
                    okhttp3.OkHttpClient.Builder socketClientBuilder = new okhttp3.OkHttpClient(clientBuilder).newBuilder();
                    socketClientBuilder.readTimeout(0L, milliseconds);
                    okhttp3.OkHttpClient socketHttpClient = new okhttp3.OkHttpClient(socketClientBuilder);
                    new registry.TypeRegistry(17);
                    // The reconnect backoff, retry backoff and jitter objects are passed to both
                    // SocketClient and SocketConfig. Both therefore hold the same instances, and
                    // any state those objects keep is shared. The ping backoff reaches only the
                    // config.
                    co.caldador.socketclusterclient.Backoff reconnectBackoff = new co.caldador.socketclusterclient.Backoff(1);
                    co.caldador.socketclusterclient.Backoff retryBackoff = new co.caldador.socketclusterclient.Backoff(0);
                    co.caldador.socketclusterclient.Jitter jitter = new co.caldador.socketclusterclient.Jitter();
                    co.caldador.socketclusterclient.Backoff pingBackoff = new co.caldador.socketclusterclient.Backoff(2);
                    co.caldador.socketclusterclient.SocketConnection socketClient = new co.caldador.socketclusterclient.SocketConnection(socketUrl, httpClientHolder, socketHttpClient, socketLogger, jitter, reconnectBackoff, retryBackoff);
                    // The config is filled through its fields after construction. Its client is
                    // the SocketClient built above with the same holder, backoffs and jitter.
                    co.caldador.socketclusterclient.SocketClusterClient socketConfig = new co.caldador.socketclusterclient.SocketClusterClient();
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
                    app.tracking.TrackingRepository eventStore = appComponent.createEventStore();
                    session.me.GarviNixAccess garviNix = (session.me.GarviNixAccess) appComponent.provider6.get();
                    promotion.PromotionConfig promotionConfig = (promotion.PromotionConfig) appComponent.switchingProvider65.get();
                    servertime.ServerClock appClock = (servertime.ServerClock) appComponent.provider0.get();
                    app.session8.SessionTracker sessionTracker = (app.session8.SessionTracker) appComponent.provider13.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new app.client.MetricsTracker(eventStore, garviNix, promotionConfig, appClock, sessionTracker, appScope);
                }
            // The promotion config comes from a static factory over the context rather than a
            // constructor.
            case 65:
                return promotion.PromotionConfig.create(appComponent.packageQueries.context);
            // In-house analytics tracker. A new SurfaceStateHolder wraps the pair holder, as in
            // case 49. The config loader, visibility holder, session, clock, consent store and
            // promotion config come from providers.
            case 66:
                {
                    app.sync3.MetricsConfigLoader configLoader = (app.sync3.MetricsConfigLoader) appComponent.provider67.get();
                    app.viewmodel.lifecycle.VisibilityHolder visibilityHolder = (app.viewmodel.lifecycle.VisibilityHolder) appComponent.provider7.get();
                    session.me.GarviNixAccess garviNix = (session.me.GarviNixAccess) appComponent.provider6.get();
                    app.pairs.continuations.PairHolder pairHolder = (app.pairs.continuations.PairHolder) appComponent.switchingProvider37.get();
                    ui.surface.SurfaceStateHolder surfaceStateHolder = new ui.surface.SurfaceStateHolder(pairHolder);
                    servertime.ServerClock appClock = (servertime.ServerClock) appComponent.provider0.get();
                    app.purchases.check.ConsentStore consentStore = (app.purchases.check.ConsentStore) appComponent.switchingProvider14.get();
                    promotion.PromotionConfig promotionConfig = (promotion.PromotionConfig) appComponent.switchingProvider65.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new analytics.InHouseAnalyticsTracker(configLoader, visibilityHolder, garviNix, surfaceStateHolder,
                            appClock, consentStore, promotionConfig, appScope);
                }
            // Metrics config loader. An aggregator built here combines two parts: an EventLogger
            // over the API and the dispatcher, and a PipelineHandler over the state holder, clock,
            // dispatcher and the int 29. The same default dispatcher instance is given to all
            // three.
            case 67:
                {
                    app.flow.MeRepository meRepository = (app.flow.MeRepository) appComponent.provider52.get();
                    app.purchases.check.ConsentStore consentStore = (app.purchases.check.ConsentStore) appComponent.switchingProvider14.get();
                    api.ApiService dortavioApi = (api.ApiService) appComponent.delegate8.get();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    eventlog.EventLogger eventLogger = new eventlog.EventLogger(dortavioApi, defaultDispatcher);
                    state.StateHolder stateHolder = (state.StateHolder) appComponent.provider31.get();
                    servertime.ServerClock appClock = (servertime.ServerClock) appComponent.provider0.get();
                    app.pipeline2.PipelineHandler pipelineHandler = new app.pipeline2.PipelineHandler(stateHolder, appClock, defaultDispatcher, 29);
                    app.components.AppComponents aggregator = new app.components.AppComponents(eventLogger, pipelineHandler, defaultDispatcher);
                    return new app.sync3.MetricsConfigLoader(meRepository, consentStore, aggregator);
                }
            // Tracker combining the Application obtained from the context, the reporter, session,
            // resolver, pair holder and checked default dispatcher.
            case 68:
                {
                    Application application = dagger.hilt.android.internal.Contexts.getApplication(appComponent.packageQueries.context);
                    app.network3.NetworkEventReporter reporter = (app.network3.NetworkEventReporter) appComponent.provider54.get();
                    session.me.GarviNixAccess garviNix = (session.me.GarviNixAccess) appComponent.provider6.get();
                    resolver.Resolver appResolver = (resolver.Resolver) appComponent.provider36.get();
                    app.pairs.continuations.PairHolder pairHolder = (app.pairs.continuations.PairHolder) appComponent.switchingProvider37.get();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    return new app.analytics2.AdjustTracker(application, reporter, garviNix, appResolver, pairHolder, defaultDispatcher);
                }
            // Analytics tracker built only from the reporter and a scope from createAppScope().
            case 69:
                {
                    app.network3.NetworkEventReporter reporter = (app.network3.NetworkEventReporter) appComponent.provider54.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new app.analytics.FirebaseAnalyticsTracker(reporter, appScope);
                }
            // The auth interceptor's source is two wrapper layers around a RequestHelper:
            // SingleTypeWrapper(7, helper) inside MultiTypeWrapper(7, ...). The clock and the app
            // scope complete the constructor.
            case 70:
                {
                    api.ApiService dortavioApi = (api.ApiService) appComponent.delegate8.get();
                    app.state4.TaskRunner requestConfig = appComponent.createRequestContext();
                    app.request.RequestHelper requestHelper = new app.request.RequestHelper(dortavioApi, requestConfig, false);
                    wrappers.SingleTypeWrapper requestWrapper = new wrappers.SingleTypeWrapper(7, requestHelper);
                    app.http.MultiTypeWrapper authSource = new app.http.MultiTypeWrapper(7, requestWrapper);
                    servertime.ServerClock appClock = (servertime.ServerClock) appComponent.provider0.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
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
                    Context context = appComponent.packageQueries.context;
                    dagger.Lazy lazyMediaClient = dagger.internal.DoubleCheck.lazy(appComponent.provider73);
                    dagger.Lazy lazyMediaListener = dagger.internal.DoubleCheck.lazy(appComponent.switchingProvider74);
                    return new app.media4.MediaDependencies(context, lazyMediaClient, lazyMediaListener);
                }
            // A client built from a fresh builder, not derived from another client. It gets the
            // logging interceptor, timeouts of 10 seconds to connect, 30 to read and 10 to write,
            // the request dispatcher, and a network interceptor from n1_2.b().
            case 73:
                {
                    logging.LoggingInterceptor loggingInterceptor = appComponent.createLoggingInterceptor();
                    okhttp3.Dispatcher requestDispatcher = (okhttp3.Dispatcher) appComponent.provider12.get();
                    okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                    clientBuilder.interceptors().add(loggingInterceptor);
                    clientBuilder.connectTimeout(10L, seconds);
                    clientBuilder.readTimeout(30L, seconds);
                    clientBuilder.writeTimeout(10L, seconds);
                    clientBuilder.dispatcher(requestDispatcher);
                    clientBuilder.addNetworkInterceptor(com.google.android.gms.internal.mlkit_vision_face_bundled.n1_2.b());
                    return new okhttp3.OkHttpClient(clientBuilder);
                }
            // The playback error listener takes the processor from its provider and a scope from
            // createAppScope().
            case 74:
                {
                    processing.Processor processor = (processing.Processor) appComponent.switchingProvider34.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new playback.listener.PlaybackErrorListener(processor, appScope);
                }
            // Same as case 73 except that no write timeout is set, so this client keeps whatever
            // write timeout the builder starts with.
            case 75:
                {
                    logging.LoggingInterceptor loggingInterceptor = appComponent.createLoggingInterceptor();
                    okhttp3.Dispatcher requestDispatcher = (okhttp3.Dispatcher) appComponent.provider12.get();
                    okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                    clientBuilder.interceptors().add(loggingInterceptor);
                    clientBuilder.connectTimeout(10L, seconds);
                    clientBuilder.readTimeout(30L, seconds);
                    clientBuilder.dispatcher(requestDispatcher);
                    clientBuilder.addNetworkInterceptor(com.google.android.gms.internal.mlkit_vision_face_bundled.n1_2.b());
                    return new okhttp3.OkHttpClient(clientBuilder);
                }
            // Private media repository. Its refresh source is a FeatureFlags built with 15, the
            // refresh API from calbeZoApiProvider and a user repository from
            // createUserRepository(). The token gets the clock, and the tracking listener and app
            // scope complete the constructor.
            case 76:
                {
                    app.calbezo.api.CalbeZoRefreshApi refreshApi = (app.calbezo.api.CalbeZoRefreshApi) appComponent.provider77.get();
                    users.UserRepository userRepository = appComponent.createUserRepository();
                    flags.FeatureFlags refreshSource = new flags.FeatureFlags(15, refreshApi, userRepository);
                    Object tokenCompanion = privatemediatoken.Token.Companion;
                    servertime.ServerClock appClock = (servertime.ServerClock) appComponent.provider0.get();
                    privatemediatoken.Token token = new privatemediatoken.Token(appClock);
                    app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) appComponent.delegate3.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new privatemediarepo.CalbeZoRepository(refreshSource, token, trackingListener, appScope);
                }
            // The refresh API is produced by the service locator's create(Class) and cast to its
            // interface, as in case 24.
            case 77:
                return (app.calbezo.api.CalbeZoRefreshApi) ((retrofit2.Retrofit) appComponent.delegate9.get()).create(app.calbezo.api.CalbeZoRefreshApi.class);
            // The load session uses createSessionScope() together with the tracking listener and
            // the processor.
            case 78:
                {
                    kotlinx.coroutines.CoroutineScope sessionScope = appComponent.createDispatcherScope();
                    app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) appComponent.delegate3.get();
                    processing.Processor processor = (processing.Processor) appComponent.switchingProvider34.get();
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
                    dagger.Lazy lazyServiceGraph = dagger.internal.DoubleCheck.lazy(appComponent.provider81);
                    dagger.Lazy lazyStreamingState = dagger.internal.DoubleCheck.lazy(appComponent.provider82);
                    dagger.Lazy lazySharingState = dagger.internal.DoubleCheck.lazy(appComponent.provider85);
                    kotlinx.coroutines.CoroutineDispatcher backgroundDispatcher = ProfileMediaProviders.provideBackgroundDispatcher();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    return new liveconfig.LiveConfig(lazyServiceGraph, lazyStreamingState, lazySharingState, backgroundDispatcher, defaultDispatcher);
                }
            // Service graph built from a GraphState that is filled field by field. Two
            // LiveStreamRoomVeltezoRepository objects exist here: roomRepository, constructed with a
            // local AuthRepository, and veltezoRepository, from createVeltezoRepository(). Both feed
            // the room sources together with a live user repository, the clock and a cache
            // repository.
            case 81:
                {
                    Context context = appComponent.packageQueries.context;
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    kotlinx.coroutines.scheduling.DefaultIoScheduler ioDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
                    kotlinx.coroutines.CoroutineDispatcher backgroundDispatcher = ProfileMediaProviders.provideBackgroundDispatcher();
                    com.squareup.moshi.Moshi httpClientHolder = (com.squareup.moshi.Moshi) appComponent.provider16.get();
                    prefstore.LivePreferences livePreferences = appComponent.createLivePreferences();
                    api.ApiService dortavioApi = (api.ApiService) appComponent.delegate8.get();
                    app.state4.TaskRunner requestConfig = appComponent.createRequestContext();
                    app.keys.AuthRepository authRepository = new app.keys.AuthRepository(dortavioApi, requestConfig);
                    app.coroutine15.LiveStreamRoomVeltezoRepository roomRepository = new app.coroutine15.LiveStreamRoomVeltezoRepository(httpClientHolder, livePreferences, authRepository, defaultDispatcher);
                    users.UserRepository liveUserRepository = appComponent.createLiveUserRepository();
                    app.coroutine15.LiveStreamRoomVeltezoRepository veltezoRepository = appComponent.createVeltezoRepository();
                    servertime.ServerClock appClock = (servertime.ServerClock) appComponent.provider0.get();
                    livecache.CacheRepository cacheRepository = appComponent.createCacheRepository();
                    app.tasks.LazyViewModel roomSources = new app.tasks.LazyViewModel(roomRepository, liveUserRepository, veltezoRepository, appClock, cacheRepository, defaultDispatcher);
                    app.veltezo.VideoConfig videoConfig = (app.veltezo.VideoConfig) appComponent.provider86.get();
                    servicegraph.GraphLogger graphLogger = (servicegraph.GraphLogger) appComponent.provider87.get();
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
                    graphState.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
                    graphState.eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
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
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    session.me.SubscriberRegistry eventBus = (session.me.SubscriberRegistry) appComponent.provider83.get();
                    live.state.StreamingState streamingState = new live.state.StreamingState(127, false, false, false, false);
                    streamholder.StreamingStateHolder streamingStateHolder = new streamholder.StreamingStateHolder(defaultDispatcher, streamingState);
                    pe_2.a(streamingStateHolder, eventBus);
                    return streamingStateHolder;
                }
            // A new event bus on every call. The holders in cases 82, 85, 95, 97 and 98 obtain
            // theirs through garviNixEventBusProvider.
            case 83:
                return new session.me.SubscriberRegistry();
            // Screen size with the height capped at 1024. The raw size comes from the LazyValue
            // inside a new TaggedHolder(context, 18), whose getValue() is called immediately, so a
            // new holder is made and evaluated on every call.
            case 84:
                {
                    Context context = appComponent.packageQueries.context;
                    screen.size.ScreenSize screenSize = (screen.size.ScreenSize) ((runtime.LazyValue) new app.multi.TaggedHolder(context, 18).lazyValue).getValue();
                    int width = screenSize.widthPixels;
                    int height = screenSize.heightPixels;
                    // Heights below 1024 pass through unchanged, although a new ScreenSize object
                    // is still returned.
                    if (height < 1024) {
                        return new screen.size.ScreenSize(width, height);
                    }
                    // Caps the height at 1024 and scales the width to keep the aspect ratio.
                    int scaledWidth = width * 1024 / height;
                    // Example: 1080 by 2400 gives 1080 * 1024 / 2400 = 460, because integer
                    // division truncates 460.8, so the result is 460 by 1024. A height of exactly
                    // 1024 also takes this path and keeps its width. Height is at least 1024 here,
                    // so the division cannot be by zero. width * 1024 overflows int only when the
                    // width reaches 2,097,152.
                    return new screen.size.ScreenSize(scaledWidth, 1024);
                }
            // The sharing holder starts from a ScreenSharingState built with two zeros and null,
            // and goes through pe_2.a with the event bus before being returned, as in case 82.
            case 85:
                {
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    session.me.SubscriberRegistry eventBus = (session.me.SubscriberRegistry) appComponent.provider83.get();
                    live.state.ScreenSharingState sharingState = new live.state.ScreenSharingState(0, 0, null);
                    streamholder.ScreenSharingHolder sharingHolder = new streamholder.ScreenSharingHolder(defaultDispatcher, sharingState);
                    pe_2.a(sharingHolder, eventBus);
                    return sharingHolder;
                }
            // The video config takes the context and the graph logger from its provider.
            case 86:
                {
                    Context context = appComponent.packageQueries.context;
                    servicegraph.GraphLogger graphLogger = (servicegraph.GraphLogger) appComponent.provider87.get();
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
                    Context context = appComponent.packageQueries.context;
                    return new camera.CameraCapturer(context);
                }
            // The capture surface needs only the context from the context module.
            case 89:
                {
                    Context context = appComponent.packageQueries.context;
                    return new capture.CaptureSurface(context);
                }
            // The capture component wraps the screen sharing controller resolved from its
            // provider.
            case 90:
                {
                    app.live.stream.ScreenSharingController sharingController = (app.live.stream.ScreenSharingController) appComponent.provider91.get();
                    return new livecapture.CaptureComponent(sharingController);
                }
            // Screen sharing controller. It builds a new EventStore directly from the context,
            // rather than through createEventStore() as cases 13, 33 and 64 do. The screen size
            // comes from screenSizeProvider, and a service locator builder from
            // createServiceLocatorBuilder(). Both dispatchers are passed last.
            case 91:
                {
                    app.context2.ApplicationContextHolder appContextHolder = (app.context2.ApplicationContextHolder) appComponent.provider92.get();
                    app.coroutine15.LiveStreamRoomVeltezoRepository veltezoRepository = appComponent.createVeltezoRepository();
                    app.errors.ErrorReporter errorReporter = (app.errors.ErrorReporter) appComponent.provider93.get();
                    retrofit2.Retrofit.Builder serviceBuilder = appComponent.createServiceLocatorBuilder();
                    me.MeRepository matchRepository = (me.MeRepository) appComponent.provider58.get();
                    app.coroutine15.RequestBundle requestBundle = (app.coroutine15.RequestBundle) appComponent.provider94.get();
                    Context context = appComponent.packageQueries.context;
                    persistence.EventStore eventStore = new persistence.EventStore(context);
                    livecache.CacheRepository cacheRepository = appComponent.createCacheRepository();
                    screen.size.ScreenSize screenSize = (screen.size.ScreenSize) appComponent.singleProvider84.get();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    kotlinx.coroutines.CoroutineDispatcher backgroundDispatcher = ProfileMediaProviders.provideBackgroundDispatcher();
                    return new app.live.stream.ScreenSharingController(appContextHolder, veltezoRepository, errorReporter,
                            serviceBuilder, matchRepository, requestBundle, eventStore, cacheRepository, screenSize,
                            defaultDispatcher, backgroundDispatcher);
                }
            case 92:
                {
                    // Reaches the context through the resolved graph's state. If
                    // state.contextHolder does not hold a ContextWrapperHolder, the cast throws
                    // ClassCastException.
                    Context context = ((contextwrap.ContextWrapperHolder) ((servicegraph.ServiceGraph) appComponent.provider81.get()).state.contextHolder).context;
                    return new app.context2.ApplicationContextHolder(context);
                }
            // The error reporter needs only the checked default dispatcher.
            case 93:
                {
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    return new app.errors.ErrorReporter(defaultDispatcher);
                }
            // The request bundle resolves the service graph eagerly and adds live preferences from
            // createLivePreferences() and the checked default dispatcher.
            case 94:
                {
                    servicegraph.ServiceGraph serviceGraph = (servicegraph.ServiceGraph) appComponent.provider81.get();
                    prefstore.LivePreferences livePreferences = appComponent.createLivePreferences();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    return new app.coroutine15.RequestBundle(serviceGraph, livePreferences, defaultDispatcher);
                }
            // The wrapper starts from params whose every reference is null and whose two booleans
            // are false. It goes through pe_2.a with the event bus before being returned, as in
            // case 82.
            case 95:
                {
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    session.me.SubscriberRegistry eventBus = (session.me.SubscriberRegistry) appComponent.provider83.get();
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
                    liveconfig.LiveConfig liveConfig = (liveconfig.LiveConfig) appComponent.provider80.get();
                    media.MediaSession mediaSession = appComponent.createMediaSession();
                    stream.StreamState streamState = (stream.StreamState) appComponent.provider97.get();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    streamwrap.StreamStateBinding stateBinding = new streamwrap.StreamStateBinding(6, streamState, defaultDispatcher);
                    app.coroutine15.RequestBundle requestBundle = (app.coroutine15.RequestBundle) appComponent.provider94.get();
                    users.UserRepository liveUserRepository = appComponent.createLiveUserRepository();
                    me.MeRepository matchRepository = (me.MeRepository) appComponent.provider58.get();
                    livecache.CacheRepository cacheRepository = appComponent.createCacheRepository();
                    servertime.ServerClock appClock = (servertime.ServerClock) appComponent.provider0.get();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    return new app.live.stream.StreamingStateInteractor(liveConfig, mediaSession, stateBinding, requestBundle,
                            liveUserRepository, matchRepository, cacheRepository, appClock, defaultDispatcher);
                }
            // The stream state starts from StreamParams with three nulls and goes through pe_2.a
            // with the event bus before being returned, as in case 82.
            case 97:
                {
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    session.me.SubscriberRegistry eventBus = (session.me.SubscriberRegistry) appComponent.provider83.get();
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
                    app.model.PreferenceStore appPreferences = (app.model.PreferenceStore) appComponent.provider51.get();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    session.me.SubscriberRegistry eventBus = (session.me.SubscriberRegistry) appComponent.provider83.get();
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
                    state.StateHolder stateHolder = (state.StateHolder) appComponent.provider31.get();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    return new chat.paging.MessageTableSource(stateHolder, defaultDispatcher);
                }
            // Indices outside 0 to 99 end here. The AssertionError carries the index as its detail
            // value. It is thrown on each create() call, not when the provider is constructed.
            default:
                throw new AssertionError(index);
        }
    }

    /**
     * Builds a new object for providerIndex on every call, with no memoization here; calling it
     * twice with index 119 yields two distinct NotificationStackStore instances. Dependencies are
     * read from the component at call time, so the provider fields and helpers a case uses must
     * already be populated when it runs.
     */
    public Object create2() {
        // These static reads run for every index, so the owning classes are initialized first.
        com.google.android.gms.common.api.Api locationApi = com.google.android.gms.location.LocationServices.API;
        // This value and locationApi above are what the location clients of cases 188 and 190 pass
        // to their GoogleApi constructor, inside LocationServices' factories.
        com.google.android.gms.common.api.Api.ApiOptions.NoOptions noApiOptions = com.google.android.gms.common.api.Api.ApiOptions.NO_OPTIONS;
        // The kotlin.collections.MapsKt.emptyMap() value read here is the second constructor argument of SuspendFlowException
        // in case 103 and of LocationHistory in case 191; no other case reads it.
        java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        ApplicationComponent app = component;
        int index = providerIndex;
        // Every case returns or throws, so there is no fall-through. The braced blocks keep locals
        // with the same name, such as dispatcher or scope, separate per case.
        switch (index) {
            case 100:
                // Cases 100 to 102 and 107 return objects that hold this provider instead of
                // resolving any dependency now. Whatever they need later is reached through this
                // provider's component.
                return new CountEmptyContinuation(this);
            case 101:
                return new ComponentBoundFactory(this);
            case 102:
                return new LiveFragmentLambda(this);
            case 103: {
                // This shape recurs through the file: read the dispatcher from kotlinx.coroutines.Dispatchers.getDefault(), pass it
                // to ta1.d5_2.c, then hand it to the constructor. Every case that uses kotlinx.coroutines.Dispatchers.getDefault()
                // as a dispatcher argument makes the ta1.d5_2.c call before that use.
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                SubscriberRegistry eventBus = (SubscriberRegistry) app.provider83.get();
                SuspendFlowException flowException = new SuspendFlowException(dispatcher, emptyMap);
                // The new object goes to pe_2.a together with the session event bus after it is
                // fully constructed and before it is returned. Callers therefore only ever receive
                // it after that call. Cases 104, 129 and 152 follow the same order.
                pe_2.a(flowException, eventBus);
                return flowException;
            }
            case 104: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                SubscriberRegistry eventBus = (SubscriberRegistry) app.provider83.get();
                // Same sequence as case 103, but the continuation's second argument is the
                // kotlin.collections.EmptyList.INSTANCE value read here instead of the shared kotlin.collections.MapsKt.emptyMap() value.
                kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                CoroutineContinuation continuation = new CoroutineContinuation(dispatcher, emptyList);
                pe_2.a(continuation, eventBus);
                return continuation;
            }
            case 105:
                // The manager is keyed by a one-element name array holding "conversations" and
                // uses the class's own defaultLogger. Case 128 builds the invite counterpart with
                // the key "invites" and null in the logger position.
                return new ConversationPagingSourceManager(
                        new String[]{"conversations"},
                        (StateHolder) app.provider31.get(),
                        ConversationPagingSourceManager.defaultLogger
                );
            case 106:
                // Has no dependencies, so this case reads nothing from the component, and the
                // result does not hold this provider either.
                return new StandaloneFactory();
            case 107:
                return new PageIndexContinuation(this);
            case 108: {
                Object companion = ChatSessionManager.companion;
                FeatureDependencies featureDependencies = (FeatureDependencies) app.provider109.get();
                // messageRepository() and sessionCoordinator() are component helper methods called
                // directly, not provider fields resolved with get().
                MessageRepository messageRepository = app.createChatLocalRepository();
                SessionCoordinator sessionCoordinator = app.sessionCoordinator();
                ServerClock clock = (ServerClock) app.provider0.get();
                StateHolder stateHolder = (StateHolder) app.provider31.get();
                // Arguments are passed in the order they were fetched. Changing the constructor
                // means keeping this list aligned position by position, since several slots share
                // no type hints visible here.
                return new ChatSessionManager(
                        featureDependencies,
                        messageRepository,
                        sessionCoordinator,
                        clock,
                        stateHolder
                );
            }
            case 109: {
                // FeatureDependencies bundles network state, visibility, the
                // WebSocketAuthController and MeRepository, all resolved through provider fields,
                // plus the default dispatcher as the last argument.
                NetworkMonitor networkMonitor = (NetworkMonitor) app.provider25.get();
                VisibilityHolder visibilityHolder = (VisibilityHolder) app.provider7.get();
                WebSocketAuthController authController =
                        (WebSocketAuthController) app.provider110.get();
                MeRepository meRepository = (MeRepository) app.provider52.get();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                return new FeatureDependencies(
                        networkMonitor,
                        visibilityHolder,
                        authController,
                        meRepository,
                        dispatcher
                );
            }
            case 110: {
                NetworkMonitor networkMonitor = (NetworkMonitor) app.provider25.get();
                VisibilityHolder visibilityHolder = (VisibilityHolder) app.provider7.get();
                GarviNixAccess sessionAccessor = (GarviNixAccess) app.provider6.get();
                ChannelSubscriber channelSubscriber = (ChannelSubscriber) app.provider63.get();
                ConfigStore configStore = (ConfigStore) app.configStoreProvider.get();
                PresenceTracker presenceTracker = (PresenceTracker) app.provider231.get();
                ServerClock clock = (ServerClock) app.provider0.get();
                // noCache() is a component helper. Case 172 passes the same helper's result into
                // FeatureGate.
                NoCache noCache = app.noCache();
                app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) app.delegate3.get();
                // defaultScope() is static on ApplicationComponent, so this scope does not depend
                // on the component instance. Most long-lived objects here receive it. Case 178
                // uses mainScope() instead, and the call-related cases 194 to 197 use the instance
                // method callScope().
                kotlinx.coroutines.CoroutineScope scope = ApplicationComponent.createGraphqlClient();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                // The controller gets eleven arguments. The scope and the dispatcher come last,
                // after the nine collaborators taken from the component.
                return new WebSocketAuthController(
                        networkMonitor,
                        visibilityHolder,
                        sessionAccessor,
                        channelSubscriber,
                        configStore,
                        presenceTracker,
                        clock,
                        noCache,
                        trackingListener,
                        scope,
                        dispatcher
                );
            }
            case 111:
                return new ProviderFactory(this);
            case 112:
                return new ProviderLinkedFactory(this);
            case 113: {
                ServerClock clock = (ServerClock) app.provider0.get();
                MeRepository meRepository = (MeRepository) app.provider52.get();
                TextFormatter textFormatter = app.textFormatter();
                ChatRepository chatRepository = app.createChatRepository();
                CacheState cacheState = (CacheState) app.provider62.get();
                StateHolder stateHolder = (StateHolder) app.provider31.get();
                // The MessageRepository here is created with new for this sender alone. It is
                // wrapped in VariantHolder(12, …) and then TaggedHolder(19, …, dispatcher), so it
                // is never the object that app.createChatLocalRepository() hands out in case 108.
                MessageRepository messageRepository = new MessageRepository(stateHolder);
                VariantHolder variantHolder = new VariantHolder(12, messageRepository);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                TaggedHolder taggedHolder = new TaggedHolder(19, variantHolder, dispatcher);
                // The sender uses messageNotificationHelper() and sendSessionCoordinator(). These
                // are different component helpers from appNotificationHelper() and
                // sessionCoordinator() used in other cases, so swapping them changes which
                // collaborator the sender gets.
                NotificationHelper notificationHelper = app.messageNotificationHelper();
                SessionCoordinator sessionCoordinator = app.sendSessionCoordinator();
                ModuleUtils moduleUtils = new ModuleUtils(1);
                // stateHolderProvider is read a second time for the sender's own argument; the
                // first read went into the wrapped MessageRepository. Whether both reads return
                // the same object is decided by the component's provider, not here.
                StateHolder senderStateHolder = (StateHolder) app.provider31.get();
                // The default dispatcher appears twice in this object graph: inside the
                // TaggedHolder and again as the sender's last argument.
                return new MessageSender(
                        clock,
                        meRepository,
                        textFormatter,
                        chatRepository,
                        cacheState,
                        taggedHolder,
                        notificationHelper,
                        sessionCoordinator,
                        moduleUtils,
                        senderStateHolder,
                        dispatcher
                );
            }
            case 114: {
                okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient) app.provider115.get();
                retrofit2.Converter.Factory converterFactory = (retrofit2.Converter.Factory) app.provider29.get();
                // Builds a typed API object for media uploads. The builder is given
                // ApiEndpoints.baseUrl and the shared HTTP client.
                retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
                builder.baseUrl(ApiEndpoints.baseUrl);
                builder.client(httpClient);
                // Two converter factories are added: ResponseConverterFactory.instance
                // first, then the one injected from converterFactoryProvider. Keep this order when
                // adding another.
                builder.addConverterFactory(ResponseConverterFactory.instance);
                builder.addConverterFactory(converterFactory);
                // build() completes the builder, and create(MediaUploadApi.class) yields an implementation
                // that is cast back to the MediaUploadApi interface.
                return (MediaUploadApi) builder.build().create(MediaUploadApi.class);
            }
            case 115: {
                AuthInterceptor authInterceptor = app.authInterceptor();
                HttpInterceptor headerInterceptor = app.createHeaderInterceptor();
                ClientInfo clientInfo = (ClientInfo) app.provider26.get();
                // The client-info interceptor is built here from ClientInfo with 4 as its first
                // argument. The other three interceptors come from the component.
                HttpInterceptor clientInfoInterceptor = new HttpInterceptor(4, clientInfo);
                OkHttpClientFactory interceptorFactory = (OkHttpClientFactory) app.singleProvider40.get();
                okhttp3.Dispatcher httpDispatcher = (okhttp3.Dispatcher) app.provider12.get();
                okhttp3.OkHttpClient.Builder builder2 = new okhttp3.OkHttpClient.Builder();
                // Interceptors go straight into the builder's list field c, in this order: header,
                // auth, the one from interceptorFactory with SignatureConfig(false), and last
                // client info.
                ArrayList arrayList = builder2.c;
                arrayList.add(headerInterceptor);
                arrayList.add(authInterceptor);
                arrayList.add(interceptorFactory.createOkHttpClient(new SignatureConfig(false)));
                arrayList.add(clientInfoInterceptor);
                // Three durations are set through f, e and d: 30, 30 and 5, all in
                // TimeUnit.MINUTES. The shared HTTP dispatcher is then assigned to field a before
                // the client is built from the builder.
                TimeUnit timeUnit = TimeUnit.MINUTES;
                builder2.f(30L, timeUnit);
                builder2.e(30L, timeUnit);
                builder2.d(5L, timeUnit);
                builder2.a = httpDispatcher;
                return new okhttp3.OkHttpClient(builder2);
            }
            case 116:
                // Needs only the application Context held by the component's ContextHolder.
                return new AndroidResources(app.packageQueries.context);
            case 117:
                // The Context passes through com.bumptech.glide.f_2.b before ApplicationHolder receives
                // it. This is the same call that yields the Application in cases 171 and 178.
                return new ApplicationHolder(dagger.hilt.android.internal.Contexts.getApplication(app.packageQueries.context));
            case 118: {
                app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) app.delegate3.get();
                n91.d_2 playServicesApi = app.playServicesApi();
                Context context = app.packageQueries.context;
                // PlatformSupport is built here from the Context. Case 144 constructs one from the
                // number 23 instead.
                PlatformSupport platformSupport = new PlatformSupport(context);
                EventDispatcher eventDispatcher = (EventDispatcher) app.eventDispatcherProvider.get();
                MeRepository meRepository = (MeRepository) app.provider52.get();
                // The handler combines tracking, the playServicesApi() helper, platform support
                // built here, the event dispatcher and MeRepository.
                return new NotificationSync(
                        trackingListener,
                        playServicesApi,
                        platformSupport,
                        eventDispatcher,
                        meRepository
                );
            }
            case 119:
                return new NotificationStackStore();
            case 120: {
                Context context = app.packageQueries.context;
                // The message, live (138) and generic (140) notification displayers share their
                // first five arguments in the same order. Only the last differs:
                // NotificationPermissions here, and a ServerClock for the other two.
                StringProvider channels = (StringProvider) app.singleProvider116.get();
                app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) app.delegate3.get();
                NotificationSync notificationBuilder = (NotificationSync) app.notificationBuilderProvider.get();
                NotificationHelper notificationHelper = app.appNotificationHelper();
                NotificationPermissions permissions =
                        (NotificationPermissions) app.notificationPermissionsProvider.get();
                return new ChatMessageNotificationBuilder(
                        context,
                        channels,
                        trackingListener,
                        notificationBuilder,
                        notificationHelper,
                        permissions
                );
            }
            case 121:
                return new FeatureToggleStore();
            case 122: {
                app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) app.delegate3.get();
                // Message and call sound players (case 139) receive identical arguments, including
                // audioPlayer() and the dispatcher from dispatcherProvider.
                AudioPlayer audioPlayer = app.audioPlayer();
                ServerClock clock = (ServerClock) app.provider0.get();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) app.provider30.get();
                return new MessageSoundPlayer(trackingListener, audioPlayer, clock, dispatcher);
            }
            case 123: {
                Context context = app.packageQueries.context;
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                // Backed by the preferences name "achievements_preferences". Case 185 repeats this
                // shape with "location_preferences".
                return new PreferencesStore(context, "achievements_preferences");
            }
            case 124: {
                PreferencesRepository preferencesRepository =
                        (PreferencesRepository) app.preferencesRepositoryProvider.get();
                KSerializer serializer = (KSerializer) app.serializerProvider.get();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) app.provider30.get();
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                // The arguments are passed as dispatcher, serializer, repository, the reverse of
                // the order they are fetched in.
                return new AchievementsRepository(dispatcher, serializer, preferencesRepository);
            }
            case 125: {
                // inviteRepository() is a helper call, while the login repository and invite link
                // service come through provider fields.
                InviteRepository inviteRepository = app.createContactsUseCase();
                LoginRepository loginRepository = (LoginRepository) app.loginRepositoryProvider.get();
                InviteLinkService inviteLinkService = (InviteLinkService) app.switchingProvider131.get();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                return new InviteManager(inviteRepository, loginRepository, inviteLinkService, dispatcher);
            }
            case 126:
                // The formatter's only input is the ServerClock from clockProvider.
                return new TtlCache((ServerClock) app.provider0.get());
            case 127: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                return new InviteLoader(dispatcher);
            }
            case 128:
                // Unlike case 105, null is passed in the third position rather than a logger.
                return new BundledResourceLoader(
                        new String[]{"invites"},
                        (StateHolder) app.provider31.get(),
                        null
                );
            case 129: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                SubscriberRegistry eventBus = (SubscriberRegistry) app.provider83.get();
                kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
                // The cache starts from InviteMemoryState(null, false, EmptySet). The state object
                // is created anew on every call, though the EmptySet value inside it is a shared
                // static.
                InviteMemoryState cacheState = new InviteMemoryState(null, false, emptySet);
                StateFlowController inviteCache = new StateFlowController(dispatcher, cacheState);
                pe_2.a(inviteCache, eventBus);
                return inviteCache;
            }
            case 130: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                InviteDataSource inviteDataSource = app.inviteDataSource();
                // Paging events are logged under the tag "InvitePagingSource". The data source
                // comes from the inviteDataSource() helper, and the default dispatcher comes
                // first.
                TaggedLogger pagingLogger = new TaggedLogger("InvitePagingSource");
                return new InvitesStore(dispatcher, inviteDataSource, pagingLogger);
            }
            case 131: {
                ShareLinkBuilder shareLinkBuilder = app.shareLinkBuilder();
                AttributionTracker attributionTracker = app.attributionTracker();
                GarviNixAccess sessionAccessor = (GarviNixAccess) app.provider6.get();
                MeRepository meRepository = (MeRepository) app.provider52.get();
                // Combines share link building and attribution, both from helpers, with session
                // access and MeRepository from providers.
                return new InviteLinkService(
                        shareLinkBuilder,
                        attributionTracker,
                        sessionAccessor,
                        meRepository
                );
            }
            case 132: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                // TelleTixViewModel2 takes the session event bus as a constructor argument. Cases
                // 103, 104, 129 and 152 instead pass the bus to pe_2.a after construction.
                return new TelleTixViewModel2(
                        dispatcher,
                        (SubscriberRegistry) app.provider83.get()
                );
            }
            case 133:
                return new OnboardingEvents((EventDispatcher) app.eventDispatcherProvider.get());
            case 134:
                // The coordinator gets its TelleTixViewModel2 through onboardingStateProvider and
                // does not build one here.
                return new ActivityFeedsPagingSourceManager(
                        (TelleTixViewModel2) app.provider132.get(),
                        ApplicationComponent.createGraphqlClient()
                );
            case 135:
                return new DeferredFactory(this);
            case 136:
                return new ComponentFactory(this);
            case 137:
                // Like StandaloneFactory in case 106, SimpleFactory is created without a reference
                // to this provider.
                return new SimpleFactory();
            case 138: {
                Context context = app.packageQueries.context;
                StringProvider channels = (StringProvider) app.singleProvider116.get();
                app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) app.delegate3.get();
                NotificationSync notificationBuilder = (NotificationSync) app.notificationBuilderProvider.get();
                NotificationHelper notificationHelper = app.appNotificationHelper();
                ServerClock clock = (ServerClock) app.provider0.get();
                // The live displayer matches the generic one in case 140 argument for argument,
                // ending with the shared ServerClock.
                return new InviteNotificationBuilder(
                        context,
                        channels,
                        trackingListener,
                        notificationBuilder,
                        notificationHelper,
                        clock
                );
            }
            case 139: {
                app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) app.delegate3.get();
                AudioPlayer audioPlayer = app.audioPlayer();
                ServerClock clock = (ServerClock) app.provider0.get();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) app.provider30.get();
                // Same argument list as MessageSoundPlayer in case 122.
                return new CallSoundPlayer(trackingListener, audioPlayer, clock, dispatcher);
            }
            case 140: {
                Context context = app.packageQueries.context;
                StringProvider channels = (StringProvider) app.singleProvider116.get();
                app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) app.delegate3.get();
                NotificationSync notificationBuilder = (NotificationSync) app.notificationBuilderProvider.get();
                NotificationHelper notificationHelper = app.appNotificationHelper();
                ServerClock clock = (ServerClock) app.provider0.get();
                return new TroubleshootingNotificationConfig(
                        context,
                        channels,
                        trackingListener,
                        notificationBuilder,
                        notificationHelper,
                        clock
                );
            }
            case 141:
                // The payload parser and the repositories in cases 124 and 172 all take the
                // KSerializer from serializerProvider.
                return new PushPayloadParser((KSerializer) app.serializerProvider.get());
            case 142:
                // TrackingAdapter wraps the app.tracking.EventDispatcher from trackingListenerProvider.
                return new TrackingAdapter((app.tracking.EventDispatcher) app.delegate3.get());
            case 143:
                return new ForegroundObserver();
            case 144: {
                // The size 16 is checked non-negative under the label "expectedSize" and then used to
                // create the builder. It equals the number of put(...) entries below and the number
                // of worker sub-indices in cases 145 to 162.
                com.google.common.base.Preconditions.checkArgument(16 >= 0, "expectedSize cannot be negative but was: %s", 16);
                com.google.common.collect.ImmutableMap.Builder workerFactories = com.google.common.collect.ImmutableMap.builderWithExpectedSize(16);
                // Each entry maps a worker's fully qualified class name, as a plain string, to the
                // component provider for that worker. Renaming or moving a worker class without
                // updating its key leaves the new name with no entry in this map.
                workerFactories.put("co.dortavio.features.chat.main.domain.worker.ChatLeaveWorker",
                        app.singleProvider145);
                workerFactories.put("co.dortavio.core.tracking.inhouse.domain.worker.InHouseSendEventsWorker",
                        app.singleProvider146);
                workerFactories.put("co.dortavio.core.tracking.metrics.domain.worker.MetricsSendEventsWorker",
                        app.singleProvider147);
                workerFactories.put("co.dortavio.notification.push.source.work.NotificationBlockStateChangedWorker",
                        app.singleProvider148);
                workerFactories.put("co.dortavio.notification.push.display.work.NotificationMetricWorker",
                        app.singleProvider149);
                workerFactories.put("co.dortavio.notification.main.pushtoken.work.PushTokenSyncWorker",
                        app.singleProvider150);
                workerFactories.put(
                        "co.dortavio.features.live.raiseyourhand.domain.RaiseYourHandNotificationExpirationWorker",
                        app.singleProvider151);
                workerFactories.put("co.dortavio.features.chat.sendmessage.domain.worker.ResendAudioMessageWorker",
                        app.singleProvider153);
                workerFactories.put("co.dortavio.features.chat.sendmessage.domain.worker.ResendGifMessageWorker",
                        app.singleProvider155);
                workerFactories.put("co.dortavio.features.chat.sendmessage.domain.worker.ResendPhotoMessageWorker",
                        app.singleProvider156);
                workerFactories.put("co.dortavio.features.chat.sendmessage.domain.worker.ResendTextMessageWorker",
                        app.singleProvider157);
                workerFactories.put("co.dortavio.features.chat.sendmessage.domain.worker.SendAudioMessageWorker",
                        app.singleProvider158);
                workerFactories.put("co.dortavio.features.chat.sendmessage.domain.worker.SendGifMessageWorker",
                        app.singleProvider159);
                workerFactories.put("co.dortavio.core.monitoring.presentation.framework.worker.SendLogWorker",
                        app.singleProvider160);
                workerFactories.put("co.dortavio.features.chat.sendmessage.domain.worker.SendPhotoMessageWorker",
                        app.singleProvider161);
                workerFactories.put("co.dortavio.features.chat.sendmessage.domain.worker.SendTextMessageWorker",
                        app.singleProvider162);
                // buildOrThrow() completes the builder into the ImmutableMap, and HiltWorkerFactory wraps that map. That
                // object goes into field a of the zb.c_2 builder, and a PlatformSupport created
                // with 23 goes into field b, before zc.a_2 is built from it.
                com.google.common.collect.ImmutableMap workerMap = workerFactories.buildOrThrow();
                androidx.hilt.work.HiltWorkerFactory workerFactory = androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerMap);
                zb.c_2 configurationBuilder = new zb.c_2();
                configurationBuilder.b = new PlatformSupport(23);
                configurationBuilder.a = workerFactory;
                return new zc.a_2(configurationBuilder);
            }
            case 145:
                // Cases 145 to 162, except 152 and 154, each return a WorkerAssistedFactory
                // holding this provider and a sub-index from 0 to 15, assigned in index order. So
                // 145 maps to 0 through 151 to 6, 153 to 7, and 155 to 8 through 162 to 15. For
                // example, index 158 gives sub-index 11.
                return new WorkerAssistedFactory(this, 0);
            case 146:
                return new WorkerAssistedFactory(this, 1);
            case 147:
                return new WorkerAssistedFactory(this, 2);
            case 148:
                return new WorkerAssistedFactory(this, 3);
            case 149:
                return new WorkerAssistedFactory(this, 4);
            case 150:
                return new WorkerAssistedFactory(this, 5);
            case 151:
                return new WorkerAssistedFactory(this, 6);
            case 152: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                SubscriberRegistry eventBus = (SubscriberRegistry) app.provider83.get();
                // LiveCache starts from LiveFilter(null) and is passed with the event bus to
                // pe_2.a before being returned, the same order as case 103.
                LiveFilter liveFilter = new LiveFilter(null);
                LiveCache liveCache = new LiveCache(dispatcher, liveFilter);
                pe_2.a(liveCache, eventBus);
                return liveCache;
            }
            case 153:
                return new WorkerAssistedFactory(this, 7);
            case 154: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                // Only the default dispatcher is needed, and it goes through ta1.d5_2.c first like
                // the other cases.
                return new TypingIndicator(dispatcher);
            }
            case 155:
                return new WorkerAssistedFactory(this, 8);
            case 156:
                return new WorkerAssistedFactory(this, 9);
            case 157:
                return new WorkerAssistedFactory(this, 10);
            case 158:
                return new WorkerAssistedFactory(this, 11);
            case 159:
                return new WorkerAssistedFactory(this, 12);
            case 160:
                return new WorkerAssistedFactory(this, 13);
            case 161:
                return new WorkerAssistedFactory(this, 14);
            case 162:
                return new WorkerAssistedFactory(this, 15);
            case 163:
                // The checker is built around the NucleusHelper from nucleusHelperProvider.
                return new SecurityChecker((NucleusHelper) app.nucleusHelperProvider.get());
            case 164:
                // Receives the application Context and the static default scope.
                return new DeviceSecurity(
                        app.packageQueries.context,
                        ApplicationComponent.createGraphqlClient()
                );
            case 165:
                // ConfigHolder gets AdjustTrackerHolder through deviceInfoSyncProvider. Case
                // 166 is where an AdjustTrackerHolder is constructed.
                return new ConfigHolder((AdjustTrackerHolder) app.provider166.get());
            case 166: {
                AnalyticsConsentGate collector = app.deviceInfoCollector();
                TokenStore tokenStore = (TokenStore) app.tokenStoreProvider.get();
                MessagingTokenSource tokenSource = (MessagingTokenSource) app.messagingTokenSourceProvider.get();
                // The messaging token source is wrapped by TokenMapper with 9, then paired with
                // ForegroundState in TaggedHolder with 6. The numbers are passed through
                // unchanged.
                TokenMapper tokenMapper = new TokenMapper(9, tokenSource);
                ForegroundState foregroundState = (ForegroundState) app.foregroundStateProvider.get();
                TaggedHolder taggedHolder = new TaggedHolder(6, tokenMapper, foregroundState);
                kotlinx.coroutines.CoroutineScope scope = ApplicationComponent.createGraphqlClient();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                // The collector, token store, token holder, scope and dispatcher are passed in
                // that order.
                return new AdjustTrackerHolder(collector, tokenStore, taggedHolder, scope, dispatcher);
            }
            case 167:
                return new DeviceSecurityState();
            case 168: {
                kotlinx.coroutines.CoroutineScope scope = ApplicationComponent.createGraphqlClient();
                // startupTaskProvider is passed through dagger.Lazy.a instead of being resolved with
                // get() here. Cases 170, 171 and 192 wrap providers the same way.
                dagger.Lazy lazyStartupTask = dagger.internal.DoubleCheck.lazy(app.startupTaskProvider);
                return new LazyStartup(scope, lazyStartupTask);
            }
            case 169: {
                MeRepository meRepository = (MeRepository) app.provider52.get();
                n91.d_2 playServicesApi = app.playServicesApi();
                VisibilityHolder visibilityHolder = (VisibilityHolder) app.provider7.get();
                // PushSourceConfig is created new for each PushMessageSource and not taken from
                // the component.
                PushSourceConfig sourceConfig = new PushSourceConfig();
                NotificationSync notificationBuilder = (NotificationSync) app.notificationBuilderProvider.get();
                kotlinx.coroutines.CoroutineScope scope = ApplicationComponent.createGraphqlClient();
                return new PushMessageSource(
                        meRepository,
                        playServicesApi,
                        visibilityHolder,
                        sourceConfig,
                        notificationBuilder,
                        scope
                );
            }
            case 170: {
                GarviNixAccess sessionAccessor = (GarviNixAccess) app.provider6.get();
                dagger.Lazy lazyMeRepository = dagger.internal.DoubleCheck.lazy(app.provider52);
                NotificationPermissions permissions =
                        (NotificationPermissions) app.notificationPermissionsProvider.get();
                ServerClock clock = (ServerClock) app.provider0.get();
                EventDispatcher eventDispatcher = (EventDispatcher) app.eventDispatcherProvider.get();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                // BoundAction is created with 11, pairing the event dispatcher with the default
                // dispatcher that the router also receives.
                BoundAction boundAction = new BoundAction(11, eventDispatcher, dispatcher);
                // The push handler provider and the MeRepository provider are both handed over
                // through dagger.Lazy.a, not resolved with get().
                dagger.Lazy lazyPushHandler = dagger.internal.DoubleCheck.lazy(app.pushHandlerProvider);
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                kotlinx.coroutines.CoroutineScope scope = ApplicationComponent.createGraphqlClient();
                // Besides the wrapped providers, the router takes session access, permissions, the
                // ServerClock, the bound action, the dispatcher and the default scope.
                return new PushRouter(
                        sessionAccessor,
                        lazyMeRepository,
                        permissions,
                        clock,
                        boundAction,
                        lazyPushHandler,
                        dispatcher,
                        scope
                );
            }
            case 171: {
                Object companion = AppLifecycleTracker.companion;
                // AppLifecycleTracker gets the Application plus four providers wrapped with
                // dagger.Lazy.a: foreground state, lifecycle callbacks, token store and tracking
                // listener. None of them is resolved with get() in this case.
                Application application = dagger.hilt.android.internal.Contexts.getApplication(app.packageQueries.context);
                dagger.Lazy lazyForegroundState = dagger.internal.DoubleCheck.lazy(app.foregroundStateProvider);
                dagger.Lazy lazyLifecycleCallbacks = dagger.internal.DoubleCheck.lazy(app.lifecycleCallbacksProvider);
                dagger.Lazy lazyTokenStore = dagger.internal.DoubleCheck.lazy(app.tokenStoreProvider);
                dagger.Lazy lazyTrackingListener = dagger.internal.DoubleCheck.lazy(app.delegate3);
                kotlinx.coroutines.CoroutineScope scope = ApplicationComponent.createGraphqlClient();
                return new AppLifecycleTracker(
                        application,
                        lazyForegroundState,
                        lazyLifecycleCallbacks,
                        lazyTokenStore,
                        lazyTrackingListener,
                        scope
                );
            }
            case 172: {
                PreferencesRepository preferencesRepository =
                        (PreferencesRepository) app.preferencesRepositoryProvider.get();
                PreferencesStore preferencesStore = (PreferencesStore) app.provider123.get();
                KSerializer serializer = (KSerializer) app.serializerProvider.get();
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                // dispatcherProvider is read three separate times, for the checker, the composite
                // task and the use case. Whether those are one object is up to that provider.
                kotlinx.coroutines.CoroutineDispatcher checkerDispatcher = (kotlinx.coroutines.CoroutineDispatcher) app.provider30.get();
                AchievementChecker achievementChecker =
                        new AchievementChecker(preferencesRepository, preferencesStore, serializer, checkerDispatcher);
                ConfigStore configStore = (ConfigStore) app.configStoreProvider.get();
                NoCache noCache = app.noCache();
                FeatureGate featureGate = new FeatureGate(configStore, noCache);
                kotlinx.coroutines.CoroutineDispatcher taskDispatcher = (kotlinx.coroutines.CoroutineDispatcher) app.provider30.get();
                // The composite task combines the achievement checker with a FeatureGate over
                // ConfigStore and noCache(), plus the trailing 5 passed through unchanged.
                CompositeTask compositeTask = new CompositeTask(achievementChecker, featureGate, taskDispatcher, 5);
                kotlinx.coroutines.CoroutineDispatcher useCaseDispatcher = (kotlinx.coroutines.CoroutineDispatcher) app.provider30.get();
                return new AchievementsUseCase(compositeTask, useCaseDispatcher);
            }
            case 173: {
                Object companion = AppStateObserver.companion;
                kotlinx.coroutines.CoroutineScope scope = ApplicationComponent.createGraphqlClient();
                // The observer reads the AppStateStore through appStateStoreProvider. Case 174
                // constructs an AppStateStore with the default scope.
                AppStateStore appStateStore = (AppStateStore) app.provider174.get();
                return new AppStateObserver(scope, appStateStore);
            }
            case 174:
                return new AppStateStore(ApplicationComponent.createGraphqlClient());
            case 175:
                return new VibrationHelper(app.packageQueries.context);
            case 176:
                // The updater depends on the Refresher from unreadCounterProvider. Case 177
                // constructs a Refresher over visibility, session access and the badge store.
                return new ChannelEventCollector((Refresher) app.provider177.get());
            case 177: {
                VisibilityHolder visibilityHolder = (VisibilityHolder) app.provider7.get();
                GarviNixAccess sessionAccessor = (GarviNixAccess) app.provider6.get();
                BadgeStore badgeStore = (BadgeStore) app.provider206.get();
                kotlinx.coroutines.CoroutineScope scope = ApplicationComponent.createGraphqlClient();
                return new Refresher(visibilityHolder, sessionAccessor, badgeStore, scope);
            }
            case 178: {
                Application application = dagger.hilt.android.internal.Contexts.getApplication(app.packageQueries.context);
                // The component's provider fields themselves are handed over, not their get()
                // results, so no dependency object is obtained in this case.
                dagger.internal.Provider foregroundListeners = app.foregroundListenerProvider;
                dagger.internal.Provider visibilityHolders = app.provider7;
                dagger.internal.Provider backgroundListeners = app.backgroundListenerProvider;
                dagger.internal.Provider sessionAccessors = app.provider6;
                dagger.internal.Provider trackingListeners = app.delegate3;
                // The only case in this range that uses ApplicationComponent.createSecondaryScope() instead
                // of defaultScope().
                kotlinx.coroutines.CoroutineScope scope = ApplicationComponent.createSecondaryScope();
                return new AppDependencies(
                        application,
                        foregroundListeners,
                        visibilityHolders,
                        backgroundListeners,
                        sessionAccessors,
                        trackingListeners,
                        scope
                );
            }
            case 179: {
                Object companion = DiscoveryLoader.companion;
                MeRepository meRepository = (MeRepository) app.provider52.get();
                FilterStore filterStore = (FilterStore) app.filterStoreProvider.get();
                app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) app.delegate3.get();
                ServerClock clock = (ServerClock) app.provider0.get();
                kotlinx.coroutines.CoroutineScope scope = ApplicationComponent.createGraphqlClient();
                // The loader receives MeRepository, FilterStore, tracking, the ServerClock and the
                // default scope, in that order.
                return new DiscoveryLoader(meRepository, filterStore, trackingListener, clock, scope);
            }
            case 180: {
                EventDispatcher eventDispatcher = (EventDispatcher) app.eventDispatcherProvider.get();
                // Notification preferences are built on the event dispatcher and wrapped in
                // PreferenceBinding with 11 as the first argument, for the metrics tracker.
                NotificationPreferences notificationPreferences = new NotificationPreferences(eventDispatcher);
                PreferenceBinding preferenceBinding = new PreferenceBinding(11, notificationPreferences);
                ServerClock clock = (ServerClock) app.provider0.get();
                NotificationPermissions permissions =
                        (NotificationPermissions) app.notificationPermissionsProvider.get();
                kotlinx.coroutines.CoroutineScope scope = ApplicationComponent.createGraphqlClient();
                return new NotificationMetricsTracker(preferenceBinding, clock, permissions, scope);
            }
            case 181:
                return new NotificationStateHolder();
            case 182: {
                n91.d_2 playServicesApi = app.playServicesApi();
                PreferencesRepository preferencesRepository =
                        (PreferencesRepository) app.preferencesRepositoryProvider.get();
                // Settings are read through a new SettingsReader over the preferences repository,
                // wrapped as SettingsBinding(2, …).
                SettingsReader settingsReader = new SettingsReader(preferencesRepository);
                SettingsBinding settingsBinding = new SettingsBinding(2, settingsReader);
                AnalyticsConsentGate collector = app.deviceInfoCollector();
                LocationSettings locationSettings = (LocationSettings) app.singleProvider183.get();
                MediaPicker mediaPicker = app.mediaPicker();
                NotificationPermissions permissions =
                        (NotificationPermissions) app.notificationPermissionsProvider.get();
                app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) app.delegate3.get();
                TaggedHolder profileHolder = app.profileHolder();
                MeRepository meRepository = (MeRepository) app.provider52.get();
                // trackingListenerProvider is read twice. One result goes to the editor directly,
                // and the other goes with MeRepository into BoundAction(13, …), which is the
                // editor's last argument.
                app.tracking.EventDispatcher actionTrackingListener = (app.tracking.EventDispatcher) app.delegate3.get();
                BoundAction boundAction = new BoundAction(13, meRepository, actionTrackingListener);
                return new ProfileEditor(
                        playServicesApi,
                        settingsBinding,
                        collector,
                        locationSettings,
                        mediaPicker,
                        permissions,
                        trackingListener,
                        profileHolder,
                        boundAction
                );
            }
            case 183:
                // Needs only the application Context.
                return new LocationSettings(app.packageQueries.context);
            case 184:
                return new GifCache();
            case 185: {
                Context context = app.packageQueries.context;
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                // Same shape as case 123, using the name "location_preferences".
                return new LocationPreferences(context, "location_preferences");
            }
            case 186:
                // The reader reads from the LocationCache from locationCacheProvider. Case 187
                // constructs a LocationCache.
                return new LocationReader((LocationCache) app.provider187.get());
            case 187:
                return new LocationCache();
            case 188: {
                Context context = app.packageQueries.context;
                int playServicesVersion = xa1.d_2.a;
                com.google.android.gms.common.api.GoogleApi.Settings defaultSettings = com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS;
                // Cases 188 and 190 build location clients over the same four arguments: the
                // Context, the locationApi and noApiOptions values read at the top of create2, and
                // GoogleApi.Settings.DEFAULT_SETTINGS (through LocationServices.getSettingsClient and
                // getFusedLocationProviderClient).
                return com.google.android.gms.location.LocationServices.getSettingsClient(context);
            }
            case 189:
                return new BuildInfo();
            case 190: {
                Context context = app.packageQueries.context;
                int playServicesVersion = xa1.d_2.a;
                com.google.android.gms.common.api.GoogleApi.Settings defaultSettings = com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS;
                return com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context);
            }
            case 191: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                // Uses the default dispatcher and the kotlin.collections.MapsKt.emptyMap() value read at the top of create2.
                return new LocationHistory(dispatcher, emptyMap);
            }
            case 192: {
                Object companion = LiveCoreConnector.companion;
                // The room manager takes 25 constructor arguments. Chat, gifts and reactions are
                // passed as dagger.Lazy-wrapped providers, and everything else is resolved in this
                // case.
                AudioRouteManager callManager = (AudioRouteManager) app.provider193.get();
                RoomConfig roomConfig = app.roomConfig();
                RoomRepository roomRepository = (RoomRepository) app.roomRepositoryProvider.get();
                ConnectActionQueue roomTimer = new ConnectActionQueue();
                SessionCoordinator sessionCoordinator = app.roomSessionCoordinator();
                RoomSettings roomSettings = (RoomSettings) app.roomSettingsProvider.get();
                RoomPlayer roomPlayer = (RoomPlayer) app.roomPlayerProvider.get();
                dagger.Lazy lazyRoomChat = dagger.internal.DoubleCheck.lazy(app.roomChatProvider);
                dagger.Lazy lazyRoomGifts = dagger.internal.DoubleCheck.lazy(app.roomGiftsProvider);
                dagger.Lazy lazyRoomReactions = dagger.internal.DoubleCheck.lazy(app.roomReactionsProvider);
                RoomAnalytics roomAnalytics = (RoomAnalytics) app.roomAnalyticsProvider.get();
                Context context = app.packageQueries.context;
                // A new ContextHolder around the application Context is created for the manager,
                // rather than passing app.packageQueries.
                PackageQueries contextHolder = new PackageQueries(context);
                MeRepository meRepository = (MeRepository) app.provider52.get();
                StreamClient streamClient = (StreamClient) app.streamClientProvider.get();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                // StreamBinding(6, streamClient, dispatcher) feeds StreamTask together with the
                // shared ServerClock, the same default dispatcher and a trailing 6.
                StreamBinding streamBinding = new StreamBinding(6, streamClient, dispatcher);
                ServerClock clock = (ServerClock) app.provider0.get();
                StreamTask streamTask = new StreamTask(streamBinding, clock, dispatcher, 6);
                StreamStats streamStats = (StreamStats) app.streamStatsProvider.get();
                // The two MediaLoader helpers, primary and secondary, keep that order in the
                // constructor call.
                MediaLoader primaryMediaLoader = app.primaryMediaLoader();
                MediaLoader secondaryMediaLoader = app.secondaryMediaLoader();
                LiveChatManager liveChatManager = (LiveChatManager) app.liveChatManagerProvider.get();
                LiveGuestManager liveGuestManager = app.liveGuestManager();
                LiveModerator liveModerator = (LiveModerator) app.liveModeratorProvider.get();
                SoundEffects soundEffects = (SoundEffects) app.soundEffectsProvider.get();
                LiveRecorder liveRecorder = (LiveRecorder) app.liveRecorderProvider.get();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                // ProfileMediaProviders.provideMediaRepository() supplies a second dispatcher. The manager
                // receives the default dispatcher first, then this one, and the default scope
                // last.
                kotlinx.coroutines.CoroutineDispatcher mainDispatcher = ProfileMediaProviders.provideMediaRepository();
                kotlinx.coroutines.CoroutineScope scope = ApplicationComponent.createGraphqlClient();
                return new LiveCoreConnector(
                        callManager,
                        roomConfig,
                        roomRepository,
                        roomTimer,
                        sessionCoordinator,
                        roomSettings,
                        roomPlayer,
                        lazyRoomChat,
                        lazyRoomGifts,
                        lazyRoomReactions,
                        roomAnalytics,
                        contextHolder,
                        meRepository,
                        streamTask,
                        streamStats,
                        primaryMediaLoader,
                        secondaryMediaLoader,
                        liveChatManager,
                        liveGuestManager,
                        liveModerator,
                        soundEffects,
                        liveRecorder,
                        dispatcher,
                        mainDispatcher,
                        scope
                );
            }
            case 193: {
                AudioFocusController callConnector = (AudioFocusController) app.provider194.get();
                VisibilityHolder visibilityHolder = (VisibilityHolder) app.provider7.get();
                kotlinx.coroutines.CoroutineDispatcher serialDispatcher = (kotlinx.coroutines.CoroutineDispatcher) app.provider196.get();
                kotlinx.coroutines.CoroutineScope scope = ApplicationComponent.createGraphqlClient();
                // AudioRouteManager uses the dispatcher from serialDispatcherProvider, not
                // dispatcherProvider or kotlinx.coroutines.Dispatchers.getDefault().
                return new AudioRouteManager(callConnector, visibilityHolder, serialDispatcher, scope);
            }
            case 194: {
                dagger.Lazy lazyCallEngine = dagger.internal.DoubleCheck.lazy(app.provider195);
                Context context = app.packageQueries.context;
                app.createMediaScope();
                // AudioFocusController receives the call engine provider wrapped with dagger.Lazy.a, plus the
                // application Context.
                return new AudioFocusController(lazyCallEngine, context);
            }
            case 195: {
                Context context = app.packageQueries.context;
                kotlinx.coroutines.CoroutineScope scope = app.createMediaScope();
                Object companion = HeadsetPlugReceiver.companion;
                Context routerContext = app.packageQueries.context;
                kotlinx.coroutines.CoroutineScope routerScope = app.createMediaScope();
                // AudioRouteManager2 and its HeadsetPlugReceiver each get the application Context and a
                // callScope() result fetched in a separate call.
                HeadsetPlugReceiver audioRouter = new HeadsetPlugReceiver(routerContext, routerScope);
                BluetoothServiceManager mediaEngine = (BluetoothServiceManager) app.provider197.get();
                // The engine's BluetoothServiceManager comes from mediaEngineProvider, not from a BluetoothServiceManager
                // built in this case.
                return new AudioRouteManager2(context, scope, audioRouter, mediaEngine);
            }
            case 196: {
                // Every call with this index creates a new single-thread executor, which runs
                // submitted tasks one at a time in submission order. ExecutorsKt.from wraps it as a dispatcher.
                ExecutorService service = Executors.newSingleThreadExecutor();
                return kotlinx.coroutines.ExecutorsKt.from(service);
            }
            case 197: {
                PackageQueries engineContextHolder = app.packageQueries;
                PackageQueries helperContextHolder = app.packageQueries;
                // Both local holders are the same app.packageQueries, so the engine, the binder and
                // the router all see one Context.
                Context context = engineContextHolder.context;
                kotlinx.coroutines.CoroutineScope scope = app.createMediaScope();
                Context binderContext = helperContextHolder.context;
                BluetoothConnectionController binderDeviceManager = (BluetoothConnectionController) app.provider198.get();
                MediaSessionBinder sessionBinder = new MediaSessionBinder(binderContext, binderDeviceManager);
                // The binder and the engine each read mediaDeviceManagerProvider separately, so
                // each receives its own get() result.
                BluetoothConnectionController deviceManager = (BluetoothConnectionController) app.provider198.get();
                Object companion = BluetoothReceiver.companion;
                Context routerContext = helperContextHolder.context;
                kotlinx.coroutines.CoroutineScope routerScope = app.createMediaScope();
                BluetoothReceiver audioRouter = new BluetoothReceiver(routerContext, routerScope);
                // BluetoothServiceManager takes the Context, a callScope() result, the session binder, the
                // device manager and an audio router built with another callScope() result.
                return new BluetoothServiceManager(context, scope, sessionBinder, deviceManager, audioRouter);
            }
            case 198: {
                Context context = app.packageQueries.context;
                VisibilityHolder visibilityHolder = (VisibilityHolder) app.provider7.get();
                PermissionPresenter permissionTracker = (PermissionPresenter) app.provider199.get();
                kotlinx.coroutines.CoroutineScope scope = ApplicationComponent.createGraphqlClient();
                // The device manager uses the PermissionPresenter from permissionTrackerProvider.
                // Case 199 constructs a PermissionPresenter with the default scope.
                return new BluetoothConnectionController(context, visibilityHolder, permissionTracker, scope);
            }
            case 199:
                return new PermissionPresenter(ApplicationComponent.createGraphqlClient());
            default:
                // Any index outside 100 to 199 lands here. For example, an instance with index 200
                // throws an AssertionError carrying 200, and so does one with 99.
                throw new AssertionError(index);
        }
    }

    /**
     * Builds and returns a new object for providerIndex on every call; nothing is cached in this
     * class. Each case gathers its collaborators first and constructs the result last, because
     * Java evaluates constructor arguments before the constructor runs and several results need
     * sub-objects built inline. The declared return type is Object, so callers cast the result to
     * the class the case constructs; a cast to any other type fails at the caller with
     * ClassCastException.
     */
    public final Object getService() {
        // Both empty singletons are read once before the switch. They serve as starting contents
        // for several stores below: the contact list, history and live guest stores use
        // EmptyItems, and the spotlight state and live mode stores use EmptyEntries.
        emptycollections.EmptyItems emptyItems = emptycollections.EmptyItems.instance;
        emptycollections.EmptyEntries emptyEntries = emptycollections.EmptyEntries.instance;
        // Copied into locals so each case reads the fields once. The switch value i is also the
        // detail reported by the AssertionError in the default branch.
        ApplicationComponent applicationComponent = this.component;
        int i = this.providerIndex;
        switch (i) {
            // Upload progress store seeded with UploadProgress(0, 0L, 0L). It runs on the main
            // dispatcher from ProfileMediaProviders rather than on the background registry
            // dispatcher that most later stores use.
            case 200:
                {
                    kotlinx.coroutines.CoroutineDispatcher mainDispatcher = co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders.provideMediaRepository();
                    session.me.SubscriberRegistry eventBus = (session.me.SubscriberRegistry) applicationComponent.provider83.get();
                    uploadstate.UploadProgress uploadProgress = new uploadstate.UploadProgress(0, 0L, 0L);
                    uploadstore.UploadProgressStore store = new uploadstore.UploadProgressStore(mainDispatcher, uploadProgress);
                    // The store is returned only after this call, so whatever pe_2.a does with the
                    // store and the bus has already happened when the caller receives it. The same
                    // pairing recurs for most stores in this method.
                    pe_2.a(store, eventBus);
                    return store;
                }
            // Profile coordinator with fifteen constructor arguments, passed positionally. The
            // order in the return expression must follow the constructor's parameter order;
            // swapping two arguments of the same declared type would still compile.
            case 201:
                {
                    datasources.DataSourceBundle profileSources = applicationComponent.profileDataSources();
                    profilemedia.MediaRepository mediaRepository = (profilemedia.MediaRepository) applicationComponent.switchingProvider204.get();
                    profiles.ProfileRepository profileRepository = (profiles.ProfileRepository) applicationComponent.profileRepositoryProvider.get();
                    badges.BadgeRepository badgeRepository = (badges.BadgeRepository) applicationComponent.switchingProvider205.get();
                    features.FeatureFlags featureFlags = applicationComponent.featureFlags();
                    account.AccountRepository accountRepository = (account.AccountRepository) applicationComponent.accountRepositoryProvider.get();
                    // The analytics tracker is requested from its provider separately for each
                    // consumer. This one goes to the coordinator itself, and the one fetched
                    // before the EventLogger goes into the logger, so each consumer holds whatever
                    // get() returned at its own call.
                    app.tracking.EventDispatcher analyticsTracker = (app.tracking.EventDispatcher) applicationComponent.analyticsTrackerProvider.get();
                    profileedit.ProfileEditor profileEditor = (profileedit.ProfileEditor) applicationComponent.switchingProvider182.get();
                    app.tracking.EventDispatcher unusedTracker = (app.tracking.EventDispatcher) applicationComponent.analyticsTrackerProvider.get();
                    // Formatter chain built fresh on every call: a ValueFormatter constructed with
                    // 1 is wrapped in a FormatterAdapter, and only the adapter reaches the
                    // coordinator.
                    formatting.ValueFormatter valueFormatter = new formatting.ValueFormatter(1);
                    formatters.FormatterAdapter formatterAdapter = new formatters.FormatterAdapter(valueFormatter);
                    app.tracking.EventDispatcher loggerTracker = (app.tracking.EventDispatcher) applicationComponent.analyticsTrackerProvider.get();
                    eventlogging.EventLogger eventLogger = new eventlogging.EventLogger(loggerTracker);
                    app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) applicationComponent.delegate3.get();
                    lookups.LookupService lookupService = applicationComponent.lookupService();
                    // The lookup service is paired with the shared background dispatcher inside a
                    // DispatchingAdapter constructed with 1. The coordinator therefore gets the
                    // service only through that adapter.
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    combinators.DispatchingAdapter lookupAdapter = new combinators.DispatchingAdapter(1, lookupService, dispatcher);
                    // The section aggregator from its provider is bound together with the
                    // component's state bridge in an IndexedBinding constructed with 27. The
                    // coordinator receives the binding, not the aggregator on its own.
                    profilecards.ProfileSectionAggregator sectionAggregator = (profilecards.ProfileSectionAggregator) applicationComponent.switchingProvider208.get();
                    support.StateBridge stateBridge = applicationComponent.stateBridge();
                    bindings.IndexedBinding sectionBinding = new bindings.IndexedBinding(27, sectionAggregator, stateBridge);
                    // Unlike the lookup adapter, the coordinator's own dispatcher is the main one
                    // from ProfileMediaProviders. The application scope comes from the component's
                    // static applicationScope().
                    kotlinx.coroutines.CoroutineDispatcher mainDispatcher = co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders.provideMediaRepository();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new profileviewer.ProfileCoordinator(profileSources, mediaRepository, profileRepository, badgeRepository, featureFlags, accountRepository, analyticsTracker, profileEditor, formatterAdapter, eventLogger, trackingListener, lookupAdapter, sectionBinding, mainDispatcher, appScope);
                }
            // Toggle store on the main dispatcher, seeded with ToggleState(false). It is built the
            // same way as the upload store of case 200; only the state type differs.
            case 202:
                {
                    kotlinx.coroutines.CoroutineDispatcher mainDispatcher = co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders.provideMediaRepository();
                    session.me.SubscriberRegistry eventBus = (session.me.SubscriberRegistry) applicationComponent.provider83.get();
                    togglestate.ToggleState toggleState = new togglestate.ToggleState(false);
                    togglestore.ToggleStore store = new togglestore.ToggleStore(mainDispatcher, toggleState);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // This toggle event store takes the event bus as a constructor argument instead of
            // receiving it through pe_2.a afterwards. Nothing else runs on it between construction
            // and return.
            case 203:
                {
                    kotlinx.coroutines.CoroutineDispatcher mainDispatcher = co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders.provideMediaRepository();
                    session.me.SubscriberRegistry eventBus = (session.me.SubscriberRegistry) applicationComponent.provider83.get();
                    return new togglestore.ToggleEventStore(mainDispatcher, eventBus);
                }
            // Media repository over the client from the component's mediaClient() factory method
            // and the background dispatcher. Case 212 builds its own MediaClient with new instead
            // of calling mediaClient().
            case 204:
                {
                    mediaaccess.MediaClient mediaClient = applicationComponent.mediaClient();
                    // Every background dispatcher in this method is read from the same static
                    // field, DispatcherRegistry.background. It is passed to Checks.checkProvided
                    // before the objects that need it are built.
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    return new profilemedia.MediaRepository(mediaClient, dispatcher);
                }
            // Badge repository. The badge store from its provider is wrapped with the background
            // dispatcher in a SourceAdapter constructed with 12. The same dispatcher also goes to
            // the repository, so adapter and repository share one dispatcher.
            case 205:
                {
                    badgestore.BadgeStore badgeStore = (badgestore.BadgeStore) applicationComponent.provider206.get();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    adapters.SourceAdapter sourceAdapter = new adapters.SourceAdapter(12, badgeStore, dispatcher);
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    return new badges.BadgeRepository(sourceAdapter, dispatcher);
                }
            // Badge store on the background dispatcher. Its starting BadgeState is the literal
            // list false, 0, 0, 3, 1, DISPLAYED, false and three nulls. The values are positional,
            // so editing one means keeping to the BadgeState constructor order.
            case 206:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    session.me.SubscriberRegistry eventBus = (session.me.SubscriberRegistry) applicationComponent.provider83.get();
                    visibility.DisplayStatus displayed = visibility.DisplayStatus.DISPLAYED;
                    badgestate.BadgeState badgeState = new badgestate.BadgeState(false, 0, 0, 3, 1, displayed, false, null, null, null);
                    badgestore.BadgeStore store = new badgestore.BadgeStore(dispatcher, badgeState);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // Contact list store on the background dispatcher. Its starting contents are the
            // shared EmptyItems instance read before the switch.
            case 207:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    session.me.SubscriberRegistry eventBus = (session.me.SubscriberRegistry) applicationComponent.provider83.get();
                    app.coroutine.state.LongCacheContinuation store = new app.coroutine.state.LongCacheContinuation(dispatcher, emptyItems);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // Section aggregator. Remote config and the tracking listener are fetched now with
            // get(), while the twelve section collaborators are passed as LazyInstance wrappers
            // around their providers, so this case calls get() on none of those twelve. The first
            // wrapper holds the section loader provider; the rest keep the fixed order second to
            // twelfth, which must line up with the constructor's parameters.
            case 208:
                {
                    remoteconfig.RemoteConfig remoteConfig = (remoteconfig.RemoteConfig) applicationComponent.remoteConfigProvider.get();
                    dagger.Lazy sectionLoader = dagger.internal.DoubleCheck.lazy(applicationComponent.switchingProvider209);
                    dagger.Lazy secondSection = dagger.internal.DoubleCheck.lazy(applicationComponent.secondProfileSectionProvider);
                    dagger.Lazy thirdSection = dagger.internal.DoubleCheck.lazy(applicationComponent.thirdProfileSectionProvider);
                    dagger.Lazy fourthSection = dagger.internal.DoubleCheck.lazy(applicationComponent.fourthProfileSectionProvider);
                    dagger.Lazy fifthSection = dagger.internal.DoubleCheck.lazy(applicationComponent.fifthProfileSectionProvider);
                    dagger.Lazy sixthSection = dagger.internal.DoubleCheck.lazy(applicationComponent.sixthProfileSectionProvider);
                    dagger.Lazy seventhSection = dagger.internal.DoubleCheck.lazy(applicationComponent.seventhProfileSectionProvider);
                    dagger.Lazy eighthSection = dagger.internal.DoubleCheck.lazy(applicationComponent.eighthProfileSectionProvider);
                    dagger.Lazy ninthSection = dagger.internal.DoubleCheck.lazy(applicationComponent.ninthProfileSectionProvider);
                    dagger.Lazy tenthSection = dagger.internal.DoubleCheck.lazy(applicationComponent.tenthProfileSectionProvider);
                    dagger.Lazy eleventhSection = dagger.internal.DoubleCheck.lazy(applicationComponent.eleventhProfileSectionProvider);
                    dagger.Lazy twelfthSection = dagger.internal.DoubleCheck.lazy(applicationComponent.twelfthProfileSectionProvider);
                    app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) applicationComponent.delegate3.get();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    return new profilecards.ProfileSectionAggregator(remoteConfig, sectionLoader, secondSection, thirdSection, fourthSection, fifthSection, sixthSection, seventhSection, eighthSection, ninthSection, tenthSection, eleventhSection, twelfthSection, trackingListener, dispatcher);
                }
            // Section loader. The header source and the media, profile and badge repositories are
            // passed as LazyInstance wrappers, so only the dispatcher is resolved here. The
            // coordinator of case 201 fetches the same three repositories eagerly with get().
            case 209:
                {
                    dagger.Lazy headerSource = dagger.internal.DoubleCheck.lazy(applicationComponent.profileHeaderSourceProvider);
                    dagger.Lazy lazyMediaRepository = dagger.internal.DoubleCheck.lazy(applicationComponent.switchingProvider204);
                    dagger.Lazy lazyProfileRepository = dagger.internal.DoubleCheck.lazy(applicationComponent.profileRepositoryProvider);
                    dagger.Lazy lazyBadgeRepository = dagger.internal.DoubleCheck.lazy(applicationComponent.switchingProvider205);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    return new sectionloading.ProfileSectionLoader(headerSource, lazyMediaRepository, lazyProfileRepository, lazyBadgeRepository, dispatcher);
                }
            // Connectivity observer built from the connectivity monitor provider and the
            // application scope.
            case 210:
                {
                    network.ConnectivityMonitor connectivityMonitor = (network.ConnectivityMonitor) applicationComponent.connectivityMonitorProvider.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new connectivity.ConnectivityObserver(connectivityMonitor, appScope);
                }
            // Profile action handler built from the profile editor provider and the component's
            // navigator() factory method.
            case 211:
                {
                    profileedit.ProfileEditor profileEditor = (profileedit.ProfileEditor) applicationComponent.switchingProvider182.get();
                    navigation.Navigator navigator = applicationComponent.navigator();
                    return new profileactions.ProfileActionHandler(profileEditor, navigator);
                }
            // Profile exporter with a MediaClient built inline. The client is created with its
            // no-argument constructor and its fields are filled in afterwards: first the client
            // factory and current user. Then a DefaultValueFactory constructed with 3, and a
            // BoundValueFactory that holds the client itself, are each wrapped in a LockedLazy and
            // stored on the client. Because the bound factory refers back to the client, the
            // client has to exist before that factory can be built.
            case 212:
                {
                    uploads.UploadManager uploadManager = (uploads.UploadManager) applicationComponent.switchingProvider213.get();
                    Object companion = mediaaccess.MediaClient.Companion;
                    http.HttpClientFactory clientFactory = applicationComponent.httpClientFactory();
                    user.CurrentUser currentUser = (user.CurrentUser) applicationComponent.currentUserProvider.get();
                    mediaaccess.MediaClient mediaClient = new mediaaccess.MediaClient();
                    mediaClient.clientFactory = clientFactory;
                    mediaClient.currentUser = currentUser;
                    factories.DefaultValueFactory defaultValueFactory = new factories.DefaultValueFactory(3);
                    mediaClient.lazyDefaults = kotlin.LazyKt.lazy(defaultValueFactory);
                    binders.BoundValueFactory boundValueFactory = new binders.BoundValueFactory(12, mediaClient);
                    mediaClient.lazyBinding = kotlin.LazyKt.lazy(boundValueFactory);
                    // The section loader is fetched eagerly here with get(), whereas the
                    // aggregator of case 208 receives the same provider wrapped in LazyInstance.
                    sectionloading.ProfileSectionLoader sectionLoader = (sectionloading.ProfileSectionLoader) applicationComponent.switchingProvider209.get();
                    return new profileexport.ProfileExporter(uploadManager, mediaClient, sectionLoader);
                }
            // Upload manager built from the current user, the component's request builder and the
            // background dispatcher.
            case 213:
                {
                    user.CurrentUser currentUser = (user.CurrentUser) applicationComponent.currentUserProvider.get();
                    http.RequestBuilder requestBuilder = applicationComponent.requestBuilder();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    return new uploads.UploadManager(currentUser, requestBuilder, dispatcher);
                }
            // Story share target. Cases 214 to 219 take the same six collaborators in the same
            // order: application context, analytics tracker, tracking listener, share link
            // factory, string resolver and error reporter. Only the constructed class differs. A
            // new collaborator must be added to each case whose constructor changes.
            case 214:
                {
                    // The context is read directly from the component's applicationContextModule
                    // field rather than through a provider.
                    Context context = applicationComponent.packageQueries.context;
                    app.tracking.EventDispatcher analyticsTracker = (app.tracking.EventDispatcher) applicationComponent.analyticsTrackerProvider.get();
                    app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) applicationComponent.delegate3.get();
                    sharing.ShareLinkFactory shareLinkFactory = (sharing.ShareLinkFactory) applicationComponent.shareLinkFactoryProvider.get();
                    app.moderation.StringResolver stringResolver = applicationComponent.stringResolver();
                    app.core.support.ErrorReporter errorReporter = (app.core.support.ErrorReporter) applicationComponent.provider93.get();
                    return new sharetargets.StoryShareTarget(context, analyticsTracker, trackingListener, shareLinkFactory, stringResolver, errorReporter);
                }
            // Message share target, wired exactly like the story target of case 214.
            case 215:
                {
                    Context context = applicationComponent.packageQueries.context;
                    app.tracking.EventDispatcher analyticsTracker = (app.tracking.EventDispatcher) applicationComponent.analyticsTrackerProvider.get();
                    app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) applicationComponent.delegate3.get();
                    sharing.ShareLinkFactory shareLinkFactory = (sharing.ShareLinkFactory) applicationComponent.shareLinkFactoryProvider.get();
                    app.moderation.StringResolver stringResolver = applicationComponent.stringResolver();
                    app.core.support.ErrorReporter errorReporter = (app.core.support.ErrorReporter) applicationComponent.provider93.get();
                    return new sharetargets.MessageShareTarget(context, analyticsTracker, trackingListener, shareLinkFactory, stringResolver, errorReporter);
                }
            // Link share target, with the same six collaborators as case 214.
            case 216:
                {
                    Context context = applicationComponent.packageQueries.context;
                    app.tracking.EventDispatcher analyticsTracker = (app.tracking.EventDispatcher) applicationComponent.analyticsTrackerProvider.get();
                    app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) applicationComponent.delegate3.get();
                    sharing.ShareLinkFactory shareLinkFactory = (sharing.ShareLinkFactory) applicationComponent.shareLinkFactoryProvider.get();
                    app.moderation.StringResolver stringResolver = applicationComponent.stringResolver();
                    app.core.support.ErrorReporter errorReporter = (app.core.support.ErrorReporter) applicationComponent.provider93.get();
                    return new sharetargets.LinkShareTarget(context, analyticsTracker, trackingListener, shareLinkFactory, stringResolver, errorReporter);
                }
            // Image share target, with the same six collaborators as case 214.
            case 217:
                {
                    Context context = applicationComponent.packageQueries.context;
                    app.tracking.EventDispatcher analyticsTracker = (app.tracking.EventDispatcher) applicationComponent.analyticsTrackerProvider.get();
                    app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) applicationComponent.delegate3.get();
                    sharing.ShareLinkFactory shareLinkFactory = (sharing.ShareLinkFactory) applicationComponent.shareLinkFactoryProvider.get();
                    app.moderation.StringResolver stringResolver = applicationComponent.stringResolver();
                    app.core.support.ErrorReporter errorReporter = (app.core.support.ErrorReporter) applicationComponent.provider93.get();
                    return new sharetargets.ImageShareTarget(context, analyticsTracker, trackingListener, shareLinkFactory, stringResolver, errorReporter);
                }
            // Video share target, with the same six collaborators in the same order.
            case 218:
                {
                    Context context = applicationComponent.packageQueries.context;
                    app.tracking.EventDispatcher analyticsTracker = (app.tracking.EventDispatcher) applicationComponent.analyticsTrackerProvider.get();
                    app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) applicationComponent.delegate3.get();
                    sharing.ShareLinkFactory shareLinkFactory = (sharing.ShareLinkFactory) applicationComponent.shareLinkFactoryProvider.get();
                    app.moderation.StringResolver stringResolver = applicationComponent.stringResolver();
                    app.core.support.ErrorReporter errorReporter = (app.core.support.ErrorReporter) applicationComponent.provider93.get();
                    return new sharetargets.VideoShareTarget(context, analyticsTracker, trackingListener, shareLinkFactory, stringResolver, errorReporter);
                }
            // Text share target, the last of the six built with identical collaborators.
            case 219:
                {
                    Context context = applicationComponent.packageQueries.context;
                    app.tracking.EventDispatcher analyticsTracker = (app.tracking.EventDispatcher) applicationComponent.analyticsTrackerProvider.get();
                    app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) applicationComponent.delegate3.get();
                    sharing.ShareLinkFactory shareLinkFactory = (sharing.ShareLinkFactory) applicationComponent.shareLinkFactoryProvider.get();
                    app.moderation.StringResolver stringResolver = applicationComponent.stringResolver();
                    app.core.support.ErrorReporter errorReporter = (app.core.support.ErrorReporter) applicationComponent.provider93.get();
                    return new sharetargets.TextShareTarget(context, analyticsTracker, trackingListener, shareLinkFactory, stringResolver, errorReporter);
                }
            // Boost coordinator assembled from two objects built inline. A PurchaseFlow is made
            // from a CatalogAdapter over the price catalog, the error reporter and the dispatcher,
            // with 6 passed to both the adapter and the flow. An EligibilityChecker is made from
            // the boost state store, profile stats, profile repository, time source, badge
            // repository and tracking listener. One background dispatcher is shared by the
            // adapter, the flow, the checker and the coordinator.
            case 220:
                {
                    profiles.ProfileRepository profileRepository = (profiles.ProfileRepository) applicationComponent.profileRepositoryProvider.get();
                    features.FeatureFlags featureFlags = applicationComponent.featureFlags();
                    pricing.PriceCatalog priceCatalog = (pricing.PriceCatalog) applicationComponent.priceCatalogProvider.get();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    catalog.CatalogAdapter catalogAdapter = new catalog.CatalogAdapter(6, priceCatalog, dispatcher);
                    app.core.support.ErrorReporter errorReporter = (app.core.support.ErrorReporter) applicationComponent.provider93.get();
                    purchases.PurchaseFlow purchaseFlow = new purchases.PurchaseFlow(catalogAdapter, errorReporter, dispatcher, 6);
                    app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) applicationComponent.delegate3.get();
                    // Each consumer gets its own get() call for the error reporter, profile
                    // repository and tracking listener. Whether those calls yield one shared
                    // instance is decided by the component's providers, not here.
                    app.core.support.ErrorReporter coordinatorErrorReporter = (app.core.support.ErrorReporter) applicationComponent.provider93.get();
                    boosts.BoostRepository boostRepository = (boosts.BoostRepository) applicationComponent.provider221.get();
                    booststate.BoostStateStore boostStateStore = (booststate.BoostStateStore) applicationComponent.boostStateStoreProvider.get();
                    profiles.ProfileStatsRepository profileStatsRepository = (profiles.ProfileStatsRepository) applicationComponent.profileStatsRepositoryProvider.get();
                    profiles.ProfileRepository checkerProfileRepository = (profiles.ProfileRepository) applicationComponent.profileRepositoryProvider.get();
                    clock.TimeSource timeSource = applicationComponent.timeSource();
                    badges.BadgeRepository badgeRepository = (badges.BadgeRepository) applicationComponent.switchingProvider205.get();
                    app.tracking.EventDispatcher checkerTrackingListener = (app.tracking.EventDispatcher) applicationComponent.delegate3.get();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    eligibility.EligibilityChecker eligibilityChecker = new eligibility.EligibilityChecker(boostStateStore, profileStatsRepository, checkerProfileRepository, timeSource, badgeRepository, checkerTrackingListener, dispatcher);
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new boostflow.BoostCoordinator(profileRepository, featureFlags, purchaseFlow, trackingListener, coordinatorErrorReporter, boostRepository, eligibilityChecker, dispatcher, appScope);
                }
            // Boost repository built from the tracking listener, the component's key-value store,
            // the profile repository, the error reporter and the work scope from
            // workScopeProvider.
            case 221:
                {
                    app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) applicationComponent.delegate3.get();
                    storage.KeyValueStore keyValueStore = applicationComponent.keyValueStore();
                    profiles.ProfileRepository profileRepository = (profiles.ProfileRepository) applicationComponent.profileRepositoryProvider.get();
                    app.core.support.ErrorReporter errorReporter = (app.core.support.ErrorReporter) applicationComponent.provider93.get();
                    kotlinx.coroutines.CoroutineScope workScope = (kotlinx.coroutines.CoroutineScope) applicationComponent.workScopeProvider.get();
                    return new boosts.BoostRepository(trackingListener, keyValueStore, profileRepository, errorReporter, workScope);
                }
            // Purchase screen controller. Its PurchaseFlow comes from the component's
            // purchaseFlow() factory method rather than being assembled inline as in case 220, and
            // its state bridge comes from editStateBridge(), not stateBridge(). A new Stopwatch is
            // created on every call, so no two controllers built here share one.
            case 222:
                {
                    purchases.PurchaseFlow purchaseFlow = applicationComponent.purchaseFlow();
                    support.StateBridge stateBridge = applicationComponent.editStateBridge();
                    profilemedia.MediaRepository mediaRepository = (profilemedia.MediaRepository) applicationComponent.switchingProvider204.get();
                    timing.Stopwatch stopwatch = new timing.Stopwatch();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new purchasescreen.PurchaseScreenController(purchaseFlow, stateBridge, mediaRepository, stopwatch, dispatcher, appScope);
                }
            // History store on the background dispatcher, seeded with HistoryState(0L, null, null,
            // EmptyItems, null): a zero long, two nulls, the shared empty items in fourth
            // position, and a final null.
            case 223:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    session.me.SubscriberRegistry eventBus = (session.me.SubscriberRegistry) applicationComponent.provider83.get();
                    historystate.HistoryState historyState = new historystate.HistoryState(0L, null, null, emptyItems, null);
                    historystore.HistoryStore store = new historystore.HistoryStore(dispatcher, historyState);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // Media settings controller; only the component's mediaSettings() result reaches the
            // constructor.
            case 224:
                {
                    mediaaccess.MediaSettings mediaSettings = applicationComponent.mediaSettings();
                    profiles.ProfileRepository profileRepository = (profiles.ProfileRepository) applicationComponent.profileRepositoryProvider.get();
                    co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders.provideMediaRepository();
                    return new mediasettings.MediaSettingsController(mediaSettings);
                }
            // Onboarding store on the background dispatcher, seeded with OnboardingState(false,
            // false).
            case 225:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    session.me.SubscriberRegistry eventBus = (session.me.SubscriberRegistry) applicationComponent.provider83.get();
                    onboardingstate.OnboardingState onboardingState = new onboardingstate.OnboardingState(false, false);
                    onboardingstore.OnboardingStore store = new onboardingstore.OnboardingStore(dispatcher, onboardingState);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // Report coordinator built from the report service provider and the tracking listener.
            case 226:
                {
                    reporting.ReportService reportService = (reporting.ReportService) applicationComponent.reportServiceProvider.get();
                    app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) applicationComponent.delegate3.get();
                    return new reportflow.ReportCoordinator(reportService, trackingListener);
                }
            // Flag store seeded with FlagState(false) and passed to pe_2.a with the session bus,
            // like the other stores.
            case 227:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    session.me.SubscriberRegistry eventBus = (session.me.SubscriberRegistry) applicationComponent.provider83.get();
                    flagstate.FlagState flagState = new flagstate.FlagState(false);
                    flagstore.FlagStore store = new flagstore.FlagStore(dispatcher, flagState);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // Boost activator. It takes the same five collaborators as the boost repository of
            // case 221, with the media repository inserted third, between the key-value store and
            // the profile repository.
            case 228:
                {
                    app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) applicationComponent.delegate3.get();
                    storage.KeyValueStore keyValueStore = applicationComponent.keyValueStore();
                    profilemedia.MediaRepository mediaRepository = (profilemedia.MediaRepository) applicationComponent.switchingProvider204.get();
                    profiles.ProfileRepository profileRepository = (profiles.ProfileRepository) applicationComponent.profileRepositoryProvider.get();
                    app.core.support.ErrorReporter errorReporter = (app.core.support.ErrorReporter) applicationComponent.provider93.get();
                    kotlinx.coroutines.CoroutineScope workScope = (kotlinx.coroutines.CoroutineScope) applicationComponent.workScopeProvider.get();
                    return new boosts.BoostActivator(trackingListener, keyValueStore, mediaRepository, profileRepository, errorReporter, workScope);
                }
            // The boost timer needs only the background dispatcher.
            case 229:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    return new boosttimer.BoostTimer(dispatcher);
                }
            // Feature hub with twenty-seven positional constructor arguments. Most are
            // LazyInstance wrappers, so this case calls get() only on the remote config and locale
            // settings providers. The hub also gets a fresh IdGenerator wrapped in a
            // GeneratorAdapter constructed with 13, the work scope from ProfileMediaProviders and
            // the application scope. Since the lazies share one type, swapping two of them in the
            // return expression would still compile.
            case 230:
                {
                    Object companion = FeatureHub.Companion;
                    dagger.Lazy firstSource = dagger.internal.DoubleCheck.lazy(applicationComponent.hubFirstSourceProvider);
                    dagger.Lazy secondSource = dagger.internal.DoubleCheck.lazy(applicationComponent.hubSecondSourceProvider);
                    dagger.Lazy thirdSource = dagger.internal.DoubleCheck.lazy(applicationComponent.hubThirdSourceProvider);
                    dagger.Lazy fourthSource = dagger.internal.DoubleCheck.lazy(applicationComponent.hubFourthSourceProvider);
                    dagger.Lazy fifthSource = dagger.internal.DoubleCheck.lazy(applicationComponent.hubFifthSourceProvider);
                    dagger.Lazy sixthSource = dagger.internal.DoubleCheck.lazy(applicationComponent.hubSixthSourceProvider);
                    dagger.Lazy lazyAccountRepository = dagger.internal.DoubleCheck.lazy(applicationComponent.accountRepositoryProvider);
                    dagger.Lazy lazyUploadManager = dagger.internal.DoubleCheck.lazy(applicationComponent.switchingProvider213);
                    dagger.Lazy lazyReportService = dagger.internal.DoubleCheck.lazy(applicationComponent.reportServiceProvider);
                    dagger.Lazy lazySectionAggregator = dagger.internal.DoubleCheck.lazy(applicationComponent.switchingProvider208);
                    dagger.Lazy eleventhSource = dagger.internal.DoubleCheck.lazy(applicationComponent.hubEleventhSourceProvider);
                    dagger.Lazy lazyTrackingListener = dagger.internal.DoubleCheck.lazy(applicationComponent.delegate3);
                    dagger.Lazy lazyMessageSyncer = dagger.internal.DoubleCheck.lazy(applicationComponent.messageSyncerProvider);
                    dagger.Lazy fourteenthSource = dagger.internal.DoubleCheck.lazy(applicationComponent.hubFourteenthSourceProvider);
                    dagger.Lazy fifteenthSource = dagger.internal.DoubleCheck.lazy(applicationComponent.hubFifteenthSourceProvider);
                    dagger.Lazy sixteenthSource = dagger.internal.DoubleCheck.lazy(applicationComponent.hubSixteenthSourceProvider);
                    dagger.Lazy seventeenthSource = dagger.internal.DoubleCheck.lazy(applicationComponent.hubSeventeenthSourceProvider);
                    dagger.Lazy lazyHeaderSource = dagger.internal.DoubleCheck.lazy(applicationComponent.profileHeaderSourceProvider);
                    // The shared startup source provider also appears among the startup tasks of
                    // case 234, in the eighteenth position.
                    dagger.Lazy sharedStartupSource = dagger.internal.DoubleCheck.lazy(applicationComponent.sharedStartupSourceProvider);
                    dagger.Lazy twentiethSource = dagger.internal.DoubleCheck.lazy(applicationComponent.hubTwentiethSourceProvider);
                    dagger.Lazy lazyCurrentUser = dagger.internal.DoubleCheck.lazy(applicationComponent.currentUserProvider);
                    remoteconfig.RemoteConfig remoteConfig = (remoteconfig.RemoteConfig) applicationComponent.remoteConfigProvider.get();
                    locale.LocaleSettings localeSettings = (locale.LocaleSettings) applicationComponent.localeSettingsProvider.get();
                    identifiers.IdGenerator idGenerator = new identifiers.IdGenerator();
                    generators.GeneratorAdapter generatorAdapter = new generators.GeneratorAdapter(13, idGenerator);
                    dagger.Lazy twentyFifthSource = dagger.internal.DoubleCheck.lazy(applicationComponent.hubTwentyFifthSourceProvider);
                    // The work scope here comes from ProfileMediaProviders.workScope(), not from
                    // workScopeProvider as in the boost and friend request cases.
                    kotlinx.coroutines.CoroutineScope workScope = co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders.workScope();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new FeatureHub(firstSource, secondSource, thirdSource, fourthSource, fifthSource, sixthSource, lazyAccountRepository, lazyUploadManager, lazyReportService, lazySectionAggregator, eleventhSource, lazyTrackingListener, lazyMessageSyncer, fourteenthSource, fifteenthSource, sixteenthSource,
                            seventeenthSource, lazyHeaderSource, sharedStartupSource, twentiethSource, lazyCurrentUser, remoteConfig, localeSettings, generatorAdapter, twentyFifthSource, workScope, appScope);
                }
            // Presence tracker built from the account repository, the presence registry provider
            // and the application scope.
            case 231:
                {
                    account.AccountRepository accountRepository = (account.AccountRepository) applicationComponent.accountRepositoryProvider.get();
                    registry.PresenceRegistry presenceRegistry = (registry.PresenceRegistry) applicationComponent.provider232.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new presence.PresenceTracker(accountRepository, presenceRegistry, appScope);
                }
            // The presence registry has no collaborators.
            case 232:
                return new registry.PresenceRegistry();
            // Device info reporter. A DeviceInfoReader is built inline from the application
            // context and the background dispatcher. The reporter gets that same dispatcher
            // together with the account repository and the reader.
            case 233:
                {
                    account.AccountRepository accountRepository = (account.AccountRepository) applicationComponent.accountRepositoryProvider.get();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    Context context = applicationComponent.packageQueries.context;
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    deviceinfo.DeviceInfoReader deviceInfoReader = new deviceinfo.DeviceInfoReader(context, dispatcher);
                    return new deviceinfo.DeviceInfoReporter(accountRepository, deviceInfoReader, dispatcher);
                }
            // Initializer runner over a FrozenSet of twenty-four LazyInstance wrappers. Six are
            // passed as separate arguments to FrozenSet.of; the other eighteen, seventh through
            // twenty-fourth, go in a trailing array. Only providers are wrapped, so building the
            // runner calls get() on none of the tasks. Adding a startup task means adding one more
            // LazyInstance here.
            case 234:
                {
                    com.google.common.collect.ImmutableSet startupTasks = com.google.common.collect.ImmutableSet.of(dagger.internal.DoubleCheck.lazy(applicationComponent.firstStartupTaskProvider), dagger.internal.DoubleCheck.lazy(applicationComponent.secondStartupTaskProvider), dagger.internal.DoubleCheck.lazy(applicationComponent.thirdStartupTaskProvider), dagger.internal.DoubleCheck.lazy(applicationComponent.fourthStartupTaskProvider),
                            dagger.internal.DoubleCheck.lazy(applicationComponent.fifthStartupTaskProvider), dagger.internal.DoubleCheck.lazy(applicationComponent.sixthStartupTaskProvider),
                            new dagger.Lazy[]{dagger.internal.DoubleCheck.lazy(applicationComponent.seventhStartupTaskProvider), dagger.internal.DoubleCheck.lazy(applicationComponent.eighthStartupTaskProvider), dagger.internal.DoubleCheck.lazy(applicationComponent.ninthStartupTaskProvider), dagger.internal.DoubleCheck.lazy(applicationComponent.tenthStartupTaskProvider),
                            dagger.internal.DoubleCheck.lazy(applicationComponent.eleventhStartupTaskProvider), dagger.internal.DoubleCheck.lazy(applicationComponent.twelfthStartupTaskProvider), dagger.internal.DoubleCheck.lazy(applicationComponent.thirteenthStartupTaskProvider), dagger.internal.DoubleCheck.lazy(applicationComponent.fourteenthStartupTaskProvider), dagger.internal.DoubleCheck.lazy(applicationComponent.fifteenthStartupTaskProvider),
                            dagger.internal.DoubleCheck.lazy(applicationComponent.sixteenthStartupTaskProvider), dagger.internal.DoubleCheck.lazy(applicationComponent.seventeenthStartupTaskProvider), dagger.internal.DoubleCheck.lazy(applicationComponent.sharedStartupSourceProvider), dagger.internal.DoubleCheck.lazy(applicationComponent.nineteenthStartupTaskProvider), dagger.internal.DoubleCheck.lazy(applicationComponent.twentiethStartupTaskProvider),
                            dagger.internal.DoubleCheck.lazy(applicationComponent.twentyFirstStartupTaskProvider), dagger.internal.DoubleCheck.lazy(applicationComponent.twentySecondStartupTaskProvider), dagger.internal.DoubleCheck.lazy(applicationComponent.twentyThirdStartupTaskProvider), dagger.internal.DoubleCheck.lazy(applicationComponent.twentyFourthStartupTaskProvider)});
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new ScopedStartupJobs(startupTasks, appScope);
                }
            // App start task with trailing argument 3. The invite repository is fetched twice:
            // once for the task, and once for the InviteSync built inline from the preference
            // store, the component's state aggregator and that second repository. AppStartTask is
            // also built in cases 269, 272 and 287, from different collaborators and trailing
            // values.
            case 235:
                {
                    session.SessionStore sessionStore = (session.SessionStore) applicationComponent.sessionStoreProvider.get();
                    app.invite3.InviteRepository inviteRepository = (app.invite3.InviteRepository) applicationComponent.provider236.get();
                    app.model.PreferenceStore preferenceStore = (app.model.PreferenceStore) applicationComponent.preferenceStoreProvider.get();
                    aggregation.StateAggregator stateAggregator = applicationComponent.stateAggregator();
                    app.invite3.InviteRepository syncInviteRepository = (app.invite3.InviteRepository) applicationComponent.provider236.get();
                    invitesync.InviteSync inviteSync = new invitesync.InviteSync(preferenceStore, stateAggregator, syncInviteRepository);
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new startup.AppStartTask(sessionStore, inviteRepository, inviteSync, appScope, 3);
                }
            // Invite repository built from the component's state aggregator, the invite cache, the
            // permission checker and the application scope.
            case 236:
                {
                    aggregation.StateAggregator stateAggregator = applicationComponent.stateAggregator();
                    invitesync.InviteCache inviteCache = (invitesync.InviteCache) applicationComponent.inviteCacheProvider.get();
                    permissions.PermissionChecker permissionChecker = applicationComponent.permissionChecker();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new app.invite3.InviteRepository(stateAggregator, inviteCache, permissionChecker, appScope);
                }
            // Preference migrator. Its logger is the static logger field of PreferenceMigrator
            // itself, read before the migrator is constructed.
            case 237:
                {
                    app.model.PreferenceStore preferenceStore = (app.model.PreferenceStore) applicationComponent.preferenceStoreProvider.get();
                    app.installations.TaggedLogger logger = prefs.PreferenceMigrator.logger;
                    return new prefs.PreferenceMigrator(preferenceStore, logger);
                }
            // Voice starter. The voice engine and room controller are fetched now, the voice
            // session source is passed as a LazyInstance, and the current user and application
            // scope complete the arguments.
            case 238:
                {
                    voice.VoiceEngine voiceEngine = (voice.VoiceEngine) applicationComponent.provider239.get();
                    dagger.Lazy voiceSessionSource = dagger.internal.DoubleCheck.lazy(applicationComponent.provider240);
                    voice.VoiceRoomController voiceRoomController = (voice.VoiceRoomController) applicationComponent.provider241.get();
                    user.CurrentUser currentUser = (user.CurrentUser) applicationComponent.currentUserProvider.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new voicestart.VoiceStarter(voiceEngine, voiceSessionSource, voiceRoomController, currentUser, appScope);
                }
            // Voice engine built from the application context, the audio focus manager and the
            // application scope.
            case 239:
                {
                    Context context = applicationComponent.packageQueries.context;
                    audio.AudioFocusManager audioFocusManager = (audio.AudioFocusManager) applicationComponent.audioFocusManagerProvider.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new voice.VoiceEngine(context, audioFocusManager, appScope);
                }
            // Voice call controller. It takes the permission requester, voice engine and audio
            // focus manager from providers, plus the application scope, the background dispatcher
            // and the ProfileMediaProviders work scope. Case 241 takes the same arguments with the
            // current user inserted after the audio focus manager.
            case 240:
                {
                    permissionsui.PermissionRequester permissionRequester = (permissionsui.PermissionRequester) applicationComponent.permissionRequesterProvider.get();
                    voice.VoiceEngine voiceEngine = (voice.VoiceEngine) applicationComponent.provider239.get();
                    audio.AudioFocusManager audioFocusManager = (audio.AudioFocusManager) applicationComponent.audioFocusManagerProvider.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    kotlinx.coroutines.CoroutineScope workScope = co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders.workScope();
                    return new voice.VoiceCallController(permissionRequester, voiceEngine, audioFocusManager, appScope, dispatcher, workScope);
                }
            // Voice room controller, wired like case 240 but with the current user as fourth
            // argument. Case 294 passes voiceRoomControllerProvider lazily to the room manager.
            case 241:
                {
                    permissionsui.PermissionRequester permissionRequester = (permissionsui.PermissionRequester) applicationComponent.permissionRequesterProvider.get();
                    voice.VoiceEngine voiceEngine = (voice.VoiceEngine) applicationComponent.provider239.get();
                    audio.AudioFocusManager audioFocusManager = (audio.AudioFocusManager) applicationComponent.audioFocusManagerProvider.get();
                    user.CurrentUser currentUser = (user.CurrentUser) applicationComponent.currentUserProvider.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    kotlinx.coroutines.CoroutineScope workScope = co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders.workScope();
                    return new voice.VoiceRoomController(permissionRequester, voiceEngine, audioFocusManager, currentUser, appScope, dispatcher, workScope);
                }
            // Launch observer over the component's eligibilityChecker() result, with trailing
            // value 1. LaunchObserver is also built in case 263 with an InstallInfoReader and 0,
            // and in case 268 with a DeepLinkRouter and 2.
            case 242:
                {
                    eligibility.EligibilityChecker eligibilityChecker = applicationComponent.eligibilityChecker();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new observers.LaunchObserver(eligibilityChecker, appScope, 1);
                }
            // Friend sync worker. It takes the preference store, the friend source and friend list
            // source as LazyInstance wrappers, the error reporter and the network state.
            case 243:
                {
                    app.model.PreferenceStore preferenceStore = (app.model.PreferenceStore) applicationComponent.preferenceStoreProvider.get();
                    dagger.Lazy friendSource = dagger.internal.DoubleCheck.lazy(applicationComponent.switchingProvider244);
                    dagger.Lazy friendListSource = dagger.internal.DoubleCheck.lazy(applicationComponent.switchingProvider245);
                    app.core.support.ErrorReporter errorReporter = (app.core.support.ErrorReporter) applicationComponent.provider93.get();
                    connectivitystate.NetworkState networkState = (connectivitystate.NetworkState) applicationComponent.networkStateProvider.get();
                    return new friendsync.FriendSyncWorker(preferenceStore, friendSource, friendListSource, errorReporter, networkState);
                }
            // Friend list loader built from the component's friendsApi(), a lazy friend list
            // source and the background dispatcher.
            case 244:
                {
                    friendsapi.FriendsApi friendsApi = applicationComponent.friendsApi();
                    dagger.Lazy friendListSource = dagger.internal.DoubleCheck.lazy(applicationComponent.switchingProvider245);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    return new friends.FriendListLoader(friendsApi, friendListSource, dispatcher);
                }
            // Friends repository, the largest graph in this method. Two CachedQuery objects are
            // built, each as CachedQuery(database, cache, false, 4): one goes to the repository
            // directly, and the other goes into the DataSourceBundle of a NewFriendsMediator built
            // inline. The mediator also gets an ApiWrapper constructed with 19 around a second
            // friendsApi() result, plus its own NewFriendsCache. The background dispatcher is
            // shared by the mediator and the repository.
            case 245:
                {
                    contactsapi.ContactsApi contactsApi = applicationComponent.contactsApi();
                    friendsapi.FriendsApi friendsApi = applicationComponent.friendsApi();
                    datasources.DataSourceBundle friendSources = applicationComponent.friendDataSources();
                    friendrequests.FriendRequestTracker friendRequestTracker = (friendrequests.FriendRequestTracker) applicationComponent.provider246.get();
                    co.dortavio.core.datasource.database.persistent.PersistentDatabase appDatabase = (co.dortavio.core.datasource.database.persistent.PersistentDatabase) ((state.StateHolder) applicationComponent.provider31.get()).getState();
                    newfriends.NewFriendsCache newFriendsCache = (newfriends.NewFriendsCache) applicationComponent.provider247.get();
                    // The database and new friends cache are fetched again for each object that
                    // needs them, so every CachedQuery and bundle holds the results of its own
                    // get() calls.
                    http.CachedQuery cachedQuery = new http.CachedQuery(appDatabase, newFriendsCache, false, 4);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    friendsapi.FriendsApi mediatorFriendsApi = applicationComponent.friendsApi();
                    wrappers.ApiWrapper apiWrapper = new wrappers.ApiWrapper(19, mediatorFriendsApi);
                    co.dortavio.core.datasource.database.persistent.PersistentDatabase queryDatabase = (co.dortavio.core.datasource.database.persistent.PersistentDatabase) ((state.StateHolder) applicationComponent.provider31.get()).getState();
                    newfriends.NewFriendsCache queryCache = (newfriends.NewFriendsCache) applicationComponent.provider247.get();
                    http.CachedQuery mediatorQuery = new http.CachedQuery(queryDatabase, queryCache, false, 4);
                    connectivitystate.NetworkState networkState = (connectivitystate.NetworkState) applicationComponent.networkStateProvider.get();
                    co.dortavio.core.datasource.database.persistent.PersistentDatabase bundleDatabase = (co.dortavio.core.datasource.database.persistent.PersistentDatabase) ((state.StateHolder) applicationComponent.provider31.get()).getState();
                    // The bundle is built the same way as in the paging source of case 249: cached
                    // query, network state, a database, and 11.
                    datasources.DataSourceBundle mediatorSources = new datasources.DataSourceBundle(mediatorQuery, networkState, bundleDatabase, 11);
                    newfriends.NewFriendsCache mediatorCache = (newfriends.NewFriendsCache) applicationComponent.provider247.get();
                    newfriends.NewFriendsMediator newFriendsMediator = new newfriends.NewFriendsMediator(dispatcher, apiWrapper, mediatorSources, mediatorCache);
                    app.friends2.NewFriendsPagingSourceManager pagerFactory = (app.friends2.NewFriendsPagingSourceManager) applicationComponent.provider248.get();
                    // The paging source is passed as a LazyInstance, while the pager factory just
                    // above is fetched eagerly.
                    dagger.Lazy friendsPagingSource = dagger.internal.DoubleCheck.lazy(applicationComponent.friendsPagingSourceProvider);
                    connectivitystate.NetworkState repositoryNetworkState = (connectivitystate.NetworkState) applicationComponent.networkStateProvider.get();
                    scheduling.RefreshScheduler refreshScheduler = (scheduling.RefreshScheduler) applicationComponent.refreshSchedulerProvider.get();
                    return new friends.FriendsRepository(contactsApi, friendsApi, friendSources, friendRequestTracker, cachedQuery, newFriendsMediator, pagerFactory, friendsPagingSource, repositoryNetworkState, refreshScheduler, dispatcher);
                }
            // Friend request tracker built from the tracking listener, the key-value store, the
            // error reporter and the workScopeProvider work scope.
            case 246:
                {
                    app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) applicationComponent.delegate3.get();
                    storage.KeyValueStore keyValueStore = applicationComponent.keyValueStore();
                    app.core.support.ErrorReporter errorReporter = (app.core.support.ErrorReporter) applicationComponent.provider93.get();
                    kotlinx.coroutines.CoroutineScope workScope = (kotlinx.coroutines.CoroutineScope) applicationComponent.workScopeProvider.get();
                    return new friendrequests.FriendRequestTracker(trackingListener, keyValueStore, errorReporter, workScope);
                }
            // The new friends cache needs only the error reporter.
            case 247:
                {
                    app.core.support.ErrorReporter errorReporter = (app.core.support.ErrorReporter) applicationComponent.provider93.get();
                    return new newfriends.NewFriendsCache(errorReporter);
                }
            // Pager factory that receives the database and the component's
            // newFriendsPagingProvider field itself. That field is a ComponentProvider like this
            // one, passed instead of an object it produces; no get() or getService call is made on
            // it here.
            case 248:
                {
                    state.StateHolder appDatabase = (state.StateHolder) applicationComponent.provider31.get();
                    ComponentProvider pagingProvider = applicationComponent.switchingProvider249;
                    return new app.friends2.NewFriendsPagingSourceManager(appDatabase, pagingProvider);
                }
            // Paging source over a DataSourceBundle built as in case 245, with a TaggedLogger
            // whose tag is a string literal. Renaming the class leaves the tag unchanged.
            case 249:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    co.dortavio.core.datasource.database.persistent.PersistentDatabase appDatabase = (co.dortavio.core.datasource.database.persistent.PersistentDatabase) ((state.StateHolder) applicationComponent.provider31.get()).getState();
                    newfriends.NewFriendsCache newFriendsCache = (newfriends.NewFriendsCache) applicationComponent.provider247.get();
                    http.CachedQuery cachedQuery = new http.CachedQuery(appDatabase, newFriendsCache, false, 4);
                    connectivitystate.NetworkState networkState = (connectivitystate.NetworkState) applicationComponent.networkStateProvider.get();
                    co.dortavio.core.datasource.database.persistent.PersistentDatabase bundleDatabase = (co.dortavio.core.datasource.database.persistent.PersistentDatabase) ((state.StateHolder) applicationComponent.provider31.get()).getState();
                    datasources.DataSourceBundle sources = new datasources.DataSourceBundle(cachedQuery, networkState, bundleDatabase, 11);
                    app.installations.TaggedLogger logger = new app.installations.TaggedLogger("NewFriendsPagingSource");
                    return new app.friends2.NewFriendsPagingSource(dispatcher, sources, logger);
                }
            // Spotlight poster built from the spotlight repository fetched eagerly, the
            // component's multipartClient(), the current user, the error reporter and the
            // experiment flags.
            case 250:
                {
                    app.spotlight3.SpotlightRepository spotlightRepository = (app.spotlight3.SpotlightRepository) applicationComponent.provider251.get();
                    http.MultipartClient multipartClient = applicationComponent.multipartClient();
                    user.CurrentUser currentUser = (user.CurrentUser) applicationComponent.currentUserProvider.get();
                    app.core.support.ErrorReporter errorReporter = (app.core.support.ErrorReporter) applicationComponent.provider93.get();
                    experiments.ExperimentFlags experimentFlags = (experiments.ExperimentFlags) applicationComponent.experimentFlagsProvider.get();
                    return new spotlightpost.SpotlightPoster(spotlightRepository, multipartClient, currentUser, errorReporter, experimentFlags);
                }
            // Spotlight repository over seven spotlight sources, the network state and the current
            // user, all as LazyInstance wrappers, plus the background dispatcher. So this case
            // calls get() on none of its providers. The second wrapper holds
            // spotlightRemoteSourceProvider, which case 257 reads eagerly instead.
            case 251:
                {
                    Object companion = app.spotlight3.SpotlightRepository.Companion;
                    dagger.Lazy firstSource = dagger.internal.DoubleCheck.lazy(applicationComponent.switchingProvider252);
                    dagger.Lazy remoteSource = dagger.internal.DoubleCheck.lazy(applicationComponent.switchingProvider253);
                    dagger.Lazy thirdSource = dagger.internal.DoubleCheck.lazy(applicationComponent.switchingProvider254);
                    dagger.Lazy fourthSource = dagger.internal.DoubleCheck.lazy(applicationComponent.provider255);
                    dagger.Lazy fifthSource = dagger.internal.DoubleCheck.lazy(applicationComponent.switchingProvider257);
                    dagger.Lazy sixthSource = dagger.internal.DoubleCheck.lazy(applicationComponent.provider258);
                    dagger.Lazy seventhSource = dagger.internal.DoubleCheck.lazy(applicationComponent.provider259);
                    dagger.Lazy lazyNetworkState = dagger.internal.DoubleCheck.lazy(applicationComponent.networkStateProvider);
                    dagger.Lazy lazyCurrentUser = dagger.internal.DoubleCheck.lazy(applicationComponent.currentUserProvider);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    return new app.spotlight3.SpotlightRepository(firstSource, remoteSource, thirdSource, fourthSource, fifthSource, sixthSource, seventhSource, lazyNetworkState, lazyCurrentUser, dispatcher);
                }
            // Local spotlight source built over the local storage provider.
            case 252:
                {
                    localstorage.LocalStorage localStorage = (localstorage.LocalStorage) applicationComponent.localStorageProvider.get();
                    return new spotlightdata.SpotlightLocalSource(localStorage);
                }
            // Remote spotlight source built over the API client and the component's jsonParser().
            case 253:
                {
                    api.ApiClient apiClient = (api.ApiClient) applicationComponent.apiClientProvider.get();
                    serialization.JsonParser jsonParser = applicationComponent.jsonParser();
                    return new spotlightdata.SpotlightRemoteSource(apiClient, jsonParser);
                }
            // The mute store is built from the database and the user preferences only.
            case 254:
                {
                    co.dortavio.core.datasource.database.persistent.PersistentDatabase appDatabase = (co.dortavio.core.datasource.database.persistent.PersistentDatabase) ((state.StateHolder) applicationComponent.provider31.get()).getState();
                    app.fragment.pager.FifthTabPagerAdapter userPreferences = (app.fragment.pager.FifthTabPagerAdapter) applicationComponent.provider53.get();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    concurrency.ImmediateDispatcher immediateDispatcher = concurrency.ImmediateDispatcher.instance;
                    return new spotlightdata.SpotlightMuteStore(appDatabase, userPreferences);
                }
            // Same pattern as case 248: the spotlightMessagePagingProvider field is handed over as
            // a ComponentProvider and is not resolved here.
            case 255:
                {
                    co.dortavio.core.datasource.database.persistent.PersistentDatabase appDatabase = (co.dortavio.core.datasource.database.persistent.PersistentDatabase) ((state.StateHolder) applicationComponent.provider31.get()).getState();
                    ComponentProvider pagingProvider = applicationComponent.switchingProvider256;
                    return new spotlightmessages.SpotlightMessagePagerFactory(appDatabase, pagingProvider);
                }
            // Message paging source built over the component's spotlightMessageDao() and a
            // TaggedLogger with a literal tag.
            case 256:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    spotlightmessages.SpotlightMessageDao messageDao = applicationComponent.spotlightMessageDao();
                    app.installations.TaggedLogger logger = new app.installations.TaggedLogger("SpotlightMessagePagingSource");
                    return new spotlightmessages.SpotlightMessagePagingSource(dispatcher, messageDao, logger);
                }
            // Remote mediator. The remote source is fetched with get() and wrapped in a
            // SourceReference, then combined with the message DAO, a tagged logger and the
            // dispatcher.
            case 257:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    spotlightdata.SpotlightRemoteSource remoteSource = (spotlightdata.SpotlightRemoteSource) applicationComponent.switchingProvider253.get();
                    callbacks.SourceReference sourceReference = new callbacks.SourceReference(remoteSource);
                    spotlightmessages.SpotlightMessageDao messageDao = applicationComponent.spotlightMessageDao();
                    app.installations.TaggedLogger logger = new app.installations.TaggedLogger("SpotlightMessageRemoteMediator");
                    return new spotlightmessages.SpotlightMessageRemoteMediator(dispatcher, sourceReference, messageDao, logger);
                }
            // Spotlight state store that starts from the shared EmptyEntries instance rather than
            // EmptyItems.
            case 258:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    session.me.SubscriberRegistry eventBus = (session.me.SubscriberRegistry) applicationComponent.provider83.get();
                    spotlightdata.SpotlightStateStore store = new spotlightdata.SpotlightStateStore(dispatcher, emptyEntries);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // The mute toggler has no collaborators.
            case 259:
                return new spotlightdata.SpotlightMuteToggler();
            // Chat store seeded with a ChatState of thirteen nulls. It is returned straight after
            // construction, without the pe_2 call that the other background stores receive.
            case 260:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    chatstate.ChatState chatState = new chatstate.ChatState(null, null, null, null, null, null, null, null, null, null, null, null,
                            null);
                    return new chatstore.ChatStore(dispatcher, chatState);
                }
            // Chat sync built over the component's chatApi() and the background dispatcher.
            case 261:
                {
                    chatapi.ChatApi chatApi = applicationComponent.chatApi();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    return new chatsync.ChatSync(chatApi, dispatcher);
                }
            // Friend sync scheduler built from the preference store, a lazy friend source and the
            // current user.
            case 262:
                {
                    app.model.PreferenceStore preferenceStore = (app.model.PreferenceStore) applicationComponent.preferenceStoreProvider.get();
                    dagger.Lazy friendSource = dagger.internal.DoubleCheck.lazy(applicationComponent.switchingProvider244);
                    user.CurrentUser currentUser = (user.CurrentUser) applicationComponent.currentUserProvider.get();
                    return new friendsync.FriendSyncScheduler(preferenceStore, friendSource, currentUser);
                }
            // Launch observer over the install info reader, with trailing 0; compare cases 242 and
            // 268.
            case 263:
                {
                    appinfo.InstallInfoReader installInfoReader = (appinfo.InstallInfoReader) applicationComponent.provider264.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new observers.LaunchObserver(installInfoReader, appScope, 0);
                }
            // The install info reader is built from the application context alone.
            case 264:
                {
                    Context context = applicationComponent.packageQueries.context;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    concurrency.ImmediateDispatcher immediateDispatcher = concurrency.ImmediateDispatcher.instance;
                    return new appinfo.InstallInfoReader(context);
                }
            // Verification manager built from the component's workScheduler(), the current user,
            // the account repository and the application scope.
            case 265:
                {
                    Object companion = verification.VerificationManager.Companion;
                    work.WorkScheduler workScheduler = applicationComponent.workScheduler();
                    user.CurrentUser currentUser = (user.CurrentUser) applicationComponent.currentUserProvider.get();
                    account.AccountRepository accountRepository = (account.AccountRepository) applicationComponent.accountRepositoryProvider.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new verification.VerificationManager(workScheduler, currentUser, accountRepository, appScope);
                }
            // Verification store seeded with DOCUMENTS_STANDARD as document type and NOT_SUBMITTED
            // as status, followed by false, true and null. These positions follow the
            // VerificationState constructor, where the document type comes before the status.
            case 266:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    session.me.SubscriberRegistry eventBus = (session.me.SubscriberRegistry) applicationComponent.provider83.get();
                    app.verification.model.VerificationStatus notSubmitted = app.verification.model.VerificationStatus.NOT_SUBMITTED;
                    app.verification.model.VerificationMode documentsStandard = app.verification.model.VerificationMode.DOCUMENTS_STANDARD;
                    verificationstate.VerificationState verificationState = new verificationstate.VerificationState(documentsStandard, notSubmitted, false, true, null);
                    verificationstore.VerificationStore store = new verificationstore.VerificationStore(dispatcher, verificationState);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // Block list sync built from the preference store and the block list provider as a
            // LazyInstance. Case 274 fetches the block list eagerly instead.
            case 267:
                {
                    app.model.PreferenceStore preferenceStore = (app.model.PreferenceStore) applicationComponent.preferenceStoreProvider.get();
                    dagger.Lazy lazyBlockList = dagger.internal.DoubleCheck.lazy(applicationComponent.blockListProvider);
                    return new blocking.BlockListSync(preferenceStore, lazyBlockList);
                }
            // Launch observer over the component's deepLinkRouter(), with trailing 2.
            case 268:
                {
                    deeplinks.DeepLinkRouter deepLinkRouter = applicationComponent.deepLinkRouter();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new observers.LaunchObserver(deepLinkRouter, appScope, 2);
                }
            // App start task with trailing 1. It is built from the account repository, the
            // component's liveRepository() and streamDataSources(), and the application scope.
            case 269:
                {
                    account.AccountRepository accountRepository = (account.AccountRepository) applicationComponent.accountRepositoryProvider.get();
                    live.LiveRepository liveRepository = applicationComponent.liveRepository();
                    datasources.DataSourceBundle streamSources = applicationComponent.streamDataSources();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new startup.AppStartTask(accountRepository, liveRepository, streamSources, appScope, 1);
                }
            // The live cache is built from the application context.
            case 270:
                {
                    Object companion = livecache.LiveCache.Companion;
                    Context context = applicationComponent.packageQueries.context;
                    return new livecache.LiveCache(context);
                }
            // Lifecycle hook constructed with 0 around the ad loader. Case 293 builds the same
            // class with 1 around the room manager.
            case 271:
                {
                    ads.AdLoader adLoader = (ads.AdLoader) applicationComponent.adLoaderProvider.get();
                    return new lifecycle.LifecycleHook(0, adLoader);
                }
            // App start task with trailing 0, built from the session store, the live session
            // starter, the live room repository and the application scope.
            case 272:
                {
                    session.SessionStore sessionStore = (session.SessionStore) applicationComponent.sessionStoreProvider.get();
                    livesession.LiveSessionStarter liveSessionStarter = (livesession.LiveSessionStarter) applicationComponent.provider273.get();
                    liveroom.LiveRoomRepository liveRoomRepository = (liveroom.LiveRoomRepository) applicationComponent.switchingProvider274.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new startup.AppStartTask(sessionStore, liveSessionStarter, liveRoomRepository, appScope, 0);
                }
            // Live session starter built from the live room repository provider and the
            // application scope.
            case 273:
                {
                    liveroom.LiveRoomRepository liveRoomRepository = (liveroom.LiveRoomRepository) applicationComponent.switchingProvider274.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new livesession.LiveSessionStarter(liveRoomRepository, appScope);
                }
            // Live room repository. A StateAggregator is assembled inline from a new LiveApi, the
            // three live stores, the participant and message factories, the host state, the queue
            // and the dispatcher, and it goes to the repository directly. A second aggregator
            // comes from the component's stateAggregator() factory method and reaches the
            // repository only wrapped in a SourceReference. The two are obtained separately, and
            // the repository receives both.
            case 274:
                {
                    account.AccountRepository accountRepository = (account.AccountRepository) applicationComponent.accountRepositoryProvider.get();
                    session.SessionStore sessionStore = (session.SessionStore) applicationComponent.sessionStoreProvider.get();
                    api.ApiClient apiClient = (api.ApiClient) applicationComponent.apiClientProvider.get();
                    serialization.JsonParser jsonParser = applicationComponent.jsonParser();
                    liveapi.LiveApi liveApi = new liveapi.LiveApi(apiClient, jsonParser);
                    livestores.LiveRoomStore liveRoomStore = (livestores.LiveRoomStore) applicationComponent.provider275.get();
                    livestores.LiveGuestStore liveGuestStore = (livestores.LiveGuestStore) applicationComponent.provider276.get();
                    livestores.LiveModeStore liveModeStore = (livestores.LiveModeStore) applicationComponent.provider277.get();
                    LiveParticipantFactory liveParticipantFactory = (LiveParticipantFactory) applicationComponent.singleProvider278.get();
                    LiveMessageFactory liveMessageFactory = (LiveMessageFactory) applicationComponent.singleProvider279.get();
                    LiveHostState liveHostState = (LiveHostState) applicationComponent.singleProvider281.get();
                    livequeue.LiveQueue liveQueue = (livequeue.LiveQueue) applicationComponent.provider282.get();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    aggregation.StateAggregator stateAggregator = new aggregation.StateAggregator(liveApi, liveRoomStore, liveGuestStore, liveModeStore, liveParticipantFactory, liveMessageFactory, liveHostState, liveQueue, dispatcher);
                    user.CurrentUser currentUser = (user.CurrentUser) applicationComponent.currentUserProvider.get();
                    blocking.BlockList blockList = (blocking.BlockList) applicationComponent.blockListProvider.get();
                    live.LiveRepository liveRepository = applicationComponent.liveRepository();
                    permissions.PermissionChecker permissionChecker = applicationComponent.permissionChecker();
                    aggregation.StateAggregator referencedAggregator = applicationComponent.stateAggregator();
                    callbacks.SourceReference aggregatorReference = new callbacks.SourceReference(referencedAggregator);
                    experiments.ExperimentFlags experimentFlags = (experiments.ExperimentFlags) applicationComponent.experimentFlagsProvider.get();
                    return new liveroom.LiveRoomRepository(accountRepository, sessionStore, stateAggregator, currentUser, blockList, liveRepository, permissionChecker, aggregatorReference, experimentFlags);
                }
            // Live room store whose initial value is null rather than an empty singleton.
            case 275:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    session.me.SubscriberRegistry eventBus = (session.me.SubscriberRegistry) applicationComponent.provider83.get();
                    livestores.LiveRoomStore store = new livestores.LiveRoomStore(dispatcher, null);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // Live guest store that starts from EmptyItems.
            case 276:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    session.me.SubscriberRegistry eventBus = (session.me.SubscriberRegistry) applicationComponent.provider83.get();
                    livestores.LiveGuestStore store = new livestores.LiveGuestStore(dispatcher, emptyItems);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // Live mode store that starts from EmptyEntries.
            case 277:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    session.me.SubscriberRegistry eventBus = (session.me.SubscriberRegistry) applicationComponent.provider83.get();
                    livestores.LiveModeStore store = new livestores.LiveModeStore(dispatcher, emptyEntries);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // The participant factory receives this ComponentProvider itself, so it holds the same
            // component and index that produced it.
            case 278:
                return new LiveParticipantFactory(this);
            // The message factory is likewise given this provider.
            case 279:
                return new LiveMessageFactory(this);
            // Live event store built with no dispatcher or initial state. It is passed with the
            // bus to pe_2.b instead of pe_2.a.
            case 280:
                {
                    session.me.SubscriberRegistry eventBus = (session.me.SubscriberRegistry) applicationComponent.provider83.get();
                    livestores.LiveEventStore store = new livestores.LiveEventStore();
                    pe_2.b(store, eventBus);
                    return store;
                }
            // Host state has no collaborators.
            case 281:
                return new LiveHostState();
            // Live queue built from the live event store, the queue state and the application
            // scope.
            case 282:
                {
                    livestores.LiveEventStore liveEventStore = (livestores.LiveEventStore) applicationComponent.provider280.get();
                    LiveQueueState liveQueueState = (LiveQueueState) applicationComponent.singleProvider283.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new livequeue.LiveQueue(liveEventStore, liveQueueState, appScope);
                }
            // Queue state has no collaborators.
            case 283:
                return new LiveQueueState();
            // Launch task with trailing 0, built over the billing gateway and the remote config.
            // Case 299 builds the same class with 1.
            case 284:
                {
                    billing.BillingGateway billingGateway = (billing.BillingGateway) applicationComponent.billingGatewayProvider.get();
                    remoteconfig.RemoteConfig remoteConfig = (remoteconfig.RemoteConfig) applicationComponent.remoteConfigProvider.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new app.tasks2.LaunchTask(billingGateway, remoteConfig, appScope, 0);
                }
            // Settings repository built over the preference store, the named preferences, the
            // tracking listener and the crash reporter.
            case 285:
                {
                    app.model.PreferenceStore preferenceStore = (app.model.PreferenceStore) applicationComponent.preferenceStoreProvider.get();
                    app.model.PreferenceStore namedPreferences = (app.model.PreferenceStore) applicationComponent.provider286.get();
                    app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) applicationComponent.delegate3.get();
                    crashes.CrashReporter crashReporter = (crashes.CrashReporter) applicationComponent.crashReporterProvider.get();
                    return new settings.SettingsRepository(preferenceStore, namedPreferences, trackingListener, crashReporter);
                }
            // Named preferences opened from the application context under the literal name
            // settings_preferences.
            case 286:
                {
                    Context context = applicationComponent.packageQueries.context;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    concurrency.ImmediateDispatcher immediateDispatcher = concurrency.ImmediateDispatcher.instance;
                    return new app.model.PreferenceStore(context, "settings_preferences");
                }
            // App start task built with four arguments and no trailing integer: the wallet
            // repository, the currency formatter, the session store and the scope.
            case 287:
                {
                    wallet.WalletRepository walletRepository = (wallet.WalletRepository) applicationComponent.provider288.get();
                    currency.CurrencyFormatter currencyFormatter = applicationComponent.currencyFormatter();
                    session.SessionStore sessionStore = (session.SessionStore) applicationComponent.sessionStoreProvider.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new startup.AppStartTask(walletRepository, currencyFormatter, sessionStore, appScope);
                }
            // Wallet repository. Its KeyValueStore is constructed here from the local storage
            // provider, whereas other cases call the component's keyValueStore(). That store and
            // the background dispatcher are wrapped in a CachedSource constructed with 15. Feature
            // flags come from remoteFeatureFlags(), not featureFlags().
            case 288:
                {
                    app.model.PreferenceStore preferenceStore = (app.model.PreferenceStore) applicationComponent.preferenceStoreProvider.get();
                    localstorage.LocalStorage localStorage = (localstorage.LocalStorage) applicationComponent.localStorageProvider.get();
                    storage.KeyValueStore keyValueStore = new storage.KeyValueStore(localStorage);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    walletcache.CachedSource cachedSource = new walletcache.CachedSource(15, keyValueStore, dispatcher);
                    currency.CurrencyFormatter currencyFormatter = applicationComponent.currencyFormatter();
                    features.FeatureFlags remoteFeatureFlags = applicationComponent.remoteFeatureFlags();
                    products.ProductCatalog productCatalog = (products.ProductCatalog) applicationComponent.productCatalogProvider.get();
                    return new wallet.WalletRepository(preferenceStore, cachedSource, currencyFormatter, remoteFeatureFlags, productCatalog);
                }
            // Pixels store seeded with PixelsState(0, 0, null, null, false).
            case 289:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    session.me.SubscriberRegistry eventBus = (session.me.SubscriberRegistry) applicationComponent.provider83.get();
                    pixelsstate.PixelsState pixelsState = new pixelsstate.PixelsState(0, 0, null, null, false);
                    pixelsstore.PixelsStore store = new pixelsstore.PixelsStore(dispatcher, pixelsState);
                    pe_2.a(store, eventBus);
                    return store;
                }
            // Pager factory given the database and pixelsEarningPagingProvider unresolved, as in
            // cases 248 and 255.
            case 290:
                {
                    state.StateHolder appDatabase = (state.StateHolder) applicationComponent.provider31.get();
                    ComponentProvider pagingProvider = applicationComponent.switchingProvider291;
                    return new app.pixels.earning.PixelsEarningPagingSourceManager(appDatabase, pagingProvider);
                }
            // Paging source over a PixelsEarningLocalSource built inline. The local source takes
            // the dispatcher, a DaoAccessor constructed with the database and 1, and a second
            // database fetch. Case 292 builds the local source the same way.
            case 291:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    co.dortavio.core.datasource.database.persistent.PersistentDatabase appDatabase = (co.dortavio.core.datasource.database.persistent.PersistentDatabase) ((state.StateHolder) applicationComponent.provider31.get()).getState();
                    concurrency.ImmediateDispatcher immediateDispatcher = concurrency.ImmediateDispatcher.instance;
                    daos.DaoAccessor daoAccessor = new daos.DaoAccessor(appDatabase, 1);
                    co.dortavio.core.datasource.database.persistent.PersistentDatabase sourceDatabase = (co.dortavio.core.datasource.database.persistent.PersistentDatabase) ((state.StateHolder) applicationComponent.provider31.get()).getState();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    pixels.PixelsEarningLocalSource localSource = new pixels.PixelsEarningLocalSource(dispatcher, daoAccessor, sourceDatabase);
                    app.installations.TaggedLogger logger = new app.installations.TaggedLogger("PixelsEarningPagingSource");
                    return new app.pixels.earning.PixelsEarningPagingSource(dispatcher, localSource, logger);
                }
            // Remote mediator. A RemoteApi over the API client and JSON parser is wrapped in a
            // RemoteSourceAdapter constructed with 22. The local source repeats the construction
            // of case 291, and the shared PixelsMediatorConfig instance completes the arguments.
            // The local source and the mediator share the dispatcher.
            case 292:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    api.ApiClient apiClient = (api.ApiClient) applicationComponent.apiClientProvider.get();
                    serialization.JsonParser jsonParser = applicationComponent.jsonParser();
                    remoteapi.RemoteApi remoteApi = new remoteapi.RemoteApi(apiClient, jsonParser);
                    remotes.RemoteSourceAdapter remoteSourceAdapter = new remotes.RemoteSourceAdapter(22, remoteApi);
                    co.dortavio.core.datasource.database.persistent.PersistentDatabase appDatabase = (co.dortavio.core.datasource.database.persistent.PersistentDatabase) ((state.StateHolder) applicationComponent.provider31.get()).getState();
                    concurrency.ImmediateDispatcher immediateDispatcher = concurrency.ImmediateDispatcher.instance;
                    daos.DaoAccessor daoAccessor = new daos.DaoAccessor(appDatabase, 1);
                    co.dortavio.core.datasource.database.persistent.PersistentDatabase sourceDatabase = (co.dortavio.core.datasource.database.persistent.PersistentDatabase) ((state.StateHolder) applicationComponent.provider31.get()).getState();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    pixels.PixelsEarningLocalSource localSource = new pixels.PixelsEarningLocalSource(dispatcher, daoAccessor, sourceDatabase);
                    app.sizeunit.SizeUnit mediatorConfig = app.sizeunit.SizeUnit.PIXELS;
                    return new app.pixels.earning.PixelsEarningPagingMediator(dispatcher, remoteSourceAdapter, localSource, mediatorConfig);
                }
            case 293:
                {
                    rooms.RoomManager roomManager = (rooms.RoomManager) applicationComponent.provider294.get();
                    return new lifecycle.LifecycleHook(1, roomManager);
                }
            // Room manager. The voice engine, voice session source, room source, voice room
            // controller and audio focus manager are passed as LazyInstance wrappers. The
            // remaining collaborators are fetched now, and a new IdGenerator is created on every
            // call.
            case 294:
                {
                    Object companion = rooms.RoomManager.Companion;
                    dagger.Lazy lazyVoiceEngine = dagger.internal.DoubleCheck.lazy(applicationComponent.provider239);
                    dagger.Lazy voiceSessionSource = dagger.internal.DoubleCheck.lazy(applicationComponent.provider240);
                    dagger.Lazy roomSource = dagger.internal.DoubleCheck.lazy(applicationComponent.switchingProvider295);
                    dagger.Lazy lazyVoiceRoomController = dagger.internal.DoubleCheck.lazy(applicationComponent.provider241);
                    dagger.Lazy lazyAudioFocusManager = dagger.internal.DoubleCheck.lazy(applicationComponent.audioFocusManagerProvider);
                    account.AccountRepository accountRepository = (account.AccountRepository) applicationComponent.accountRepositoryProvider.get();
                    identifiers.IdGenerator idGenerator = new identifiers.IdGenerator();
                    app.tracking.EventDispatcher trackingListener = (app.tracking.EventDispatcher) applicationComponent.delegate3.get();
                    presence.PresenceUpdater presenceUpdater = (presence.PresenceUpdater) applicationComponent.provider296.get();
                    user.CurrentUser currentUser = (user.CurrentUser) applicationComponent.currentUserProvider.get();
                    products.ProductCatalog productCatalog = (products.ProductCatalog) applicationComponent.productCatalogProvider.get();
                    app.core.support.ErrorReporter errorReporter = (app.core.support.ErrorReporter) applicationComponent.provider93.get();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new rooms.RoomManager(lazyVoiceEngine, voiceSessionSource, roomSource, lazyVoiceRoomController, lazyAudioFocusManager, accountRepository, idGenerator, trackingListener, presenceUpdater, currentUser, productCatalog, errorReporter, dispatcher, appScope);
                }
            // Live status checker over a LiveApi built from the API client and JSON parser, the
            // same way as in case 274.
            case 295:
                {
                    api.ApiClient apiClient = (api.ApiClient) applicationComponent.apiClientProvider.get();
                    serialization.JsonParser jsonParser = applicationComponent.jsonParser();
                    liveapi.LiveApi liveApi = new liveapi.LiveApi(apiClient, jsonParser);
                    return new livestatus.LiveStatusChecker(liveApi);
                }
            // Presence updater over a PresenceApiAdapter constructed with 18 around a new
            // RemoteApi, plus the application scope.
            case 296:
                {
                    serialization.JsonParser jsonParser = applicationComponent.jsonParser();
                    api.ApiClient apiClient = (api.ApiClient) applicationComponent.apiClientProvider.get();
                    remoteapi.RemoteApi remoteApi = new remoteapi.RemoteApi(apiClient, jsonParser);
                    presenceapi.PresenceApiAdapter presenceApiAdapter = new presenceapi.PresenceApiAdapter(18, remoteApi);
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new presence.PresenceUpdater(presenceApiAdapter, appScope);
                }
            // App lifecycle tracker. It takes an Application derived from the context module's
            // context, together with the application scope and the background dispatcher.
            case 297:
                {
                    Object companion = camerakit.install.CameraKitSplitInstallChecker.Companion;
                    Application application = dagger.hilt.android.internal.Contexts.getApplication(applicationComponent.packageQueries.context);
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    return new camerakit.install.CameraKitSplitInstallChecker(application, appScope, dispatcher);
                }
            // Spotlight feed loader. The spotlight repository is passed lazily, the session store
            // and message syncer are fetched eagerly, and the scope and dispatcher follow.
            case 298:
                {
                    dagger.Lazy lazySpotlightRepository = dagger.internal.DoubleCheck.lazy(applicationComponent.provider251);
                    session.SessionStore sessionStore = (session.SessionStore) applicationComponent.sessionStoreProvider.get();
                    messaging.MessageSyncer messageSyncer = (messaging.MessageSyncer) applicationComponent.messageSyncerProvider.get();
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    return new spotlightfeed.SpotlightFeedLoader(lazySpotlightRepository, sessionStore, messageSyncer, appScope, dispatcher);
                }
            // Launch task with trailing 1. Its second argument is a ReviewPrompter built inline
            // from the preference store, the component's reviewEligibilityChecker() and a second
            // session store fetch.
            case 299:
                {
                    session.SessionStore sessionStore = (session.SessionStore) applicationComponent.sessionStoreProvider.get();
                    app.model.PreferenceStore preferenceStore = (app.model.PreferenceStore) applicationComponent.preferenceStoreProvider.get();
                    eligibility.EligibilityChecker reviewEligibilityChecker = applicationComponent.reviewEligibilityChecker();
                    session.SessionStore prompterSessionStore = (session.SessionStore) applicationComponent.sessionStoreProvider.get();
                    remoteapi.ReviewPrompter reviewPrompter = new remoteapi.ReviewPrompter(preferenceStore, reviewEligibilityChecker, prompterSessionStore);
                    kotlinx.coroutines.CoroutineScope appScope = ApplicationComponent.createGraphqlClient();
                    return new app.tasks2.LaunchTask(sessionStore, reviewPrompter, appScope, 1);
                }
            // Any index outside 200 to 299 ends here and throws AssertionError with the index as
            // its detail. AssertionError is an Error, so catch blocks written for Exception do not
            // intercept it.
            default:
                throw new AssertionError(i);
        }
    }
}
